/*
 * One-argument callback around a no-argument function, serving map events and a service toggle.
 * Kind 0 expects a LatLng for a map click, 1 a Location for a location change and 2 a G5.i_2 for a
 * marker click. Any other kind treats the argument as a Boolean and calls the service toggle
 * handler.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationCallback implements Function1 {
    public final int kind;
    public final Function0 $onMarkerClick;

    public LocationCallback(int n, Function0 markerPlacedCallback) {
        this.kind = n;
        this.$onMarkerClick = markerPlacedCallback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return GooglePharmacyMap.onMapClick(this.$onMarkerClick, (LatLng)object);
            }
            case 1: {
                return GooglePharmacyMap.onLocationChange(this.$onMarkerClick, (Location)object);
            }
            case 2: {
                return GooglePharmacyMap.onMarkerClick(this.$onMarkerClick, (G5.i_2)object);
            }
        }
        // The cast is the only type check, so for example a LatLng passed with a kind other than 0
        // to 2 throws ClassCastException here.
        return PharmacyFilterServiceSectionKt.onServiceToggle(this.$onMarkerClick, (Boolean)object);
    }
}
