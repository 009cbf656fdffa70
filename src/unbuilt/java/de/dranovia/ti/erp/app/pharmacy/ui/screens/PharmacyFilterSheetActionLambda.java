/*
 * Provides the filter sheet's no-argument button actions for one screen instance. The variant
 * chooses close (0), reset (1) or confirm (2), and 3 or any other value chooses back.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PharmacyFilterSheetActionLambda implements Function0 {
    public final int variant;
    public final PharmacyFilterSheetScreen screen;

    /**
     * The screen comes first and the variant second, so the argument order does not set the
     * variant here.
     */
    public PharmacyFilterSheetActionLambda(PharmacyFilterSheetScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        Object unit;
        switch (this.variant) {
            case 0:
                unit = PharmacyFilterSheetScreen.handleFilterSheetClose(screen);
                return unit;
            case 1:
                unit = PharmacyFilterSheetScreen.handleFilterSheetReset(screen);
                return unit;
            case 2:
                unit = PharmacyFilterSheetScreen.handleFilterSheetConfirm(screen);
                return unit;
            default:
                unit = PharmacyFilterSheetScreen.handleFilterSheetBack(screen);
                return unit;
        }
    }
}
