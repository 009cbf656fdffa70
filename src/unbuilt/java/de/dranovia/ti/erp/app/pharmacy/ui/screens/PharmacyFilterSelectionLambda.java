/*
 * Turns a (Boolean, FilterType) pair into a filter-changed call. Variant 0 calls it on the filter
 * sheet screen with a context, and any other variant calls it with the search list controller and
 * screen.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import android.content.Context;

import de.dranovia.ti.erp.app.pharmacy.presentation.FilterType;
import de.dranovia.ti.erp.app.pharmacy.presentation.PharmacySearchListController;

import kotlin.jvm.functions.Function2;

public final class PharmacyFilterSelectionLambda implements Function2 {
    public final int variant;
    // the filter sheet screen in variant 0, the search list controller otherwise
    public final Object screenOrController;
    // the context in variant 0, the search list screen otherwise
    public final Object contextOrScreen;

    public PharmacyFilterSelectionLambda(int variant, Object screenOrController, Object contextOrScreen) {
        this.variant = variant;
        this.screenOrController = screenOrController;
        this.contextOrScreen = contextOrScreen;
    }

    /**
     * The first argument is cast to Boolean without unboxing and the second to FilterType. Both
     * fields are cast according to the variant, so a mismatched pairing throws ClassCastException
     * here.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Object unit;
        switch (this.variant) {
            case 0:
                unit =
                    PharmacyFilterSheetScreen.handleFilterChanged((PharmacyFilterSheetScreen) screenOrController, (Context) contextOrScreen, (Boolean) p0, (FilterType) p1);
                return unit;
            default:
                unit = PharmacySearchListScreen.handleFilterChanged((PharmacySearchListController) screenOrController, (PharmacySearchListScreen) contextOrScreen, (Boolean) p0, (FilterType) p1);
                return unit;
        }
    }
}
