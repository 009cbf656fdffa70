/*
 * Zero-argument callback that hands its stored ComposableEvent to one of three invoice-list
 * helpers picked by classId and returns the helper's Unit. 0 goes to the content lambda, 1 to the
 * scaffold lambda$15$0 helper, and every other value to lambda$14$3.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableEventThunk implements Function0 {
    public final int classId;
    public final ComposableEvent event;

    /**
     * The parameter order is event first, selector second. This is the reverse of
     * ClickCallbackThunk, so callers must pass the event before the int.
     */
    public ComposableEventThunk(ComposableEvent composableEvent, int i) {
        this.classId = i;
        this.event = composableEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit invoiceListScreen$lambda$6$3$3;
        Unit InvoiceListScreenScaffold$lambda$15;
        Unit InvoiceListScreenScaffold$lambda$14;
        switch (this.classId) {
            case 0:
                invoiceListScreen$lambda$6$3$3 = InvoiceListScreen$Content$7$3$1.invoiceListScreen$lambda$6$3$3(this.event);
                return invoiceListScreen$lambda$6$3$3;
            case 1:
                InvoiceListScreenScaffold$lambda$15 = InvoiceListScreen.InvoiceListScreenScaffold$lambda$15$0(this.event);
                return InvoiceListScreenScaffold$lambda$15;
            default:
                InvoiceListScreenScaffold$lambda$14 = InvoiceListScreen.InvoiceListScreenScaffold$lambda$14$3(this.event);
                return InvoiceListScreenScaffold$lambda$14;
        }
    }
}
