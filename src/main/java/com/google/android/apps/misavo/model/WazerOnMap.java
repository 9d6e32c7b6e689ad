/*
 * Mutable holder pairing a map position with an int mood; fields start null and 0.
 */
package com.google.android.apps.misavo.model;

import com.google.android.gms.maps.model.LatLng;

public class WazerOnMap {
    public LatLng location;
    public int mood;
}
