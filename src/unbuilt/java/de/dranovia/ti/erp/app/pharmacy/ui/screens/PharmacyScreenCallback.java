/*
 * Routes a one-argument callback to one of four static handlers, combining the incoming value with
 * a single stored arg whose kind depends on the type tag.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import composeRuntime.TimelineState;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;

import layoutValues.ChipProfileScope;

import kotlin.jvm.functions.Function1;

public final class PharmacyScreenCallback implements Function1 {
    public final int type;
    public final Object arg;

    public PharmacyScreenCallback(Object arg, int type) {
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        // Types 0 and 1 both pair arg with a ChipProfileScope value but pass the two in opposite
        // orders; type 2 expects a Float, and any higher type a Boolean.
        switch (type) {
            case 0:
                return PharmacySearchListScreenKt.applySearchText((ChipProfileScope) value, (String) arg);
            case 1:
                return PharmacySearchListScreenKt.applyPharmacyDetails((PharmacyDetailsErpModel) arg, (ChipProfileScope) value);
            case 2:
                return PharmacySearchMapsScreen.updateTimeline((TimelineState) arg, (Float) value);
            default:
                return PharmacyStartScreen.onToggle((PharmacyStartScreen) arg, (Boolean) value);
        }
    }
}
