/*
 * Stores a callback and an argument and, when invoked with no input, hands both to one of two
 * static functions picked by the variant fixed at construction.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import R0.i0_2;

import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduleActionLambda implements Function0 {
    public final int variant;
    /**
     * Typed as Ja.f_2 but cast per branch: to Function0 for variant 0 and to Function1 for every
     * other variant.
     */
    public final Ja.f_2 callback;
    public final Object argument;

    public ScheduleActionLambda(Ja.f_2 callback, Object argument, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MedicationPlanScheduleDetailScreenKt$ThreeDotMenu$4.a((Function0) this.callback, (i0_2) this.argument);
            default:
                return MedicationPlanScheduleListScreenKt.g((Function1) this.callback, (MedicationScheduleErpModel) this.argument);
        }
    }
}
