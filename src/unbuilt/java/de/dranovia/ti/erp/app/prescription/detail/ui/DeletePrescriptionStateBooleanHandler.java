/*
 * Adapts a one-argument Kotlin function that receives a Boolean to one of four static targets.
 * Each target is given the captured MenuState and the unboxed value. Branches 0 and 1 call into
 * one holder class, while 2 and any other value call into another.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import composeRuntime.MenuState;

import kotlin.jvm.functions.Function1;

public final class DeletePrescriptionStateBooleanHandler implements Function1 {

    public final MenuState state;

    public final int branch;

    public DeletePrescriptionStateBooleanHandler(MenuState state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int branch = this.branch;
        // Unboxing happens before the switch, so a null or non-Boolean argument fails for every
        // branch.
        boolean booleanValue = ((Boolean) value).booleanValue();
        switch (branch) {
            case 0:
                return HandleDeletePrescriptionStateKt$HandleDeletePrescriptionState$1$1$1.a(state, booleanValue);
            case 1:
                return HandleDeletePrescriptionStateKt$HandleDeletePrescriptionState$1$1$1.b(state, booleanValue);
            case 2:
                return HandleDeletePrescriptionStateKt$HandleDeletePrescriptionState$1$1$3.b(state, booleanValue);
            default:
                return HandleDeletePrescriptionStateKt$HandleDeletePrescriptionState$1$1$3.a(state, booleanValue);
        }
    }
}
