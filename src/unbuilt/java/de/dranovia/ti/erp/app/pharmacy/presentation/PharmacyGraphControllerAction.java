/*
 * Wraps a DefaultPharmacyGraphController and a variant number in one no-argument function, so a
 * single class can stand in for three state providers. invoke() hands the stored controller to the
 * static provider that the variant picks and returns that provider's result.
 */
package de.dranovia.ti.erp.app.pharmacy.presentation;

import kotlin.jvm.functions.Function0;

public final class PharmacyGraphControllerAction implements Function0 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final DefaultPharmacyGraphController controller;

    public PharmacyGraphControllerAction(DefaultPharmacyGraphController defaultPharmacyGraphController, int variant) {
        this.variant = variant;
        this.controller = defaultPharmacyGraphController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DefaultPharmacyGraphController.provideSearchState(this.controller);
            case 1:
                return DefaultPharmacyGraphController.provideFilterState(this.controller);
            // Any variant other than 0 or 1, negatives included, yields the location state.
            default:
                return DefaultPharmacyGraphController.provideLocationState(this.controller);
        }
    }
}
