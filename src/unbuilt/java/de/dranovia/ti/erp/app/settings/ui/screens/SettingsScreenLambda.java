/*
 * Binds a SettingsScreen and, on invoke, passes it to one of fourteen static SettingsScreen
 * methods keyed by kind, returning that method's result. The method names do not follow kind
 * order, so each instance must be built with the exact number of its intended target.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import kotlin.jvm.functions.Function0;

public final class SettingsScreenLambda implements Function0 {
    public final SettingsScreen screen;
    public final int kind;

    public SettingsScreenLambda(SettingsScreen settingsScreen, int i) {
        this.kind = i;
        screen = settingsScreen;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 12 each have their own method. Kind 13 and every other unlisted value, such
        // as -1 or 20, call h.
        switch (kind) {
            case 0:
                return SettingsScreen.D(screen);
            case 1:
                return SettingsScreen.u(screen);
            case 2:
                return SettingsScreen.l(screen);
            case 3:
                return SettingsScreen.b(screen);
            case 4:
                return SettingsScreen.a(screen);
            case 5:
                return SettingsScreen.f(screen);
            case 6:
                return SettingsScreen.m(screen);
            case 7:
                return SettingsScreen.B(screen);
            case 8:
                return SettingsScreen.i(screen);
            case 9:
                return SettingsScreen.p(screen);
            case 10:
                return SettingsScreen.w(screen);
            case 11:
                return SettingsScreen.q(screen);
            case 12:
                return SettingsScreen.n(screen);
            default:
                return SettingsScreen.h(screen);
        }
    }
}
