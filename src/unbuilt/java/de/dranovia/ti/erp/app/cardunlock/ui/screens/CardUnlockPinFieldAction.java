/*
 * Shares one Function0 class between two callbacks that take only an i0_2 value, one on
 * ConformationPinInputField and one on CardUnlockEgkScreen.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class CardUnlockPinFieldAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final i0_2 state;

    public CardUnlockPinFieldAction(i0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CardUnlockNewSecretScreenKt$ConformationPinInputField$3.invoke$lambda$0(state);
            // Any kind other than 0 calls CardUnlockEgkScreen.Content$lambda$12.
            default:
                return CardUnlockEgkScreen.Content$lambda$12(state);
        }
    }
}
