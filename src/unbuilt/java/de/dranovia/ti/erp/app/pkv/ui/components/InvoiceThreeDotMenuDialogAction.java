/*
 * Packs either a dialog action or an invoice-number action for the invoice menu into one Function0
 * class. Selectors 0 to 3 treat the stored object as a Dialog and the f_2 callback as a Function0.
 * They hand both to the handleDialogWithCallback step of the delete-invoice, grant-consent,
 * revoke-consent or user-not-logged-in dialog, in that order. Any other selector treats them as a
 * String and a Function1 and calls handleInvoiceNumber instead.
 */
package de.dranovia.ti.erp.app.pkv.ui.components;

import android.app.Dialog;

import Ja.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvoiceThreeDotMenuDialogAction implements Function0 {
    public final int selector;
    // A Function0 for selectors 0 to 3, otherwise a Function1
    public final f_2 callback;
    // A Dialog for selectors 0 to 3, otherwise the invoice number
    public final Object invoiceNumber;

    /**
     * The constructor accepts any object and any f_2, so only callers keep selector, callback type
     * and stored value in step. A mismatch surfaces later as a ClassCastException inside invoke.
     */
    public InvoiceThreeDotMenuDialogAction(f_2 callback, Object invoiceNumber, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        if (selector != 0) {
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        Function1 action = (Function1) callback;
                        // The argument order is reversed here: the number comes first and the
                        // callback second, unlike the dialog branches.
                        object = InvoiceThreeDotMenuKt$InvoiceThreeDotMenu$4$3.handleInvoiceNumber((String) invoiceNumber, action);
                    } else {
                        Function0 action = (Function0) callback;
                        object = InvoiceDialoguesKt$UserNotLoggedInDialog$1$1$1.handleDialogWithCallback((Dialog) invoiceNumber, action);
                    }
                } else {
                    Function0 action = (Function0) callback;
                    object = InvoiceDialoguesKt$RevokeConsentDialog$1$1$1.handleDialogWithCallback((Dialog) invoiceNumber, action);
                }
            } else {
                Function0 action = (Function0) callback;
                object = InvoiceDialoguesKt$GrantConsentDialog$1$1$1.handleDialogWithCallback((Dialog) invoiceNumber, action);
            }
        } else {
            // Selector 0 alone reaches this branch; the delete-invoice dialog receives the Dialog
            // first and the Function0 second.
            Function0 action = (Function0) callback;
            object = InvoiceDialoguesKt$DeleteInvoiceDialog$1$1$1.handleDialogWithCallback((Dialog) invoiceNumber, action);
        }
        return object;
    }
}
