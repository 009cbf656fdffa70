/*
 * Binds an AppAuthenticationController to one of three screen actions so it can be passed where a
 * no-argument callback is expected. invoke hands the controller to the handler the index picks and
 * returns that handler's result.
 */
package de.dranovia.ti.erp.app.appauthentication.ui.screens;

import de.dranovia.ti.erp.app.appauthentication.presentation.AppAuthenticationController;

import kotlin.jvm.functions.Function0;

// Shared callback class; the index selects which controller callback runs.
public final class AppAuthenticationControllerFunction implements Function0 {
    public final int index;
    public final AppAuthenticationController controller;

    /**
     * The controller comes before the index here, the reverse of AppAuthenticationContentFunction,
     * so arguments must be passed in this order.
     */
    public AppAuthenticationControllerFunction(AppAuthenticationController controller, int i) {
        this.index = i;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AppAuthenticationScreen.onStartAuthentication(this.controller);
            case 1:
                return AppAuthenticationScreen.onRetryAuthentication(this.controller);
            // Index 2 and every other value that is not 0 or 1 cancel authentication.
            default:
                return AppAuthenticationScreen.onCancelAuthentication(this.controller);
        }
    }
}
