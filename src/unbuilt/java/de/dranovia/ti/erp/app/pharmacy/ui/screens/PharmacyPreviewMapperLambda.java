/*
 * Gathers stateless one-argument functions into one class chosen by number. Variants 0 and 1 serve
 * the filter sheet preview, 2 to 5 the search list preview, and 6 to 8 the start screen preview.
 * Variant 9 is the search list's item key function.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyErpModel;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyFilterServiceOption;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyOnSiteFeatureOption;
import de.dranovia.ti.erp.app.pharmacy.ui.model.QuickFilter;

import kotlin.jvm.functions.Function1;

public final class PharmacyPreviewMapperLambda implements Function1 {
    public final int variant;

    public PharmacyPreviewMapperLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The argument is cast to the type the chosen variant expects, such as
     * PharmacyOnSiteFeatureOption for 1 and 3 or PharmacyDetailsErpModel for 5 and 9. Passing the
     * wrong kind throws ClassCastException. The value returned is the callee's result, which for 9
     * is the key produced for the pharmacy details.
     */
    @Override
    public final Object invoke(Object p0) {
        Object p1;
        switch (this.variant) {
            case 0:
                p1 = PharmacyFilterSheetScreenKt$PharmacyFilterSheetScreenPreview$1.onPreviewServiceOption((PharmacyFilterServiceOption) p0);
                return p1;
            case 1:
                p1 = PharmacyFilterSheetScreenKt$PharmacyFilterSheetScreenPreview$1.onPreviewOnSiteFeature((PharmacyOnSiteFeatureOption) p0);
                return p1;
            case 2:
                p1 = PharmacySearchListScreenKt$PharmacySearchListScreenContentPreview$1.onPreviewSearchInput((X1.y_2) p0);
                return p1;
            case 3:
                p1 = PharmacySearchListScreenKt$PharmacySearchListScreenContentPreview$1.onPreviewOnSiteFeature((PharmacyOnSiteFeatureOption) p0);
                return p1;
            case 4:
                p1 = PharmacySearchListScreenKt$PharmacySearchListScreenContentPreview$1.onPreviewServiceOption((PharmacyFilterServiceOption) p0);
                return p1;
            case 5:
                p1 = PharmacySearchListScreenKt$PharmacySearchListScreenContentPreview$1.onPreviewPharmacyClick((PharmacyDetailsErpModel) p0);
                return p1;
            case 6:
                p1 = PharmacyStartScreenKt$PharmacyStartScreenPreview$1.onPreviewQuickFilter((QuickFilter) p0);
                return p1;
            case 7:
                p1 = PharmacyStartScreenKt$PharmacyStartScreenPreview$1.onPreviewPharmacyClick((PharmacyErpModel) p0);
                return p1;
            case 8:
                p1 = PharmacyStartScreenKt$PharmacyStartScreenPreview$1.onPreviewPharmacyAction((PharmacyErpModel) p0);
                return p1;
            // Any number outside 0 to 8 reaches the item key function. A new preview handler
            // therefore needs its own case, or it would compute keys instead.
            default:
                p1 = PharmacySearchListScreenKt.pharmacyItemKey((PharmacyDetailsErpModel) p0);
                return p1;
        }
    }
}
