/*
 * A no-argument callback bound to one MedicationPlanScheduleDetailScreenController. The kind value
 * picks which of five MedicationPlanScheduleDetailScreen static functions receives that
 * controller.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import de.dranovia.ti.erp.app.medicationplan.presentation.MedicationPlanScheduleDetailScreenController;

import kotlin.jvm.functions.Function0;

public final class MedicationPlanScheduleDetailAction implements Function0 {
    public final int kind;

    /**
     * The controller is stored exactly as given, and invoke passes it on for every kind.
     */
    public MedicationPlanScheduleDetailAction(MedicationPlanScheduleDetailScreenController medicationPlanScheduleDetailScreenController, int kind) {
        this.kind = kind;
        this.controller = medicationPlanScheduleDetailScreenController;
    }

    public final MedicationPlanScheduleDetailScreenController controller;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MedicationPlanScheduleDetailScreen.i(this.controller);
            case 1:
                return MedicationPlanScheduleDetailScreen.l(this.controller);
            case 2:
                return MedicationPlanScheduleDetailScreen.p(this.controller);
            case 3:
                return MedicationPlanScheduleDetailScreen.f(this.controller);
            // The default branch covers kind 4 and any value outside 0 to 3.
            default:
                return MedicationPlanScheduleDetailScreen.o(this.controller);
        }
    }
}
