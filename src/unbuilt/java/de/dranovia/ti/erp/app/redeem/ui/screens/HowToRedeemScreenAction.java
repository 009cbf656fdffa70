/*
 * A zero-argument click handler bound to one HowToRedeemScreen. The selector picks back,
 * local-redeem or online-redeem handling, and each one is a static call that receives the screen.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import kotlin.jvm.functions.Function0;

public final class HowToRedeemScreenAction implements Function0 {
    public final int switching_field;
    public final HowToRedeemScreen screen;

    public HowToRedeemScreenAction(HowToRedeemScreen howToRedeemScreen, int i) {
        this.switching_field = i;
        this.screen = howToRedeemScreen;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        HowToRedeemScreen howToRedeemScreen = this.screen;
        switch (i) {
            case 0:
                return HowToRedeemScreen.onBackClick(howToRedeemScreen);
            case 1:
                return HowToRedeemScreen.onLocalRedeemClick(howToRedeemScreen);
            // Selector 2 and every value outside 0 and 1 run the online-redeem handler, so an
            // unexpected selector does not fail.
            default:
                return HowToRedeemScreen.onOnlineRedeemClick(howToRedeemScreen);
        }
    }
}
