/*
 * Gathers the no-argument callbacks of three screen previews into one stateless class chosen by
 * number. Variants 0 to 3 serve the filter sheet preview, 4 to 7 the search list preview, and 8 to
 * 11 the start screen preview.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PharmacyPreviewLambda implements Function0 {
    public final int variant;

    public PharmacyPreviewLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The order inside each block of four differs by screen. For example, 2 is the filter sheet
     * reset, but 6 is the search list retry and 10 is the start screen show-map action.
     */
    @Override
    public final Object invoke() {
        Object p0;
        switch (this.variant) {
            case 0:
                p0 = PharmacyFilterSheetScreenKt$PharmacyFilterSheetScreenPreview$1.onPreviewBack();
                return p0;
            case 1:
                p0 = PharmacyFilterSheetScreenKt$PharmacyFilterSheetScreenPreview$1.onPreviewClose();
                return p0;
            case 2:
                p0 = PharmacyFilterSheetScreenKt$PharmacyFilterSheetScreenPreview$1.onPreviewReset();
                return p0;
            case 3:
                p0 = PharmacyFilterSheetScreenKt$PharmacyFilterSheetScreenPreview$1.onPreviewApply();
                return p0;
            case 4:
                p0 = PharmacySearchListScreenKt$PharmacySearchListScreenContentPreview$1.onPreviewBack();
                return p0;
            case 5:
                p0 = PharmacySearchListScreenKt$PharmacySearchListScreenContentPreview$1.onPreviewClose();
                return p0;
            case 6:
                p0 = PharmacySearchListScreenKt$PharmacySearchListScreenContentPreview$1.onPreviewRetry();
                return p0;
            case 7:
                p0 = PharmacySearchListScreenKt$PharmacySearchListScreenContentPreview$1.onPreviewShowMap();
                return p0;
            case 8:
                p0 = PharmacyStartScreenKt$PharmacyStartScreenPreview$1.onPreviewBack();
                return p0;
            case 9:
                p0 = PharmacyStartScreenKt$PharmacyStartScreenPreview$1.onPreviewSearch();
                return p0;
            case 10:
                p0 = PharmacyStartScreenKt$PharmacyStartScreenPreview$1.onPreviewShowMap();
                return p0;
            // Variant 11 is the start screen close action, and every value above 11 or below 0
            // also lands here.
            default:
                p0 = PharmacyStartScreenKt$PharmacyStartScreenPreview$1.onPreviewClose();
                return p0;
        }
    }
}
