/*
 * Binds one start screen to its no-argument actions: variant 0 goes back, 1 starts the search, and
 * any other value opens the map.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PharmacyStartScreenActionLambda implements Function0 {
    public final int variant;
    public final PharmacyStartScreen screen;

    public PharmacyStartScreenActionLambda(PharmacyStartScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        Object unit;
        switch (this.variant) {
            case 0:
                unit = PharmacyStartScreen.handleStartBack(screen);
                return unit;
            case 1:
                unit = PharmacyStartScreen.handleStartSearch(screen);
                return unit;
            // Every number other than 0 and 1 ends here, so an unknown variant opens the map.
            default:
                unit = PharmacyStartScreen.handleStartMap(screen);
                return unit;
        }
    }
}
