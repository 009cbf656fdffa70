/*
 * Zero-argument callback that captures an InvoiceController together with an invoice id and
 * forwards both to one of two invoice-list helpers. classId 0 selects the content lambda in
 * InvoiceListScreen$Content$7$3$1, and any other value selects InvoiceListScreen's lambda$27$1.
 * The id is passed exactly as stored, in both branches in the same controller-then-id order.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import de.dranovia.ti.erp.app.pkv.presentation.InvoiceController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvoiceControllerStringThunk implements Function0 {
    public final int classId;
    public final InvoiceController controller;
    public final String invoiceId;

    public InvoiceControllerStringThunk(InvoiceController invoiceController, String str, int i) {
        this.classId = i;
        this.controller = invoiceController;
        this.invoiceId = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit InvoiceListScreen$lambda$28$3$1;
        Unit InvoiceListScreen$lambda$27$1;
        switch (this.classId) {
            case 0:
                InvoiceListScreen$lambda$28$3$1 = InvoiceListScreen$Content$7$3$1.InvoiceListScreen$lambda$28$3$1(this.controller, this.invoiceId);
                return InvoiceListScreen$lambda$28$3$1;
            default:
                InvoiceListScreen$lambda$27$1 = InvoiceListScreen.InvoiceListScreen$lambda$27$1(this.controller, this.invoiceId);
                return InvoiceListScreen$lambda$27$1;
        }
    }
}
