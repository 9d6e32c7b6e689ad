/*
 * Keeps the user's selected region code as a process-wide singleton. The value is loaded once from
 * private shared preferences when first requested and written back on every change. getRegion and
 * getRegionString return the same in-memory value.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.misavo.general.ApplicationSingleton;

public class RegionManager extends ApplicationSingleton {
  public static final String CODE_UNKNOWN = "";
  public static final String CODE_US = "US";
  public static final String CODE_IL = "IL";

  private static final String LOG_TAG = LogUtil.tag(RegionManager.class);
  private static final String SELECTED_REGION = "SelectedRegion";

  private static RegionManager sInstance;

  /**
   * Creates the instance lazily on the first call; the constructor reads preferences through
   * getContext(), so that context must be available on first use.
   */
  public static RegionManager getInstance() {
    if (sInstance == null) {
      sInstance = new RegionManager();
    }
    return sInstance;
  }

  private String regionString;

  /**
   * regionString is null until a region has been stored.
   */
  private RegionManager() {
    regionString = getStoredRegion();
  }

  /**
   * A null region is ignored and the previous value kept. Otherwise the in-memory value updates at
   * once and apply() persists it in the background.
   */
  public void setRegion(String regionString) {
    if (regionString == null) {
      return;
    }
    LogUtil.i(LOG_TAG, String.format("Setting region=%s", regionString));
    this.regionString = regionString;
    SharedPreferences sharedPreferences =
        getContext()
            .getSharedPreferences(
                "com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(SELECTED_REGION, regionString);
    editor.apply();
  }

  public String getRegion() {
    return regionString;
  }

  private String getStoredRegion() {
    SharedPreferences sharedPreferences =
        getContext()
            .getSharedPreferences(
                "com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE);
    // The null default tells a region that was never stored apart from a stored one.
    String storedRegion = sharedPreferences.getString(SELECTED_REGION, null);
    if (storedRegion == null) {
      return null;
    }
    LogUtil.i(LOG_TAG, String.format("Loaded region=%s", storedRegion));
    return storedRegion;
  }

  public String getRegionString() {
    return regionString;
  }
}
