/*
 * Wraps three one-argument callbacks; the invoke argument is cast to String, Boolean or l0.s_2
 * according to kind, and the stored value to i0_2 or String.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import R0.i0_2;

import kotlin.jvm.functions.Function1;

public final class CardUnlockIntroLambda implements Function1 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final Object value;

    public CardUnlockIntroLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return CardUnlockNewSecretScreen$Content$4.invoke$lambda$0((i0_2) value, (String) obj);
            case 1:
                return CardUnlockNewSecretScreenKt$ConformationPinInputField$3.invoke$lambda$1((i0_2) value, (Boolean) obj);
            // For kind 2 and any other code the stored value must be a String, not an i0_2, and is
            // passed first to introListContent.
            default:
                return CardUnlockIntroScreenKt.introListContent((String) value, (l0.s_2) obj);
        }
    }
}
