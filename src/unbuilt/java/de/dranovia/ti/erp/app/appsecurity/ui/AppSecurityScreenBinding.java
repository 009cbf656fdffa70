/*
 * Wraps a single object so that four back or result actions on the security screens can share one
 * no-argument callback class, with the index choosing the action.
 */
package de.dranovia.ti.erp.app.appsecurity.ui;

import de.dranovia.ti.erp.app.appsecurity.ui.model.AppSecurityResult;

import kotlin.jvm.functions.Function0;

// Shared callback class; the index decides how the target is interpreted.
public final class AppSecurityScreenBinding implements Function0 {
    public final int index;
    /**
     * The target must be a DeviceCheckLoadingStartScreen for index 0, an InsecureDeviceScreen for
     * 1, an AppSecurityResult for 2 and an IntegrityWarningScreen otherwise. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object target;

    public AppSecurityScreenBinding(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DeviceCheckLoadingStartScreen.handleBack((DeviceCheckLoadingStartScreen) this.target);
            case 1:
                return InsecureDeviceScreen.handleBack((InsecureDeviceScreen) this.target);
            case 2:
                return IntegrityWarningScreen.handleResult((AppSecurityResult) this.target);
            default:
                return IntegrityWarningScreen.handleBack((IntegrityWarningScreen) this.target);
        }
    }
}
