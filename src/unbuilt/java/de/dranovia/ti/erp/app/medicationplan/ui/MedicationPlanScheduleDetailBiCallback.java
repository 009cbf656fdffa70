/*
 * A two-argument callback bound to a Controller, where kind selects both the target and the types
 * that invoke casts to. Kinds 0 and 1 need a MedicationPlanScheduleDetailScreenController and a
 * MedicationScheduleNotificationErpModel, with an E_2 or a dosage model as the second argument.
 * Every other kind needs a MedicationPlanScheduleDurationAndIntervalScreenController and two y_2
 * values.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import de.dranovia.ti.erp.app.base.Controller;
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationDosageErpModel;
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel;
import de.dranovia.ti.erp.app.medicationplan.presentation.MedicationPlanScheduleDetailScreenController;
import de.dranovia.ti.erp.app.medicationplan.presentation.MedicationPlanScheduleDurationAndIntervalScreenController;

import kotlin.jvm.functions.Function2;

import tb.E_2;
import tb.y_2;

public final class MedicationPlanScheduleDetailBiCallback implements Function2 {
    public final int kind;

    /**
     * The field is typed as the common Controller, so a mismatch between the controller's actual
     * class and kind only appears as a ClassCastException when invoke runs.
     */
    public MedicationPlanScheduleDetailBiCallback(Controller controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    public final Controller controller;

    @Override
    public final Object invoke(Object obj, Object other) {
        switch (this.kind) {
            case 0:
                return MedicationPlanScheduleDetailScreen.r((MedicationPlanScheduleDetailScreenController) this.controller, (MedicationScheduleNotificationErpModel) obj, (E_2) other);
            case 1:
                return MedicationPlanScheduleDetailScreen.j((MedicationPlanScheduleDetailScreenController) this.controller, (MedicationScheduleNotificationErpModel) obj, (MedicationScheduleNotificationDosageErpModel) other);
            // The default branch handles every kind except 0 and 1.
            default:
                return 
        MedicationPlanScheduleDurationAndIntervalScreen.a((MedicationPlanScheduleDurationAndIntervalScreenController) this.controller, (y_2) obj, (y_2) other);
        }
    }
}
