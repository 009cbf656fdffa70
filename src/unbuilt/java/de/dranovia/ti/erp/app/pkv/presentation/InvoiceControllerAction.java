/*
 * Packages a deferred no-argument call for InvoiceController work. Selector 0 casts the stored
 * value to Throwable and hands it to the delete-failure handler; any other selector casts it to
 * InvoiceController and runs runForController. The cast depends only on selector, so a wrongly
 * typed stored value fails at invoke time, not at construction.
 */
package de.dranovia.ti.erp.app.pkv.presentation;

import kotlin.jvm.functions.Function0;

public final class InvoiceControllerAction implements Function0 {
    public final int selector;
    // A Throwable for selector 0, otherwise the InvoiceController
    public final Object value;

    public InvoiceControllerAction(Object value, int selector) {
        this.value = value;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        if (selector != 0) {
            object = InvoiceController.runForController((InvoiceController) value);
        } else {
            object = InvoiceController$deleteLocalInvoices$1.handleDeleteFailure((Throwable) value);
        }
        return object;
    }
}
