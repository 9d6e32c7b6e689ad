// Stand-in for the Play services last-location call (internal name the project's decompiled
// FusedLocationProviderClient uses; not served by a registry): answers the device position.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzp extends TaskApiCall<zzbd, Location> {
    zzp(FusedLocationProviderClient client) {
    }

    @Override
    protected void doExecute(zzbd service, TaskCompletionSource<Location> source) {
        source.setResult(service.getLastLocation());
    }
}
