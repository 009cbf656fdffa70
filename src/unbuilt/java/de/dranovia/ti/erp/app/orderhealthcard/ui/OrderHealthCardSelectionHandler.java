/*
 * A one-argument handler that pairs an untyped target with the incoming value; variant decides how
 * both are cast and which helper receives them.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui;

import de.dranovia.ti.erp.app.orderhealthcard.presentation.HealthInsuranceCompany;
import de.dranovia.ti.erp.app.orderhealthcard.presentation.OrderHealthCardContactOption;

import kotlin.jvm.functions.Function1;

import l0.s_2;

public final class OrderHealthCardSelectionHandler implements Function1 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;
    /**
     * Must match variant: an OrderHealthCardSelectInsuranceCompanyScreen for 0 with a
     * HealthInsuranceCompany argument, an OrderHealthCardSelectOptionScreen for 1 with an
     * OrderHealthCardContactOption argument, and a Function1 otherwise with an s_2 argument; any
     * mismatch surfaces as ClassCastException on invoke.
     */
    public final Object target;

    public OrderHealthCardSelectionHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return OrderHealthCardSelectInsuranceCompanyScreen.b((OrderHealthCardSelectInsuranceCompanyScreen) this.target, (HealthInsuranceCompany) obj);
            case 1:
                return OrderHealthCardSelectOptionScreen.a((OrderHealthCardSelectOptionScreen) this.target, (OrderHealthCardContactOption) obj);
            default:
                return OrderHealthCardSelectOptionScreenKt.a((Function1) this.target, (s_2) obj);
        }
    }
}
