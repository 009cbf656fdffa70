/*
 * Wraps the handleDialog step of four invoice dialogs as Function0 instances, each with one
 * captured Dialog. Selector 0 targets the delete-invoice dialog, 1 the grant-consent dialog, 2 the
 * revoke-consent dialog, and any other value the user-not-logged-in dialog.
 */
package de.dranovia.ti.erp.app.pkv.ui.components;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class InvoiceDialogActions implements Function0 {
    public final int selector;
    public final Dialog dialog;

    public InvoiceDialogActions(Dialog dialog, int selector) {
        this.dialog = dialog;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        if (selector != 0) {
            if (selector != 1) {
                if (selector != 2) {
                    // Reached for 3 and also for negative values or values above 3, since only 0,
                    // 1 and 2 are tested.
                    object = InvoiceDialoguesKt$UserNotLoggedInDialog$1$1$1.handleDialog(dialog);
                } else {
                    object = InvoiceDialoguesKt$RevokeConsentDialog$1$1$1.handleDialog(dialog);
                }
            } else {
                object = InvoiceDialoguesKt$GrantConsentDialog$1$1$1.handleDialog(dialog);
            }
        } else {
            object = InvoiceDialoguesKt$DeleteInvoiceDialog$1$1$1.handleDialog(dialog);
        }
        return object;
    }
}
