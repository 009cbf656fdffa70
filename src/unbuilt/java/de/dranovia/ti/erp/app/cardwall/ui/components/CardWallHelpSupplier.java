/*
 * A no-argument callback that holds one untyped target and, when invoked, passes it to one of five
 * functions for the authentication dialog, the GKV and PKV help screens, or the read-card
 * scaffold. Cases 0 to 3 expect the target to be a Function0.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import kotlin.jvm.functions.Function0;

public final class CardWallHelpSupplier implements Function0 {
    public final Object target;
    public final int switchId;

    // Invokes the callback selected by switchId with the stored target.
    public final Object invoke() {
        switch (switchId) {
            // A target that is not a Function0 throws ClassCastException here or in cases 1 to 3.
            case 0: return CardWallAuthDialogKt$AuthenticationDialog$2$1.a((Function0) target);
            case 1: return CardWallAuthDialogKt.e((Function0) target);
            case 2: return CardwallGidGKVHelpScreenContentKt.a((Function0) target);
            case 3: return CardwallGidPKVHelpScreenContentKt.a((Function0) target);
            // Any switchId from 4 up, or a negative one, reaches this branch, which needs a v4.m_2
            // instead of a Function0.
            default: return ReadCardScreenScaffoldKt.h((v4.m_2) target);
        }
    }

    public CardWallHelpSupplier(final Object target, final int switchId) {
        this.switchId = switchId;
        this.target = target;
    }
}
