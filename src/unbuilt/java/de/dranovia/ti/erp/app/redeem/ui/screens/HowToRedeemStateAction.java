/*
 * A zero-argument action that passes its captured state object to HowToRedeemScreen.showState when
 * the selector is 0, and to hideState otherwise.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class HowToRedeemStateAction implements Function0 {
    public final int switching_field;
    public final i0_2 state;

    public HowToRedeemStateAction(i0_2 state, int i) {
        this.switching_field = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        i0_2 state = this.state;
        switch (i) {
            case 0:
                return HowToRedeemScreen.showState(state);
            // Every non-zero selector takes this hide path, not only 1.
            default:
                return HowToRedeemScreen.hideState(state);
        }
    }
}
