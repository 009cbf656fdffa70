/*
 * A zero-argument callback that forwards its captured Function0 to one of two helpers. Selector 0
 * goes to HowToRedeemScreenKt$HowToRedeemScreenContent$1$1$3.invokeAction.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import kotlin.jvm.functions.Function0;

public final class HowToRedeemContentAction implements Function0 {
    public final int switching_field;
    public final Function0 function;

    public HowToRedeemContentAction(int i, Function0 function0) {
        this.switching_field = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Function0 function0 = this.function;
        switch (i) {
            case 0:
                return HowToRedeemScreenKt$HowToRedeemScreenContent$1$1$3.invokeAction(function0);
            // Every non-zero selector lands here, not only 1, and goes to
            // LocalRedeemScreenKt.invokeCallback.
            default:
                return LocalRedeemScreenKt.invokeCallback(function0);
        }
    }
}
