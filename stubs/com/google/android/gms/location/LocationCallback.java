// Stand-in for Play services location (a device service not rebuilt here): receives positions.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
