/*
 * One-argument callback with a single untyped captured value whose expected type depends on code.
 * Code 0 treats it as a PKVInvoiceErpModel and the argument as an l0.s_2. Code 1 treats it as an
 * R0.h0_2 with an Integer argument. Any other code reverses the order, passing the argument first
 * as a P1.D_2 and the captured value second as a String.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import P1.D_2;

import R0.h0_2;

import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvoiceParamHandler implements Function1 {
    /**
     * Must match the type stored in state. A state of the wrong type for the chosen code fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final int code;
    public final Object state;

    public InvoiceParamHandler(Object obj, int i) {
        this.code = i;
        this.state = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit InvoiceShareScreen$Content$clipboard$lambda$0;
        Unit LocalCorrectionDropdown$lambda$9;
        Unit InvoiceListTopAppChipFilter$lambda$16;
        switch (this.code) {
            case 0:
                LocalCorrectionDropdown$lambda$9 = InvoiceExpandedDetailsScreenKt$InvoiceExpandedDetailsScreenScaffold$1.LocalCorrectionDropdown$lambda$9((PKVInvoiceErpModel) this.state, (l0.s_2) obj);
                return LocalCorrectionDropdown$lambda$9;
            case 1:
                InvoiceShareScreen$Content$clipboard$lambda$0 = InvoiceShareScreen$Content$4.InvoiceShareScreen$Content$clipboard$lambda$0((h0_2) this.state, (Integer) obj);
                return InvoiceShareScreen$Content$clipboard$lambda$0;
            default:
                InvoiceListTopAppChipFilter$lambda$16 = InvoiceListScreenKt.InvoiceListTopAppChipFilter$lambda$16((D_2) obj, (String) this.state);
                return InvoiceListTopAppChipFilter$lambda$16;
        }
    }
}
