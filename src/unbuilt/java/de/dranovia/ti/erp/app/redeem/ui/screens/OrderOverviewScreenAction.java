/*
 * A zero-argument navigation action for a RedeemOrderOverviewScreen: selector 0 calls onBackClick
 * and any other value calls onCloseClick.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import kotlin.jvm.functions.Function0;

public final class OrderOverviewScreenAction implements Function0 {
    public final int switching_field;
    public final RedeemOrderOverviewScreen screen;

    public OrderOverviewScreenAction(RedeemOrderOverviewScreen redeemOrderOverviewScreen, int i) {
        this.switching_field = i;
        this.screen = redeemOrderOverviewScreen;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        RedeemOrderOverviewScreen redeemOrderOverviewScreen = this.screen;
        switch (i) {
            case 0:
                return RedeemOrderOverviewScreen.onBackClick(redeemOrderOverviewScreen);
            // Only 0 means back; every other selector closes the screen.
            default:
                return RedeemOrderOverviewScreen.onCloseClick(redeemOrderOverviewScreen);
        }
    }
}
