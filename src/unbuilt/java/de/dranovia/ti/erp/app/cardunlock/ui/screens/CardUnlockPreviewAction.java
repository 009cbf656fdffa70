/*
 * Serves nine parameterless preview callbacks through one Function0 class that captures nothing
 * but a kind code, so instances can be built without any screen or state.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import kotlin.jvm.functions.Function0;

public final class CardUnlockPreviewAction implements Function0 {
    // Selects which preview lambda body this instance runs
    public final int kind;

    public CardUnlockPreviewAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 belong to the CAN scaffold preview, 4 and 5 to the Egk preview, 6 to the
        // new-secret preview, 7 to the old-secret preview, and 8 plus any other code to the PUK
        // preview.
        switch (kind) {
            case 0:
                return CardUnlockCanScreenKt$CardUnlockCanScreenScaffoldPreview$1$1.invoke$lambda$0();
            case 1:
                return CardUnlockCanScreenKt$CardUnlockCanScreenScaffoldPreview$1$2.invoke$lambda$3();
            case 2:
                return CardUnlockCanScreenKt$CardUnlockCanScreenScaffoldPreview$1$2.invoke$lambda$1();
            case 3:
                return CardUnlockCanScreenKt$CardUnlockCanScreenScaffoldPreview$1$2.invoke$lambda$2();
            case 4:
                return CardUnlockEgkScreenKt$CardUnlockEgkScreenPreview$1.invoke$lambda$1();
            case 5:
                return CardUnlockEgkScreenKt$CardUnlockEgkScreenPreview$1.invoke$lambda$0();
            case 6:
                return CardUnlockNewSecretScreenKt$CardUnlockNewSecretScreenPreview$1.invoke$lambda$1();
            case 7:
                return CardUnlockOldSecretScreenKt$CardUnlockOldSecretScreenPreview$1.invoke$lambda$0();
            default:
                return CardUnlockPukScreenKt$CardUnlockPukScreenPreview$1.invoke$lambda$1();
        }
    }
}
