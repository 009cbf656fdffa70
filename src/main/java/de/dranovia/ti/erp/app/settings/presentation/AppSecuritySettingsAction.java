/*
 * Wraps an AppSecuritySettingsController as a no-argument Kotlin function. A kind code fixed at
 * construction picks which of the controller's two static state builders runs on each invoke call,
 * and that builder's result is returned as is.
 */
package de.dranovia.ti.erp.app.settings.presentation;

public final class AppSecuritySettingsAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final de.dranovia.ti.erp.app.settings.presentation.AppSecuritySettingsController controller;

    public AppSecuritySettingsAction(de.dranovia.ti.erp.app.settings.presentation.AppSecuritySettingsController appSecuritySettingsController, int kind) {
        this.kind = kind;
        this.controller = appSecuritySettingsController;
    }

    @Override
    public final java.lang.Object invoke() {
        // Kind 0 builds the settings state. Every other value, including negative ones, falls to
        // the security state, so kind 5 behaves like kind 1.
        switch (this.kind) {
            case 0:
                return de.dranovia.ti.erp.app.settings.presentation.AppSecuritySettingsController.createSettingsState(this.controller);
            default:
                return de.dranovia.ti.erp.app.settings.presentation.AppSecuritySettingsController.createSecurityState(this.controller);
        }
    }
}
