/*
 * A no-argument callback that holds one untyped target and, when invoked, passes it to one of
 * three functions chosen by switchId. The field is typed Object, so the cast in each branch must
 * match what the constructor received.
 */
package de.dranovia.ti.erp.app.cardwall.presentation;

import de.dranovia.ti.erp.app.authentication.model.BiometricMethod;
import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationState;

import kotlin.jvm.functions.Function0;

public final class CardWallAuthSupplier implements Function0 {
    public final Object target;
    public final int switchId;

    // Invokes the callback selected by switchId with the stored target.
    public final Object invoke() {
        // A target of the wrong type for its branch throws ClassCastException only when invoke is
        // called, not at construction.
        switch (switchId) {
            case 0: return CardWallController$doAuthentication$1$1.a((AuthenticationState) target);
            case 1: return SaveCredentialsControllerKt$rememberSaveCredentialsScreenController$1$1$1.a((BiometricMethod) target);
            // Any switchId other than 0 or 1 selects this branch, which expects a
            // CardWallController.
            default: return CardWallController.a((CardWallController) target);
        }
    }

    public CardWallAuthSupplier(final Object target, final int switchId) {
        this.switchId = switchId;
        this.target = target;
    }
}
