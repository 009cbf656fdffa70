/*
 * Maps nine no-argument callbacks on a CardUnlockEgkScreen to one Function0 class, so each caller
 * only stores the screen and a kind code.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import kotlin.jvm.functions.Function0;

public final class CardUnlockEgkScreenAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final CardUnlockEgkScreen screen;

    public CardUnlockEgkScreenAction(CardUnlockEgkScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind codes do not follow the lambda numbering: for example kind 2 calls Content$lambda$6
        // and kind 6 calls Content$lambda$2, so check this table before reusing a code.
        switch (kind) {
            case 0:
                return CardUnlockEgkScreen.Content$lambda$17(screen);
            case 1:
                return CardUnlockEgkScreen.Content$lambda$14(screen);
            case 2:
                return CardUnlockEgkScreen.Content$lambda$6(screen);
            case 3:
                return CardUnlockEgkScreen.Content$lambda$4(screen);
            case 4:
                return CardUnlockEgkScreen.Content$lambda$16(screen);
            case 5:
                return CardUnlockEgkScreen.Content$lambda$10(screen);
            case 6:
                return CardUnlockEgkScreen.Content$lambda$2(screen);
            case 7:
                return CardUnlockEgkScreen.Content$lambda$5(screen);
            // Covers kind 8 and any unexpected code.
            default:
                return CardUnlockEgkScreen.Content$lambda$9(screen);
        }
    }
}
