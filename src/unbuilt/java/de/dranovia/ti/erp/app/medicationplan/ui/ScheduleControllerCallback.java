/*
 * Binds a screen controller and, when invoked with one argument, passes the controller and the
 * argument to one of three static functions on MedicationPlanScheduleDurationAndIntervalScreen.
 * Variant 0 expects a DayOfWeek and every other variant expects a y_2; a mismatched argument
 * throws ClassCastException.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import de.dranovia.ti.erp.app.medicationplan.presentation.MedicationPlanScheduleDurationAndIntervalScreenController;

import java.time.DayOfWeek;

import kotlin.jvm.functions.Function1;

import tb.y_2;

public final class ScheduleControllerCallback implements Function1 {
    public final int variant;
    public final MedicationPlanScheduleDurationAndIntervalScreenController controller;

    public ScheduleControllerCallback(MedicationPlanScheduleDurationAndIntervalScreenController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Variant 1 and the default share the y_2 argument type but reach different functions, i
        // and n, so confusing the two variants still compiles.
        switch (this.variant) {
            case 0:
                return MedicationPlanScheduleDurationAndIntervalScreen.g(this.controller, (DayOfWeek) argument);
            case 1:
                return MedicationPlanScheduleDurationAndIntervalScreen.i(this.controller, (y_2) argument);
            default:
                return MedicationPlanScheduleDurationAndIntervalScreen.n(this.controller, (y_2) argument);
        }
    }
}
