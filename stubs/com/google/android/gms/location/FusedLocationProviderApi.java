// Stand-in for Play services location (a device service not rebuilt here): the location calls made
// through a connected GoogleApiClient.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface FusedLocationProviderApi {
    Location getLastLocation(GoogleApiClient client);

    PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener);

    PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, PendingIntent callbackIntent);

    PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener);

    PendingResult<Status> removeLocationUpdates(GoogleApiClient client, PendingIntent callbackIntent);

    PendingResult<Status> injectLocation(GoogleApiClient client, Location location, int type);

    PendingResult<Status> setMockMode(GoogleApiClient client, boolean isMockMode);

    PendingResult<Status> setMockLocation(GoogleApiClient client, Location mockLocation);

    PendingResult<Status> flushLocations(GoogleApiClient client);
}
