/*
 * Turns a one-argument callback into a no-argument action. Kinds 0, 1 and 2 call the first, third
 * and second filter section item handlers, 3 calls the maps overlay click handler, and any other
 * value calls PharmacyMapsOverlayKt.onOverlayClick.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Function1Thunk implements Function0 {
    public final int kind;
    public final Function1 $onBack;

    public Function1Thunk(Function1 onBackOrNull, int n) {
        this.kind = n;
        this.$onBack = onBackOrNull;
    }

    @Override
    public final Object invoke() {
        // Cases 1 and 2 go to the third and second item handlers respectively, so kind numbers do
        // not follow item order.
        switch (this.kind) {
            case 0: {
                return FilterSectionKt$FilterSection$1$2.onFirstItemClick(this.$onBack);
            }
            case 1: {
                return FilterSectionKt$FilterSection$1$2.onThirdItemClick(this.$onBack);
            }
            case 2: {
                return FilterSectionKt$FilterSection$1$2.onSecondItemClick(this.$onBack);
            }
            case 3: {
                return PharmacyMapsOverlayKt$pharmacyMapsOverlay$2$3.handleClick(this.$onBack);
            }
        }
        return PharmacyMapsOverlayKt.onOverlayClick(this.$onBack);
    }
}
