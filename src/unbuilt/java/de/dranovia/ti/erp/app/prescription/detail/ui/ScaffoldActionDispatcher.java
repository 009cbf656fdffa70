/*
 * Holds a MenuState and an index as a no-argument Function0 for the prescription detail scaffold.
 * Index 0 passes the state to PrescriptionDetailScreenScaffoldKt.e, every other index passes it to
 * a, and invoke returns that result.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import composeRuntime.MenuState;

import kotlin.jvm.functions.Function0;

public final class ScaffoldActionDispatcher implements Function0 {
    public final int switchIndex;
    public final MenuState scaffoldState;

    public ScaffoldActionDispatcher(MenuState menuState, int i) {
        this.switchIndex = i;
        this.scaffoldState = menuState;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return PrescriptionDetailScreenScaffoldKt.e(this.scaffoldState);
            default:
                return PrescriptionDetailScreenScaffoldKt.a(this.scaffoldState);
        }
    }
}
