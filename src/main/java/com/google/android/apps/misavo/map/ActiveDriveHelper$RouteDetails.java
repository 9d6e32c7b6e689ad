/*
 * Builds a RouteDetails from a server JSON reply. It always reads the ETA, and only when a speed
 * is present also reads the route points, the current position on the route and the speed; each
 * point is also handed to the supplied options.
 */
package com.google.android.apps.misavo.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActiveDriveHelper$RouteDetails {
  public ActiveDriveHelper$RouteDetails$Route route;
  public boolean reachedEnd;

  public static ActiveDriveHelper$RouteDetails parseRoute(PolylineOptions options, JSONObject json)
      throws JSONException {
    ActiveDriveHelper$RouteDetails ret = new ActiveDriveHelper$RouteDetails();
    ret.route = new ActiveDriveHelper$RouteDetails$Route();

    // -1 marks a missing ETA.
    ret.route.eta = json.has("eta") ? json.getInt("eta") : -1;
    if (json.has("speed")) {
      // The route is a flat array of alternating longitude and latitude values
      JSONArray segments = json.getJSONArray("route");
      // Two numbers per point, so a 6-value array gives 3 points.
      ret.route.segments = new LatLng[segments.length() / 2];
      ret.route.requestTime = new Date();
      ret.route.speed = json.has("speed") ? json.getDouble("speed") : 0;
      // Y is read as latitude and X as longitude.
      ret.route.origin = new LatLng(json.getDouble("onSegmentY"), json.getDouble("onSegmentX"));
      ret.route.origIndex = json.getInt("onSegmentIndex");

      for (int i = 0; i < segments.length(); i += 2) {
        Double lng = segments.getDouble(i);
        Double lat = segments.getDouble(i + 1);
        LatLng loc = new LatLng(lat, lng);
        options.a(loc);
        ret.route.segments[i / 2] = loc;
        // Overwritten on each pass, so it ends as the last point, and stays null for an empty
        // array.
        ret.route.destination = loc;
      }
    }

    return ret;
  }
}
