/*
 * A zero-argument action bound to a LocalRedeemScreen: selector 0 routes to onBackClick and any
 * other value to onCloseClick.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import kotlin.jvm.functions.Function0;

public final class LocalRedeemScreenAction implements Function0 {
    public final int switching_field;
    public final LocalRedeemScreen screen;

    public LocalRedeemScreenAction(LocalRedeemScreen localRedeemScreen, int i) {
        this.switching_field = i;
        this.screen = localRedeemScreen;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        LocalRedeemScreen localRedeemScreen = this.screen;
        switch (i) {
            case 0:
                return LocalRedeemScreen.onBackClick(localRedeemScreen);
            // Only 0 means back; every other selector closes.
            default:
                return LocalRedeemScreen.onCloseClick(localRedeemScreen);
        }
    }
}
