/*
 * Collects the fixed text and number values that other classes share: intent and argument key
 * names, stored-preference key names, tab names, error message texts, analytics category, action,
 * label and screen names, and a few numeric codes. Every field is public, static and final, and
 * all but one are String or int fields set from literals, which makes them compile-time constants
 * that the Java compiler copies into each class that reads them. Because of that copying, a
 * changed value reaches a reading class only after that class is recompiled too. The one
 * exception, the walking-time list, is built when this class is first initialized. No field holds
 * changeable state, so no call order is needed.
 */
package com.google.android.apps.misavo.utils;

import com.google.common.collect.ImmutableList;

/**
 * Constants holds general constants.
 *
 */
public class Constants {

  /**
   * This key and the referrer key below carry no package prefix, unlike the ARG_ keys further
   * down. Any other key with the same text placed in the same container would therefore overwrite
   * or read the same entry.
   */
  public static final String INTENT_PUSH_CLICKED = "PushClicked";

  public static final String INTENT_EXTRA_REFERRER = "Referrer";

  /**
   * The action text is qualified with the app's package name, so it does not match action strings
   * built from other packages. Sender and receiver must use this exact text, because an action
   * that differs even by one character is a different action.
   */
  public static final String ACTION_REFRESH = "com.google.android.apps.misavo.REFRESH";

  /**
   * The two ride-creation types are plain ints 0 and 1. As compile-time constants they can serve
   * as switch case labels, and since code that holds one of them sees only the number, the two
   * values must stay different from each other.
   */
  public static final int CREATE_RIDE_TYPE_CREATE = 0;
  public static final int CREATE_RIDE_TYPE_WIZARD = 1;

  /**
   * Community identifiers are all lowercase. String.equals is case-sensitive, so a value that
   * differs only in capital letters would not match any of these four.
   */
  public static final String COMMUNITY_GOOGLE = "google";
  public static final String COMMUNITY_FACEBOOK = "facebook";
  public static final String COMMUNITY_LINKED_IN = "linkedin";
  public static final String COMMUNITY_MEGABLOX = "megablox";

  /**
   * Every ARG_ key except the tracking label shares the prefix
   * com.google.android.apps.misavo.utils. followed by a short lowercase suffix. The suffix need
   * not match the field name: ARG_SERVICE_AVAILABLE ends in ride_available. Code that reads an
   * argument must use the constant or that exact text, not a name guessed from the field.
   */
  public static final String ARG_AUTO_REQUEST_AVAILABLE =
      "com.google.android.apps.misavo.utils.auto_request_available";
  public static final String ARG_SERVICE_AVAILABLE =
      "com.google.android.apps.misavo.utils.ride_available";
  public static final String ARG_RIDE_OPEN_CHAT =
      "com.google.android.apps.misavo.utils.ride_chat";
  public static final String ARG_RIDE_OPEN_LIVERIDE =
      "com.google.android.apps.misavo.utils.ride_liveride";
  public static final String ARG_RIDE_REREQUEST =
      "com.google.android.apps.misavo.utils.ride_rerequest";
  public static final String ARG_RIDE_SAME_GENDER =
      "com.google.android.apps.misavo.utils.ride_same_gender";
  public static final String ARG_RIDE_FEEDBACK =
      "com.google.android.apps.misavo.utils.ride_feedback";
  public static final String ARG_CLEAR_USER =
      "com.google.android.apps.misavo.utils.clear_user";
  public static final String ARG_NEW_LOCATION_MODE =
      "com.google.android.apps.misavo.utils.new_location_mode";
  public static final String ARG_EDIT_FREE_TEXT_MODAL =
      "com.google.android.apps.misavo.utils.edit_free_text_modal";
  /**
   * The tracking label key is bare camelCase text with no package prefix, so it stands apart from
   * the qualified ARG_ keys around it.
   */
  public static final String ARG_TRACKING_LABEL = "trackingLabel";

  /**
   * The drive, ride and dispatch id argument keys use the same qualified prefix as the other ARG_
   * keys and differ only in their last segment, which keeps all three distinct within one
   * container.
   */
  public static final String ARG_DRIVE_ID =
      "com.google.android.apps.misavo.utils.drive_id";
  public static final String ARG_RIDE_ID =
      "com.google.android.apps.misavo.utils.ride_id";
  public static final String ARG_DISPATCH_ID =
      "com.google.android.apps.misavo.utils.dispatch_id";

  /**
   * These three names do not share one prefix: the first two continue the utils. path while the
   * communities name uses general.signin. instead, so a search by a single prefix would not find
   * all three.
   */
  public static final String PREFERENCES =
      "com.google.android.apps.misavo.utils.preferences";
  public static final String INSTALLTION =
      "com.google.android.apps.misavo.utils.installation";
  public static final String COMMUNITIES =
      "com.google.android.apps.misavo.general.signin.communities";
  /**
   * The image file name is a bare word with no extension or directory part.
   */
  public static final String USER_IMAGE_FILE = "CarpoolUserImage";

  /**
   * Preference key texts mix naming styles: APP_VERSION and GCM_ID are upper case with
   * underscores, clearGcmId and accountName are camelCase. Lookups by key match the exact text, so
   * GCM_ID and a camelCase gcmId would be two separate entries.
   */
  public static final String PREF_APP_VERSION = "APP_VERSION";
  public static final String PREF_GCM_ID = "GCM_ID";
  public static final String PREF_CLEAR_GCM_ID = "clearGcmId";
  public static final String PREF_GCM_LAST_UPDATE = "GCM_LAST_UPDATE";
  public static final String PREF_GCM_LAST_GAIA_ID = "GCM_LAST_GAIA_ID";
  public static final String PREF_ACCOUNT_NAME = "accountName";
  public static final String PREF_USER_DISPLAY_NAME = "userDisplayName";

  /**
   * A value written under one of these keys is read back only under the same exact text. Renaming
   * a field is harmless to stored data, but changing its string value separates new reads from
   * anything written under the old text.
   */
  public static final String PREF_KEY_INSTALLATION_ID = "installationId";
  public static final String PREF_KEY_SESSION_ID = "sessionId";
  public static final String PREF_KEY_INSTALL_REFERRER = "installReferrer";
  /**
   * Most flag keys follow an is-prefixed camelCase pattern, but the text does not always match the
   * field name word for word, so the constant, not the field name, is the key.
   */
  public static final String PREF_KEY_IS_EASTER_EGGS = "isEasterEggs";
  public static final String PREF_KEY_IS_LOCAL = "isLocal";
  public static final String PREF_KEY_IS_STAGING = "isStaging";
  public static final String PREF_KEY_IS_FAKE_PAYMENTS = "isFakePayments";
  public static final String PREF_KEY_IS_AUTOPUSH = "isAutopush";
  public static final String PREF_KEY_IS_FORCE_BEDROCK = "isForceBedrock";
  public static final String PREF_KEY_IS_FORCE_NON_BEDROCK = "isForceNonBedrock";
  public static final String PREF_KEY_IS_FORCE_BROWSE = "isForceBrowse";
  public static final String PREF_KEY_IS_FORCE_NON_BROWSE = "isForceNonBrowse";
  /**
   * Here the stored key text adds the word Enabled, which the field name leaves out.
   */
  public static final String PREF_KEY_IS_FORCE_RATE_APP = "isForceRateAppEnabled";
  public static final String PREF_KEY_IS_LOG_TO_LOGCAT = "isLogToLogcat";
  public static final String PREF_KEY_IS_TRACING_NETWORK_CALLS =
      "isTracingNetworkCalls";
  public static final String PREF_KEY_IS_FORCE_MESSAGING = "isForceMessaging";
  /**
   * These two keys drop the is prefix that the field names keep: the text starts with force.
   */
  public static final String PREF_KEY_IS_FORCE_SIMILAR_RIDES =
      "forceSimilarRides";
  public static final String PREF_KEY_IS_FORCE_MEGABLOX_SUPPORT =
      "forceMegablox";
  public static final String PREF_KEY_IS_NO_CONSUME_ON_PURCHASE =
      "isNoConsumeOnPurchase";
  public static final String PREF_KEY_IS_NO_COMMUTE_DRIVER = "isNoCummute";
  public static final String PREF_KEY_DID_SHOW_US_PAYMENT_DIALOG =
      "didShowUsPaymentDialog";
  public static final String PREF_KEY_IS_CPBEV2 = "isCPBEv2";
  public static final String PREF_KEY_IS_IGNORE_UNPAID = "isIgnoreUnpaid";
  public static final String PREF_KEY_IS_REAL_TIME_ONLY = "isRealTimeOnly";
  /**
   * Both of these keys also start with force rather than is, even though their field names say
   * IS_FORCE.
   */
  public static final String PREF_KEY_IS_FORCE_WIZARD = "forceWizard";
  public static final String PREF_KEY_IS_FORCE_MIGRATION = "forceMigration";
  public static final String PREF_KEY_IS_AVAILABILITY_TUNRED_OFF =
      "isAvailabilityTurnedOff";
  public static final String PREF_KEY_IS_SPECIFIC_DRIVER = "isSpecificDriver";
  public static final String PREF_KEY_IS_SHOW_RIDE_ID = "isShowRideId";
  public static final String PREF_KEY_IS_SHOW_OPT_DEV = "isShowOptDev";
  public static final String PREF_KEY_DISPLAY_DISTANCE_IN_KM =
      "displayDistanceInKm";
  public static final String PREF_KEY_SHOW_SHARE_CONSENT = "showShareConsent";
  public static final String PREF_KEY_IS_SHARE_AVAILABLE = "isShareAvailable";
  public static final String PREF_KEY_IS_DISPLAYED_WALKING_QUESTION =
      "displayedWalkingQuestion";
  /**
   * The walking question flag and the minutes key sit next to the WALKING_TIME_OPTIONS list
   * declared further down, but nothing in this class ties a stored value to that list; any such
   * link lives in the code that reads them.
   */
  public static final String PREF_KEY_MINS_WILLING_TO_WALK =
      "minsWillingToWalk";
  public static final String PREF_KEY_RT_OPTIONS = "rtOptions";
  /**
   * The key text is camelCase and carries no is prefix, unlike the flag keys above it.
   */
  public static final String PREF_KEY_CARPOOL_OFFERS_SENT =
      "carpoolOffersSent";
  public static final String PREF_KEY_SHOW_ASK_CONFIRM = "showAskConfirm";
  public static final String PREF_KEY_IS_ASK_CONFIRMABLE = "isAskConfirmable";
  /**
   * The card type key is a short camelCase text; as with the other keys, its exact spelling is
   * what a lookup matches.
   */
  public static final String PREF_KEY_TS_CARD_TYPE = "tsCardType";
  public static final String PREF_KEY_IS_TIP_HISTORY_DISABLED =
      "isTipHistoryDisabled";
  public static final String PREF_KEY_JOIN_SCREEN_INCENTIVE_ENABLED =
      "joinScreenIncentiveEnabled";
  public static final String PREF_KEY_BUNDLES_ENABLE = "bundlesEnabled";
  public static final String PREF_KEY_BUNDLES_SHOW_LIST = "bundlesShowList";
  public static final String PREF_KEY_SERVER_BUNDLES_ENABLED = "serverBundlesEnabled";
  public static final String PREF_KEY_SHOW_MY_CARPOOLERS = "showMyCarpoolers";
  /**
   * The key text ends in Tooltip while the field name ends in TIP_OVERLAY, so searching stored
   * data by the field name's words would miss it.
   */
  public static final String PREF_KEY_EVER_SHOWED_FIRST_RIDE_TIP_OVERLAY =
      "everShowedFirstRideTooltip";
  public static final String PREF_KEY_PICKUP_TIME_NOTE_TOOLTIP_SHOWED_RIDES =
      "pickupTimeNoteTooltipShowedRides";
  /**
   * Key text for the routine message time, camelCase like the other preference keys.
   */
  public static final String PREF_KEY_LAST_ROUTINE_MESSAGE_TIME =
      "lastRoutineMessageTime";
  /**
   * The key text adds Enabled, which the field name leaves out.
   */
  public static final String PREF_KEY_IS_ROUTINE_RIDES = "isRoutineRidesEnabled";
  /**
   * Unlike the camelCase keys around it, this key uses lowercase with an underscore.
   */
  public static final String PREF_KEY_FIRST_RUN = "first_run";

  /**
   * The three referrer keys share the referrer prefix in camelCase and differ in their endings, so
   * each names its own entry.
   */
  public static final String PREF_KEY_REFERRER_TOKEN = "referrerToken";
  public static final String PREF_KEY_REFERRER_TYPE = "referrerType";
  public static final String PREF_KEY_REFERRER_AUTO_JOIN_GROUP =
      "referrerAutoJoinGroup";

  /**
   * The everShowed keys are distinct texts for separate tooltip or dialog entries; each must keep
   * its own text so that one entry is not read as another.
   */
  public static final String PREF_KEY_EVER_SHOWED_CONNECT_DIALOG =
      "everShowedConnectDialog";
  public static final String PREF_KEY_EVER_SHOWED_RETURN_TRIP_TOOLTIP =
      "everShowedReturnTripTooltip";
  public static final String PREF_KEY_EVER_SHOWED_RECENT_DRIVERS_TOOLTIP =
      "everShowedRecentDriversTooltip";
  /**
   * Each timesShown key names its own entry; the texts differ only after timesShown, so a
   * copy-and-paste edit that repeats one ending would make two fields share one entry.
   */
  public static final String PREF_KEY_TIMES_SHOWN_EDIT_PUDO_TIP =
      "timesShownEditPudoTip";
  public static final String PREF_KEY_TIMES_SHOWN_OFFER_MORE_TIP =
      "timesShownOfferMoreTip";
  public static final String PREF_KEY_TIMES_SHOWN_WEEKLY_OFFER_TIP =
      "timesShownWeeklyOfferTip";
  public static final String PREF_KEY_TIMES_SHOWN_CHECK_TIME_TIP =
      "timesShownCheckTimeTip";
  public static final String PREF_KEY_TIMES_SHOWN_ACTIVATION_SCREEN =
      "timesShownActivationScreen";
  /**
   * This key has the mock prefix rather than timesShown, so it is a separate entry from the
   * activation screen key above.
   */
  public static final String PREF_KEY_MOCK_ACTIVATION_SCREEN =
      "mockActivationScreen";
  public static final String PREF_KEY_TIMES_SHOWN_CONFIRMED_CONTACT_TIP =
      "timesShownConfirmedContactTip";
  /**
   * Key text for the kill version entry, camelCase like its neighbours.
   */
  public static final String PREF_KEY_KILL_VERSION = "killVersion";
  /**
   * This field has the PREF_ prefix without KEY_, as do the community and auth token fields that
   * follow, yet it is used the same way as a key text.
   */
  public static final String PREF_DOGFOOD_POPUP_DISPLAYED_FOR_VERSION =
      "dogfoodPopupDisplayedForVersion";
  /**
   * The main and signed-in community keys are two separate entries with different texts.
   */
  public static final String PREF_MAIN_COMMUNITY = "mainCommunity";
  public static final String PREF_SIGNED_IN_COMMUNITY = "signedInCommunity";
  public static final String PREF_WAZE_AUTH_TOKEN =
      "wazeAuthToken";

  /**
   * The home, work, group-home and group-work sets each hold three keys: a window length in
   * minutes, a start hour and a start minute, making twelve key texts in all, each distinct from
   * the others.
   */
  public static final String PREF_HOME_PICKUP_WINDOW_MINUTES =
      "homePickupWindowMinutes";
  public static final String PREF_HOME_PICKUP_START_HOUR =
      "homePickupStartHour";
  public static final String PREF_HOME_PICKUP_START_MINUTE =
      "homePickupStartMinute";

  /**
   * The work set mirrors the home set, changing only the leading word of each key text from home
   * to work.
   */
  public static final String PREF_WORK_PICKUP_WINDOW_MINUTES =
      "workPickupWindowMinutes";
  public static final String PREF_WORK_PICKUP_START_HOUR =
      "workPickupStartHour";
  public static final String PREF_WORK_PICKUP_START_MINUTE =
      "workPickupStartMinute";

  /**
   * The group sets repeat the home and work texts with a group prefix, so they are distinct
   * entries from the plain home and work keys above.
   */
  public static final String PREF_GROUP_HOME_PICKUP_WINDOW_MINUTES =
      "groupHomePickupWindowMinutes";
  public static final String PREF_GROUP_HOME_PICKUP_START_HOUR =
      "groupHomePickupStartHour";
  public static final String PREF_GROUP_HOME_PICKUP_START_MINUTE =
      "groupHomePickupStartMinute";

  /**
   * The last set of three, mirroring the group-home keys with work in place of home.
   */
  public static final String PREF_GROUP_WORK_PICKUP_WINDOW_MINUTES =
      "groupWorkPickupWindowMinutes";
  public static final String PREF_GROUP_WORK_PICKUP_START_HOUR =
      "groupWorkPickupStartHour";
  public static final String PREF_GROUP_WORK_PICKUP_START_MINUTE =
      "groupWorkPickupStartMinute";

  /**
   * The key text abbreviates milliseconds to Ms while the field name spells it out; this field
   * also has no PREF_ prefix.
   */
  public static final String PICKUP_MILLISECS_SINCE_EPOCH = "pickupMsSinceEpoch";

  /**
   * A Guava ImmutableList of five Integers in the fixed order 1, 5, 10, 15, 60, so index 0 holds 1
   * and get(2) returns 10. Any add, remove or set call on it throws UnsupportedOperationException.
   * It is not a compile-time constant: reading it triggers initialization of this class, and
   * callers hold a reference to this single list rather than an inlined copy.
   */
  public static final ImmutableList<Integer> WALKING_TIME_OPTIONS =
      ImmutableList.of(1, 5, 10, 15, 60);

  public static final int ISRAEL_MAX_ZOOM = 17;

  /*** Tabs **/
  public static final String TAB_MAP = "Map";
  /**
   * Tab names start with a capital letter. TAB_YOU holds You while ANALYTICS_CATEGORY_YOU further
   * down holds you; equals tells them apart, equalsIgnoreCase would not.
   */
  public static final String TAB_RIDES = "Rides";
  public static final String TAB_YOU = "You";


  /** Services error status codes */
  public static final String GET_USER_ERROR_MESSAGE =
      "Get Self Error";

  /** Location API client codes */
  public static final int ONBOARDING_LOCATION_API_CLIENT_CODE = 10002;
  /**
   * The five client codes run from 10001 to 10005 with no repeats; the server code 10001 is
   * declared last but holds the lowest value. Keeping the values different lets code that receives
   * one of them tell which client it came from.
   */
  public static final int MAIN_LIST_LOCATION_API_CLIENT_CODE = 10003;
  public static final int PAYMENTS_LOCATION_API_CLIENT_CODE = 10004;
  public static final int CREDIT_LOCATION_API_CLIENT_CODE = 10005;
  public static final int GOOGLE_SERVER_API_CLIENT_CODE = 10001;

  /** Error when user has not entered a phone number */
  public static final String MISSING_PHONE_ERROR = "Missing phone number";

  /** Error when name is not acceptable */
  public static final String ACCEPTABLE_NAME_ERROR = "acceptable name";

  /** Error for names that must be given */
  public static final String MISSING_NAME_ERROR = "Missing name";

  /** Error when email is not legal */
  public static final String ILLEGAL_EMAIL_ERROR = "Work email domain must not be public";

  /** Error when email is not legal */
  public static final String ILLEGAL_EMAIL_FORMAT_ERROR = "Malformed email address";

  /** Error when user input invalid phone number */
  public static final String INVALID_PHONE_ERROR = "Invalid phone number";

  /** Error when email is not whitelisted */
  public static final String ILLEGAL_EMAIL_NOT_WHITELIST = "Work email domain not whitelisted";

  /** Error when phone is already in use */
  public static final String PHONE_NUMBER_ALREADY_IN_USE = "Phone number already in use";

  /** Error when region of phone does not match region of ride */
  public static final String PHONE_REGION_MISMATCH_ERROR = "Phone number does not match ride region";

  /** Error when region of phone is not supported */
  public static final String PHONE_UNSUPPORTED_REGION_ERROR = "Phone number from unsupported region";

  /** Error when user is too young to be a passenger. */
  public static final String ILLEGAL_AGE_ERROR =
      "years old to be a passenger";

  /** Error when ride is out of US ride bounds. */
  public static final String OUT_OF_US =
      "Ride out of US ride bounds";

  /** Error when a ride for the same time already exists. */
  public static final String DUPLICATED_RIDE =
      "A ride for this time already exists";

  /** Error when user has unpaid rides. */
  public static final String UNPAID_RIDES_ERROR =
      "User has unpaid rides";

  /** Error when user has no credit card on file. */
  public static final String CREDIT_CARD_ON_FILE =
      "User may not order more paid rides without having a credit card on file";

  /** Google Analytics User cateogry */
  public static final String ANALYTICS_CATEGORY_USER = "user";
  /**
   * Category texts are lowercase; process timing contains a space, so any code that splits a
   * category on spaces would break it into two words.
   */
  public static final String ANALYTICS_CATEGORY_YOU = "you";
  public static final String ANALYTICS_CATEGORY_RIDE = "ride";
  public static final String ANALYTICS_CATEGORY_PROFILE = "profile";
  public static final String ANALYTICS_CATEGORY_NOTIFICATION = "notification";
  public static final String ANALYTICS_CATEGORY_PROCESS_TIMING = "process timing";

  // Timing categories
  public static final String ANALYTICS_CATEGORY_NETWORK_TIMING = "rider-latency";
  /**
   * The timing categories use lowercase words joined by hyphens, unlike the space-separated
   * categories above.
   */
  public static final String ANALYTICS_CATEGORY_USER_TIMING = "rider-user";
  public static final String ANALYTICS_CATEGORY_LOCATION_HISTORY = "location-history";

  /** You tab actions */
  public static final String ANALYTICS_ACTION_YOU_TAB_GET_WAZE = "You tab get-waze";
  /**
   * Every You tab action starts with the text You tab and a space, followed by a lowercase
   * hyphenated word, so a test on that leading text matches all nine of them.
   */
  public static final String ANALYTICS_ACTION_YOU_TAB_HOME_WORK = "You tab home-work";
  public static final String ANALYTICS_ACTION_YOU_TAB_ROUTINE = "You tab routine";
  public static final String ANALYTICS_ACTION_YOU_TAB_HISTORY = "You tab history";
  public static final String ANALYTICS_ACTION_YOU_TAB_WALKING_BOOLEAN= "You tab walking-boolean";
  public static final String ANALYTICS_ACTION_YOU_TAB_WALKING_DISTANCE = "You tab walking-distance";
  public static final String ANALYTICS_ACTION_YOU_TAB_ABOUT = "You tab about";
  public static final String ANALYTICS_ACTION_YOU_TAB_HELP = "You tab help";
  public static final String ANALYTICS_ACTION_YOU_TAB_FEEDBACK = "You tab feedback";

  /** GCM action names */
  public static final String ANALYTICS_ACTION_GCM_RECEIVED = "gcmReceived";
  /**
   * The received and opened actions are camelCase, while the two labels after them are a
   * capitalized word and an all-capitals abbreviation; labels and actions are separate values and
   * are not meant to be compared with each other.
   */
  public static final String ANALYTICS_ACTION_GCM_OPENED = "gcmOpened";
  public static final String ANALYTICS_LABEL_SIMPLE_RECEIVED = "Simple";
  public static final String ANALYTICS_LABEL_IAM_RECEIVED = "IAM";

  /** GCM opt in clicked action name */
  public static final String ANALYTICS_ACTION_OPT_IN_CLICK = "opt-in-click";
  /**
   * The trailing hyphen marks this as a prefix: appending a word such as home gives
   * should-opt-in-home.
   */
  public static final String ANALYTICS_ACTION_SHOULD_OPT_IN_PREFIX = "should-opt-in-";

  /** Pickup time tooltip **/
  public static final String ANALYTICS_ACTION_PICKUP_DATE_CLICKED = "pickup-date clicked";
  /**
   * The date, start and end fields each come as a clicked and a changed pair, six texts that
   * differ only in their first and last words.
   */
  public static final String ANALYTICS_ACTION_PICKUP_DATE_CHANGED = "pickup-date changed";
  public static final String ANALYTICS_ACTION_PICKUP_START_CLICKED = "pickup-start clicked";
  public static final String ANALYTICS_ACTION_PICKUP_START_CHANGED = "pickup-start changed";
  public static final String ANALYTICS_ACTION_PICKUP_END_CLICKED = "pickup-end clicked";
  public static final String ANALYTICS_ACTION_PICKUP_END_CHANGED = "pickup-end changed";
  /**
   * These two actions are full sentences with capital letters, unlike the lowercase hyphenated
   * pickup actions above them.
   */
  public static final String ANALYTICS_ACTION_PICKUP_TOO_CLOSE = "Pickup time is too close";
  public static final String ANALYTICS_ACTION_TOO_LATE_TO_REQUEST = "Too late to request a ride";

  /** Activate GPS */
  public static final String ANALYTICS_ACTION_ACTIVATE_GPS = "activate-gps";
  /**
   * Appending -click to the activate-gps text keeps the click action distinct from the plain
   * activation action.
   */
  public static final String ANALYTICS_ACTION_ACTIVATE_GPS_CLICK = "activate-gps-click";

  /** Tutorial actions */
  public static final String ANALYTICS_ACTION_TUTORIAL_SWIPE_SCREEN = "swiped tutorial screen";
  /**
   * Only the first tutorial action starts in lowercase; the other three begin with a capital
   * letter.
   */
  public static final String ANALYTICS_ACTION_TUTORIAL_SIGN_UP_CLICKED = "Tutorial sign up clicked";
  public static final String ANALYTICS_ACTION_TUTORIAL_CREATE_ACCOUNT_CLICKED = "Tutorial create account clicked";
  public static final String ANALYTICS_ACTION_CONSENT_SIGN_UP_CLICKED = "Consent sign up clicked";

  /** Onboarding */
  public static final String ANALYTICS_ACTION_ONBOARDING = "onboarding";
  /**
   * Onboarding actions are full phrases with capitals and spaces; the plain onboarding action
   * above them is a single lowercase word.
   */
  public static final String ANALYTICS_ACTION_ONBOARDING_USER_UPGRADE = "User upgrade from driver";
  public static final String ANALYTICS_ACTION_ONBOARDING_USER_EXISTS = "User already exists";
  public static final String ANALYTICS_ACTION_ONBOARDING_NEW_USER = "Create new user";
  public static final String ANALYTICS_ACTION_ONBOARDING_DETAILS_PHOTO_REQUIRED = "User photo required";
  public static final String ANALYTICS_ACTION_ONBOARDING_DETAILS_DONE = "User details done";
  public static final String ANALYTICS_ACTION_ONBOARDING_DETAILS_WORK_EMAIL_ENTERED = "User work email entered";
  public static final String ANALYTICS_ACTION_ONBOARDING_DETAILS_GPHOTO_EXISTS = "Google photo exists";
  /**
   * The three location services results differ only in their last word: done, failed or suspended.
   */
  public static final String ANALYTICS_ACTION_ONBOARDING_LOCATION_SERVICES_DONE = "Onboarding location services done";
  public static final String ANALYTICS_ACTION_ONBOARDING_LOCATION_SERVICES_FAILED = "Onboarding location services failed";
  public static final String ANALYTICS_ACTION_ONBOARDING_LOCATION_SERVICES_SUSPENDED = "Onboarding location services suspended";


  /** Bedrock actions */
  public static final String ANALYTICS_ACTION_FIRST_RIDE_BROWSE_DISMISS = "Browse See available rides tapped";
  /**
   * Sign-up clicks come from more than one place, and this text differs from the tutorial and
   * consent sign-up texts, so each source is counted on its own.
   */
  public static final String ANALYTICS_ACTION_BEDROCK_SIGN_UP_CLICKED = "Bedrock sign up clicked";

  /** RideList actions */
  public static final String ANALYTICS_ACTION_RIDE_LIST_VIEWED_BY_USER = "RideList viewed by user";
  /**
   * Request details texts start with that phrase and a hyphen, which keeps them distinct from the
   * shorter pickup-date changed action declared above.
   */
  public static final String ANALYTICS_ACTION_SPECIFIC_DRIVER = "Specific driver chosen";
  public static final String ANALYTICS_ACTION_RIDE_PICKUP_DATE_CHANGED = "Request details - pickup-date changed";
  public static final String ANALYTICS_ACTION_RIDE_PICKUP_TIME_CHANGED = "Request details - pickup-time changed";

  /**
   * These pair with the Browse details location actions further down: same endings, different
   * leading phrase.
   */
  public static final String ANALYTICS_ACTION_RIDE_EDIT_LOCATION = "Request details - Edit location tapped";
  public static final String ANALYTICS_ACTION_RIDE_EDIT_LOCATION_DONE = "Request details - location changed";
  
  /**
   * Clicked and created are separate texts, so a click without a finished request and a created
   * request count apart.
   */
  public static final String ANALYTICS_ACTION_RIDE_REQUEST_CLICKED = "Ride request clicked";
  public static final String ANALYTICS_ACTION_RIDE_REQUEST_CREATED = "Ride request created";
  /**
   * Positive and negative confirmation differ only in their last word.
   */
  public static final String ANALYTICS_ACTION_RIDE_CONFIRM_POSITIVE = "Ride confirmation positive";
  public static final String ANALYTICS_ACTION_RIDE_CONFIRM_NEGATIVE = "Ride confirmation negative";
  public static final String ANALYTICS_ACTION_RIDE_DETAILS = "Ride details";
  public static final String ANALYTICS_ACTION_RIDE_DETAILS_THANKS = "Ride details thanks";
  public static final String ANALYTICS_ACTION_RIDE_DETAILS_CANCEL = "Ride details cancel";
  /**
   * The three ride review texts share the Ride review prefix and differ in their last word.
   */
  public static final String ANALYTICS_ACTION_RIDE_REVIEW_REPORT = "Ride review report";
  public static final String ANALYTICS_ACTION_RIDE_REVIEW_FORM = "Ride review form";
  public static final String ANALYTICS_ACTION_RIDE_REVIEW_THANKS = "Ride review thanks";
  public static final String ANALYTICS_ACTION_FEEDBACK_FORM = "Feedback form";
  /**
   * The menu variant appends the word menu, so the two import actions are counted separately.
   */
  public static final String ANALYTICS_ACTION_IMPORT_FROM_FACEBOOK = "Import from Facebook";
  public static final String ANALYTICS_ACTION_IMPORT_FROM_FACEBOOK_MENU = "Import from Facebook menu";
  /**
   * Each About action has a matching sure variant that appends the word sure, giving two texts per
   * action.
   */
  public static final String ANALYTICS_ACTION_ABOUT_LOG_OUT = "About Log out";
  public static final String ANALYTICS_ACTION_ABOUT_LOG_OUT_SURE = "About Log out sure";
  public static final String ANALYTICS_ACTION_ABOUT_DEACTIVATE = "About Deactivate";
  public static final String ANALYTICS_ACTION_ABOUT_DEACTIVATE_SURE = "About Deactivate sure";
  public static final String ANALYTICS_ACTION_ABOUT_TOS = "About tos";
  public static final String ANALYTICS_ACTION_ABOUT_PRIVACY_POLICY = "About privacy policy";
  public static final String ANALYTICS_ACTION_TAKE_PICTURE = "Take picture";
  public static final String ANALYTICS_ACTION_CHOOSE_EXISTING_PICTURE = "Choose existing picture";
  /**
   * A single map action text with no variants.
   */
  public static final String ANALYTICS_ACTION_MAP_MOVED = "Map moved";
  /**
   * The wizard texts start with Wizard; the two next-click actions name the step they leave,
   * pickup window or from/to.
   */
  public static final String ANALYTICS_ACTION_WIZARD_EDIT_LOCATION = "Wizard edit location tapped";
  public static final String ANALYTICS_ACTION_WIZARD_LOCATION_CHANGED = "Wizard location changed";
  public static final String ANALYTICS_ACTION_WIZARD_TIME_NEXT = "Wizard pickup window next clicked";
  public static final String ANALYTICS_ACTION_WIZARD_LOCATION_NEXT = "Wizard from/to next clicked";
  /**
   * These three fields are named LOW_DENSITY, but the text they hold starts with Failing
   * Gracefully; any report filter must use that text.
   */
  public static final String ANALYTICS_ACTION_LOW_DENSITY_SEEN = "Failing Gracefully viewed";
  public static final String ANALYTICS_ACTION_LOW_DENSITY_INVITE = "Failing Gracefully invite clicked";
  public static final String ANALYTICS_ACTION_LOW_DENSITY_BECOME = "Failing Gracefully drive clicked";
  /**
   * The locked actions are lowercase with a hyphen after locked, unlike the capitalized Failing
   * Gracefully texts.
   */
  public static final String ANALYTICS_ACTION_LOCKED_INVITE = "locked-invite driver";
  public static final String ANALYTICS_ACTION_LOCKED_BECOME = "locked-become driver";
  public static final String ANALYTICS_ACTION_PRICE_NON_EDITABLE = "price non editable";
  /**
   * The price and pickup popups each have a shown text plus cont and edit variants for the two
   * choices offered.
   */
  public static final String ANALYTICS_ACTION_PRICE_LOW = "price low popup";
  public static final String ANALYTICS_ACTION_PRICE_LOW_CONT = "price low popup cont";
  public static final String ANALYTICS_ACTION_PRICE_LOW_EDIT = "price low popup edit";
  /**
   * The shown text here says pickup window short popup, while its two choices drop window and
   * popup.
   */
  public static final String ANALYTICS_ACTION_PICKUP_SHORT = "pickup window short popup";
  public static final String ANALYTICS_ACTION_PICKUP_SHORT_CONT = "pickup short cont";
  public static final String ANALYTICS_ACTION_PICKUP_SHORT_EDIT = "pickup short edit";
  public static final String ANALYTICS_ACTION_REQUEST_IN_WRONG_DIRECTION = "Request in wrong direction";
  /**
   * The phone verification texts mix capitalized and lowercase starts: the three verification
   * actions begin in lowercase while the next-clicked and verified actions begin with a capital.
   */
  public static final String ANALYTICS_ACTION_ACCOUNT_CHOSEN_CLICKED = "Account chosen clicked";
  public static final String ANALYTICS_ACTION_PHONE_DETAILS_NEXT_CLICKED = "Phone details next clicked";
  public static final String ANALYTICS_ACTION_PHONE_VERIFICATION_CANCELLED = "phone verification cancelled";
  public static final String ANALYTICS_ACTION_PHONE_VERIFICATION_RESEND = "phone verification resend";
  public static final String ANALYTICS_ACTION_PHONE_VERIFICATION_VOICE_CALL = "phone verification voice call";
  public static final String ANALYTICS_ACTION_EMAIL_VERIFICATION_NEXT_CLICKED = "Email verification next clicked";
  /**
   * Manual and automatic verification differ only in their last word.
   */
  public static final String ANALYTICS_ACTION_PHONE_NUMBER_VERIFIED_MANUALLY = "Phone number verified manually";
  public static final String ANALYTICS_ACTION_PHONE_NUMBER_VERIFIED_AUTOMATICALLY = "Phone number verified automatically";
  /**
   * The browse save action has a hyphen inside the text: filter screen-save click.
   */
  public static final String ANALYTICS_ACTION_BROWSE_EDIT_SAVE = "Ride Browse filter screen-save click";
  /**
   * Fields named RIDE_GROUPS hold texts that say Ride Browse or Browse details, so the screen
   * named in the text is found by its value, not its field name.
   */
  public static final String ANALYTICS_ACTION_RIDE_GROUPS_EDIT_LOCATION = "Browse details - Edit location tapped";
  public static final String ANALYTICS_ACTION_RIDE_GROUPS_EDIT_LOCATION_DONE = "Browse details - location changed";
  public static final String ANALYTICS_ACTION_RIDE_GROUPS_OPEN_SCREEN = "Ride Browse open main";
  public static final String ANALYTICS_ACTION_RIDE_GROUPS_OPEN_FILTER = "Ride Browse open filter";
  public static final String ANALYTICS_ACTION_RIDE_GROUPS_OPEN_ITEM = "Ride Browse open item";
  public static final String ANALYTICS_ACTION_RIDE_GROUPS_OPEN_CUSTOM = "Ride Browse open custom";
  public static final String ANALYTICS_ACTION_RIDE_GROUPS_REQUEST_CLICKED = "Ride Browse request clicked";
  public static final String ANALYTICS_ACTION_RIDE_GROUPS_REQUEST_CANCELLED = "Ride Browse request cancelled";
  /**
   * No drivers found and drivers found differ by the word no, so an inexact text match on drivers
   * found would also match the no-drivers text.
   */
  public static final String ANALYTICS_ACTION_BROWSE_NO_DRIVERS = "Ride Browse - no drivers found";
  public static final String ANALYTICS_ACTION_BROWSE_HAS_DRIVERS = "Ride Browse - drivers found";  
  /**
   * Ride list create and Create ride next are two steps of one flow and hold different texts.
   */
  public static final String ANALYTICS_ACTION_RIDELIST_CREATE_RIDE_CLICKED = "Ride list create ride clicked";
  public static final String ANALYTICS_ACTION_CREATE_RIDE_NEXT_CLICKED = "Create ride next clicked";  
  /**
   * Edit Profile texts capitalize every word, unlike most actions in this class.
   */
  public static final String ANALYTICS_ACTION_EDIT_PROFILE_TAP = "Edit Profile Tap";
  public static final String ANALYTICS_ACTION_EDIT_PROFILE_SAVED = "Edit Profile Saved";
  /**
   * The home and work texts contain a slash between Home and Work.
   */
  public static final String ANALYTICS_ACTION_EDIT_HOME_WORK_CLICKED = "Edit Home/Work Clicked";  
  public static final String ANALYTICS_ACTION_EDIT_HOME_WORK_SAVED = "Edit Home/Work Saved";  
  public static final String ANALYTICS_ACTION_HOME_WORK_SWAP_TAP = "Home/Work Tap";  
  /**
   * Yes and no answers share the Walking question prefix and differ only after the hyphen.
   */
  public static final String ANALYTICS_ACTION_WALKING_QUESTION_YES = "Walking question - yes";
  public static final String ANALYTICS_ACTION_WALKING_QUESTION_NO = "Walking question - no";
  /**
   * The clicked text names the price popup, while the changed text uses the Request details
   * prefix.
   */
  public static final String ANALYTICS_ACTION_PRICE_CLICKED = "Price popup clicked";
  public static final String ANALYTICS_ACTION_PRICE_CHANGED = "Request details - price changed";
  /**
   * The two tip overlay actions share the Tip overlay prefix.
   */
  public static final String ANALYTICS_ACTION_SHOW_BROWSE_TIP_OVERLAY = "Tip overlay browse";
  public static final String ANALYTICS_ACTION_SHOW_CREATE_RIDE_TIP_OVERLAY = "Tip overlay create ride";
  /**
   * The five carousel actions share the Recent drivers carousel prefix and differ in their last
   * word.
   */
  public static final String ANALYTICS_ACTION_RECENT_DRIVERS_CAROUSEL_SHOWN = "Recent drivers carousel shown";
  public static final String ANALYTICS_ACTION_RECENT_DRIVERS_CAROUSEL_SCROLLED = "Recent drivers carousel scrolled";
  public static final String ANALYTICS_ACTION_RECENT_DRIVERS_CAROUSEL_MAXIMIZED = "Recent drivers carousel maximized";
  public static final String ANALYTICS_ACTION_RECENT_DRIVERS_CAROUSEL_MINIMIZED = "Recent drivers carousel minimized";
  public static final String ANALYTICS_ACTION_RECENT_DRIVERS_CAROUSEL_CLICKED = "Recent drivers carousel clicked";
  /**
   * A single add-note action with no variants.
   */
  public static final String ANALYTICS_ACTION_ADD_NOTE_DONE = "Add note done";

  /** In app messaging */
  public static final String ANALYTICS_LABEL_PITCH_IN = "Pitch in %s";
  /**
   * Unlike the label declared just above it, which holds a %s placeholder filled in by
   * String.format, this action text contains no placeholder and is used as it stands.
   */
  public static final String ANALYTICS_ACTION_IN_APP_MESSAGE_SEND = "In-app message send";
  
  /** Chat button click actions */
  public static final String ANALYTICS_ACTION_LIVE_DRIVER_CALL = "Live driver call";
  /**
   * The call, text and profile actions come from three places, live, list and user profile, each
   * with its own prefix; user profile has no profile variant.
   */
  public static final String ANALYTICS_ACTION_LIVE_DRIVER_TEXT = "Live driver text";
  public static final String ANALYTICS_ACTION_LIVE_DRIVER_PROFILE = "Live driver profile";    
  public static final String ANALYTICS_ACTION_LIST_DRIVER_CALL = "List driver call";
  public static final String ANALYTICS_ACTION_LIST_DRIVER_TEXT = "List driver text";
  public static final String ANALYTICS_ACTION_LIST_DRIVER_PROFILE = "List driver profile";
  public static final String ANALYTICS_ACTION_USER_PROFILE_CALL = "User profile call";
  public static final String ANALYTICS_ACTION_USER_PROFILE_TEXT = "User profile text";

  
  /** Purchase actions */
  public static final String ANALYTICS_ACTION_PAYMENT = "payment form";
  /**
   * The purchase action is one lowercase word, and the coupon label is all capitals.
   */
  public static final String ANALYTICS_ACTION_PURCHASE = "purchase";
  public static final String ANALYTICS_ACTION_TOS_CLICKED = "terms of service clicked";
  public static final String ANALYTICS_LABEL_COUPON = "COUPON";
  
  /** Shared Drive error */
  public static final String ANALYTICS_ACTION_LIVE_RIDE_SHARED_DRIVE_ERROR =
      "Shared drive error Live";

  /** Shared Drive error */
  public static final String ANALYTICS_ACTION_RIDE_LIST_SHARED_DRIVE_ACTIVE_DRIVE_ERROR =
      "Shared drive error List";

  /** Shared Drive error */
  public static final String ANALYTICS_ACTION_ACTIVE_DRIVE_SHARED_DRIVE_ACTIVE_DRIVE_ERROR =
      "Shared drive error Active";




  /**
   * Most screen texts end with the word screen, but not all: the price breakdown, the two wizard
   * texts and the arbitrary point text do not, so the suffix cannot be used to tell screens from
   * actions.
   */
  public static final String ANALYTICS_SCREEN_DRIVER_DETAILS =
      "Driver Deatils Screen";
  public static final String ANALYTICS_SCREEN_RIDE_LIST =
      "Ridelist screen";
  public static final String ANALYTICS_SCREEN_RIDE_CONFIRM_DIALOG =
      "Ride confirmation screen";  
  public static final String ANALYTICS_SCREEN_EDIT_OWN_PROFILE =
      "Edit Own Profile screen";
  public static final String ANALYTICS_SCREEN_VIEW_OWN_PROFILE =
      "View Own Profile screen";
  public static final String ANALYTICS_SCREEN_ME =
      "You screen";
  public static final String ANALYTICS_SCREEN_SPLASH =
      "Splash screen";
  public static final String ANALYTICS_SCREEN_TUTORIAL =
      "Tutorial screen";
  /**
   * The ride creation screen texts share the Ride creation prefix; the requested screen does not.
   */
  public static final String ANALYTICS_SCREEN_CREATE_RIDE_LOCATION =
      "Ride creation - location select screen";
  public static final String ANALYTICS_SCREEN_PRICE_BREAKDOWN =
      "Price breakdown";
  public static final String ANALYTICS_SCREEN_CREATE_RIDE_DETAILS =
      "Ride creation - edit details screen";
  /**
   * Both wizard screen texts end with shown rather than screen.
   */
  public static final String ANALYTICS_SCREEN_CREATE_RIDE_WIZARD_LOCATION =
      "Wizard from/to screen shown";
  public static final String ANALYTICS_SCREEN_CREATE_RIDE_WIZARD_TIME =
      "Wizard pickup window shown";
  public static final String ANALYTICS_SCREEN_CREATE_RIDE_DONE =
      "Ride requested screen";
  public static final String ANALYTICS_SCREEN_RIDE_DETAILS =
      "Ride details screen";
  public static final String ANALYTICS_SCREEN_RIDE_REVIEW =
      "Ride Review screen";
  public static final String ANALYTICS_SCREEN_RIDE_SETTINGS =
      "Ride settings screen";
  /**
   * Routine settings and routine day are separate screens with separate texts.
   */
  public static final String ANALYTICS_SCREEN_ROUTINE_SETTINGS =
      "Routine settings screen";
  public static final String ANALYTICS_SCREEN_ROUTINE_DAY =
      "Routine day screen";            
  /**
   * As with the matching actions, the RIDE_GROUPS screen fields hold Ride Browse texts.
   */
  public static final String ANALYTICS_SCREEN_RIDE_GROUPS =
      "Ride Browse screen";
  public static final String ANALYTICS_SCREEN_RIDE_GROUPS_FILTER =
      "Ride Browse filter screen";
  public static final String ANALYTICS_SCREEN_RIDE_GROUPS_DIALOG =
      "Ride Browse confirmation screen";
  public static final String ANALYTICS_SCREEN_RIDE_HISTORY =
      "Ride History screen";
  public static final String ANALYTICS_SCREEN_POTENTIAL_DRIVERS =
      "Potential drivers screen";
  public static final String ANALYTICS_SCREEN_MAP =
      "Livemap screen";
  public static final String ANALYTICS_SCREEN_LIVE_RIDE =
      "Live ride screen";
  public static final String ANALYTICS_SCREEN_HELP =
      "Help screen";
  public static final String ANALYTICS_SCREEN_ABOUT =
      "About screen";
  public static final String ANALYTICS_SCREEN_FEEDBACK =
      "Feedback screen";
  public static final String ANALYTICS_SCREEN_SET_PAYMENT =
      "Set payment screen";
  public static final String ANALYTICS_SCREEN_TOS =
      "Terms of service screen"; 
  /**
   * The location editing screens each name the place being edited: home, work, pickup or dropoff.
   */
  public static final String ANALYTICS_SCREEN_SET_HOME_WORK =
      "Set home-work screen";
  public static final String ANALYTICS_SCREEN_EDIT_WORK =
      "Edit work location screen";       
  public static final String ANALYTICS_SCREEN_EDIT_HOME =
      "Edit home location screen";       
  public static final String ANALYTICS_SCREEN_EDIT_PICKUP =
      "Edit pickup location screen";
  public static final String ANALYTICS_SCREEN_EDIT_DROPOFF =
      "Edit dropoff location screen";
  /**
   * This text names an arbitrary point and omits the word screen.
   */
  public static final String ANALYTICS_SCREEN_ARBITRARY_PLACES =
      "Edit arbitrary point";
  /**
   * The failed variant appends failed to the email verification text, keeping the two screens
   * distinct.
   */
  public static final String ANALYTICS_SCREEN_EMAIL_VERIFICATION =
      "Email verification screen";
  public static final String ANALYTICS_SCREEN_EMAIL_VERIFICATION_FAILED =
      "Email verification failed screen";
  /**
   * Phone entry and phone manual verification are separate screen texts.
   */
  public static final String ANALYTICS_SCREEN_PHONE_ENTRY =
      "Phone entry screen";
  public static final String ANALYTICS_SCREEN_PHONE_MANUAL_VERIFICATION =
      "Phone manual verification screen";
  public static final String ANALYTICS_SCREEN_LOGIN_DETAILS =
      "Login details screen";
  public static final String ANALYTICS_SCREEN_WALK_SETTINGS =
      "Walk settings screen";
  /**
   * Both welcome and email verification texts start with the same leading word, which sets them
   * apart from the general email verification screen above.
   */
  public static final String ANALYTICS_SCREEN_BEDROCK_WELCOME =
      "Bedrock welcome screen";
  public static final String ANALYTICS_SCREEN_BEDROCK_EMAIL_VERIFICATION =
      "Bedrock email verification screen";
  public static final String ANALYTICS_SCREEN_LOCATION_HISTORY =
      "Location history screen";
  /**
   * The onboarding history text inserts onboarding into the location history text, so the two
   * screens stay distinct.
   */
  public static final String ANALYTICS_SCREEN_LOCATION_ONBOARDING_HISTORY =
      "Location history onboarding screen";
  public static final String ANALYTICS_SCREEN_CHAT =
      "Chat screen";
  public static final String ANALYTICS_SCREEN_RIDE_OVERVIEW =
      "Ride overview screen";


  /**
   * The two internal failure texts differ only in rides versus drives.
   */
  public static final String ANALYTICS_INTERNAL_FAILED_PARSE_RIDES =
      "Failed parsing rides";
  public static final String ANALYTICS_INTERNAL_FAILED_PARSE_DRIVES =
      "Failed parsing drives";

  public static final String HITCHHIKE_RIDE_ID = "fake_hitchhike_ride_id";

  public static final String PUBLIC_BROWSER_APPLICATION_KEY =
      "YOUR_API_KEY";

  /**
   * The single timeslot session id and mode keys have the PREF_ prefix without KEY_, and both
   * start with singleTimeslot in camelCase.
   */
  public static final String PREF_SINGLE_TIMESLOT_SESSION_ID =
      "singleTimeslotSessionId";
  public static final String PREF_SINGLE_TIMESLOT_MODE =
      "singleTimeslotMode";

  /**
   * The field name ends in KEY, but the stored text is just userAlreadyUnlocked.
   */
  public static final String PREF_USER_ALREADY_UNLOCKED_KEY =
      "userAlreadyUnlocked";

  public static final String WAZE_PACKAGE_NAME = "com.waze";
  public static final String WAZE_IMAGE_SCHEME = "waze://";
}
