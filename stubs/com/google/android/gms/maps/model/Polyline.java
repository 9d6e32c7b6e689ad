// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// a line held on its map until removed.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Object> shapes;
    private final List<LatLng> points;

    /** Adds the line to the map's shapes. */
    public Polyline(List<Object> shapes, PolylineOptions options) {
        this.shapes = shapes;
        this.points = new ArrayList<>(options.points);
        shapes.add(this);
    }

    public void remove() {
        shapes.remove(this);
    }
}
