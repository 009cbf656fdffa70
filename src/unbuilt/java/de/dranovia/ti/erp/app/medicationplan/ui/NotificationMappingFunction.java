/*
 * Maps one input object to a result by passing it to one of six static functions, chosen by the
 * variant fixed at construction, and returns that function's result unchanged. The variant cannot
 * change after construction, so an instance always takes the same branch, and callers must pass an
 * argument whose runtime type matches that branch's cast.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import P1.D_2;

import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel;

import java.time.DayOfWeek;

import kotlin.jvm.functions.Function1;

public final class NotificationMappingFunction implements Function1 {
    /**
     * Only 0 to 4 are matched; every other value, negatives included, goes to the default branch,
     * which casts the argument to String.
     */
    public final int variant;

    public NotificationMappingFunction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return MedicationPlanScheduleDetailScreenKt$MedicationPlanScheduleDetailScreenPreview$1.j((MedicationScheduleNotificationErpModel) argument);
            case 1:
                return MedicationPlanScheduleDetailScreenKt$MedicationPlanScheduleDetailScreenPreview$1.a((MedicationScheduleNotificationErpModel) argument);
            case 2:
                return MedicationPlanScheduleDetailScreenKt$MedicationPlanScheduleDetailScreenPreview$1.c((MedicationScheduleNotificationErpModel) argument);
            case 3:
                return MedicationPlanScheduleDetailScreenKt$ThreeDotMenu$4.b((D_2) argument);
            case 4:
                return MedicationPlanScheduleDurationAndIntervalScreenKt$MedicationPlanScheduleDurationAndIntervalScreenPreview$1.d((DayOfWeek) argument);
            default:
                return MedicationPlanScheduleListScreenKt$MedicationPlanScheduleListScreenPreview$1.b((String) argument);
        }
    }
}
