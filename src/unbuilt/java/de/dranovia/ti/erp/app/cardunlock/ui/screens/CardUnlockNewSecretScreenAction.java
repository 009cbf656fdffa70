/*
 * Groups four no-argument callbacks on a CardUnlockNewSecretScreen into one Function0; kind
 * selects the static method and invoke returns its result.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import kotlin.jvm.functions.Function0;

public final class CardUnlockNewSecretScreenAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final CardUnlockNewSecretScreen screen;

    public CardUnlockNewSecretScreenAction(CardUnlockNewSecretScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 go to the nested Content$3 and Content$4 holders, kinds 2 and 3 to lambdas
        // on the screen class; codes above 3 fall to the default.
        switch (kind) {
            case 0:
                return CardUnlockNewSecretScreen$Content$3.invoke$lambda$0(screen);
            case 1:
                return CardUnlockNewSecretScreen$Content$4.invoke$lambda$1(screen);
            case 2:
                return CardUnlockNewSecretScreen.Content$lambda$0(screen);
            default:
                return CardUnlockNewSecretScreen.Content$lambda$1(screen);
        }
    }
}
