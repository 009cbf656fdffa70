/*
 * A two-argument callback that captures a state, a label, two callbacks and a flags int, then
 * forwards them with its own two arguments to one of two screen functions. When switchId is 0 it
 * calls the card-unlock PUK screen; otherwise it calls the card-wall CAN screen.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallCanScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardUnlockScreenWrapper implements Function2 {
    public final Function0 onAction;
    public final h1.r_2 state;
    public final Function1 onClick;
    public final int flags;
    public final String label;
    public final int switchId;

    // Forwards the composer call to the screen selected by switchId.
    public final Object invoke(final Object obj, final Object obj2) {
        // Both targets take the same parameters in the same order, so the shared fields are
        // forwarded unchanged in either branch.
        switch (switchId) {
            case 0: return CardUnlockPukScreenKt.a(state, label, onClick, onAction, flags, (R0.m_2) obj, ((Integer) obj2).intValue());
            // Any switchId other than 0, including negative values, selects this branch.
            default: return CardWallCanScreenKt.i(state, label, onClick, onAction, flags, (R0.m_2) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The caller decides the target here; if the stored switchId does not match the intended
     * screen, the wrong screen is invoked with the same arguments.
     */
    public CardUnlockScreenWrapper(final h1.r_2 state, final String label, final Function1 onClick, final Function0 onAction, final int flags, final int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.onAction = onAction;
        this.flags = flags;
    }
}
