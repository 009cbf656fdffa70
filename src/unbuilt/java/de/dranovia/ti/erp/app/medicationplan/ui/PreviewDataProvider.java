/*
 * Returns a value on demand, with no input, by calling one of nineteen no-argument static
 * functions chosen by the variant fixed at construction; the function's result is passed back
 * unchanged. Variants 0 to 7 reach the class named for the schedule detail screen preview, 8 to 15
 * the class named for the duration-and-interval screen preview, and 16 and 17 the class named for
 * the list screen preview. With no argument there is nothing to cast, so only a wrong variant can
 * lead to an unintended function.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import kotlin.jvm.functions.Function0;

public final class PreviewDataProvider implements Function0 {
    /**
     * Not range-checked: any value outside 0 to 17, negatives included, takes the default branch,
     * so variant 18 and variant 99 both call MedicationPlanScheduleListScreen.b().
     */
    public final int variant;

    public PreviewDataProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers do not follow the called method letters; for example, 0 calls d and 1 calls
        // h, so each mapping has to be read from this table.
        switch (this.variant) {
            case 0:
                return MedicationPlanScheduleDetailScreenKt$MedicationPlanScheduleDetailScreenPreview$1.d();
            case 1:
                return MedicationPlanScheduleDetailScreenKt$MedicationPlanScheduleDetailScreenPreview$1.h();
            case 2:
                return MedicationPlanScheduleDetailScreenKt$MedicationPlanScheduleDetailScreenPreview$1.i();
            case 3:
                return MedicationPlanScheduleDetailScreenKt$MedicationPlanScheduleDetailScreenPreview$1.g();
            case 4:
                return MedicationPlanScheduleDetailScreenKt$MedicationPlanScheduleDetailScreenPreview$1.f();
            case 5:
                return MedicationPlanScheduleDetailScreenKt$MedicationPlanScheduleDetailScreenPreview$1.b();
            case 6:
                return MedicationPlanScheduleDetailScreenKt$MedicationPlanScheduleDetailScreenPreview$1.k();
            case 7:
                return MedicationPlanScheduleDetailScreenKt$MedicationPlanScheduleDetailScreenPreview$1.e();
            case 8:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$MedicationPlanScheduleDurationAndIntervalScreenPreview$1.f();
            case 9:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$MedicationPlanScheduleDurationAndIntervalScreenPreview$1.g();
            case 10:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$MedicationPlanScheduleDurationAndIntervalScreenPreview$1.h();
            case 11:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$MedicationPlanScheduleDurationAndIntervalScreenPreview$1.i();
            case 12:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$MedicationPlanScheduleDurationAndIntervalScreenPreview$1.c();
            case 13:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$MedicationPlanScheduleDurationAndIntervalScreenPreview$1.e();
            case 14:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$MedicationPlanScheduleDurationAndIntervalScreenPreview$1.a();
            case 15:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$MedicationPlanScheduleDurationAndIntervalScreenPreview$1.b();
            case 16:
                return MedicationPlanScheduleListScreenKt$MedicationPlanScheduleListScreenPreview$1.a();
            case 17:
                return MedicationPlanScheduleListScreenKt$MedicationPlanScheduleListScreenPreview$1.c();
            default:
                return MedicationPlanScheduleListScreen.b();
        }
    }
}
