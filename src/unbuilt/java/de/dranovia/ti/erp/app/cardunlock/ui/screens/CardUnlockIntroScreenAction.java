/*
 * Turns two no-argument callbacks on a CardUnlockIntroScreen into one Function0; invoke hands the
 * screen to the static method kind picks.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import kotlin.jvm.functions.Function0;

public final class CardUnlockIntroScreenAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final CardUnlockIntroScreen screen;

    public CardUnlockIntroScreenAction(CardUnlockIntroScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CardUnlockIntroScreen.Content$lambda$1(screen);
            // Any kind other than 0 runs Content$lambda$0, including negative codes.
            default:
                return CardUnlockIntroScreen.Content$lambda$0(screen);
        }
    }
}
