/*
 * Holds one i0_2 value and a kind, and when invoked passes the value to one of four dialog helpers
 * chosen by that kind.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.components;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

// Shared lambda body; kind selects which dialog helper receives the captured state.
public final class UnlockEgkStateCallable implements Function0 {
    public final int kind;
    public final i0_2 state;

    public UnlockEgkStateCallable(i0_2 menuState, int kind) {
        this.kind = kind;
        this.state = menuState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 call the two nested dialog helpers and kind 2 calls helper c; any other
        // value, such as 3 or -1, calls helper k.
        switch (kind) {
            case 0:
                return UnlockEgkDialogKt$UnlockEgkDialog$2$1.a(state);
            case 1:
                return UnlockEgkDialogKt$UnlockEgkDialog$state$2$1$1.a(state);
            case 2:
                return UnlockEgkDialogKt.c(state);
            default:
                return UnlockEgkDialogKt.k(state);
        }
    }
}
