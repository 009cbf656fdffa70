/*
 * Binds one MenuState to a menu action, so calling invoke opens, closes or toggles that menu
 * through PrescriptionScanScreen, and the id chooses which. Several instances can hold the same
 * MenuState and act on it in turn.
 */
package de.dranovia.ti.erp.app.prescription.ui;

import composeRuntime.MenuState;

import kotlin.jvm.functions.Function0;

// One class for several lambdas; classId selects which body runs.
public final class PrescriptionScanActionSupplier implements Function0 {
    public final int classId;
    public final MenuState menuState;

    public PrescriptionScanActionSupplier(MenuState menuState, int i) {
        this.classId = i;
        this.menuState = menuState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 opens, 1 closes, and any other value toggles.
        switch (this.classId) {
            case 0:
                return PrescriptionScanScreen.openMenu(this.menuState);
            case 1:
                return PrescriptionScanScreen.closeMenu(this.menuState);
            default:
                return PrescriptionScanScreen.toggleMenu(this.menuState);
        }
    }
}
