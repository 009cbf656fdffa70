/*
 * Wraps an EuRedemptionCodeScreen in a Function0: invoke calls onBackAction for kind 0 and
 * onCloseAction for every other kind, passing the screen and returning the helper's result.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import kotlin.jvm.functions.Function0;

public final class EuRedemptionCodeNavLambda implements Function0 {
    public final int kind;
    public final EuRedemptionCodeScreen screen;

    public EuRedemptionCodeNavLambda(EuRedemptionCodeScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return EuRedemptionCodeScreen.onCloseAction(this.screen);
            }
            case 0: {
                return EuRedemptionCodeScreen.onBackAction(this.screen);
            }
        }
    }
}
