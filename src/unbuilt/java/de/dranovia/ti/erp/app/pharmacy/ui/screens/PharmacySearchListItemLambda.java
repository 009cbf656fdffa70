/*
 * Forwards one argument to a handler on the stored search list screen. Variant 0 takes a selected
 * on-site feature, 1 a selected service option, and any other value a selected pharmacy's details.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyFilterServiceOption;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyOnSiteFeatureOption;

import kotlin.jvm.functions.Function1;

public final class PharmacySearchListItemLambda implements Function1 {
    public final int variant;
    public final PharmacySearchListScreen screen;

    public PharmacySearchListItemLambda(PharmacySearchListScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    /**
     * The casts run only here, so an argument of the wrong type for the variant throws
     * ClassCastException. Null passes the cast and reaches the handler.
     */
    @Override
    public final Object invoke(Object p0) {
        Object unit;
        switch (this.variant) {
            case 0:
                unit = PharmacySearchListScreen.handleOnSiteFeatureSelected(screen, (PharmacyOnSiteFeatureOption) p0);
                return unit;
            case 1:
                unit = PharmacySearchListScreen.handleServiceOptionSelected(screen, (PharmacyFilterServiceOption) p0);
                return unit;
            default:
                unit = PharmacySearchListScreen.handlePharmacySelected(screen, (PharmacyDetailsErpModel) p0);
                return unit;
        }
    }
}
