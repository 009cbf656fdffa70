/*
 * Forwards a single argument from the filter sheet to one of its screen handlers. Variant 0 treats
 * it as a Boolean toggle, 1 as a selected service option, and any other value as a selected
 * on-site feature.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyFilterServiceOption;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyOnSiteFeatureOption;

import kotlin.jvm.functions.Function1;

public final class PharmacyFilterSheetLambda implements Function1 {
    public final int variant;
    public final PharmacyFilterSheetScreen screen;

    public PharmacyFilterSheetLambda(PharmacyFilterSheetScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    /**
     * The argument must match the type the variant expects, or a ClassCastException is thrown;
     * null passes every cast unchanged.
     */
    @Override
    public final Object invoke(Object p0) {
        Object unit;
        switch (this.variant) {
            case 0:
                unit = PharmacyFilterSheetScreen.handleFilterToggle(screen, (Boolean) p0);
                return unit;
            case 1:
                unit = PharmacyFilterSheetScreen.handleServiceOptionSelected(screen, (PharmacyFilterServiceOption) p0);
                return unit;
            default:
                unit = PharmacyFilterSheetScreen.handleOnSiteFeatureSelected(screen, (PharmacyOnSiteFeatureOption) p0);
                return unit;
        }
    }
}
