package com.google.android.apps.misavo.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.lang.ref.WeakReference;

/**
 * LocationServicesWrapperImpl: A generic class that makes it easier to interact with the location APIs.
 *
 * Singleton class that does not get destroyed - use sparingly!
 */

public class LocationServicesWrapperImpl extends LocationServicesWrapper {

  private GoogleApiClient apiClient;
  private WeakReference<FragmentActivity> autoManagingActivity;
  private Location lastLocation = null;

  /**
   * Milliseconds, passed to setInterval, so updates are requested about once per second.
   */
  private static final int LOCATION_UPDATE_INTERVAL = 1000;

  /**
   * Initialize the Google Play client.
   *
   * @param activity can be null - this will disable the auto-management feature
   * @param connCallbacks connection callbacks
   * @param onFailedListener connection failed listener
   * @param autoManageTag tag used in auto-management
   */
  @Override
  public void startApiClient(FragmentActivity activity, GoogleApiClient.ConnectionCallbacks connCallbacks, GoogleApiClient.OnConnectionFailedListener onFailedListener, int autoManageTag) {
    // Before the client is replaced, auto-management is released from the previous activity if
    // that activity has not been collected yet.
    if (apiClient != null && autoManagingActivity != null && autoManagingActivity.get() != null) {
      apiClient.stopAutoManage(autoManagingActivity.get());
    } else if (apiClient != null && autoManagingActivity == null) {
      apiClient.disconnect();
    }
    GoogleApiClient.Builder builder = new GoogleApiClient.Builder(getContext())
        .addApi(LocationServices.API);
    if (connCallbacks != null) {
      builder.addConnectionCallbacks(connCallbacks);
    }
    if (onFailedListener != null) {
      builder.addOnConnectionFailedListener(onFailedListener);
    }

    if (activity != null) {
      // note: passing onFailedListener here as well
      builder.enableAutoManage(activity, autoManageTag, onFailedListener);
      // Held weakly so the process-long singleton does not keep the activity alive.
      autoManagingActivity = new WeakReference<>(activity);
    } else {
      autoManagingActivity = null;
    }
    // This only builds the client. connectApi connects it, unless the activity's auto-management
    // does so.
    apiClient = builder.build();
  }

  /**
   * Call connect on the api client
   */
  @Override
  public void connectApi() {
    // Does nothing until startApiClient has run.
    if (apiClient != null) {
      apiClient.connect();
    }
  }

  /**
   * Calls disconnect on the api client
   */
  @Override
  public void disconnectApi() {
    if (apiClient != null) {
      apiClient.disconnect();
    }
  }

  /**
   * Get the last location from the FusedLocationProvider, storing it when one is available.
   */
  @Override
  public Location getLastLocation() {
    if (apiClient == null) {
      // The cached fix may be null if no location was ever obtained.
      return lastLocation; // fallback to last known location
    }

    // permission check:
    boolean hasFineLocationPermission = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    boolean hasCoarseLocationPermission = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    // Either permission is enough. With neither, null is returned and the cache is left untouched.
    if (!hasFineLocationPermission && !hasCoarseLocationPermission) {
      return null;
    }

    Location last = LocationServices.FusedLocationApi.getLastLocation(apiClient);
    // A null result does not clear the cache, so getLastStoredLocation can still return an older
    // fix while this method returns null.
    if (last != null) {
      lastLocation = last;
    }
    return last;
  }

  /**
   * Get the last stored location.
   */
  @Override
  public Location getLastStoredLocation() {
    return lastLocation;
  }

  /**
   * Enable continuous location updates in the Location Services.
   */
  @Override
  public void requestUpdatesListener(LocationListener listener) {
    // Without a client or permission, no request is made and the listener receives nothing.
    if (apiClient == null) {
      return;
    }
    // permission check:
    boolean hasFineLocationPermission = ActivityCompat.checkSelfPermission(apiClient.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    boolean hasCoarseLocationPermission = ActivityCompat.checkSelfPermission(apiClient.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    if (!hasFineLocationPermission && !hasCoarseLocationPermission) {
      return;
    }
    LocationRequest request = LocationRequest.create();
    // Fine permission asks for high accuracy. Coarse permission alone asks for balanced power.
    request.setPriority(hasFineLocationPermission ? LocationRequest.PRIORITY_HIGH_ACCURACY: LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    request.setInterval(LOCATION_UPDATE_INTERVAL);
    LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, request, listener);
  }

  /**
   * Remove from the Location Services any further continuous location updates.
   */
  @Override
  public void removeUpdatesListener(LocationListener listener) {
    if (apiClient == null) {
      return;
    }
    LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, listener);
  }
}
