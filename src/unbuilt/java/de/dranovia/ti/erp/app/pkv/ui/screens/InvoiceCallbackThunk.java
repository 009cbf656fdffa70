/*
 * One-argument callback that pairs the call-time argument with a stored Function1 and passes both
 * to one of three helpers chosen by code. Codes 0 and 1 treat the argument as a String and pass it
 * first. Every other code treats it as an F1.z_2 and passes the stored callback first instead.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import F1.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvoiceCallbackThunk implements Function1 {
    public final Function1 callback;
    public final int code;

    /**
     * Both fields are final and set only here, so one instance always routes to the same helper
     * with the same callback.
     */
    public InvoiceCallbackThunk(Function1 function1, int i) {
        this.code = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit InvoiceDetailScreenScaffold$lambda$4$4;
        Unit InvoiceDetailScreenScaffold$lambda$2$4;
        Unit LocalCorrectionDropdown$lambda$8;
        switch (this.code) {
            case 0:
                InvoiceDetailScreenScaffold$lambda$2$4 = InvoiceDetailsScreenKt$InvoiceDetailScreenScaffold$2.InvoiceDetailScreenScaffold$lambda$2$4((String) obj, this.callback);
                return InvoiceDetailScreenScaffold$lambda$2$4;
            case 1:
                InvoiceDetailScreenScaffold$lambda$4$4 = InvoiceDetailsScreenKt$InvoiceDetailScreenScaffold$4.InvoiceDetailScreenScaffold$lambda$4$4((String) obj, this.callback);
                return InvoiceDetailScreenScaffold$lambda$4$4;
            default:
                LocalCorrectionDropdown$lambda$8 = InvoiceShareScreenKt.LocalCorrectionDropdown$lambda$8(this.callback, (z_2) obj);
                return LocalCorrectionDropdown$lambda$8;
        }
    }
}
