/*
 * Bundles a ComposableEvent, a callback and a state object so they can be handed to
 * LocalRedeemScreen as one zero-argument action. Selector 0 calls onEventConsumed and any other
 * value calls onEventHandled, both with the same three values in the same order.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;

import kotlin.jvm.functions.Function0;

public final class LocalRedeemEventAction implements Function0 {
    public final int switching_field;
    public final ComposableEvent event;
    public final Function0 function;
    public final m1_2 state;

    /**
     * The state arrives as i0_2 and is stored in an m1_2 field, which compiles only because i0_2
     * is assignable to m1_2.
     */
    public LocalRedeemEventAction(ComposableEvent composableEvent, Function0 function0, i0_2 state, int i) {
        this.switching_field = i;
        this.event = composableEvent;
        this.function = function0;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Function0 function0 = this.function;
        m1_2 state = this.state;
        ComposableEvent composableEvent = this.event;
        switch (i) {
            case 0:
                return LocalRedeemScreen.onEventConsumed(composableEvent, function0, state);
            default:
                return LocalRedeemScreen.onEventHandled(composableEvent, function0, state);
        }
    }
}
