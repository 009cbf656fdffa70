/*
 * Binds an i0_2 value to a one-argument function that expects a String, forwarding the pair to the
 * preview lambda holder's c for variant 0 and to OrderHealthCardSelectInsuranceCompanyScreen.c for
 * any other variant.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui;

import R0.i0_2;

import kotlin.jvm.functions.Function1;

public final class InsuranceCompanyNameHandler implements Function1 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;
    public final i0_2 state;

    public InsuranceCompanyNameHandler(i0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return OrderHealthCardSelectInsuranceCompanyScreenKt$OrderHealthCardSelectInsuranceCompanyScreenPreview$1.c(this.state, (String) obj);
            default:
                return OrderHealthCardSelectInsuranceCompanyScreen.c(this.state, (String) obj);
        }
    }
}
