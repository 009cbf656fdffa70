/*
 * Zero-argument callback that passes its captured R0.i0_2 to one of four helpers chosen by classId
 * and returns the helper's Unit. Codes 0 and 1 call the valueFrom helpers in InvoiceListScreen.
 * Code 2 calls the InvoiceListTopAppChipFilter helper and any other value the ListAll helper, both
 * in InvoiceListScreenKt.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import R0.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvoiceStateThunk implements Function0 {
    public final int classId;
    public final i0_2 state;

    public InvoiceStateThunk(i0_2 menuState, int i) {
        this.classId = i;
        this.state = menuState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit valueFrom$lambda$28;
        Unit valueFrom$lambda$29;
        Unit listAll$lambda$3;
        Unit invoiceListTopAppChipFilter$lambda$12;
        switch (this.classId) {
            case 0:
                valueFrom$lambda$28 = InvoiceListScreen.valueFrom$lambda$28(this.state);
                return valueFrom$lambda$28;
            case 1:
                valueFrom$lambda$29 = InvoiceListScreen.valueFrom$lambda$29(this.state);
                return valueFrom$lambda$29;
            case 2:
                invoiceListTopAppChipFilter$lambda$12 = InvoiceListScreenKt.InvoiceListTopAppChipFilter$lambda$12(this.state);
                return invoiceListTopAppChipFilter$lambda$12;
            default:
                listAll$lambda$3 = InvoiceListScreenKt.ListAll$lambda$3(this.state);
                return listAll$lambda$3;
        }
    }
}
