/*
 * Adapts a one-argument callback to one of two static handlers on PharmacySearchMapsScreen,
 * passing the stored screen and selectedPharmacy along with the incoming value.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import composeRuntime.MenuState;

import de.dranovia.ti.erp.app.pharmacy.ui.model.SelectedPharmacyUi;

import kotlin.jvm.functions.Function1;

public final class PharmacyMapCallback implements Function1 {
    public final int type;
    public final PharmacySearchMapsScreen screen;
    public final MenuState selectedPharmacy;

    public PharmacyMapCallback(PharmacySearchMapsScreen screen, MenuState selectedPharmacy, int type) {
        this.type = type;
        this.screen = screen;
        this.selectedPharmacy = selectedPharmacy;
    }

    @Override
    public final Object invoke(Object value) {
        // Type 0 expects a Boolean and unboxes it, so a null value throws NullPointerException;
        // any other type expects a SelectedPharmacyUi.
        switch (type) {
            case 0:
                return PharmacySearchMapsScreen.onMenuToggle(screen, selectedPharmacy, ((Boolean) value).booleanValue());
            default:
                return PharmacySearchMapsScreen.onPharmacySelected(screen, selectedPharmacy, (SelectedPharmacyUi) value);
        }
    }
}
