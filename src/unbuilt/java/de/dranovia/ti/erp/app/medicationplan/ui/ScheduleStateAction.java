/*
 * Binds a state object and a controller and, when invoked with no input, passes both to one of
 * three static functions on MedicationPlanScheduleDurationAndIntervalScreen selected by the fixed
 * variant.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.medicationplan.presentation.MedicationPlanScheduleDurationAndIntervalScreenController;

import kotlin.jvm.functions.Function0;

public final class ScheduleStateAction implements Function0 {
    public final int variant;
    public final m1_2 state;
    public final MedicationPlanScheduleDurationAndIntervalScreenController controller;

    public ScheduleStateAction(i0_2 state, MedicationPlanScheduleDurationAndIntervalScreenController controller, int variant) {
        this.variant = variant;
        this.state = state;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 calls j and variant 1 calls d; every other value, including negatives, calls
        // k.
        switch (this.variant) {
            case 0:
                return MedicationPlanScheduleDurationAndIntervalScreen.j(this.state, this.controller);
            case 1:
                return MedicationPlanScheduleDurationAndIntervalScreen.d(this.state, this.controller);
            default:
                return MedicationPlanScheduleDurationAndIntervalScreen.k(this.state, this.controller);
        }
    }
}
