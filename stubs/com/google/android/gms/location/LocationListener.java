// Stand-in for Play services location (a device service not rebuilt here): receives positions.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
