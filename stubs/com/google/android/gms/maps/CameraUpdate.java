// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// a change of camera, applied to the map it is moved on.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        CameraPosition apply(GoogleMap map);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
