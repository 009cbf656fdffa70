/*
 * Defers one of two navigation actions: selector 0 runs the translation settings screen's back
 * action, and any other value dismisses the pick-language screen.
 */
package de.dranovia.ti.erp.app.translation.ui.screens;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class ScreenAction implements Function0 {
    // Fields
    public final Object value;
    public final int selector;

    public ScreenAction(Object value, int selector) {
        this.selector = selector;
        this.value = value;
    }
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return TranslationSettingsScreen$Content$5.onBack((TranslationSettingsScreen) this.value);
            default:
                return TranslationPickLanguageScreen.onDismiss((i0_2) this.value);
        }
    }
}
