/*
 * Ties the translation settings screen to an m1_2 state so its content can show the sheet, hide it
 * or handle an item click. Each branch receives the same screen and state pair, chosen by selector
 * 0, 1 or any other value.
 */
package de.dranovia.ti.erp.app.translation.ui.screens;

import R0.m1_2;

import kotlin.jvm.functions.Function0;

public final class SettingsContentAction implements Function0 {
    // Fields
    public final TranslationSettingsScreen screen;
    /**
     * Every branch uses this same object, so a show action and a hide action built with one state
     * act on it together.
     */
    public final m1_2 state;
    public final int selector;

    public SettingsContentAction(TranslationSettingsScreen screen, m1_2 state, int selector) {
        this.selector = selector;
        this.screen = screen;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return TranslationSettingsScreen$Content$6.onShowSheet(this.screen, this.state);
            case 1:
                return TranslationSettingsScreen$Content$7$1.onHideSheet(this.screen, this.state);
            default:
                return TranslationSettingsScreen$Content$7$3$1$1$3.onItemClick(this.screen, this.state);
        }
    }
}
