/*
 * Binds a stored save credentials screen to one of four no-argument actions chosen by the variant,
 * so one class backs each button callback of that screen.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import kotlin.jvm.functions.Function0;

public final class CardWallSaveCredentialsAction implements Function0 {
    // Selects which lambda body to run.
    public final int variant;
    public final CardWallSaveCredentialsScreen screen;

    public CardWallSaveCredentialsAction(CardWallSaveCredentialsScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CardWallSaveCredentialsScreen$Content$3.saveCredentials(this.screen);
            case 1:
                return CardWallSaveCredentialsScreen$Content$4.closeDialog(this.screen);
            case 2:
                return CardWallSaveCredentialsScreen.navigateBack(this.screen);
            // Variant 3 and any value outside 0 to 2 skip saving.
            default:
                return CardWallSaveCredentialsScreen.skipSaving(this.screen);
        }
    }
}
