/*
 * Function0 that returns the value of one of twenty-eight no-argument static calls in the DiGA UI
 * component files, chosen by the caseIndex given at construction. No state besides the index is
 * held, so instances with the same index always make the same call. Indices 0–9 read
 * ComposableSingletons holders, and 10–13 read the nested DetailsSection and ProcessSectionPreview
 * holders. Indices 14–26 call the DetailsSection, DigaDropdownMenu, DigaPrimaryButton and
 * DigaRowItem helpers.
 */
package de.dranovia.ti.erp.app.digas.ui.component;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsDispatcher implements Function0 {
    /**
     * Any index above 26 or below 0 falls through to LabelKt.b().
     */
    public final int caseIndex;

    public ComposableSingletonsDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$DigaRowItemKt$4.a();
            case 1:
                return ComposableSingletons$DigaRowItemKt$5.a();
            case 2:
                return ComposableSingletons$OverviewDescriptionRowKt$2.a();
            case 3:
                return ComposableSingletons$OverviewExpirationInfoKt$1.a();
            case 4:
                return ComposableSingletons$OverviewExpirationInfoKt$2.a();
            case 5:
                return ComposableSingletons$OverviewExpirationInfoKt$3.a();
            case 6:
                return ComposableSingletons$OverviewExpirationInfoKt$4.a();
            case 7:
                return ComposableSingletons$OverviewExpirationInfoKt$5.a();
            case 8:
                return ComposableSingletons$OverviewSupportRowKt$2.a();
            case 9:
                return ComposableSingletons$OverviewWaitStateSectionKt$1.a();
            case 10:
                return DetailsSectionKt$detailSection$7$1$3.a();
            case 11:
                return DetailsSectionKt$detailSection$7$1$3$1$1.b();
            case 12:
                // Indices 12 and 13 both use the ProcessSectionPreview holder, calling b and a
                // respectively.
                return ProcessSectionKt$ProcessSectionPreview$1.b();
            case 13:
                return ProcessSectionKt$ProcessSectionPreview$1.a();
            case 14:
                return DetailsSectionKt.g();
            case 15:
                return DetailsSectionKt.c();
            case 16:
                return DetailsSectionKt.e();
            case 17:
                return DetailsSectionKt.a();
            case 18:
                return DetailsSectionKt.b();
            case 19:
                return DetailsSectionKt.h();
            case 20:
                return DigaDropdownMenuKt.g();
            case 21:
                return DigaDropdownMenuKt.b();
            case 22:
                return DigaDropdownMenuKt.e();
            case 23:
                return DigaDropdownMenuKt.d();
            case 24:
                return DigaPrimaryButtonKt.d();
            case 25:
                return DigaRowItemKt.k();
            case 26:
                return DigaRowItemKt.l();
            default:
                return LabelKt.b();
        }
    }
}
