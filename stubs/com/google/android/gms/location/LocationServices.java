// Stand-in for Play services location (a device service not rebuilt here): the entry points of the
// stand-in location service, whose device position comes from a setting (see internal/zzbd).
package com.google.android.gms.location;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.internal.zzbd;

public class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>(zzbd.DEVICE);
    public static final FusedLocationProviderApi FusedLocationApi = zzbd.DEVICE;
    public static final SettingsApi SettingsApi = zzbd.DEVICE;

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
