/*
 * Captures a SettingsAppSecurityScreen and, on invoke, calls one of three static methods chosen by
 * kind, each with the captured screen: 0 calls a, 1 calls d, and any other value calls b.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import kotlin.jvm.functions.Function0;

public final class AppSecurityScreenLambda implements Function0 {
    public final SettingsAppSecurityScreen screen;
    public final int kind;

    public AppSecurityScreenLambda(SettingsAppSecurityScreen settingsAppSecurityScreen, int i) {
        this.kind = i;
        screen = settingsAppSecurityScreen;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SettingsAppSecurityScreen.a(screen);
            case 1:
                return SettingsAppSecurityScreen.d(screen);
            default:
                return SettingsAppSecurityScreen.b(screen);
        }
    }
}
