/*
 * Wraps two no-argument callbacks that each need both a CardUnlockPukScreen and an m1_2 value,
 * passed in that order to the method kind picks.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import R0.m1_2;

import kotlin.jvm.functions.Function0;

public final class CardUnlockPukScreenBoundAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final CardUnlockPukScreen screen;
    public final m1_2 state;

    public CardUnlockPukScreenBoundAction(CardUnlockPukScreen screen, m1_2 state, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CardUnlockPukScreen$Content$4.invoke$lambda$0(screen, state);
            // Kind 1 and any other nonzero code land here.
            default:
                return CardUnlockPukScreen.Content$lambda$1(screen, state);
        }
    }
}
