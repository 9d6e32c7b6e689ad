// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// a circle held on its map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private LatLng center;
    private double radius;
    private float strokeWidth;

    /** Adds the circle to the map's shapes. */
    public Circle(List<Object> shapes, CircleOptions options) {
        center = options.center;
        radius = options.radius;
        strokeWidth = options.strokeWidth;
        shapes.add(this);
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public void setRadius(double radiusMeters) {
        radius = radiusMeters;
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
    }
}
