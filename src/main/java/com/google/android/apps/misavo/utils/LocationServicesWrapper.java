/*
 * Abstract entry point to the location APIs. getInstance creates one LocationServicesWrapperImpl
 * on first use and keeps it in a static field. In that implementation, calls made before
 * startApiClient do nothing or return the cached location. getLastLocation also caches each
 * non-null fix for getLastStoredLocation.
 */
package com.google.android.apps.misavo.utils;

import android.location.Location;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.misavo.general.ApplicationSingleton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;

/**
 * LocationServicesWrapper: A generic class that makes it easier to interact with the location APIs.
 *
 * Singleton class that does not get destroyed - use sparingly!
 */

public abstract class LocationServicesWrapper extends ApplicationSingleton {

  private static LocationServicesWrapper sInstance;

  public static LocationServicesWrapper getInstance() {
    if (sInstance == null) {
      sInstance = new LocationServicesWrapperImpl();
    }
    return sInstance;
  }

  public abstract void startApiClient(FragmentActivity activity,
                                      GoogleApiClient.ConnectionCallbacks connCallbacks, GoogleApiClient.OnConnectionFailedListener onFailedListener, int autoManageTag);

  public abstract void connectApi();

  public abstract void disconnectApi();

  public abstract Location getLastLocation();

  /**
   * Returns the cached fix without querying the provider; it stays null until getLastLocation has
   * found one.
   */
  public abstract Location getLastStoredLocation();

  public abstract void requestUpdatesListener(LocationListener listener);

  public abstract void removeUpdatesListener(LocationListener listener);
}
