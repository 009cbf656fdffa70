/*
 * Binds one screen controller and, when invoked with no input, passes it to one of four static
 * functions on MedicationPlanScheduleDurationAndIntervalScreen chosen by the fixed variant,
 * returning that function's result as is.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import de.dranovia.ti.erp.app.medicationplan.presentation.MedicationPlanScheduleDurationAndIntervalScreenController;

import kotlin.jvm.functions.Function0;

public final class ScheduleControllerAction implements Function0 {
    public final int variant;
    public final MedicationPlanScheduleDurationAndIntervalScreenController controller;

    public ScheduleControllerAction(MedicationPlanScheduleDurationAndIntervalScreenController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 2 are matched exactly; any other value, such as 3 or -1, calls b.
        switch (this.variant) {
            case 0:
                return MedicationPlanScheduleDurationAndIntervalScreen.e(this.controller);
            case 1:
                return MedicationPlanScheduleDurationAndIntervalScreen.l(this.controller);
            case 2:
                return MedicationPlanScheduleDurationAndIntervalScreen.c(this.controller);
            default:
                return MedicationPlanScheduleDurationAndIntervalScreen.b(this.controller);
        }
    }
}
