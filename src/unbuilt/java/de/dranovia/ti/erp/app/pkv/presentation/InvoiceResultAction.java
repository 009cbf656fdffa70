/*
 * Defers a call that consumes an InvoiceResult. Selector 0 passes the stored result to the
 * deleted-invoice handler of the deleteInvoice flow, and any other value passes it to the result
 * handler of downloadInvoices. The same captured result is reused on every invoke.
 */
package de.dranovia.ti.erp.app.pkv.presentation;

import de.dranovia.ti.erp.app.invoice.model.InvoiceResult;

import kotlin.jvm.functions.Function0;

public final class InvoiceResultAction implements Function0 {
    public final InvoiceResult invoiceResult;
    public final int selector;

    public InvoiceResultAction(InvoiceResult invoiceResult, int selector) {
        this.invoiceResult = invoiceResult;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        if (selector != 0) {
            object = InvoiceController$downloadInvoices$1.handleInvoiceResult(invoiceResult);
        } else {
            object = InvoiceController$deleteInvoice$1.handleDeletedInvoice(invoiceResult);
        }
        return object;
    }
}
