/*
 * Plain holder for one parsed route; segments and requestTime stay null until the route points are
 * parsed.
 */
package com.google.android.apps.misavo.map;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;

public class ActiveDriveHelper$RouteDetails$Route {
  public LatLng[] segments = null;
  public LatLng origCenter;
  public LatLng origin;
  public LatLng destination;
  public int origIndex;
  public int eta;
  public Date requestTime = null;
  public double speed;
}
