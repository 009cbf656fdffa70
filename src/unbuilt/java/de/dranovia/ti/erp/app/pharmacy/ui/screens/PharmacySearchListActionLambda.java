/*
 * Binds one search list screen to its no-argument actions: variant 0 goes back, 1 opens the map,
 * and any other value retries.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PharmacySearchListActionLambda implements Function0 {
    public final int variant;
    public final PharmacySearchListScreen screen;

    /**
     * The variant is the last constructor argument, so the same screen can back several instances
     * that differ only in this number.
     */
    public PharmacySearchListActionLambda(PharmacySearchListScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        Object unit;
        switch (this.variant) {
            case 0:
                unit = PharmacySearchListScreen.handleSearchListBack(screen);
                return unit;
            case 1:
                unit = PharmacySearchListScreen.handleSearchListMap(screen);
                return unit;
            default:
                unit = PharmacySearchListScreen.handleSearchListRetry(screen);
                return unit;
        }
    }
}
