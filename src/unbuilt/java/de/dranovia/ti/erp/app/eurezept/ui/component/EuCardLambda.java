/*
 * Runs one of two receiver-based calls chosen by kind, passing the receiver together with the
 * captured payload.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component;

import P1.D_2;

import R0.m1_2;

import kotlin.jvm.functions.Function1;

import o1.B_2;

// Shared Function1; kind selects the body and the type held in payload.
public final class EuCardLambda implements Function1 {
    public final int kind;
    public final Object payload;

    @Override
    public final Object invoke(Object receiver) {
        // Kind 0 needs a String payload and a D_2 receiver for the redemption code card; any other
        // kind needs an m1_2 payload and a B_2 receiver for the animation state.
        switch (kind) {
            case 0:
                String payload2 = (String) payload;
                return EuRedemptionCardKt$EuRedemptionCodeCard$1.applyCode((D_2) receiver, payload2);
            default:
                return AnimatedCheckLoadingIconKt.applyAnimationState((m1_2) payload, (B_2) receiver);
        }
    }

    public EuCardLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
