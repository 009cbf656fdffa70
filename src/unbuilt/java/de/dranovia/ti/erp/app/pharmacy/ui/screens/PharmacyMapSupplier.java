/*
 * Wraps a no-argument callback that calls one of two static handlers with the stored screen: type
 * 0 calls onMapAction, and any other type calls onMapDismiss.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PharmacyMapSupplier implements Function0 {
    public final int type;
    public final PharmacySearchMapsScreen screen;

    public PharmacyMapSupplier(PharmacySearchMapsScreen screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return PharmacySearchMapsScreen.onMapAction(screen);
            default:
                return PharmacySearchMapsScreen.onMapDismiss(screen);
        }
    }
}
