/*
 * Pairs an Android Dialog with a no-argument callback and forwards both, in that order, to one of
 * three dialog helpers chosen by index. Indexes 0 and 1 use the two helpers on the error dialog
 * class; any other index uses the alert dialog helper.
 */
package de.dranovia.ti.erp.app.redeem.ui.components;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final int index;
    public final Dialog dialog;
    public final Function0 callback;

    /**
     * This constructor always stores index 2, so the instance always takes the default, alert
     * dialog branch.
     */
    public DialogDismissAction(Dialog dialog, Function0 function0) {
        this.index = 2;
        this.dialog = dialog;
        this.callback = function0;
    }

    /**
     * Takes the callback before the dialog, the reverse of the other constructor, and lets the
     * caller choose the index.
     */
    public DialogDismissAction(Function0 function0, Dialog dialog, int i) {
        this.index = i;
        this.callback = function0;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ErrorOnRedeemablePrescriptionDialogKt$ErrorOnRedeemablePrescriptionDialog$1$1$1.a(this.dialog, this.callback);
            case 1:
                return ErrorOnRedeemablePrescriptionDialogKt$ErrorOnRedeemablePrescriptionDialog$1$1$1.c(this.dialog, this.callback);
            default:
                return PrescriptionRedeemAlertDialogKt$PrescriptionRedeemAlertDialog$1$1$1.a(this.dialog, this.callback);
        }
    }
}
