/*
 * Wraps a stored Function1 so each incoming value is handed, together with that callback, to one
 * of three static handlers.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import searchState.PharmacySearchState;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyErpModel;

import kotlin.jvm.functions.Function1;

public final class PharmacyScreenForwarder implements Function1 {
    public final int type;
    public final Function1 callback;

    public PharmacyScreenForwarder(Function1 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Type 0 takes a PharmacySearchState; every other type takes a PharmacyErpModel, with type
        // 1 going to onPharmacyClick and higher values to onPharmacyOptionClick.
        switch (type) {
            case 0:
                return PharmacySearchListScreenKt.onSearchStateChange(callback, (PharmacySearchState) value);
            case 1:
                return PharmacyStartScreenKt.onPharmacyClick(callback, (PharmacyErpModel) value);
            default:
                return PharmacyStartScreenKt.onPharmacyOptionClick(callback, (PharmacyErpModel) value);
        }
    }
}
