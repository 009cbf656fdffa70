/*
 * Pairs a Function1 callback with an untyped argument and, when invoked with no arguments, calls
 * one of two helpers with them; the variant decides how the argument is read.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui;

import de.dranovia.ti.erp.app.orderhealthcard.presentation.HealthInsuranceCompany;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InsuranceCompanySearchFieldAction implements Function0 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;
    public final Function1 callback;
    /**
     * Its expected type depends on variant: variant 0 casts it to String and every other variant
     * casts it to HealthInsuranceCompany, so a mismatch only shows up as ClassCastException at
     * invoke time.
     */
    public final Object argument;

    public InsuranceCompanySearchFieldAction(Function1 function1, Object obj, int i) {
        this.variant = i;
        this.callback = function1;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OrderHealthCardSelectInsuranceCompanyScreenKt$InsuranceCompanySearchField$2.a((String) this.argument, this.callback);
            default:
                return OrderHealthCardSelectInsuranceCompanyScreenKt.c(this.callback, (HealthInsuranceCompany) this.argument);
        }
    }
}
