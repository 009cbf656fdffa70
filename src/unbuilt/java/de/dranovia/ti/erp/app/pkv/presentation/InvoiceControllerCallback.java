/*
 * Bridges the two outcomes of the downloadInvoices flow to Function1, each handled together with
 * the controller captured at construction. With selector 0 the argument is treated as an
 * InvoiceResult and handled as a result; with any other selector it is treated as a Throwable and
 * handled as a failure.
 */
package de.dranovia.ti.erp.app.pkv.presentation;

import de.dranovia.ti.erp.app.invoice.model.InvoiceResult;

import kotlin.jvm.functions.Function1;

public final class InvoiceControllerCallback implements Function1 {
    public final InvoiceController controller;
    public final int selector;

    public InvoiceControllerCallback(InvoiceController controller, int selector) {
        this.controller = controller;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        Object object = null;
        if (selector != 0) {
            // A non-Throwable argument here, or a non-InvoiceResult argument with selector 0,
            // fails its cast with ClassCastException.
            object = InvoiceController$downloadInvoices$1.handleControllerFailure(controller, (Throwable) input);
        } else {
            object = InvoiceController$downloadInvoices$1.handleControllerResult(controller, (InvoiceResult) input);
        }
        return object;
    }
}
