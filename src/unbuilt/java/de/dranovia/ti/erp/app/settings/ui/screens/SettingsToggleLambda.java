/*
 * Captures a SettingsController and, given a Boolean argument, unboxes it and calls
 * SettingsScreen.A for kind 0 or SettingsScreen.s for any other kind.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import de.dranovia.ti.erp.app.settings.presentation.SettingsController;

import kotlin.jvm.functions.Function1;

public final class SettingsToggleLambda implements Function1 {
    public final SettingsController controller;
    public final int kind;

    public SettingsToggleLambda(SettingsController settingsController, int i) {
        this.kind = i;
        controller = settingsController;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxing happens before the switch, so a null or non-Boolean argument throws before
        // either target runs.
        boolean booleanValue = ((Boolean)obj).booleanValue();
        switch (kind) {
            case 0:
                return SettingsScreen.A(controller, booleanValue);
            default:
                return SettingsScreen.s(controller, booleanValue);
        }
    }
}
