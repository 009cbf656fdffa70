/*
 * Holds one captured object and a variant, and on invoke() casts that object to the type the
 * chosen target expects. Variant 0 builds a location result message and any other value builds the
 * search-list state.
 */
package de.dranovia.ti.erp.app.pharmacy.presentation;

import de.dranovia.ti.erp.app.shared.usecase.GetLocationUseCase;

import kotlin.jvm.functions.Function0;

public final class PharmacyLocationDispatch implements Function0 {
    // Selects which call invoke() forwards to.
    public final int variant;
    /**
     * Typed as Object so both targets can share the field; a value of the wrong type for the
     * variant fails with ClassCastException at invoke(), not at construction.
     */
    public final Object captured;

    public PharmacyLocationDispatch(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DefaultPharmacyGraphController$updateLocation$1$1.locationResultMessage((GetLocationUseCase.LocationResult) this.captured);
            default:
                return PharmacySearchListController.provideSearchListState((PharmacySearchListController) this.captured);
        }
    }
}
