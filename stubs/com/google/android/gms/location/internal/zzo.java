// Stand-in for the Play services orientation request wrapper (internal name the project's decompiled
// location files use; not served by a registry).
package com.google.android.gms.location.internal;

import com.google.android.gms.location.DeviceOrientationRequest;

public final class zzo {
    private final String tag;
    private final DeviceOrientationRequest request;

    private zzo(String tag, DeviceOrientationRequest request) {
        this.tag = tag;
        this.request = request;
    }

    public static zzo zza(String tag, DeviceOrientationRequest request) {
        return new zzo(tag, request);
    }
}
