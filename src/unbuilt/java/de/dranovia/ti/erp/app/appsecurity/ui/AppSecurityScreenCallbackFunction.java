/*
 * Packs a controller, a state object and an extra argument into one no-argument callback that
 * three security screens reuse. The fields are untyped, and invoke casts each one to the types
 * required by the handler the index selects, then returns that handler's result.
 */
package de.dranovia.ti.erp.app.appsecurity.ui;

import composeRuntime.MenuState;

import de.dranovia.ti.erp.app.appsecurity.presentation.Android13DeprecationController;
import de.dranovia.ti.erp.app.appsecurity.presentation.InsecureDeviceController;
import de.dranovia.ti.erp.app.onboarding.presentation.OnboardingGraphController;

import kotlin.jvm.functions.Function0;

// Shared callback class; the index decides how controller, argument and state are interpreted.
public final class AppSecurityScreenCallbackFunction implements Function0 {
    public final int index;
    public final Object controller;
    public final Object state;
    public final Object argument;

    /**
     * This typed constructor serves the device-check case and fixes the index instead of taking
     * one.
     */
    public AppSecurityScreenCallbackFunction(OnboardingGraphController controller, MenuState state, DeviceCheckLoadingStartScreen argument) {
        // index 2 selects the DeviceCheckLoadingStartScreen callback
        this.index = 2;
        this.controller = controller;
        this.state = state;
        this.argument = argument;
    }

    /**
     * In this untyped form the second parameter becomes argument and the third becomes state, the
     * reverse of the typed constructor's order, so callers must pass them in this order.
     */
    public AppSecurityScreenCallbackFunction(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.controller = obj;
        this.argument = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Index 0 needs an InsecureDeviceController, an InsecureDeviceScreen argument and a
            // MenuState. Index 1 needs an Android13DeprecationController, a String argument and an
            // Android13DeprecationScreen stored in state.
            case 0:
                return InsecureDeviceScreen$Content$1$1.onConfirm((InsecureDeviceController) this.controller, (InsecureDeviceScreen) this.argument, (MenuState) this.state);
            case 1:
                return Android13DeprecationScreen.onAcknowledge((Android13DeprecationController) this.controller, (String) this.argument, (Android13DeprecationScreen) this.state);
            // Every index other than 0 and 1 uses the device-check handler, which matches the
            // index 2 set by the typed constructor.
            default:
                return DeviceCheckLoadingStartScreen.onCheckFinished((OnboardingGraphController) this.controller, (MenuState) this.state, (DeviceCheckLoadingStartScreen) this.argument);
        }
    }
}
