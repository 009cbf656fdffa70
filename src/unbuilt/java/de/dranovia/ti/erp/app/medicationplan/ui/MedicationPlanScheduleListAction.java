/*
 * A no-argument callback that holds one i0_2 value and passes it to one of eight static functions
 * chosen by kind. Kinds 0 and 1 go to MedicationPlanScheduleDetailScreen, and 2 and 3 go to
 * MedicationPlanScheduleDetailScreenKt. Kinds 4 and 5 go to
 * MedicationPlanScheduleDurationAndIntervalScreen, and 6 plus every other value go to
 * MedicationPlanScheduleListScreen.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class MedicationPlanScheduleListAction implements Function0 {


    public final int kind;

    public MedicationPlanScheduleListAction(i0_2 state, int kind) {
        this.kind = kind;
        this.screenState = state;
    }

    public final i0_2 screenState;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MedicationPlanScheduleDetailScreen.e(this.screenState);
            case 1:
                return MedicationPlanScheduleDetailScreen.g(this.screenState);
            case 2:
                return MedicationPlanScheduleDetailScreenKt.c(this.screenState);
            case 3:
                return MedicationPlanScheduleDetailScreenKt.d(this.screenState);
            case 4:
                return MedicationPlanScheduleDurationAndIntervalScreen.f(this.screenState);
            case 5:
                return MedicationPlanScheduleDurationAndIntervalScreen.m(this.screenState);
            case 6:
                return MedicationPlanScheduleListScreen.e(this.screenState);
            // The default branch covers kind 7 and any value outside 0 to 6.
            default:
                return MedicationPlanScheduleListScreen.a(this.screenState);
        }
    }
}
