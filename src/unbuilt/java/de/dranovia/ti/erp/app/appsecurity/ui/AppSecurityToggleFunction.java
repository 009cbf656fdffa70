/*
 * Applies a boolean toggle to a MenuState captured at construction. It uses the insecure-device
 * screen's updateState for index 0 and the integrity-warning screen's updateState for any other
 * index.
 */
package de.dranovia.ti.erp.app.appsecurity.ui;

import composeRuntime.MenuState;

import kotlin.jvm.functions.Function1;

// Shared toggle callback; the index selects which screen updates its state.
public final class AppSecurityToggleFunction implements Function1 {
    public final int index;
    public final MenuState state;

    public AppSecurityToggleFunction(MenuState menuState, int i) {
        this.index = i;
        this.state = menuState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // Unboxing precedes the switch, so a null argument throws NullPointerException for any
        // index.
        boolean booleanValue = (Boolean) obj;
        switch (i) {
            case 0:
                return InsecureDeviceScreen$Content$2.updateState(this.state, booleanValue);
            default:
                return IntegrityWarningScreen$Content$4.updateState(this.state, booleanValue);
        }
    }
}
