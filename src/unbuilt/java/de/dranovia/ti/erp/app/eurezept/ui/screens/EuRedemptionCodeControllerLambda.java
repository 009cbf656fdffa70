/*
 * Binds an EuRedemptionCodeController and a state value into a Function0 whose invoke calls
 * onControllerAction for kind 0 and onAlternateControllerAction for any other kind, returning that
 * helper's result.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.eurezept.presentation.EuRedemptionCodeController;

import kotlin.jvm.functions.Function0;

public final class EuRedemptionCodeControllerLambda implements Function0 {
    public final int kind;
    /**
     * Declared as m1_2 while the constructor takes an i0_2, so the value is stored and passed on
     * under the m1_2 type.
     */
    public final m1_2 state;
    public final EuRedemptionCodeController controller;

    public EuRedemptionCodeControllerLambda(EuRedemptionCodeController controller, i0_2 state, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return EuRedemptionCodeScreen.onAlternateControllerAction(this.controller, this.state);
            }
            case 0: {
                return EuRedemptionCodeScreen.onControllerAction(this.controller, this.state);
            }
        }
    }
}
