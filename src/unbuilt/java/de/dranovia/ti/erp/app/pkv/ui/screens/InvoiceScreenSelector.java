/*
 * Packs several one-argument callbacks into one class. The case number and two values fixed at
 * construction select a static method, and invoke forwards both stored values followed by its own
 * argument, returning that method's result.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import R0.m1_2;

import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel;
import de.dranovia.ti.erp.app.pkv.presentation.InvoiceController;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvoiceScreenSelector implements Function1 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public InvoiceScreenSelector(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseIndex picks which of the lambda bodies sharing this class runs
        switch (this.caseIndex) {
            // In cases 0 and 1 the call argument must be a String, otherwise the cast throws
            // ClassCastException.
            case 0:
                return InvoiceListScreenKt$InvoiceListScreenScaffold$3.onTaskClick((Function2) this.firstArg, (String) this.secondArg, (String) obj);
            case 1:
                return InvoiceListScreen.onTaskSelected((m1_2) this.firstArg, (InvoiceController) this.secondArg, (String) obj);
            // Cases 2 and default cast the argument to l0.s_2 instead, and any caseIndex above 2
            // or below 0 runs the default.
            case 2:
                return InvoiceListScreenKt.invoiceListItems((Map) this.firstArg, (Function1) this.secondArg, (l0.s_2) obj);
            default:
                return InvoiceLocalCorrectionScreenKt.localCorrectionItems((G7.b_2) this.firstArg, (PKVInvoiceErpModel) this.secondArg, (l0.s_2) obj);
        }
    }
}
