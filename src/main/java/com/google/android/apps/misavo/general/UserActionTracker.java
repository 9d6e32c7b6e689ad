/*
 * Reports user activity to two analytics back ends. Each event or timing goes to a Google
 * Analytics tracker first. It then goes to AppMeasurement as a named event with a parameter
 * bundle. The tracker is built once by the lazy singleton. The AppMeasurement handle is a static
 * field that initAppMeasurement must set before user properties or events can reach it.
 */
package com.google.android.apps.misavo.general;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.misavo.proto.nano.CarpoolData;

import javax.annotation.Nonnull;

/**
 * Class for tracking user actions through google analytics.
 */
public class UserActionTracker extends ApplicationSingleton {
  /**
   * Built once in the private constructor from the R.xml.tracker resource, so every hit from this
   * class goes through this one instance.
   */
  final Tracker tracker;

  static final String LOG_TAG = LogUtil.tag(UserActionTracker.class);

  /**
   * Custom dimension index that sendScreenCreated and send set to TRUE on their hits. Timing hits
   * do not get it.
   */
  private static final int BROWSE_CUSTOM_DIMENSION = 2;

  private static UserActionTracker sInstance;

  /**
   * Static, and set only by initAppMeasurement. The two user-property methods check it for null
   * and log an error instead of using it.
   */
  private static AppMeasurement mAppMeasurement;

  /**
   * Matches a single character that is not an ASCII letter or digit. For example, replaceAll with
   * "_" turns "Ride Offer!" into "Ride_Offer_".
   */
  public static final String NO_ALNUM_REGEX = "[^a-zA-Z0-9]";

  public static UserActionTracker getInstance() {
    if (sInstance == null) {
      sInstance = new UserActionTracker();
    }
    return sInstance;
  }

  private UserActionTracker() {
    GoogleAnalytics analytics = GoogleAnalytics.getInstance(getContext());
    analytics.getLogger().setLogLevel(0);
    tracker = analytics.newTracker(R.xml.tracker);
  }

  public static void initAppMeasurement(Context context) {
    // Only the first call creates the handle and later calls keep it. The handle is built from the
    // application context, not the caller's context.
    if (mAppMeasurement == null) {
      mAppMeasurement = AppMeasurement.getInstance(context.getApplicationContext());
    }
  }

  public void setUserProperties(CarpoolData.User user) {
    if (mAppMeasurement == null) {
      LogUtil.e(LOG_TAG, "AppMeasurement was not initialized");
      return;
    }
    Long joinTimeUtcSeconds = user.joinTimeUtcSeconds;
    // The join time is a boxed field that can be null. It is reported only when present, as a
    // decimal string of seconds.
    if (joinTimeUtcSeconds != null) {
      mAppMeasurement.setUserProperty("JoinTimeUtcSeconds",
          Long.toString(joinTimeUtcSeconds));
    }
    ConfigurationManager config = ConfigurationManager.getInstance();
    mAppMeasurement.setUserProperty("DriverCallEnabled", Boolean.toString(config.isDriverCallButtonEnabled()));
    mAppMeasurement.setUserProperty("SelectPlacesAllowed", Boolean.toString(config.isSelectingPlacesAllowed()));
  }

  public void clearUserProperties() {
    if (mAppMeasurement == null) {
      LogUtil.e(LOG_TAG, "AppMeasurement was not initialized");
      return;
    }
    // Sets seven property names to null, which is a wider set than the three that
    // setUserProperties writes.
    mAppMeasurement.setUserProperty("JoinTimeUtcSeconds", null);
    mAppMeasurement.setUserProperty("Browse", null);
    mAppMeasurement.setUserProperty("BedrockFlow", null);
    mAppMeasurement.setUserProperty("DriverCallEnabled", null);
    mAppMeasurement.setUserProperty("ForceUnlock", null);
    mAppMeasurement.setUserProperty("MessagingEnabled", null);
    mAppMeasurement.setUserProperty("SelectPlacesAllowed", null);
  }

  /**
   * Send analytics for screen
   *
   * @param screenName screen to track.
   */
  public void sendScreenCreated(@Nonnull String screenName) {
    LogUtil.d(LOG_TAG, "Sending analytics screen: " + screenName);
    // The screen name is set on the tracker itself, so it stays on later hits from this tracker
    // until it is replaced.
    tracker.setScreenName(screenName);
    HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
    builder.setCustomDimension(BROWSE_CUSTOM_DIMENSION, "TRUE");
    tracker.send(builder.build());
  }

  /**
   * Sends an analytics event
   *
   * @param category event's category
   * @param action event's action
   * @param label event's label, may be null
   */
  public void send(String category, String action, String label) {
    LogUtil.d(LOG_TAG, "Sending analytics event: " + category + ", " + action + ", " + label);
    try {
      // Both reports are inside one try. Any exception is logged and not thrown to the caller. If
      // the Analytics send throws, the AppMeasurement event is skipped.
      HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder().setCategory(category).setAction(action);
      if (label != null) {
        eventBuilder.setLabel(label);
      }
      eventBuilder.setCustomDimension(BROWSE_CUSTOM_DIMENSION, "TRUE");
      tracker.send(eventBuilder.build());

      // Send to FB
      Bundle params = new Bundle();
      params.putString("CATEGORY", category);
      params.putString("ACTION", action);
      if (label != null) {
        params.putString("LABEL", label);
      }
      // Example: category "Settings", action "Toggle" and label "Driver call button" give
      // "Settings_Toggle_Driver_call_button". That is 34 characters, which the next step cuts to
      // "Settings_Toggle_Driver_call_butt".
      StringBuilder eventName = new StringBuilder();
      eventName.append(category.replaceAll(NO_ALNUM_REGEX, "_"));
      eventName.append("_");
      eventName.append(action.replaceAll(NO_ALNUM_REGEX, "_"));
      if (label != null) {
        eventName.append("_");
        eventName.append(label.replaceAll(NO_ALNUM_REGEX, "_"));
      }
      // Math.min keeps substring in range for names under 32 characters, which are kept whole.
      final String eventNameStr = eventName.substring(0, Math.min(32, eventName.length()));
      LogUtil.d(LOG_TAG, "logEvent " + eventNameStr);
      mAppMeasurement.logEvent(eventNameStr, params);
    } catch (Exception e) {
      LogUtil.e(LOG_TAG, "Error sending an event to GA tracker.", e);
    }
  }

  /**
   * Sends an analytics timing
   *
   * @param category event's category
   * @param variable timing's variable
   * @param value statistical value - time in millis
   */
  public void sendTiming(String category, String variable, long value) {
    LogUtil.d(LOG_TAG, "Sending analytics timing: " + category + ", " + variable + ", " + value);
    try {
      tracker.send(new HitBuilders.TimingBuilder()
          .setCategory(category)
          .setVariable(variable)
          .setValue(value)
          .build());

      // Send to FB
      Bundle params = new Bundle();
      params.putString("CATEGORY", category);
      params.putString("VARIABLE", variable);
      params.putLong("VALUE", value);
      // Builds the name from category and variable joined by an underscore. It uses the same
      // character replacement and 32-character cut as send.
      StringBuilder eventName = new StringBuilder();
      eventName.append(category.replaceAll(NO_ALNUM_REGEX, "_"));
      eventName.append("_");
      eventName.append(variable.replaceAll(NO_ALNUM_REGEX, "_"));
      final String eventNameStr = eventName.substring(0, Math.min(32, eventName.length()));
      LogUtil.d(LOG_TAG, "logEvent " + eventNameStr);
      mAppMeasurement.logEvent(eventNameStr, params);
    } catch (Exception e) {
      LogUtil.e(LOG_TAG, "Error sending an event to GA tracker.", e);
    }
  }
}
