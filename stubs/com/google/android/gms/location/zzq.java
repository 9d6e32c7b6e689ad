// Stand-in for the Play services location-availability call (internal name the project's
// decompiled FusedLocationProviderClient uses; not served by a registry).
package com.google.android.gms.location;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzq extends TaskApiCall<zzbd, LocationAvailability> {
    zzq(FusedLocationProviderClient client) {
    }

    @Override
    protected void doExecute(zzbd service, TaskCompletionSource<LocationAvailability> source) {
        source.setResult(new LocationAvailability(service.getLastLocation() != null));
    }
}
