/*
 * Packs three unrelated one-argument handlers into one class that keeps two untyped values and
 * casts them back by variant. Variant 0 updates an on-site feature through a callback, and 1 hands
 * a filter type change to the search list screen. Any other value passes search input to the
 * search list controller.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import R0.i0_2;

import de.dranovia.ti.erp.app.pharmacy.presentation.FilterType;
import de.dranovia.ti.erp.app.pharmacy.presentation.PharmacySearchListController;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyOnSiteFeatureOption;

import kotlin.jvm.functions.Function1;

public final class PharmacyFilterOptionLambda implements Function1 {
    public final int variant;
    // a callback, the search list screen or the search list controller, depending on the variant
    public final Object target;
    // the on-site option, the filter type or the state holder, depending on the variant
    public final Object value;

    public PharmacyFilterOptionLambda(int variant, Object target, Object value) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    /**
     * All casts happen only here, so values of the wrong type for the variant fail with
     * ClassCastException when invoked, not when built. In variant 0 the argument is cast but not
     * unboxed, so null is passed on as it is.
     */
    @Override
    public final Object invoke(Object p0) {
        Object unit;
        switch (this.variant) {
            case 0:
                unit = PharmacyFilterSheetScreenKt$PharmacyFilterSheetScreenContent$2$1$3.updateOnSiteFeature((Function1) target, (PharmacyOnSiteFeatureOption) value, (Boolean) p0);
                return unit;
            case 1:
                unit =
                    PharmacySearchListScreen.handleFilterTypeChange((PharmacySearchListScreen) target, (FilterType) value, (FilterType) p0);
                return unit;
            default:
                unit =
                    PharmacySearchListScreen.handleSearchInput((PharmacySearchListController) target, (i0_2) value, (X1.y_2) p0);
                return unit;
        }
    }
}
