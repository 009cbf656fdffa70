/*
 * Re-runs the maps screen's marker content with the captured scale, radius, position, selection
 * callback and changed value. It draws either a list of pharmacies (variant 0) or one selected
 * pharmacy (any other value).
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import de.dranovia.ti.erp.app.pharmacy.model.PositionErpModel;
import de.dranovia.ti.erp.app.pharmacy.ui.model.SelectedPharmacyUi;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PharmacySearchMapsItemLambda implements Function2 {
    public final int variant;
    public final double scale;
    public final float radius;
    public final PositionErpModel position;
    // a List of pharmacies in variant 0, the SelectedPharmacyUi otherwise
    public final Object pharmacies;
    public final Function1 onSelect;
    public final int changed;

    public PharmacySearchMapsItemLambda(double scale, float radius, PositionErpModel position, Object pharmacies,
            Function1 onSelect, int changed, int variant) {
        this.variant = variant;
        this.scale = scale;
        this.radius = radius;
        this.position = position;
        this.pharmacies = pharmacies;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The two invocation arguments are added after the captured ones. The second is cast to
     * Integer and unboxed, so null throws NullPointerException. The pharmacies field must be a
     * List in variant 0 and a SelectedPharmacyUi otherwise, or a ClassCastException follows.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Object unit;
        switch (this.variant) {
            case 0:
                unit =
                    PharmacySearchMapsScreenKt.restartPharmacyMarkers(scale, radius, position, (List) pharmacies, onSelect, changed, (R0.m_2) p0, ((Integer) p1).intValue());
                return unit;
            default:
                unit =
                    PharmacySearchMapsScreenKt.restartSelectedPharmacyMarker(scale, radius, position, (SelectedPharmacyUi) pharmacies, onSelect, changed, (R0.m_2) p0, ((Integer) p1).intValue());
                return unit;
        }
    }
}
