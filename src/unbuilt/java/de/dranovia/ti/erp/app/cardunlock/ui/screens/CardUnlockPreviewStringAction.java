/*
 * Collects eleven one-argument callbacks that capture nothing, so kind alone decides both the
 * method called and the type the argument is cast to.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import k3.N_2;
import k3.b0_2;

import kotlin.jvm.functions.Function1;

public final class CardUnlockPreviewStringAction implements Function1 {
    // Selects which lambda body this instance runs
    public final int kind;

    public CardUnlockPreviewStringAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 4 expect a String, 7 to 9 a b0_2, and 5, 6 and every other code an N_2; a
        // value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return CardUnlockCanScreenKt$CardUnlockCanScreenScaffoldPreview$1$2.invoke$lambda$0((String) obj);
            case 1:
                return CardUnlockNewSecretScreenKt$CardUnlockNewSecretScreenPreview$1.invoke$lambda$2((String) obj);
            case 2:
                return CardUnlockNewSecretScreenKt$CardUnlockNewSecretScreenPreview$1.invoke$lambda$0((String) obj);
            case 3:
                return CardUnlockOldSecretScreenKt$CardUnlockOldSecretScreenPreview$1.invoke$lambda$1((String) obj);
            case 4:
                return CardUnlockPukScreenKt$CardUnlockPukScreenPreview$1.invoke$lambda$0((String) obj);
            case 5:
                // From here on the kinds call CardUnlockEgkScreen lambdas rather than preview
                // ones.
                return CardUnlockEgkScreen.Content$lambda$0((N_2) obj);
            case 6:
                return CardUnlockEgkScreen.Content$lambda$13((N_2) obj);
            case 7:
                return CardUnlockEgkScreen.Content$lambda$8((b0_2) obj);
            case 8:
                return CardUnlockEgkScreen.Content$lambda$1((b0_2) obj);
            case 9:
                return CardUnlockEgkScreen.Content$lambda$7((b0_2) obj);
            default:
                return CardUnlockEgkScreen.Content$lambda$11((N_2) obj);
        }
    }
}
