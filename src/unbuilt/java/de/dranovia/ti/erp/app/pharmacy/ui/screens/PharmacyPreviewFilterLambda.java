/*
 * Supplies stateless (Boolean, FilterType) callbacks for screen previews. Variant 0 goes to the
 * filter sheet preview handler, and any other value to the search list preview handler.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import de.dranovia.ti.erp.app.pharmacy.presentation.FilterType;

import kotlin.jvm.functions.Function2;

public final class PharmacyPreviewFilterLambda implements Function2 {
    public final int variant;

    public PharmacyPreviewFilterLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The first argument is unboxed, so a null Boolean throws NullPointerException before either
     * handler runs.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Object unit;
        switch (this.variant) {
            case 0:
                unit =
                    PharmacyFilterSheetScreenKt$PharmacyFilterSheetScreenPreview$1.onPreviewFilterChange(((Boolean) p0).booleanValue(), (FilterType) p1);
                return unit;
            default:
                unit =
                    PharmacySearchListScreenKt$PharmacySearchListScreenContentPreview$1.onPreviewFilterChange(((Boolean) p0).booleanValue(), (FilterType) p1);
                return unit;
        }
    }
}
