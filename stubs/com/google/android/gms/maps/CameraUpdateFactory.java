// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// camera changes to a point, a point and zoom, or the zoom that fits bounds in the map's view.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate(map -> {
            CameraPosition now = map.getCameraPosition();
            return new CameraPosition(target, now.zoom, now.tilt, now.bearing);
        });
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate(map -> {
            CameraPosition now = map.getCameraPosition();
            return new CameraPosition(target, zoom, now.tilt, now.bearing);
        });
    }

    /** Needs the map's view to have its size, as a map that has not been laid out cannot fit bounds. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate(map -> {
            CameraPosition now = map.getCameraPosition();
            return new CameraPosition(bounds.getCenter(), map.zoomToFit(bounds, padding), now.tilt, now.bearing);
        });
    }
}
