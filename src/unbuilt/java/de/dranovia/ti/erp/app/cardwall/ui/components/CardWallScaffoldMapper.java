/*
 * A one-argument callback that casts its argument to D_2 and passes it to one of two functions:
 * the authentication dialog helper when switchId is 0, or the read-card scaffold helper otherwise.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import P1.D_2;

import kotlin.jvm.functions.Function1;

public final class CardWallScaffoldMapper implements Function1 {
    public final int switchId;

    // Applies the callback selected by switchId to the argument.
    public final Object invoke(final Object obj) {
        // The cast runs before the switch, so an argument of the wrong type throws
        // ClassCastException whichever branch is selected.
        final D_2 scope = (D_2)obj;
        switch (switchId) {
            case 0: return CardWallAuthDialogKt.i(scope);
            default: return ReadCardScreenScaffoldKt.a(scope);
        }
    }

    public CardWallScaffoldMapper(final int switchId) {
        this.switchId = switchId;
    }
}
