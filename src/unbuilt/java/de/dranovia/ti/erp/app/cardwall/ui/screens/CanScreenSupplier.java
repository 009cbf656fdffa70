/*
 * Turns a stored CardWallCanScreen into a no-argument callback that runs one of six screen
 * actions, chosen by the variant given at construction. Invoke passes the screen to that action
 * and returns whatever the action returns.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import kotlin.jvm.functions.Function0;

public final class CanScreenSupplier implements Function0 {
    public final int variant;
    public final CardWallCanScreen screen;

    public CanScreenSupplier(CardWallCanScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 4 map to one action each, and any other value, such as 7 or -1, runs
        // onClose.
        switch (this.variant) {
            case 0:
                return CardWallCanScreen$Content$6.onBack(this.screen);
            case 1:
                return CardWallCanScreen$Content$7.onNextClick(this.screen);
            case 2:
                return CardWallCanScreen$Content$7.onCancelClick(this.screen);
            case 3:
                return CardWallCanScreen$Content$7.onHelpClick(this.screen);
            case 4:
                return CardWallCanScreen.onBackPressed(this.screen);
            default:
                return CardWallCanScreen.onClose(this.screen);
        }
    }
}
