/*
 * Binds a callback, an invoice number and an i0_2 menu state into a no-argument action for the
 * invoice three-dot menu. On invoke, selectors 0 and 1 pass all three to the first and second
 * menu-item handlers of InvoiceThreeDotMenu$4. Any other value passes them to the handler of
 * InvoiceThreeDotMenu$4$3.
 */
package de.dranovia.ti.erp.app.pkv.ui.components;

import R0.i0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvoiceThreeDotMenuContentAction implements Function0 {
    public final int selector;
    /**
     * Invoke never calls this callback itself. It is forwarded with the other two fields to the
     * chosen handler.
     */
    public final Function1 callback;
    public final String invoiceNumber;
    public final i0_2 menuState;

    public InvoiceThreeDotMenuContentAction(Function1 callback, String invoiceNumber, i0_2 menuState, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.invoiceNumber = invoiceNumber;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        if (selector != 0) {
            if (selector != 1) {
                // Each branch reads the fields into locals before the call. All three handlers
                // take their arguments in the same order: callback, number, state.
                String number = invoiceNumber;
                i0_2 state = menuState;
                object = InvoiceThreeDotMenuKt$InvoiceThreeDotMenu$4$3.handleMenuItem(callback, number, state);
            } else {
                String number = invoiceNumber;
                i0_2 state = menuState;
                object = InvoiceThreeDotMenuKt$InvoiceThreeDotMenu$4.handleSecondMenuItem(callback, number, state);
            }
        } else {
            String number = invoiceNumber;
            i0_2 state = menuState;
            object = InvoiceThreeDotMenuKt$InvoiceThreeDotMenu$4.handleFirstMenuItem(callback, number, state);
        }
        return object;
    }
}
