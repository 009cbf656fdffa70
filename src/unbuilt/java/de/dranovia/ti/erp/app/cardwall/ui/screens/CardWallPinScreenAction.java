/*
 * Turns one of three PIN screen actions into a no-argument callback bound to a stored screen:
 * variant 0 is the content click handler, 1 navigates back, and 2 or any other value cancels PIN
 * entry.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import kotlin.jvm.functions.Function0;

public final class CardWallPinScreenAction implements Function0 {
    // Selects which lambda body to run.
    public final int variant;
    public final CardWallPinScreen screen;

    public CardWallPinScreenAction(CardWallPinScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CardWallPinScreen$Content$6.onClick(this.screen);
            case 1:
                return CardWallPinScreen.navigateBack(this.screen);
            default:
                return CardWallPinScreen.cancelPinEntry(this.screen);
        }
    }
}
