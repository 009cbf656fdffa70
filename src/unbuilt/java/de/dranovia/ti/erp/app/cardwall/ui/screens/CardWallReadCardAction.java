/*
 * Binds a stored read card screen to one of six no-argument actions chosen by the variant, so a
 * single class can back each button or dialog callback of that screen.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import kotlin.jvm.functions.Function0;

public final class CardWallReadCardAction implements Function0 {
    // Selects which lambda body to run.
    public final int variant;
    public final CardWallReadCardScreen screen;

    public CardWallReadCardAction(CardWallReadCardScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CardWallReadCardScreen.retryRead(this.screen);
            case 1:
                return CardWallReadCardScreen.cancelRead(this.screen);
            case 2:
                return CardWallReadCardScreen.navigateBack(this.screen);
            case 3:
                return CardWallReadCardScreen.showHelp(this.screen);
            case 4:
                return CardWallReadCardScreen.openNfcSettings(this.screen);
            // Variant 5 and any value outside 0 to 4 dismiss the dialog.
            default:
                return CardWallReadCardScreen.dismissDialog(this.screen);
        }
    }
}
