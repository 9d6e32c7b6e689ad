package com.google.android.apps.misavo.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.c;

/**
 * Each add call returns the wrapper so that calls can chain before build().
 */
public interface LocationServicesApiWrapper {
  LocationServicesApiWrapper addOnConnectionFailedListener$105185e2(c listener);
  LocationServicesApiWrapper addConnectionCallbacks(i listener);
  GoogleApiClient build();
}
