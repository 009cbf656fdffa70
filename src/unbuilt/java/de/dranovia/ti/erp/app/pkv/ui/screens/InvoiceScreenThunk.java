/*
 * Zero-argument callback whose single untyped target is cast according to classId. 0 expects an
 * InvoiceDetailsScreen, 1 an InvoiceExpandedDetailsScreen, and any other value an
 * InvoiceController. Each branch passes the target to a static helper on the matching screen class
 * and returns that helper's result.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import de.dranovia.ti.erp.app.pkv.presentation.InvoiceController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvoiceScreenThunk implements Function0 {
    public final int classId;
    public final Object target;

    public InvoiceScreenThunk(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit InvoiceExpandedDetailsScreen$lambda$3;
        Unit invoiceRemoveScreen$lambda$10;
        // The target's type is checked only here, at call time, so a target that does not match
        // classId throws ClassCastException on invoke.
        switch (this.classId) {
            case 0:
                invoiceRemoveScreen$lambda$10 = InvoiceDetailsScreen.InvoiceRemoveScreen$lambda$10((InvoiceDetailsScreen) this.target);
                return invoiceRemoveScreen$lambda$10;
            case 1:
                InvoiceExpandedDetailsScreen$lambda$3 = InvoiceExpandedDetailsScreen.InvoiceExpandedDetailsScreen$lambda$3((InvoiceExpandedDetailsScreen) this.target);
                return InvoiceExpandedDetailsScreen$lambda$3;
            default:
                return InvoiceListScreen.InvoiceListScreen$lambda$28((InvoiceController) this.target);
        }
    }
}
