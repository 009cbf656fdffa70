/*
 * Packs several zero-argument callbacks into one class. The constructor stores a case number and
 * two values, and each later call to invoke passes those two values to the static method that case
 * selects, returning that method's result. The fields are final, so every call on one instance
 * runs the same case with the same arguments.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel;
import de.dranovia.ti.erp.app.pkv.consent.presentation.ConsentController;
import de.dranovia.ti.erp.app.pkv.navigation.PkvNavigationArguments;
import de.dranovia.ti.erp.app.pkv.presentation.InvoiceController;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvoiceScreenAction implements Function0 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public InvoiceScreenAction(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // caseIndex picks which of the lambda bodies sharing this class runs
        switch (this.caseIndex) {
            case 0:
                // Passes secondArg before firstArg, the reverse of the field order.
                return InvoiceListScreenKt$InvoiceListScreenScaffold$1.onItemClick((String) this.secondArg, (Function1) this.firstArg);
            case 1:
                return InvoiceDetailsScreen.loadInvoice((PkvNavigationArguments) this.firstArg, (InvoiceController) this.secondArg);
            case 2:
                return InvoiceListScreen.refreshInvoices((InvoiceController) this.firstArg, (ProfileErpModel) this.secondArg);
            case 3:
                return InvoiceListScreen.requestConsent((ConsentController) this.firstArg, (ProfileErpModel) this.secondArg);
            // Any caseIndex other than 0 to 3, negative values included, runs this branch.
            default:
                return InvoiceListScreenKt.onInvoiceClick((Function1) this.firstArg, (PKVInvoiceErpModel) this.secondArg);
        }
    }
}
