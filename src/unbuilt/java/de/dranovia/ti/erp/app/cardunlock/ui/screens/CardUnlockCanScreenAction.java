/*
 * Routes a no-argument call to one of four static methods, each given the stored
 * CardUnlockCanScreen; kind picks the method at construction and invoke returns whatever that
 * method yields.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import kotlin.jvm.functions.Function0;

public final class CardUnlockCanScreenAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final CardUnlockCanScreen screen;

    public CardUnlockCanScreenAction(CardUnlockCanScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CardUnlockCanScreen$Content$4.invoke$lambda$0(screen);
            case 1:
                return CardUnlockCanScreen$Content$5.invoke$lambda$1(screen);
            case 2:
                return CardUnlockCanScreen$Content$5.invoke$lambda$0(screen);
            // Reached for kind 3 and for any other value outside 0 to 2.
            default:
                return CardUnlockCanScreen.Content$lambda$1(screen);
        }
    }
}
