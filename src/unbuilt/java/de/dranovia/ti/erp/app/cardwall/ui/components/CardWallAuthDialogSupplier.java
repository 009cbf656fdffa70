/*
 * A no-argument callback that passes two stored values to one of two dialog helpers. With switchId
 * 0 they must be an Android Context and a Function0; any other value expects an A_2 and a z0_2.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import android.content.Context;

import ib.A_2;

import kotlin.jvm.functions.Function0;

import lb.z0_2;

public final class CardWallAuthDialogSupplier implements Function0 {
    public final Object context;
    public final Object callback;
    public final int switchId;

    // Invokes the dialog callback selected by switchId.
    public final Object invoke() {
        // Wrong types for the chosen branch fail with ClassCastException only at invoke time.
        switch (switchId) {
            case 0: return CardWallAuthDialogKt.j((Context) context, (Function0) callback);
            default: return CardWallAuthDialogKt.f((A_2) context, (z0_2) callback);
        }
    }

    /**
     * Unlike the similar classes, switchId is the first constructor parameter here, not the last.
     */
    public CardWallAuthDialogSupplier(final int switchId, final Object context, final Object callback) {
        this.switchId = switchId;
        this.context = context;
        this.callback = callback;
    }
}
