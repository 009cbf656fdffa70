/*
 * One-argument callback that combines a stored Function1 and a loaded invoice state with the
 * String it receives, then passes all three to a detail-scaffold helper chosen by code. Code 0
 * goes to lambda$2$3, 1 to lambda$2$2, and any other value to lambda$1. Every branch uses the same
 * argument order: callback, state, string.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import de.dranovia.ti.erp.app.pkv.model.InvoiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvoiceLoadedStringHandler implements Function1 {
    public final Function1 callback;
    public final int code;
    public final InvoiceState.InvoiceLoaded loaded;

    /**
     * The constructor order is callback, state, selector, which matches InvoiceLoadedThunk. Both
     * kinds of instance can therefore be built from the same captured pair.
     */
    public InvoiceLoadedStringHandler(Function1 function1, InvoiceState.InvoiceLoaded invoiceLoaded, int i) {
        this.code = i;
        this.callback = function1;
        this.loaded = invoiceLoaded;
    }

    /**
     * The argument is cast to String in each branch, so a non-String throws ClassCastException,
     * while null passes through to the helper unchanged.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit InvoiceDetailScreenScaffold$lambda$1;
        Unit InvoiceDetailScreenScaffold$lambda$2$2;
        Unit InvoiceDetailScreenScaffold$lambda$2$3;
        switch (this.code) {
            case 0:
                String corrected = (String) obj;
                InvoiceDetailScreenScaffold$lambda$2$3 = InvoiceDetailsScreenKt$InvoiceDetailScreenScaffold$2.InvoiceDetailScreenScaffold$lambda$2$3(this.callback, this.loaded, corrected);
                return InvoiceDetailScreenScaffold$lambda$2$3;
            case 1:
                String value = (String) obj;
                InvoiceDetailScreenScaffold$lambda$2$2 = InvoiceDetailsScreenKt$InvoiceDetailScreenScaffold$2.InvoiceDetailScreenScaffold$lambda$2$2(this.callback, this.loaded, value);
                return InvoiceDetailScreenScaffold$lambda$2$2;
            default:
                String value2 = (String) obj;
                InvoiceDetailScreenScaffold$lambda$1 = InvoiceDetailsScreenKt$InvoiceDetailScreenScaffold$2.InvoiceDetailScreenScaffold$lambda$1(this.callback, this.loaded, value2);
                return InvoiceDetailScreenScaffold$lambda$1;
        }
    }
}
