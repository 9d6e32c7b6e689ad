/*
 * Parses a deep-link uri's query string once, in the constructor, into final fields that callers
 * read through getters. Most values are copied verbatim, but several are normalized. The
 * activation-screen flag becomes a three-state Boolean. The time slot id and the numeric user id
 * each come from the first of several accepted parameter names. The offer destination is parsed
 * into a PlaceData, and the offer time is converted from seconds to milliseconds. The string
 * constants name the query keys read here, plus other values such as the filter names checked by
 * the filter getters.
 */
package com.google.android.apps.misavo.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.misavo.model.PlaceData;

/**
 * IntentUrlHelper is a convenience class for extracting parameters from intent url at arriver.
 */
public class IntentUrlHelper {

  /**
   * Tag for the debug line logged by the Uri constructor on each parse.
   */
  private static final String LOG_TAG = LogUtil.tag(IntentUrlHelper.class);

  public static final Uri DEEP_LINK_URI_BASE = Uri.parse("wazerider://a?");

  /**
   * Query key holding the action name that hasIntentAction and getAction report.
   */
  public static final String KEY_ACTION = "a";

  public static final String KEY_ID = "id";
  public static final String KEY_ORIGIN = "origin";
  public static final String KEY_REFERRAL_TOKEN = "referral_token";
  public static final String KEY_RIDE_ID = "ride_id";
  public static final String KEY_RESULT = "result";
  public static final String KEY_REFERRER = "ref";
  public static final String KEY_ACTIVATION_SCREEN = "show_activation_screen";
  public static final String KEY_TIME_SLOT_ID = "timeslot_id";
  public static final String KEY_OFFER_ID = "offer_id";
  /**
   * Older names still accepted for the time slot id; the constructor checks them only when
   * KEY_TIME_SLOT_ID is absent, in this order.
   */
  public static final String KEY_TIME_SLOT_ID_DEPRECATED_1 = "time_slot_id";
  public static final String KEY_TIME_SLOT_ID_DEPRECATED_2 = "itinerary_id";
  public static final String KEY_USER_ID = "user_id";
  public static final String KEY_IAM_USER_ID = "iam_user_id";
  public static final String KEY_FILTER_NAME = "filter_name";
  public static final String KEY_WAZER_ID = "wazer_id";
  public static final String KEY_FAULT = "fault";
  public static final String KEY_FAULT_OPTIONS = "fault_options";
  public static final String KEY_SHARE_TOKEN = "share_token";

  /**
   * Campaign tracking keys, each copied unchanged into a matching field and getter.
   */
  public static final String KEY_UTM_SOURCE = "utm_source";
  public static final String KEY_UTM_MEDIUM = "utm_medium";
  public static final String KEY_UTM_CAMPAIGN = "utm_campaign";
  public static final String KEY_UTM_TERM = "utm_term";
  public static final String KEY_UTM_CONTENT = "utm_content";

  public static final String OPEN_USER_PROFILE = "open_user_profile";
  public static final String OPEN_CARPOOL_HISTORY = "open_carpool_history";
  public static final String OPEN_CARPOOL_GROUPS = "carpool_groups";

  public static final String OPEN_CARPOOL_IAM = "open_carpool_iam";
  public static final String OPEN_CARPOOL_PEOPLE_CHAT = "open_carpool_people_chat";
  public static final String OPEN_CARPOOL_FEEDBACK = "carpool_feedback";
  public static final String OPEN_TIME_SLOT = "open_time_slot";
  public static final String OPEN_CARPOOL_OFFER = "open_carpool_offer";
  public static final String OPEN_CARPOOL_WEEKLY_VIEW = "open_carpool_weekly_view";

  public static final String VALUE_DEFAULT = "default";
  public static final String VALUE_SHOW = "show";
  public static final String VALUE_NOSHOW = "noshow";

  /**
   * Values of KEY_FILTER_NAME tested by getForceOnSameGender and getForceOnCoworkersOnly. Matching
   * is exact and case-sensitive, so "Gender" enables neither filter.
   */
  public static final String VALUE_FILTER_GENDER = "gender";
  public static final String VALUE_FILTER_COWORKERS = "coworkers";

  public static final String CARPOOL_HISTORY = "carpool_history";
  public static final String CARPOOL_HISTORY_DEPRECATED = "ridewith_history";
  public static final String CARPOOL_JOIN = "carpool_join";
  public static final String CARPOOL_JOIN_DEPRECATED = "join_ridewith";
  public static final String CARPOOL_EMAIL = "carpool_email";
  public static final String CARPOOL_EMAIL_DEPRECATED = "ridewith_email";
  public static final String VIEW_OWN_PROFILE = "view_own_profile";
  public static final String REFRESH_USER = "refresh_user";
  public static final String RIDE_HISTORY = "ride_history";
  public static final String RIDE_DETAILS = "ride_details";
  public static final String CARPOOL_SETTINGS = "carpool_settings";
  public static final String CARPOOL_SETTINGS_DEPRECATED = "ridewith_settings";
  public static final String CARPOOL_OPEN = "carpool_open";
  public static final String REDEEM_REFERRAL = "redeem_referral";
  public static final String REQUEST_RIDE_SCREEN = "request_ride_screen";
  public static final String TIME_SLOT_PREFERENCE = "time_slot_preference";
  public static final String INVITE_FRIENDS_CARPOOL = "invite_friends_carpool";
  public static final String RIDE_LIST = "ride_list";
  public static final String DISCOVER_DRIVE = "discover_drive";
  public static final String DISCOVER_LIST = "discover_list";
  /**
   * Shares the value "carpool_share" with CARPOOL_OPEN_SHARE, so both names match the same action
   * string.
   */
  public static final String SHARE_AND_REFER = "carpool_share";
  public static final String CARPOOL_OPEN_SHARE = "carpool_share";
  public static final String CARPOOL_PROFILE_PHOTO = "carpool_profile_photo";
  public static final String EDIT_HOME_WORK = "edit_home_work";
  public static final String SET_CARPOOL_FILTER = "set_carpool_filter";
  public static final String CARPOOL_COUPONS = "carpool_coupons";
  public static final String CARPOOL_REFRESH_IAM = "carpool_refresh_iam";
  public static final String CARPOOL_REFRESH_TIMESLOTS = "carpool_refresh_timeslots";
  public static final String CARPOOL_OFFER_RIDE = "carpool_offer_ride";
  public static final String CARPOOL_START_OB = "carpool_start_ob";
  public static final String OS_NOTIFICATIONS = "os_notifications";
  public static final String OS_NOTIFICATIONS2 = "android_notification_settings";

  /**
   * Action name of the carpool, or null if none was given.
   */
  private final String action;

  /**
   * Raw value of KEY_ID, or null when absent.
   */
  private final String id;

  /**
   * Ride id
   */
  private final String rideId;

  private final String origin;

  /**
   * The offer destination place.
   */
  private final PlaceData offerDestPlace;

  /**
   * The offer UTC timestamp in milliseconds.
   */
  private final Long offerUtcTimeMs;

  private final String result;

  private final String shareToken;

  private final Boolean showActivationScreen; // null means default mode

  private final String timeSlotId;

  private final String offerId;

  private final Long wazerId;

  private final String filterName;

  /**
   * UTM tracking parameters
   */
  private final String utmSource;
  private final String utmMedium;
  private final String utmCampaign;
  private final String utmTerm;
  private final String utmContent;

  /**
   * Reads the parameters from the intent's data uri, or from an empty uri if there is none.
   */
  public IntentUrlHelper(Intent intent) {
    this(intent != null && intent.getData() != null ? intent.getData() : Uri.EMPTY);
  }

  /**
   * Any query key that is not found leaves its field null. getQueryParameter returns the decoded
   * value of the first occurrence when a key is repeated.
   */
  public IntentUrlHelper(Uri data) {
    action = data.getQueryParameter(KEY_ACTION);
    LogUtil.dArgs(LOG_TAG, "received action=%s, full query: %s", action, data.getQuery());

    id = data.getQueryParameter(KEY_ID);
    rideId = data.getQueryParameter(KEY_RIDE_ID);
    origin = data.getQueryParameter(KEY_ORIGIN);
    result = data.getQueryParameter(KEY_RESULT);
    shareToken = data.getQueryParameter(KEY_SHARE_TOKEN);

    String activationScreenVal = data.getQueryParameter(KEY_ACTIVATION_SCREEN);
    // A missing key is treated as VALUE_NOSHOW. The result is true only for "show" and null only
    // for "default". A missing key, "noshow" or any other string, such as "SHOW", gives false.
    switch (activationScreenVal == null ? VALUE_NOSHOW : activationScreenVal) {
      case VALUE_SHOW:
        showActivationScreen = true;
        break;
      case VALUE_DEFAULT:
        showActivationScreen = null;
        break;
      default:
        showActivationScreen = false;
        break;
    }

    // read the time-slot-id in multiple ways, depending on what param name we can find
    if (data.getQueryParameter(KEY_TIME_SLOT_ID) != null) {
      // Presence, not content, decides here, so an empty time_slot_id= wins over a non-empty
      // legacy key. The wazer id chain below skips empty values instead.
      timeSlotId = data.getQueryParameter(KEY_TIME_SLOT_ID);
    } else if (data.getQueryParameter(KEY_TIME_SLOT_ID_DEPRECATED_1) != null) {
      timeSlotId = data.getQueryParameter(KEY_TIME_SLOT_ID_DEPRECATED_1);
    } else if (data.getQueryParameter(KEY_TIME_SLOT_ID_DEPRECATED_2) != null) {
      timeSlotId = data.getQueryParameter(KEY_TIME_SLOT_ID_DEPRECATED_2);
    } else {
      timeSlotId = null;
    }

    offerId = data.getQueryParameter(KEY_OFFER_ID);

    // Precedence is wazer_id, then user_id, then iam_user_id, and empty values are skipped. A
    // non-numeric value gives a null wazerId.
    if (!TextUtils.isEmpty(data.getQueryParameter(KEY_WAZER_ID))){
      // Once a non-empty key is chosen, later keys are not consulted. For example,
      // wazer_id=abc&user_id=42 gives null, not 42.
      wazerId = parseLongOrNull(data.getQueryParameter(KEY_WAZER_ID));
    } else if (!TextUtils.isEmpty(data.getQueryParameter(KEY_USER_ID))){
      wazerId = parseLongOrNull(data.getQueryParameter(KEY_USER_ID));
    } else if (!TextUtils.isEmpty(data.getQueryParameter(KEY_IAM_USER_ID))){
      wazerId = parseLongOrNull(data.getQueryParameter(KEY_IAM_USER_ID));
    } else {
      wazerId = null;
    }

    // Kept raw; only the two filter getters interpret it.
    filterName = data.getQueryParameter(KEY_FILTER_NAME);

    // Offer destination, given as "lat,lng".
    String destStr = data.getQueryParameter("offer_dest");
    PlaceData destPlace;
    if (destStr != null) {
      // "37.42,-122.08" splits into two parts. A value without a comma throws
      // ArrayIndexOutOfBoundsException at split[1], and any parts after the second are ignored.
      String[] split = destStr.split(",");
      try {
        float lat = Float.parseFloat(split[0]);
        float lng = Float.parseFloat(split[1]);
        // The bounds are exclusive, so a latitude of exactly 90 or -90, or a longitude of exactly
        // 180 or -180, is rejected.
        if (lat < 90 && lat > -90 && lng < 180 && lng > -180) {
          // The original substrings, not the parsed floats, are passed on, so "37.420" reaches
          // PlaceData unchanged. The title is null when offer_dest_name is absent.
          destPlace = PlaceData.createLatLngPlaceWithTitle(
              split[0], split[1],
              data.getQueryParameter("offer_dest_name"));
        } else {
          destPlace = null;  // invalid lat/lng.
        }
      } catch (Exception ex) {
        // This broad catch covers both NumberFormatException and the missing second coordinate.
        destPlace = null;  // invalid data.
      }
    } else {
      destPlace = null;  // no data.
    }
    offerDestPlace = destPlace;

    // Offer UTC timestamp, given in seconds.
    Long timestamp;
    String utcSecStr = data.getQueryParameter("offer_utc_sec");
    if (utcSecStr != null) {
      try {
        // Only whole seconds parse; a value such as "1.5" fails parseLong and leaves the timestamp
        // null.
        timestamp = Long.parseLong(utcSecStr);
        // For example, offer_utc_sec=1500000000 becomes 1500000000000 ms.
        timestamp *= 1000;  // convert to ms
      } catch (NumberFormatException ex) {
        // Invalid timestamp, leave as null.
        timestamp = null;
      }
    } else {
      timestamp = null;
    }
    offerUtcTimeMs = timestamp;

    // UTM parameters
    utmSource = data.getQueryParameter(KEY_UTM_SOURCE);
    utmMedium = data.getQueryParameter(KEY_UTM_MEDIUM);
    utmCampaign = data.getQueryParameter(KEY_UTM_CAMPAIGN);
    utmTerm = data.getQueryParameter(KEY_UTM_TERM);
    utmContent = data.getQueryParameter(KEY_UTM_CONTENT);
  }

  /**
   * An empty action, as in "a=", counts as no action here, while getAction still returns "".
   */
  public boolean hasIntentAction() {
    return action != null && !action.isEmpty();
  }

  public String getAction() {
    return action;
  }

  public String getId() {
    return id;
  }

  public String getRideId() {
    return rideId;
  }

  public String getOrigin() {
    return origin;
  }

  public PlaceData getOfferDestPlace() {
    return offerDestPlace;
  }

  public Long getOfferUtcTimeMs() {
    return offerUtcTimeMs;
  }

  public String getResult() { return result; }

  public String getTimeSlotId() { return timeSlotId; }

  public String getOfferId() { return offerId; }

  /**
   * The result is three-state, so unboxing it directly throws NullPointerException in default
   * mode.
   */
  public Boolean getShowActivationScreen() { return showActivationScreen; }

  /**
   * The value is null when no id key had content or when the chosen value did not parse as a long.
   */
  public Long getWazerId() { return wazerId; }

  public boolean getForceOnSameGender() { return filterName != null && filterName.equals(VALUE_FILTER_GENDER); }

  public boolean getForceOnCoworkersOnly() { return filterName != null && filterName.equals(VALUE_FILTER_COWORKERS); }

  /**
   * Returns the same ride_id value as getRideId.
   */
  public String getCarpoolId() { return rideId; }

  public String getShareToken() { return shareToken; }

  public String getUtmSource() {
    return utmSource;
  }

  public String getUtmMedium() {
    return utmMedium;
  }

  public String getUtmCampaign() {
    return utmCampaign;
  }

  public String getUtmTerm() {
    return utmTerm;
  }

  public String getUtmContent() {
    return utmContent;
  }

  /**
   * Returns null instead of throwing for non-numeric or out-of-range input, e.g.
   * "9223372036854775808", which exceeds Long.MAX_VALUE.
   */
  private static Long parseLongOrNull(String value) {
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException ex) {
      return null;
    }
  }

}
