/*
 * Wraps a no-argument callback that forwards a captured Function0 and MenuState, in that order, to
 * one of two static methods of a single holder class.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import composeRuntime.MenuState;

import kotlin.jvm.functions.Function0;

public final class PrescriptionDetailsDropdownInvoker implements Function0 {
    public final MenuState state;

    public final Function0 onSelect;

    public final int branch;

    public PrescriptionDetailsDropdownInvoker(Function0 onSelect, MenuState state, int branch) {
        this.branch = branch;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Branch 0 calls b and every other value calls a, so branch 1 is not the only way to reach
        // the second target.
        switch (branch) {
            case 0:
                return PrescriptionDetailScreenScaffoldKt$PrescriptionDetailsDropdownMenu$4.b(onSelect, state);
            default:
                return PrescriptionDetailScreenScaffoldKt$PrescriptionDetailsDropdownMenu$4.a(onSelect, state);
        }
    }
}
