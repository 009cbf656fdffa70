/*
 * Answers a yes-or-no question about the search list from the filter state and list state it
 * holds. Variant 0 checks the load state, and any other value checks the empty state.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PharmacySearchListFilterLambda implements Function0 {
    public final int variant;
    public final m3.k filterState;
    public final n3.c_2 listState;

    /**
     * The order of the constructor arguments alone sets the variant: filter state first gives 1,
     * list state first gives 0. Both checks still receive the filter state, then the list state.
     */
    public PharmacySearchListFilterLambda(m3.k filterState, n3.c_2 listState) {
        variant = 1;
        this.filterState = filterState;
        this.listState = listState;
    }

    public PharmacySearchListFilterLambda(n3.c_2 listState, m3.k filterState) {
        variant = 0;
        this.listState = listState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        boolean bl;
        switch (this.variant) {
            case 0:
                bl =
                    PharmacySearchListScreenKt.checkLoadState(filterState, listState);
                break;
            default:
                bl =
                    PharmacySearchListScreenKt.checkEmptyState(filterState, listState);
                break;
        }
        return bl;
    }
}
