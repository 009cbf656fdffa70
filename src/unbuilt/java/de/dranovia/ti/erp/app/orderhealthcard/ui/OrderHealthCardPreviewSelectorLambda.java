/*
 * A one-argument function whose variant fixes both the target helper and the type the argument is
 * cast to before the call.
 */
package de.dranovia.ti.erp.app.orderhealthcard.ui;

import P1.D_2;

import de.dranovia.ti.erp.app.orderhealthcard.presentation.HealthInsuranceCompany;
import de.dranovia.ti.erp.app.orderhealthcard.presentation.OrderHealthCardContactOption;

import kotlin.jvm.functions.Function1;

public final class OrderHealthCardPreviewSelectorLambda implements Function1 {
    // selects which of the shared lambda bodies this instance runs
    public final int variant;

    public OrderHealthCardPreviewSelectorLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 expects a HealthInsuranceCompany and 1 an OrderHealthCardContactOption, both
        // for preview helpers, while 2 and any other value expect a D_2, sent to the
        // insurance-company screen's f or the option screen's b; a mismatched argument throws
        // ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                return OrderHealthCardSelectInsuranceCompanyScreenKt$OrderHealthCardSelectInsuranceCompanyScreenPreview$1.a((HealthInsuranceCompany) obj);
            case 1:
                return OrderHealthCardSelectOptionScreenKt$OrderHealthCardSelectOptionScreenPreview$1.a((OrderHealthCardContactOption) obj);
            case 2:
                return OrderHealthCardSelectInsuranceCompanyScreenKt.f((D_2) obj);
            default:
                return OrderHealthCardSelectOptionScreenKt.b((D_2) obj);
        }
    }
}
