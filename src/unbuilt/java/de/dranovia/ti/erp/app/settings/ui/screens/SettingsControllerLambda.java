/*
 * Captures a SettingsController and, when invoked, passes it to SettingsScreen.k for kind 0 or to
 * SettingsScreen.y for any other kind, returning that call's result.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import de.dranovia.ti.erp.app.settings.presentation.SettingsController;

import kotlin.jvm.functions.Function0;

public final class SettingsControllerLambda implements Function0 {
    public final SettingsController controller;
    public final int kind;

    public SettingsControllerLambda(SettingsController settingsController, int i) {
        this.kind = i;
        controller = settingsController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SettingsScreen.k(controller);
            default:
                return SettingsScreen.y(controller);
        }
    }
}
