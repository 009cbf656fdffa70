/*
 * Derives a value from the stored list state on each call and returns it unchanged. It uses the
 * screen's list-state function for variant 0 and the visibility function for any other value.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PharmacySearchListStateLambda implements Function0 {
    public final int variant;
    public final n3.c_2 listState;

    public PharmacySearchListStateLambda(n3.c_2 listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        Object bl;
        switch (this.variant) {
            case 0:
                bl = PharmacySearchListScreen.deriveListState(listState);
                return bl;
            default:
                bl = PharmacySearchListScreenKt.deriveListVisibility(listState);
                return bl;
        }
    }
}
