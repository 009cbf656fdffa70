/*
 * Wraps a no-argument callback so that invoking the wrapper forwards it to an invokeCallback
 * helper. The helper belongs to the device-on-top screen (selector 0), the find-NFC-position
 * screen (1) or the intro screen (any other value).
 */
package de.dranovia.ti.erp.app.troubleshooting.ui.screens;

import kotlin.jvm.functions.Function0;

public final class ScreenFunctionAction implements Function0 {
    // Fields
    public final int selector;
    public final Function0 callback;

    public ScreenFunctionAction(int selector, Function0 callback) {
        this.selector = selector;
        this.callback = callback;
    }
    @Override
    public final Object invoke() {
        // Each helper receives the same stored callback; only which screen's helper runs differs.
        switch (this.selector) {
            case 0:
                return TroubleShootingDeviceOnTopScreenKt.invokeCallback(this.callback);
            case 1:
                return TroubleShootingFindNfcPositionScreenKt.invokeCallback(this.callback);
            default:
                return TroubleShootingIntroScreenKt.invokeCallback(this.callback);
        }
    }
}
