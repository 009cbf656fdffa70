/*
 * Adapts a stored Function1 to the Function0 interface: invoking it hands the callback to one of
 * two helpers. Code 0 selects the detail-scaffold lambda$4$8 helper, and every other code selects
 * the details-content lambda$1$7 helper.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvoiceCallbackSupplier implements Function0 {
    public final Function1 callback;
    public final int code;

    public InvoiceCallbackSupplier(Function1 function1, int i) {
        this.code = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit InvoiceDetailScreenScaffold$lambda$4$8;
        Unit InvoiceDetailsScreenContent$lambda$1$7;
        switch (this.code) {
            case 0:
                InvoiceDetailScreenScaffold$lambda$4$8 = InvoiceDetailsScreenKt$InvoiceDetailScreenScaffold$4.InvoiceDetailScreenScaffold$lambda$4$8(this.callback);
                return InvoiceDetailScreenScaffold$lambda$4$8;
            default:
                InvoiceDetailsScreenContent$lambda$1$7 = InvoiceDetailsScreenKt.InvoiceDetailsScreenContent$lambda$1$7(this.callback);
                return InvoiceDetailsScreenContent$lambda$1$7;
        }
    }
}
