// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// a map style in JSON.
package com.google.android.gms.maps.model;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }
}
