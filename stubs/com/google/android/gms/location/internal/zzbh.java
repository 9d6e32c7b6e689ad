// Stand-in for the Play services location request wrapper (internal name the project's decompiled
// location files use; not served by a registry).
package com.google.android.gms.location.internal;

import com.google.android.gms.location.LocationRequest;

public final class zzbh {
    private final LocationRequest request;

    private zzbh(LocationRequest request) {
        this.request = request;
    }

    public static zzbh zza(LocationRequest request) {
        return new zzbh(request);
    }
}
