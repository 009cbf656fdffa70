/*
 * Binds an android.app.Dialog to one of four static handlers and runs that handler, returning its
 * result, when invoked with no arguments. Variants 0 and 1 call handleDialog on different classes.
 * Variant 2 calls handleConfirm, and any other value calls handleDismiss; both of these live on
 * the same DigaRedeemDialogKt holder.
 */
package de.dranovia.ti.erp.app.digas.ui.components;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the dialog actions on the captured dialog; the variant selects which one.
 */
public final class DialogActionFunction implements Function0 {
    public final int variant;
    /**
     * Handed to the handler as is; no null check is done here.
     */
    public final Dialog dialog;

    public DialogActionFunction(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$DigaDeleteBlockedDialogKt$1.handleDialog(dialog);
            case 1:
                return DigaDeleteDialogKt$DigaDeleteDialog$1$1$1.handleDialog(dialog);
            case 2:
                return DigaRedeemDialogKt$DigaRedeemDialog$1$1$1.handleConfirm(dialog);
            default:
                return DigaRedeemDialogKt$DigaRedeemDialog$1$1$1.handleDismiss(dialog);
        }
    }
}
