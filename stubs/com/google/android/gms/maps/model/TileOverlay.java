// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// tiles drawn over the map, held on it.
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {
    private final TileProvider tileProvider;

    /** Adds the overlay to the map's shapes. */
    public TileOverlay(List<Object> shapes, TileOverlayOptions options) {
        tileProvider = options.tileProvider;
        shapes.add(this);
    }
}
