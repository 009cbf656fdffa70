/*
 * Wraps one untyped target in a no-argument function whose invoke casts it according to variant
 * and calls the matching helper.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderHealthCardOptionContentAction implements Function0 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;
    /**
     * Variants 0 and 1 need a Function1, passed to the first or second option-content lambda
     * holder, and any other variant needs an OrderHealthCardSelectInsuranceCompanyScreen; a target
     * of the wrong type fails with ClassCastException only when invoked.
     */
    public final Object target;

    public OrderHealthCardOptionContentAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OrderHealthCardSelectOptionScreenKt$OrderHealthCardSelectOptionScreenContent$1$1$1.a((Function1) this.target);
            case 1:
                return OrderHealthCardSelectOptionScreenKt$OrderHealthCardSelectOptionScreenContent$1$1$2.a((Function1) this.target);
            default:
                return OrderHealthCardSelectInsuranceCompanyScreen.a((OrderHealthCardSelectInsuranceCompanyScreen) this.target);
        }
    }
}
