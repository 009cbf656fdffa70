/*
 * Zero-argument callback that passes its captured P0.l to one of two InvoiceInfoIcons helpers in
 * InvoiceListScreen. Code 0 picks lambda$10$3, and any other code picks lambda$10$4.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvoiceListCallbackThunk implements Function0 {
    public final int code;
    public final P0.l source;

    public InvoiceListCallbackThunk(P0.l auditEventsState, int i) {
        this.code = i;
        this.source = auditEventsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit InvoiceInfoIcons$lambda$10$3;
        Unit InvoiceInfoIcons$lambda$10$4;
        switch (this.code) {
            case 0:
                InvoiceInfoIcons$lambda$10$3 = InvoiceListScreen.InvoiceInfoIcons$lambda$10$3(this.source);
                return InvoiceInfoIcons$lambda$10$3;
            default:
                InvoiceInfoIcons$lambda$10$4 = InvoiceListScreen.InvoiceInfoIcons$lambda$10$4(this.source);
                return InvoiceInfoIcons$lambda$10$4;
        }
    }
}
