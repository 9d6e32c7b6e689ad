// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// called once the map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
