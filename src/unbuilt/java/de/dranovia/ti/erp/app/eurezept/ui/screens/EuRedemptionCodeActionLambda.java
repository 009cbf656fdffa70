/*
 * Binds a screen, an E0.l3_2 value, an Android Context and an ib.A_2 value into a Function0 whose
 * invoke passes all four to one of two static EuRedemptionCodeScreen helpers chosen by kind,
 * returning that helper's result.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import E0.l3_2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class EuRedemptionCodeActionLambda implements Function0 {
    public final int kind;
    public final l3_2 resources;
    public final Context context;
    public final ib.A_2 scope;
    public final EuRedemptionCodeScreen screen;

    public EuRedemptionCodeActionLambda(EuRedemptionCodeScreen screen, l3_2 resources, Context context, ib.A_2 scope, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.resources = resources;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects onCodeAction; any other value, not only 1, selects onAlternateCodeAction.
        switch (this.kind) {
            default: {
                return EuRedemptionCodeScreen.onAlternateCodeAction(this.screen, this.resources, this.context, this.scope);
            }
            case 0: {
                return EuRedemptionCodeScreen.onCodeAction(this.screen, this.resources, this.context, this.scope);
            }
        }
    }
}
