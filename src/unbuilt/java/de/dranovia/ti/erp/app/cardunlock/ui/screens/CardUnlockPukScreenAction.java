/*
 * Wraps two no-argument callbacks on a CardUnlockPukScreen in one Function0; invoke passes the
 * screen to the static method kind picks.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import kotlin.jvm.functions.Function0;

public final class CardUnlockPukScreenAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final CardUnlockPukScreen cardUnlockPukScreen;

    public CardUnlockPukScreenAction(CardUnlockPukScreen cardUnlockPukScreen, int kind) {
        this.kind = kind;
        this.cardUnlockPukScreen = cardUnlockPukScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CardUnlockPukScreen$Content$3.invoke$lambda$0(this.cardUnlockPukScreen);
            // Any kind other than 0 falls here and calls Content$lambda$0 on the screen class.
            default:
                return CardUnlockPukScreen.Content$lambda$0(this.cardUnlockPukScreen);
        }
    }
}
