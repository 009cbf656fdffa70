/*
 * Adapts one shared two-argument change callback into one-argument toggle handlers for the filter
 * sheet content. Each instance forwards a boolean to the delivery, online, pickup, open-now or
 * nearby updater, chosen by its variant.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PharmacyFilterContentLambda implements Function1 {
    public final int variant;
    public final Function2 onChange;

    public PharmacyFilterContentLambda(int variant, Function2 onChange) {
        this.variant = variant;
        this.onChange = onChange;
    }

    /**
     * The argument is cast to Boolean and unboxed before any call. A null argument therefore
     * throws NullPointerException, and a non-Boolean throws ClassCastException, so no updater is
     * reached.
     */
    @Override
    public final Object invoke(Object p0) {
        Object unit;
        switch (this.variant) {
            case 0:
                unit =
                    PharmacyFilterSheetScreenKt$PharmacyFilterSheetScreenContent$2$1$1.updateDeliveryFilter(onChange,
                        ((Boolean) p0).booleanValue());
                return unit;
            case 1:
                unit =
                    PharmacyFilterSheetScreenKt$PharmacyFilterSheetScreenContent$2$1$1.updateOnlineFilter(onChange,
                        ((Boolean) p0).booleanValue());
                return unit;
            case 2:
                unit =
                    PharmacyFilterSheetScreenKt$PharmacyFilterSheetScreenContent$2$1$1.updatePickupFilter(onChange,
                        ((Boolean) p0).booleanValue());
                return unit;
            case 3:
                unit =
                    PharmacyFilterSheetScreenKt$PharmacyFilterSheetScreenContent$2$1$2.updateOpenNowFilter(onChange,
                        ((Boolean) p0).booleanValue());
                return unit;
            // Variant 4 lands here, but so does every value outside 0 to 3, so an unknown variant
            // updates the nearby filter.
            default:
                unit =
                    PharmacyFilterSheetScreenKt$PharmacyFilterSheetScreenContent$2$1$2.updateNearbyFilter(onChange,
                        ((Boolean) p0).booleanValue());
                return unit;
        }
    }
}
