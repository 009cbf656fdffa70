/*
 * Collects nine parameterless click handlers for drawer content, medication detail previews, the
 * not-authenticated dialog and a Diga detail preview. invoke calls the handler the id picks and
 * returns its result.
 */
package de.dranovia.ti.erp.app.prescription.ui.components;

import kotlin.jvm.functions.Function0;

// One class for several lambdas; classId selects which body runs.
public final class ComponentsDrawerSupplier implements Function0 {
    public final int classId;

    public ComponentsDrawerSupplier(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The order differs from the handler names: 0 is the second drawer click, 2 the first, and
        // 7 the first dialog click. Ids from 8 up, and negatives, run the Diga preview click.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$CommonDrawerScreenContentKt$1.onSecondClick();
            case 1:
                return ComposableSingletons$CommonDrawerScreenContentKt$1.onThirdClick();
            case 2:
                return ComposableSingletons$CommonDrawerScreenContentKt$1.onFirstClick();
            case 3:
                return ComposableSingletons$FullDetailMedicationKt$1.onClick();
            case 4:
                return ComposableSingletons$FullDetailMedicationKt$2.onClick();
            case 5:
                return ComposableSingletons$FullDetailMedicationKt$3.onClick();
            case 6:
                return ComposableSingletons$UserNotAuthenticatedDialogKt$1.onSecondClick();
            case 7:
                return ComposableSingletons$UserNotAuthenticatedDialogKt$1.onFirstClick();
            default:
                return FullDetailDigaKt$FullDetailDigaPreview$1$1.onClick();
        }
    }
}
