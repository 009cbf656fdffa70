/*
 * Binds a PharmacySearchMapsController to a variant so one no-argument function can supply either
 * the maps search state (variant 0) or, for every other variant, the maps location state.
 */
package de.dranovia.ti.erp.app.pharmacy.presentation;

import kotlin.jvm.functions.Function0;

public final class PharmacySearchMapsAction implements Function0 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final PharmacySearchMapsController controller;

    public PharmacySearchMapsAction(PharmacySearchMapsController pharmacySearchMapsController, int variant) {
        this.variant = variant;
        this.controller = pharmacySearchMapsController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The controller is passed as an argument to a static provider, not called
                // directly.
                return PharmacySearchMapsController.provideMapsSearchState(this.controller);
            default:
                return PharmacySearchMapsController.provideMapsLocationState(this.controller);
        }
    }
}
