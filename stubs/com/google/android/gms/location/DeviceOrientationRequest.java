// Stand-in for Play services location (a device service not rebuilt here): a request for device
// orientation updates. The stand-in device has no orientation sensor, so it carries no settings.
package com.google.android.gms.location;

public final class DeviceOrientationRequest {
}
