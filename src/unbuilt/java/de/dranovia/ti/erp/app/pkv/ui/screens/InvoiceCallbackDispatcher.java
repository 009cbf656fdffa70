/*
 * One-argument callback whose classId picks which of four helpers receives the argument, cast to a
 * different type for each helper. Nothing is captured besides the selector, so instances differ
 * only in classId, and the helper's result is returned as is.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import de.dranovia.ti.erp.app.pkv.model.InvoiceAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvoiceCallbackDispatcher implements Function1 {
    public final int classId;

    /**
     * The selector determines the required argument type: 0 needs an Integer, 1 an InvoiceAction,
     * 2 a String, and any other value an l0.s_2. A wrong type throws ClassCastException on invoke,
     * while null passes the cast.
     */
    public InvoiceCallbackDispatcher(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit InvoiceDetailsScreenPreview$lambda$5;
        Unit shareListContent$lambda$4;
        Unit invoiceListScreenScaffoldPreview$lambda$3;
        Unit dropdown$lambda$2;
        switch (this.classId) {
            case 0:
                dropdown$lambda$2 = ComposableSingletons$InvoiceShareScreenKt$10.Dropdown$lambda$2((Integer) obj);
                return dropdown$lambda$2;
            case 1:
                InvoiceDetailsScreenPreview$lambda$5 = InvoiceDetailsScreenKt$InvoiceDetailsScreenPreview$1.InvoiceDetailsScreenPreview$lambda$5((InvoiceAction) obj);
                return InvoiceDetailsScreenPreview$lambda$5;
            case 2:
                invoiceListScreenScaffoldPreview$lambda$3 = InvoiceListScreenKt$InvoiceListScreenScaffoldPreview$1.invoiceListScreenScaffoldPreview$lambda$3((String) obj);
                return invoiceListScreenScaffoldPreview$lambda$3;
            default:
                shareListContent$lambda$4 = InvoiceShareScreenKt.shareListContent$lambda$4((l0.s_2) obj);
                return shareListContent$lambda$4;
        }
    }
}
