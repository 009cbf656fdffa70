/*
 * Adapts a captured invoice number into a one-argument callback. It casts its D_2 input and passes
 * it, with the number, to applyInvoiceNumber, returning the result as is.
 */
package de.dranovia.ti.erp.app.pkv.ui.components;

import P1.D_2;

import kotlin.jvm.functions.Function1;

public final class InvoiceThreeDotMenuLabelAction implements Function1 {
    public final String invoiceNumber;

    public InvoiceThreeDotMenuLabelAction(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public final Object invoke(Object input) {
        String number = this.invoiceNumber;
        return InvoiceThreeDotMenuKt.applyInvoiceNumber((D_2) input, number);
    }
}
