/*
 * Groups four no-argument callbacks on a CardUnlockOldSecretScreen into one Function0; invoke
 * passes the screen to the static method kind selects.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import kotlin.jvm.functions.Function0;

public final class CardUnlockOldSecretScreenAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final CardUnlockOldSecretScreen screen;

    public CardUnlockOldSecretScreenAction(CardUnlockOldSecretScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both nested holders Content$3 and Content$4 expose invoke$lambda$0, so kind alone tells
        // them apart; kind 3 and any other code take the default.
        switch (kind) {
            case 0:
                return CardUnlockOldSecretScreen$Content$3.invoke$lambda$0(screen);
            case 1:
                return CardUnlockOldSecretScreen$Content$4.invoke$lambda$0(screen);
            case 2:
                return CardUnlockOldSecretScreen.Content$lambda$0(screen);
            default:
                return CardUnlockOldSecretScreen.Content$lambda$1(screen);
        }
    }
}
