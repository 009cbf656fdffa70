/*
 * Wraps a dialog and a dismiss callback as a Function0 routed to one of two dialog handlers; the
 * constructor chosen, told apart only by argument order, sets caseIndex.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class DialogDismissLambda implements Function0 {
    public final int caseIndex;
    public final Dialog dialog;
    public final Function0 onDismiss;

    /**
     * Dialog-first order gives case 1 and the CheckAddressChangeDialog handler; function-first
     * order below gives case 0 and the redeemed-prescriptions handler.
     */
    public DialogDismissLambda(Dialog dialog, Function0 function0) {
        caseIndex = 1;
        this.dialog = dialog;
        this.onDismiss = function0;
    }

    public DialogDismissLambda(Function0 function0, Dialog dialog) {
        caseIndex = 0;
        this.onDismiss = function0;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return LocalRedeemScreenKt$MarKScannedPrescriptionsRedeemedDialog$1$1$1.invoke$lambda$17$lambda$15(dialog,
                        onDismiss);
            default:
                return RedeemEditShippingContactScreenKt$CheckAddressChangeDialog$1$1$1.dialogAction(dialog, onDismiss);
        }
    }
}
