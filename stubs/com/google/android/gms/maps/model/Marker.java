// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// a marker held on its map until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Object> shapes;
    private final BitmapDescriptor icon;
    private LatLng position;
    private float alpha = 1f;

    /** Adds the marker to the map's shapes. */
    public Marker(List<Object> shapes, MarkerOptions options) {
        this.shapes = shapes;
        this.position = options.position;
        this.icon = options.icon;
        shapes.add(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void remove() {
        shapes.remove(this);
    }
}
