/*
 * A one-argument callback that passes its bound MedicationPlanScheduleDetailScreenController,
 * together with the argument, to one of four MedicationPlanScheduleDetailScreen functions. Kind 0
 * expects a Boolean and unboxes it, while kinds 1, 2 and every other value expect a
 * MedicationScheduleNotificationErpModel.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel;
import de.dranovia.ti.erp.app.medicationplan.presentation.MedicationPlanScheduleDetailScreenController;

import kotlin.jvm.functions.Function1;

public final class MedicationPlanScheduleDetailCallback implements Function1 {
    public final int kind;

    public MedicationPlanScheduleDetailCallback(MedicationPlanScheduleDetailScreenController medicationPlanScheduleDetailScreenController, int kind) {
        this.kind = kind;
        this.controller = medicationPlanScheduleDetailScreenController;
    }

    public final MedicationPlanScheduleDetailScreenController controller;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws on null, so kind 0 requires a non-null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return 
        MedicationPlanScheduleDetailScreen.c(this.controller, booleanValue);
            case 1:
                return 
        MedicationPlanScheduleDetailScreen.k(this.controller, (MedicationScheduleNotificationErpModel) obj);
            case 2:
                return 
        MedicationPlanScheduleDetailScreen.a(this.controller, (MedicationScheduleNotificationErpModel) obj);
            // The default branch covers kind 3 and every value outside 0 to 2.
            default:
                return 
        MedicationPlanScheduleDetailScreen.s(this.controller, (MedicationScheduleNotificationErpModel) obj);
        }
    }
}
