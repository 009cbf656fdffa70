/*
 * Wraps one captured object in a no-argument function. Variant 0 treats it as an Android Dialog
 * and hands it to the no-redeemable-orders dialog's dismissDialog. Any other variant passes it as
 * A_2 to the vanishing top bar's visibility check.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

import l0.A_2;

public final class DialogOrTopBarAction implements Function0 {
    // Selects which call invoke() forwards to.
    public final int variant;
    /**
     * Must match the type the variant expects, or the cast in invoke() throws ClassCastException.
     */
    public final Object captured;

    public DialogOrTopBarAction(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$NoRedeemableOrdersDialogKt$1.dismissDialog((Dialog) this.captured);
            default:
                return VanishingTopBarKt.isTopBarVisible((A_2) this.captured);
        }
    }
}
