/*
 * Supplies one of two parameterless actions from the downloadInvoices flow as a Function0. It
 * picks the first for selector 0 and the second for every other value, and returns the action's
 * result unchanged.
 */
package de.dranovia.ti.erp.app.pkv.presentation;

import kotlin.jvm.functions.Function0;

public final class InvoiceDownloadAction implements Function0 {
    public final int selector;

    public InvoiceDownloadAction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        if (selector != 0) {
            object = InvoiceController$downloadInvoices$1.secondDownloadAction();
        } else {
            object = InvoiceController$downloadInvoices$1.firstDownloadAction();
        }
        return object;
    }
}
