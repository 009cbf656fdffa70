package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import kotlin.jvm.functions.Function1;

/**
 * Both branches receive the same rule and change callback; only the field being edited differs by
 * kind.
 */
public final class CardUnlockSecretInputLambda implements Function1 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final db.m_2 inputRule;
    public final Function1 onValueChange;

    public CardUnlockSecretInputLambda(db.m_2 inputRule, Function1 onValueChange, int kind) {
        this.kind = kind;
        this.inputRule = inputRule;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 handles new-secret input; any other kind handles PUK input.
        switch (kind) {
            case 0:
                return CardUnlockNewSecretScreenKt.secretValueChange(inputRule, onValueChange, (String) obj);
            default:
                return CardUnlockPukScreenKt.pukValueChange(inputRule, onValueChange, (String) obj);
        }
    }
}
