/*
 * Holding nothing but its variant, this no-argument function returns the result of one of five
 * static preview helpers: variant 0 calls the insurance-company preview's b, 1 and 2 call the
 * method preview's a and b, 3 calls the option preview's b, and anything else calls the option
 * preview's c.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui;

import kotlin.jvm.functions.Function0;

public final class OrderHealthCardPreviewAction implements Function0 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;

    public OrderHealthCardPreviewAction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OrderHealthCardSelectInsuranceCompanyScreenKt$OrderHealthCardSelectInsuranceCompanyScreenPreview$1.b();
            case 1:
                return OrderHealthCardSelectMethodScreenKt$OrderHealthCardSelectMethodScreenPreview$1.a();
            case 2:
                return OrderHealthCardSelectMethodScreenKt$OrderHealthCardSelectMethodScreenPreview$1.b();
            case 3:
                return OrderHealthCardSelectOptionScreenKt$OrderHealthCardSelectOptionScreenPreview$1.b();
            // Covers variant 4 and any value outside 0 to 3.
            default:
                return OrderHealthCardSelectOptionScreenKt$OrderHealthCardSelectOptionScreenPreview$1.c();
        }
    }
}
