/*
 * A no-argument callback that binds a MedicationPlanScheduleDetailScreen and a string, then passes
 * both to one of two static functions. No separate flag decides the target; the constructor's
 * parameter order does. Screen first gives kind 0 and a call to n, while text first gives kind 1
 * and a call to d.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import kotlin.jvm.functions.Function0;

public final class MedicationPlanScheduleDetailStringAction implements Function0 {
    public final int kind;

    public MedicationPlanScheduleDetailStringAction(MedicationPlanScheduleDetailScreen medicationPlanScheduleDetailScreen, String text) {
        this.kind = 0;
        this.controller = medicationPlanScheduleDetailScreen;
        this.text = text;
    }

    public MedicationPlanScheduleDetailStringAction(String text, MedicationPlanScheduleDetailScreen medicationPlanScheduleDetailScreen) {
        this.kind = 1;
        this.text = text;
        this.controller = medicationPlanScheduleDetailScreen;
    }

    public final String text;

    /**
     * Although the field is named controller, it holds the screen object in both shapes.
     */
    public final MedicationPlanScheduleDetailScreen controller;

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                return 
        MedicationPlanScheduleDetailScreen.n(this.controller, this.text);
            default:
                // These locals only copy the fields, and the call passes them screen first and
                // text second, the same order that kind 0 uses.
                final String errorMessage = this.text;
                final MedicationPlanScheduleDetailScreen medicationPlanScheduleDetailScreen = this.controller;
                return 
        MedicationPlanScheduleDetailScreen.d(medicationPlanScheduleDetailScreen, errorMessage);
        }
    }
}
