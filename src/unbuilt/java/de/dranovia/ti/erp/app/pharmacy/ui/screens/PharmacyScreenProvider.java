/*
 * Defers one of three static calls behind a no-argument callback, passing the single stored arg
 * cast to the type that call needs.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import maps.MapsCameraState;

public final class PharmacyScreenProvider implements Function0 {
    public final int type;
    public final Object arg;

    public PharmacyScreenProvider(Object arg, int type) {
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // arg must be a Function1 for type 0, a SecurityException for type 1 and a MapsCameraState
        // for any other type, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                return PharmacySearchListScreenKt$PharmacySearchInput$6$1.invokeCallback((Function1) arg);
            case 1:
                return PharmacySearchMapsScreenKt$CameraAnimation$2$1.onSecurityException((SecurityException) arg);
            default:
                return PharmacySearchMapsScreenKt.readCameraState((MapsCameraState) arg);
        }
    }
}
