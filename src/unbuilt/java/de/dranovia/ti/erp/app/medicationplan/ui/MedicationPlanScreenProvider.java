/*
 * A no-argument callback that casts its single Object target according to kind before passing it
 * on. The target is a Context for 0 and an app.ui.host j_2 for 1. It is the detail screen for 2,
 * the duration-and-interval screen for 3 and the list screen for any other value.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import android.content.Context;

import app.ui.host.j_2;

import kotlin.jvm.functions.Function0;

public final class MedicationPlanScreenProvider implements Function0 {
    public final int kind;

    public MedicationPlanScreenProvider(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The target is typed Object so that one class can carry all five target types, and a target
     * that does not match kind throws ClassCastException in invoke.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return 
        MedicationPlanScheduleDetailScreen.m((Context) this.target);
            case 1:
                return 
        MedicationPlanScheduleDetailScreen.q((j_2) this.target);
            case 2:
                return 
        MedicationPlanScheduleDetailScreen.b((MedicationPlanScheduleDetailScreen) this.target);
            case 3:
                return 
        MedicationPlanScheduleDurationAndIntervalScreen.h((MedicationPlanScheduleDurationAndIntervalScreen) this.target);
            default:
                return 
        MedicationPlanScheduleListScreen.d((MedicationPlanScheduleListScreen) this.target);
        }
    }
}
