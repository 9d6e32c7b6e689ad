// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// an icon, named by its drawable resource.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
