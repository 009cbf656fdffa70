/*
 * Defers one of two static calls behind a no-argument callback, each taking both stored values:
 * type 0 calls onPharmacyDetailsClick, and any other type calls openMenuAction.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import composeRuntime.MenuState;

import android.content.Context;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PharmacyScreenSupplier implements Function0 {
    public final int type;
    public final Object arg;
    public final Object value;

    public PharmacyScreenSupplier(int type, Object arg, Object value) {
        this.type = type;
        this.arg = arg;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the fields in the reverse of their constructor order, value first and
        // arg second.
        switch (type) {
            case 0:
                return PharmacySearchListScreenKt.onPharmacyDetailsClick(
                        (PharmacyDetailsErpModel) value,
                        (Function1) arg
                );
            default:
                return PharmacyStartScreen.openMenuAction(
                        (MenuState) value,
                        (Context) arg
                );
        }
    }
}
