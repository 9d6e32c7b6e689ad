// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// the bounds the camera shows.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
