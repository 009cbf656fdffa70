/*
 * Stateless no-argument function returning whatever TranslationSettingsScreen.emptyAction yields
 * on each call.
 */
package de.dranovia.ti.erp.app.translation.ui.screens;

import kotlin.jvm.functions.Function0;

public final class SettingsScreenAction implements Function0 {

    public SettingsScreenAction() {

    }
    @Override
    public final Object invoke() {
        return TranslationSettingsScreen.emptyAction();
    }
}
