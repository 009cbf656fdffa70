/*
 * Binds a TroubleShootingDeviceOnTopScreen to one of its three navigation actions so that the
 * action can be fired with no arguments: 0 goes next, 1 goes back, any other value closes.
 */
package de.dranovia.ti.erp.app.troubleshooting.ui.screens;

import kotlin.jvm.functions.Function0;

public final class DeviceOnTopScreenAction implements Function0 {
    // Fields
    public final TroubleShootingDeviceOnTopScreen screen;
    public final int selector;

    public DeviceOnTopScreenAction(TroubleShootingDeviceOnTopScreen screen, int selector) {
        this.selector = selector;
        this.screen = screen;
    }
    @Override
    public final Object invoke() {
        // Out-of-range selectors such as 5 or -1 close the screen rather than failing.
        switch (this.selector) {
            case 0:
                return TroubleShootingDeviceOnTopScreen$Content$2.onNext(this.screen);
            case 1:
                return TroubleShootingDeviceOnTopScreen$Content$3.onBack(this.screen);
            default:
                return TroubleShootingDeviceOnTopScreen.onClose(this.screen);
        }
    }
}
