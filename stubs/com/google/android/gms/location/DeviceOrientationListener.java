// Stand-in for Play services location (a device service not rebuilt here): a listener for device
// orientation. The stand-in device has no orientation sensor, so nothing is ever reported to it.
package com.google.android.gms.location;

public interface DeviceOrientationListener {
}
