/*
 * A no-argument callback that holds a single i0_2 state and, when invoked, passes it to one of
 * five functions chosen by switchId, across the authentication dialog and the card-wall animation
 * code. No casts are needed, because every target takes the state as it is typed.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class CardWallDialogSupplier implements Function0 {
    public final i0_2 state;
    public final int switchId;

    // Invokes the callback selected by switchId with the stored state.
    public final Object invoke() {
        // Cases 0 to 3 each name one target, and every other value, such as 4, 7 or -1, reaches
        // the default branch.
        switch (switchId) {
            case 0: return CardWallAuthDialogKt$CardWallAuthenticationDialog$2$1.a(state);
            case 1: return CardWallAuthDialogKt$CardWallAuthenticationDialog$state$2$1$1.a(state);
            case 2: return CardWallAnimationKt.g(state);
            case 3: return CardWallAuthDialogKt.m(state);
            // This default is a different function from case 3, CardWallAuthDialogKt.m.
            default: return CardWallAuthDialogKt.g(state);
        }
    }

    public CardWallDialogSupplier(final i0_2 state, final int switchId) {
        this.switchId = switchId;
        this.state = state;
    }
}
