/*
 * Zero-argument counterpart of the string handler. It holds a Function1 and a loaded invoice state
 * and, when invoked, passes both to one of two helpers with no call-time value. Code 0 calls
 * lambda$0 in InvoiceDetailsScreenKt$InvoiceDetailScreenScaffold$1, and every other code calls the
 * details-content lambda$1$3 helper.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import de.dranovia.ti.erp.app.pkv.model.InvoiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvoiceLoadedThunk implements Function0 {
    public final Function1 callback;
    public final int code;
    public final InvoiceState.InvoiceLoaded loaded;

    public InvoiceLoadedThunk(Function1 function1, InvoiceState.InvoiceLoaded invoiceLoaded, int i) {
        this.code = i;
        this.callback = function1;
        this.loaded = invoiceLoaded;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit InvoiceDetailScreenScaffold$lambda$0;
        Unit InvoiceDetailsScreenContent$lambda$1$3;
        switch (this.code) {
            case 0:
                InvoiceDetailScreenScaffold$lambda$0 = InvoiceDetailsScreenKt$InvoiceDetailScreenScaffold$1.InvoiceDetailScreenScaffold$lambda$0(this.callback, this.loaded);
                return InvoiceDetailScreenScaffold$lambda$0;
            default:
                InvoiceDetailsScreenContent$lambda$1$3 = InvoiceDetailsScreenKt$InvoiceDetailsScreenContent$1$1$5.InvoiceDetailsScreenContent$lambda$1$3(this.callback, this.loaded);
                return InvoiceDetailsScreenContent$lambda$1$3;
        }
    }
}
