/*
 * Bundles three no-argument callbacks behind one Function0 class; invoke passes the stored target
 * and m1_2 value to the static method chosen by kind and returns its result.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import R0.i0_2;
import R0.m1_2;

import kotlin.jvm.functions.Function0;

public final class CardUnlockBoundAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final Object target;
    public final m1_2 state;

    public CardUnlockBoundAction(Object target, m1_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CardUnlockCanScreen$Content$5.invoke$lambda$2((CardUnlockCanScreen) target, state);
            case 1:
                return CardUnlockCanScreen.Content$lambda$0((CardUnlockCanScreen) target, state);
            // Every kind except 0 and 1 reaches this branch, so target must be an i0_2 here or the
            // cast throws ClassCastException.
            default:
                return CardUnlockNewSecretScreen.Content$lambda$2((i0_2) target, state);
        }
    }
}
