/*
 * Zero-argument callback that hands its stored action to one of three static helpers and returns
 * that helper's Unit. The classId selector is fixed at construction and read on every invocation,
 * so one instance always calls the same helper.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickCallbackThunk implements Function0 {
    /**
     * Selector for invoke. 0 calls the invoice-details content helper and 1 calls the lambda$15
     * list-scaffold helper. Any other value, including negatives, falls through to the lambda$14
     * helper.
     */
    public final int classId;
    public final Function0 action;

    public ClickCallbackThunk(int i, Function0 function0) {
        this.classId = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit InvoiceDetailsScreenContent$lambda$1$4;
        Unit invoiceListScreenScaffold$lambda$15;
        Unit invoiceListScreenScaffold$lambda$14;
        switch (this.classId) {
            case 0:
                InvoiceDetailsScreenContent$lambda$1$4 = InvoiceDetailsScreenKt$InvoiceDetailsScreenContent$1$1$6.InvoiceDetailsScreenContent$lambda$1$4(this.action);
                return InvoiceDetailsScreenContent$lambda$1$4;
            case 1:
                invoiceListScreenScaffold$lambda$15 = InvoiceListScreenKt$InvoiceListScreenScaffold$2.InvoiceListScreenScaffold$lambda$15(this.action);
                return invoiceListScreenScaffold$lambda$15;
            default:
                invoiceListScreenScaffold$lambda$14 = InvoiceListScreenKt$InvoiceListScreenScaffold$2.InvoiceListScreenScaffold$lambda$14(this.action);
                return invoiceListScreenScaffold$lambda$14;
        }
    }
}
