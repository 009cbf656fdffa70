/*
 * Runs a toggle on the stored scope value when called and returns the toggle's result. Variant 0
 * uses the search list screen's toggle, and any other value uses the maps screen's toggle.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class PharmacySearchScopeLambda implements Function0 {
    public final int variant;
    public final i0_2 scope;

    public PharmacySearchScopeLambda(i0_2 scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Object unit;
        switch (this.variant) {
            case 0:
                unit = PharmacySearchListScreen.toggleListState(scope);
                return unit;
            default:
                unit = PharmacySearchMapsScreen.toggleMapsState(scope);
                return unit;
        }
    }
}
