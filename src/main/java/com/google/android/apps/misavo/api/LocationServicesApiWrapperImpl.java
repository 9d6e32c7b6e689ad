/*
 * Wraps one GoogleApiClient.Builder per instance, created with the location API; the add methods
 * register listeners on it and return this for chaining, and build() creates a client from
 * everything registered so far.
 */
package com.google.android.apps.misavo.api;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import javax.inject.Inject;

public class LocationServicesApiWrapperImpl
        implements LocationServicesApiWrapper {

  @Inject
  public LocationServicesApiWrapperImpl(@ApplicationContext Context context) {
    // Every client built here includes the location API. Listeners added later go onto this same
    // builder.
    builder = new GoogleApiClient.Builder(context).addApi(LocationServices.API);
  }

  /**
   * Package-visible and not final, so code in this package can reach it directly before build().
   */
  GoogleApiClient.Builder builder;

  @Override
  public LocationServicesApiWrapper addOnConnectionFailedListener$105185e2(
      GoogleApiClient.OnConnectionFailedListener listener) {
    builder.addOnConnectionFailedListener(listener);
    return this;
  }

  @Override
  public LocationServicesApiWrapper addConnectionCallbacks(
      GoogleApiClient.ConnectionCallbacks listener) {
    builder.addConnectionCallbacks(listener);
    return this;
  }

  @Override
  public GoogleApiClient build() {
    return builder.build();
  }
}
