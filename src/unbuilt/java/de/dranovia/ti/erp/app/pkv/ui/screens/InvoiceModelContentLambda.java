package de.dranovia.ti.erp.app.pkv.ui.screens;

import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that binds an invoice model and an index, then forwards them with the
 * call-time R0.m_2 and the unboxed Integer to one of three helpers. Code 0 calls the
 * correction-screen content helper in InvoiceExpandedDetailsScreenKt. Code 1 calls the Dropdown
 * helper, and any other value calls the SelectedDropdown helper, both in
 * InvoiceLocalCorrectionScreenKt.
 */
public final class InvoiceModelContentLambda implements Function2 {
    public final int code;
    public final int index;
    public final PKVInvoiceErpModel model;

    /**
     * Argument order is model, index, selector. Swapping the two ints changes both the branch
     * taken and the index each helper receives.
     */
    public InvoiceModelContentLambda(PKVInvoiceErpModel pKVInvoiceErpModel, int i, int i2) {
        this.code = i2;
        this.model = pKVInvoiceErpModel;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit InvoiceCorrectionScreenContent$lambda$4$1;
        Unit SelectedDropdown$lambda$6$0;
        Unit Dropdown$lambda$9$0;
        switch (this.code) {
            case 0:
                InvoiceCorrectionScreenContent$lambda$4$1 = InvoiceExpandedDetailsScreenKt.InvoiceCorrectionScreenContent$lambda$4$1(this.model, this.index, (R0.m_2) obj, ((Integer) obj2).intValue());
                return InvoiceCorrectionScreenContent$lambda$4$1;
            case 1:
                Dropdown$lambda$9$0 = InvoiceLocalCorrectionScreenKt.Dropdown$lambda$9$0(this.model, this.index, (R0.m_2) obj, ((Integer) obj2).intValue());
                return Dropdown$lambda$9$0;
            default:
                SelectedDropdown$lambda$6$0 = InvoiceLocalCorrectionScreenKt.SelectedDropdown$lambda$6$0(this.model, this.index, (R0.m_2) obj, ((Integer) obj2).intValue());
                return SelectedDropdown$lambda$6$0;
        }
    }
}
