package com.google.android.apps.misavo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;

/**
 * LocationUtils: Assorted utilities related to location services.
 */
public class LocationUtils {
  private static final String LOG_TAG = LogUtil.tag(LocationUtils.class);
  /**
   * Each box is (southWestLat, southWestLng, northEastLat, northEastLng). Boxes are tested in
   * array order and the first match wins.
   */
  private static final Rectangle[] USA = {
      new Rectangle(32.905, -168.75, 90, -33.398),
      new Rectangle(24.347, -97.075, 32.905, -65.127),
      new Rectangle(18.870, -160.83, 22.250, -154.65),  //Hawaii
      new Rectangle(17.300, -68.038, 19.100, -64.232),  //Puerto Rico
      new Rectangle(25.810, -117.224, 32.905, -97.075)  //Rectangle between the coasts of US & Mexico.
  };

  private static final Rectangle[] ISRAEL = {new Rectangle(29.382, 32.458, 33.330, 36.469),};

  private static class Rectangle {
    private final double northEastLng;
    private final double northEastLat;
    private final double southWestLng;
    private final double southWestLat;

    public Rectangle(double southWestLat, double southWestLng, double northEastLat, double northEastLng) {
      this.northEastLng = northEastLng;
      this.northEastLat = northEastLat;
      this.southWestLng = southWestLng;
      this.southWestLat = southWestLat;
    }

    /**
     * Takes lng before lat, the reverse of the constructor. All bounds are exclusive, so a point
     * exactly on an edge is outside. There is no wrapping across the 180th meridian.
     */
    public boolean contains(double lng, double lat) {
      return (northEastLng > lng && northEastLat > lat && southWestLng < lng && southWestLat < lat);
    }
  }

  /**
   * Utility method that converts longitude and latitude to a region string.
   * It is an estimation of the country that location belongs to since it is differ from one library to another.
   * @param longitude the longitude of location.
   * @param latitude the latitude of location.
   * @return the country that the location belongs to or an empty string if not defined.
   */
  public static String getRegion(double longitude, double latitude) {
    // The US boxes are checked before Israel's, so if the two overlapped, "US" would win.
    for (Rectangle rect : USA) {
      if (rect.contains(longitude, latitude)) {
        return "US";
      }
    }

    for (Rectangle rect : ISRAEL) {
      if (rect.contains(longitude, latitude)) {
        return "IL";
      }
    }
    // Returned for any point outside every box, including points that lie exactly on a box edge.
    return "";
  }

  /**
   * Utility method that converts longitude and latitude to a 2-letter country code.
   * @param longitude the longitude of location.
   * @param latitude the latitude of location.
   * @return the country that the location belongs to or an empty string if not defined.
   */
  public static String getCountryCode(double longitude, double latitude) {
    return getRegion(longitude, latitude);
  }

  public static boolean isLocationEnabled(Context appContext) {
    // From KitKat on, any non-zero LOCATION_MODE counts as enabled, and a failed read logs and
    // returns false. Older versions count location as enabled when the list of allowed providers
    // is non-empty.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      try {
        return (android.provider.Settings.Secure.getInt(appContext.getContentResolver(),
            android.provider.Settings.Secure.LOCATION_MODE)
            != 0);
      } catch (Exception e)
      {
        LogUtil.e(LOG_TAG, "Failed to get location settings:" + e);
      }
      return false;
    } else {
      return !TextUtils.isEmpty(android.provider.Settings.Secure.getString(appContext.getContentResolver(), android.provider.Settings.Secure.LOCATION_PROVIDERS_ALLOWED));
    }
  }

  public static void showSettingsDialog(final Activity activity) {
    ConfigurationManager config = ConfigurationManager.getInstance();
    PopupDialogHelper.show(activity,
        config.getString(R.string.gpsIsOffPopupTitle),
        config.getString(R.string.gpsIsOffPopupMessage),
        config.getString(R.string.gpsIsOffPopupCancel),
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
          }
        },
        config.getString(R.string.gpsIsOffPopupOk),
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The OK button opens the system location settings screen.
            activity.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
          }
        });
  }
}
