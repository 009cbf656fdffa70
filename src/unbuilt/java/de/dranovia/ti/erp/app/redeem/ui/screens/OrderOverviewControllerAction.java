/*
 * A zero-argument action holding a RedeemOrderOverviewScreenController and the screen. Selector 0
 * calls onControllerConfirm and any other value calls onControllerDismiss, each with the
 * controller first and the screen second.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import de.dranovia.ti.erp.app.redeem.presentation.RedeemOrderOverviewScreenController;

import kotlin.jvm.functions.Function0;

public final class OrderOverviewControllerAction implements Function0 {
    public final int switching_field;
    public final RedeemOrderOverviewScreenController controller;
    public final RedeemOrderOverviewScreen screen;

    /**
     * The constructor takes the controller before the screen and the selector last, and callers
     * must follow this order.
     */
    public OrderOverviewControllerAction(RedeemOrderOverviewScreenController redeemOrderOverviewScreenController, RedeemOrderOverviewScreen redeemOrderOverviewScreen, int i) {
        this.switching_field = i;
        this.controller = redeemOrderOverviewScreenController;
        this.screen = redeemOrderOverviewScreen;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        RedeemOrderOverviewScreenController redeemOrderOverviewScreenController = this.controller;
        RedeemOrderOverviewScreen redeemOrderOverviewScreen = this.screen;
        switch (i) {
            case 0:
                return RedeemOrderOverviewScreen.onControllerConfirm(redeemOrderOverviewScreenController, redeemOrderOverviewScreen);
            // Any non-zero selector takes the dismiss path.
            default:
                return RedeemOrderOverviewScreen.onControllerDismiss(redeemOrderOverviewScreenController, redeemOrderOverviewScreen);
        }
    }
}
