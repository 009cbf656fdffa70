/*
 * Frame layout that creates its map controller from the given options on construction and is
 * clickable.
 */
package app.maps;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapView extends FrameLayout {
    public final MapViewController controller;

    public MapView(final Context context, final GoogleMapOptions googleMapOptions) {
        super(context);
        // The view passes itself in, and onCreate hands it to the delegate wrapper.
        controller = new MapViewController(this, context, googleMapOptions);
        setClickable(true);
    }
}
