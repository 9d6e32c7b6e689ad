/*
 * Builder-style seam over GoogleApiClient creation: callers chain listener registrations, then
 * call build() for the client.
 */
package com.google.android.apps.misavo.api;

import com.google.android.gms.common.api.GoogleApiClient;

public interface LocationServicesApiWrapper {
  LocationServicesApiWrapper addOnConnectionFailedListener$105185e2(
      GoogleApiClient.OnConnectionFailedListener listener);
  LocationServicesApiWrapper addConnectionCallbacks(
      GoogleApiClient.ConnectionCallbacks listener);
  GoogleApiClient build();
}
