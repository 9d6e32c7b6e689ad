/*
 * Simulates a driver's live position along a shared carpool route on a Google map.
 * runDrawSharedRouteTask fetches the route from the server, drawSharedRoute parses it through
 * RouteDetails into a polyline, and then reschedules itself every cycle on updateRouteHandler. A
 * second loop, refreshDriverPositionTask, moves the driver marker every 100 ms by extrapolating
 * from the last server position with whereNow. Both loops share routeDetails and map. Setting map
 * to null, or calling stopUpdatingRoute or stopEverything, ends them.
 */
package com.google.android.apps.misavo.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActiveDriveHelper {

  private static final String LOG_TAG = LogUtil.tag(ActiveDriveHelper.class);

  /** Default interval between route updates, used until the server sends a cycle time */
  private static final long DEFAULT_UPDATE_ROUTE_INTERVAL_MS = 30 * 1000;

  /** How often to place the driver in a new location */
  private static final int PLACE_DRIVER_INTERVAL = 100;

  private static final int HOLO_BLUE_BRIGHT = Color.rgb(51, 181, 229);

  private final RouteUpdatedListener routeUpdatedListener;
  private final Context context;

  private String carpoolId;
  private GoogleMap map;
  private Polyline polyline;
  private Marker driverMarker;
  private Handler driverPositionHandler = new Handler();
  private Handler updateRouteHandler = new Handler();
  /**
   * True while a route update cycle is scheduled, so showSharedDriveIfNeeded does not start a
   * second cycle.
   */
  private boolean updatingRoute;
  /**
   * Bumped by stopUpdatingRoute; a response whose captured generation no longer matches does not
   * reschedule, so a request already in flight cannot revive a stopped cycle.
   */
  private int updateRouteGeneration;
  /**
   * Latest parsed route, read by the position task and the distance and ETA getters; null until
   * the first successful parse.
   */
  private RouteDetails routeDetails = null;
  private LatLng driverPosition;
  /**
   * Last server response, redrawn at once by showSharedDriveIfNeeded before a fresh fetch returns.
   */
  private JSONObject lastRoute;
  private Marker viaPointMarker;
  private int rideState;
  /**
   * Icon used for the current driverMarker, so a change in ride state replaces the marker instead
   * of only moving it.
   */
  private int driverMarkerIconResId;

  /**
   * Replaced whenever a response carries cycleTimeSeconds, and reused for responses without it and
   * after errors.
   */
  private long lastUpdateRouteIntervalMs = DEFAULT_UPDATE_ROUTE_INTERVAL_MS;

  private Runnable updateRouteHandlerTask = new Runnable() {
    @Override
    public void run() {
      runDrawSharedRouteTask();
    }
  };

  private Runnable refreshDriverPositionTask = new Runnable() {
    @Override
    public void run() {
      // Each run reschedules itself only at the end, so returning early below ends the loop until
      // startRefreshDriverPosition runs again.
      if (routeDetails != null) {
        driverPosition = whereNow(routeDetails);
        if (driverPosition == null) {
          return;
        }
        if (routeUpdatedListener != null) {
          routeUpdatedListener.onPositionUpdate();
        }

        if (map == null) {
          // No point to continue.
          return;
        }

        // Ride state 6 selects the green car icon; any other state uses the blue one.
        int iconResId = rideState == 6 ? R.drawable.now_tile_green_car
                                       : R.drawable.now_tile_blue_car;
        // if possible, just update the existing marker in place.
        if (driverMarker == null || iconResId != driverMarkerIconResId) {
          if (driverMarker != null) {
            driverMarker.remove();
          }
          driverMarker = map.addMarker(new MarkerOptions().position(driverPosition).icon(
              BitmapDescriptorFactory.fromResource(iconResId)).anchor(0.5f, 0.5f));
          driverMarkerIconResId = iconResId;
        } else {
          driverMarker.setPosition(driverPosition);
        }
        // whereNow sets reachedEnd once the simulated distance passes the last point, which stops
        // further refreshes.
        if (!routeDetails.reachedEnd) {
          driverPositionHandler.postDelayed(refreshDriverPositionTask, PLACE_DRIVER_INTERVAL);
        }
      }
    }
  };

  public ActiveDriveHelper(Context context) {
    this(context, null);
  }

  public ActiveDriveHelper(Context context, RouteUpdatedListener  routeUpdatedListener) {
    this.context = context;
    this.routeUpdatedListener = routeUpdatedListener;
  }

  public void setCarpoolId(String carpoolId) {
    this.carpoolId = carpoolId;
  }

  /**
   * Does nothing.
   */
  public void setRideId(String rideId) {
  }

  /**
   * Returns the bearing, in degrees, from <code>p2</code> towards <code>p1</code>.
   * @param p1 to-point.
   * @param p2 from-point.
   */
  private float bearingFromCoordinates(LatLng p1, LatLng p2) {

    double deltaLongitude = p1.longitude - p2.longitude;

    // Bearing by the atan2 formula, with x from the longitude difference and y from both
    // latitudes; atan2 result is converted to degrees.
    double x = Math.sin(deltaLongitude) * Math.cos(p1.latitude);
    double y = Math.cos(p2.latitude) * Math.sin(p1.latitude) -
               Math.sin(p2.latitude) * Math.cos(p1.latitude) * Math.cos(deltaLongitude);

    return (float) Math.toDegrees(Math.atan2(x,y));
  }

  /**
   * Sets the map where active drives will be drawn.
   */
  public void setMap(GoogleMap googleMap) {

    map = googleMap;
  }

  /**
   * Returns distance between 2 coordinates, using the current cartesian map.
   * @param p1 One coordinate.
   * @param p2 Another coordinate.
   * @param distPerLat Distance per degree of latitude, as determined by the current map.
   * @param distPerLng Distance per degree of longitude, as determined by the current map.
   * @return Distance
   */
  public static double distance(LatLng p1, LatLng p2, double distPerLat, double distPerLng) {

    // Flat approximation that scales each degree difference by its local size; at latitude 0 a
    // latitude difference of 0.001 gives 0.001 × 110579.26 ≈ 110.6.
    double deltaLat = (p1.latitude - p2.latitude) * distPerLat;
    double deltaLng = (p1.longitude - p2.longitude) * distPerLng;
    return Math.hypot(deltaLat, deltaLng);
  }

  /**
   * Returns current location of the driver.
   * @param routeDetails Driving route
   * @return Current location of driver
   */
  public static LatLng whereNow(RouteDetails routeDetails) {

    // No position can be computed without segments, a driver point and a segment index from the
    // server.
    if (routeDetails.route.segments == null || routeDetails.route.origin == null ||
        routeDetails.route.origIndex == -1) {
      return null;
    }

    // A driver already on the last segment, or beyond it, is shown at the reported point.
    if (routeDetails.route.origIndex >= routeDetails.route.segments.length - 1) {
      return routeDetails.route.origin;
    }

    double speedSimulationFactor = 0.9;
    double distPerLat = distPerLat(routeDetails.route.origin.latitude);
    double distPerLng = distPerLng(routeDetails.route.origin.latitude);
    // Elapsed time since parsing; dividing milliseconds times speed by 3600 gives the distance
    // travelled, for example 36000 ms at speed 40 gives 400, times 0.9 gives 360, added to the
    // distance already covered at the report.
    double milliseconds = System.currentTimeMillis() - routeDetails.route.requestTime.getTime();
    double distanceToTravel = ((milliseconds * routeDetails.route.speed / 3600) * speedSimulationFactor) +
                              routeDetails.route.driverDistance;
    if (routeDetails.route.totalDistance < 0.5) {
        // Ignore rides with zero distance as they may yield bad results with the formula
        return routeDetails.route.origin;
    }
    // Fewer than 0.5 units left means the driver is shown at the reported point instead of being
    // walked to the end.
    if (routeDetails.route.totalDistance - distanceToTravel < 0.5) {
        return routeDetails.route.origin;
    }
    double dist = 0;
    LatLng reached = null;
    LatLng reachedPrev = null;
    int i;
    // Walks the segments from the start, subtracting each segment length until the remaining
    // distance falls inside one.
    for (i = 0; i < routeDetails.route.segments.length - 1; i++) {
      reached = routeDetails.route.segments[i + 1];
      reachedPrev = routeDetails.route.segments[i];
      dist = distance(reached, reachedPrev, distPerLat, distPerLng);
      if (distanceToTravel < dist) {
        break;
      }
      distanceToTravel -= dist;
    }

    // The loop ran out of segments, so the driver is placed on the final point and the route is
    // marked finished.
    if (i == routeDetails.route.segments.length - 1) {
      routeDetails.reachedEnd = true;
      return reached;
    }

    // Linear interpolation inside the segment; 30 units into a segment 120 long gives fraction
    // 0.25, a quarter of the way from its start point.
    double fraction = distanceToTravel / dist;
    double newLat = fraction * (reached.latitude - reachedPrev.latitude) + reachedPrev.latitude;
    double newLng = fraction * (reached.longitude - reachedPrev.longitude) + reachedPrev.longitude;
    return new LatLng(newLat, newLng);
  }

  /**
   * Stops route updates and driver position refreshes, and removes the drawn route.
   */
  public void stopEverything() {

    stopUpdatingRoute();
    stopRefreshDriverPosition();
    clearDrivingRoute();
  }

  /**
   * Restarts the periodic calculation of the driver's location from the latest route.
   */
  private void startRefreshDriverPosition() {

    // Removing the pending run before calling it directly keeps a single refresh chain alive.
    driverPositionHandler.removeCallbacks(refreshDriverPositionTask);
    refreshDriverPositionTask.run();
  }

  /**
   * Stops the timer that calculates the location of the driver.
   */
  private void stopRefreshDriverPosition() {

    driverPositionHandler.removeCallbacks(refreshDriverPositionTask);
    // The marker is removed and cleared so the next refresh creates a new one.
    if (driverMarker != null) {
      driverMarker.remove();
      driverMarker = null;
    }
  }

  public void stopUpdatingRoute() {

    updatingRoute = false;
    updateRouteGeneration++;
    updateRouteHandler.removeCallbacks(updateRouteHandlerTask);
  }

  /**
   * Fetches and draws the current shared route, then schedules the next update.
   */
  public void runDrawSharedRouteTask() {

    if (map == null) {
      return;
    }

    // Captures the current generation so this response can tell whether stopUpdatingRoute was
    // called while it was in flight.
    final int generation = updateRouteGeneration;
    ApiHelper.getSharedDrive(carpoolId, new NetworkOperationHelper.OnResponse<JSONObject>() {
      @Override
      public void onReceiveResponse(JSONObject object) {

        // onDestroy sets map to null, so a late response draws nothing and ends the cycle.
        if (map == null) {
          LogUtil.e(LOG_TAG, "No map on shared drive");
          return;
        }
        LogUtil.d(LOG_TAG, "Shared route: " + (object == null ? "null" : object.toString()));
        drawSharedRoute(object);
        lastRoute = object;
        if (routeUpdatedListener != null) {
          routeUpdatedListener.onRouteUpdated();
        }

        Long time = null;
        if (object != null) {
          if (object.has("cycleTimeSeconds")) {
            try {
              // Server cycle time is in seconds; 12.5 becomes 12500 ms.
              time = (long) (object.getDouble("cycleTimeSeconds")
                             * 1000);
            } catch (JSONException e) {
              // Do nothing
            }
          }
        }
        if (time != null) {
          lastUpdateRouteIntervalMs = time;
        } else {
          time = lastUpdateRouteIntervalMs;
        }

        if (generation == updateRouteGeneration) {
          postSharedDriveUpdate(time);
        }
      }

      @Override
      public void onError(ErrorInfo errorInfo) {
        LogUtil.e(LOG_TAG, "Shared route error: " + errorInfo.string + "; code: "
                           + errorInfo.code);
        if (errorInfo.hasServerError()) {
          errorInfo.showError(context);
        }
        // After an error the cycle continues at the last known interval.
        if (generation == updateRouteGeneration) {
          postSharedDriveUpdate(lastUpdateRouteIntervalMs);
        }
      }
    });
  }

  /**
   * Draws the path of a ride by drawing a line to the map.
   */
  private void drawSharedRoute(JSONObject drive) {

    if (drive == null) {
      return;
    }

    try {
      PolylineOptions rectOptions = new PolylineOptions();
      rectOptions.color(HOLO_BLUE_BRIGHT).width(
          context.getResources().getDimension(R.dimen.sharedDriveLineThickness));

      // parseRoute also fills rectOptions with the route points; if it throws, routeDetails keeps
      // its previous value.
      routeDetails = RouteDetails.parseRoute(rectOptions, drive);

      if (routeDetails != null) {
        // Records where the driver is computed to be at parse time.
        routeDetails.route.origCenter = whereNow(routeDetails);
      }

      // The old polyline is removed before the new one is added, so only one route line shows.
      clearDrivingRoute();
      polyline = map.addPolyline(rectOptions);

      // Restarts the marker loop against the freshly parsed route, even if the previous one had
      // reached its end.
      startRefreshDriverPosition();

    } catch (JSONException e) {
      LogUtil.e(LOG_TAG, "Shared route error", e);
    }
  }

  /**
   * Removes the polyline from the map, if there is one.
   */
  private void clearDrivingRoute() {

    if (polyline != null) {
      polyline.remove();
    }
  }

  private void postSharedDriveUpdate(long timeMs) {

    // Marks the cycle active, which makes showSharedDriveIfNeeded a no-op until stopUpdatingRoute.
    updatingRoute = true;
    updateRouteHandler.postDelayed(updateRouteHandlerTask, timeMs);
  }

  public void onDestroy() {

    // Nulling the map first makes responses in flight and the position task stop without drawing.
    map = null;
    stopEverything();
  }

  public void showSharedDriveIfNeeded() {

    // Draws the cached route at once, then posts an immediate fetch instead of waiting for the
    // interval.
    if (!updatingRoute) {
      updatingRoute = true;
      if (lastRoute != null) {
        drawSharedRoute(lastRoute);
      }
      updateRouteHandler.post(updateRouteHandlerTask);
    }
  }

  public void setRideState(int rideState) {

    this.rideState = rideState;
  }

  public LatLng getDriverPosition() {
    return driverPosition;
  }

  public int getDistanceInMeters() {
    // Returns -1 without a parsed route; otherwise truncates the remaining distance to an int.
    return (routeDetails != null && routeDetails.route != null)
        ? (int)routeDetails.route.distanceLeft : -1;
  }

  public int getEtaInSeconds() {
    return (routeDetails != null && routeDetails.route != null) ?
           routeDetails.route.eta : -1;
  }

  public boolean hasDestination() {
    // The destination is the last parsed route point; a point with a zero latitude or longitude
    // counts as no destination.
    return  routeDetails != null && routeDetails.route != null && routeDetails.route.destination !=
        null &&
            routeDetails.route.destination.latitude != 0 && routeDetails.route.destination
        .longitude != 0;
  }

  public boolean isDrivingToPoint(double latitude, double longitude) {
    LatLng latLng = new LatLng(latitude, longitude);

    // Expects a parsed route with a destination, as hasDestination checks, and measures with the
    // scale at the destination's latitude.
    double distPerLat =  distPerLat(routeDetails.route.destination.latitude);
    double distPerLng = distPerLng(routeDetails.route.destination.latitude);
    double distance = distance(routeDetails.route.destination, latLng, distPerLat, distPerLng);
    return distance < 100; //meters
  }

  public void addViaPointMarker() {
    if (!hasDestination()) {
      return;
    }
    // Reuses the existing pin, moving it when the destination changes; the 0.9 anchor puts the
    // point near the bottom of the icon.
    if (viaPointMarker == null) {
      viaPointMarker = map.addMarker(new MarkerOptions().position(routeDetails.route.destination).
          icon(BitmapDescriptorFactory.fromResource(R.drawable.stop_point_pin)).anchor(0.5f, 0.9f));
    } else {
      viaPointMarker.setPosition(routeDetails.route.destination);
    }
  }

  public void removeViaPointMarker() {
    if (viaPointMarker != null) {
      viaPointMarker.remove();
      viaPointMarker = null;
    }
  }

  public static class RouteDetails {

    public static class Route {

      /**
       * Route points in order, built from the server's flat coordinate list.
       */
      public LatLng[] segments = null;
      /**
       * Driver's reported point on the route, from onSegmentY as latitude and onSegmentX as
       * longitude.
       */
      public LatLng origin;
      public LatLng origCenter;
      /**
       * Index of the segment the driver is on, or -1 when the server sent none.
       */
      public int origIndex;
      /**
       * Parse time, the start of the elapsed time used by whereNow.
       */
      public Date requestTime = null;
      public LatLng destination;
      public double speed;
      private double totalDistance;
      private double distanceLeft;
      /**
       * Distance from the route start to the driver's reported point, set by calcRideProgress.
       */
      private double driverDistance;
      public int eta;
    }

    public Route route;
    public boolean reachedEnd;

    public static RouteDetails parseRoute(PolylineOptions rectOptions,
                                          JSONObject drive) throws JSONException {
      RouteDetails routeDetails = new RouteDetails();
      routeDetails.route = new Route();

      routeDetails.route.eta =
          drive.has("eta") ? drive.getInt(
              "eta") : -1;
      JSONArray jsSegments;
      if (drive.has("route")) {
        jsSegments = drive.getJSONArray("route");
      } else {
        jsSegments = new JSONArray();
      }
      // Segments come two values per point; with an odd count the loop below reads past the end
      // and getDouble throws JSONException.
      routeDetails.route.segments = new LatLng[jsSegments.length() / 2];
      routeDetails.route.requestTime = new Date();
      routeDetails.route.speed =
          drive.has("speed") ? drive.getDouble(
              "speed") : 0;
      routeDetails.route.origin = drive.has("onSegmentY") &&
                                  drive.has("onSegmentX")
                                  ? new LatLng(
          drive.getDouble("onSegmentY"),
          drive.getDouble("onSegmentX"))
                                  : null;
      routeDetails.route.origIndex = drive.has("onSegmentIndex")
                                     ? drive.getInt(
          "onSegmentIndex")
                                     : -1;

      // Segments come as a flat list of longitude, latitude pairs.
      for (int i = 0; i < jsSegments.length(); i += 2) {

        Double longitude = jsSegments.getDouble(i);
        Double latitude = jsSegments.getDouble(i + 1);
        LatLng coords = new LatLng(latitude, longitude);

        rectOptions.add(coords);
        routeDetails.route.segments[i / 2] = coords;
        // Overwritten each pass, so the destination ends as the last point.
        routeDetails.route.destination = coords;
      }

      calcRideProgress(routeDetails.route);
      return routeDetails;
    }

    static void calcRideProgress(Route route) {

      // Without a driver point all three distances stay at their default zero.
      if (route.origin == null) {
        return;
      }

      // A missing index of -1 is treated as the driver being on the first segment.
      int effectiveOrigIndex = route.origIndex >= 0 ? route.origIndex : 0;
      double distPerLat = distPerLat(route.origin.latitude);
      double distPerLng = distPerLng(route.origin.latitude);
      LatLng reached;
      LatLng reachedPrev;
      route.driverDistance = 0;
      route.totalDistance = 0;
      route.distanceLeft = 0;
      // For points A, B, C, D with the driver on segment 1 (B to C): segment 0 adds only to the
      // total, segment 1 sets driverDistance to AB plus B-to-driver and adds driver-to-C to
      // distanceLeft, and segment 2 adds CD to distanceLeft.
      for (int i = 0; i < route.segments.length - 1; i++) {
        reached = route.segments[i + 1];
        reachedPrev = route.segments[i];
        double segDist = distance(reached, reachedPrev, distPerLat, distPerLng);
        if (i == effectiveOrigIndex) {
          route.driverDistance = route.totalDistance + distance(route.origin, reachedPrev, distPerLat, distPerLng);
          route.distanceLeft += distance(reached, route.origin, distPerLat, distPerLng);
        } else if (i > effectiveOrigIndex) {
          route.distanceLeft += segDist;
        }
        route.totalDistance += segDist;
      }
    }


  }

  /**
   * Distance per degree of longitude, as a polynomial of the given coordinate.
   */
  private static double distPerLng(double lat) {

    // At latitude 0 this evaluates to 111301.97.
    return Math.pow(lat, 4) * 0.0003121092 + Math.pow(lat, 3) * 0.0101182384
        - 17.2385140059 * lat * lat + lat * 5.5485277537 + 111301.967182595;
  }

  /**
   * Distance per degree of latitude, as a polynomial of the given coordinate.
   */
  private static double distPerLat(double lat) {

    // At latitude 0 this evaluates to 110579.26.
    return Math.pow(lat, 4) * -4.87305676e-07 - Math.pow(lat, 3) * 0.0033668574
        + 0.4601181791 * lat * lat - lat * 1.4558127346 + 110579.25662316;
  }

  /**
   * Called on the main thread: onRouteUpdated after each successful fetch, onPositionUpdate on
   * each marker refresh with a known position.
   */
  public interface RouteUpdatedListener {
    public void onRouteUpdated();

    public void onPositionUpdate();
  }
}
