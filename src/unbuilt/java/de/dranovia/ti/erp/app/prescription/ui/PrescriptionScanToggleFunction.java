/*
 * Turns a Boolean callback into an update of a captured MenuState. Id 0 updates the menu state and
 * any other id updates its visibility.
 */
package de.dranovia.ti.erp.app.prescription.ui;

import composeRuntime.MenuState;

import kotlin.jvm.functions.Function1;

// One class for several lambdas; classId selects which body runs.
public final class PrescriptionScanToggleFunction implements Function1 {
    public final int classId;
    public final MenuState menuState;

    public PrescriptionScanToggleFunction(MenuState menuState, int i) {
        this.classId = i;
        this.menuState = menuState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing runs before the switch for every id, so a null argument throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.classId) {
            case 0:
                return PrescriptionScanScreen.updateMenuState(this.menuState, booleanValue);
            default:
                return PrescriptionScanScreen.updateMenuVisibility(this.menuState, booleanValue);
        }
    }
}
