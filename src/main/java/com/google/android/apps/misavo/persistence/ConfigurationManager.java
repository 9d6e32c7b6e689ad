/*
 * Holds the app's settings from three sources: a server configuration fetched over the network and
 * cached as JSON in a private file, flags and counters kept in SharedPreferences, and display
 * strings loaded for the current locale. Creating the singleton starts three background tasks:
 * local preferences, the cached config followed by a remote strings download, and the locally
 * stored strings. Each task's completion calls finishInitializationIfPossible, which runs the work
 * queued by runAfterInitialized only once all three loaded flags are true. Most getters read the
 * in-memory config and fall back to a built-in default when it or the field is absent. The
 * autopush and staging flags pick between three URL sets, with autopush winning over staging, and
 * changing either one deletes the cached config file and clears sign-in data.
 */
package com.google.android.apps.misavo.persistence;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.support.annotation.MainThread;
import android.util.Log;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.ApplicationSingleton;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.RegionManager;
import com.google.android.apps.misavo.utils.StringsUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.misavo.proto.nano.ClientConfig;
import com.waze.sharedui.AvailabilityConfig;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUILog;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * This class manages the configuration, which is cached in a local file and downloaded from the
 * server, together with the locally stored preferences.
 */
public class ConfigurationManager extends ApplicationSingleton {

  private static final String LOG_TAG = "CarpoolConfiguration";

  /**
   * Main preferences file for flags, counters and sign-in values; clearSignInPreferences removes
   * keys from this file only.
   */
  private static final String PREFERENCES_FILE =
      "com.google.android.apps.misavo.utils.preferences";
  /**
   * Separate file that holds only the installation id, so clearing sign-in data in the main
   * preferences file leaves that id in place.
   */
  private static final String INSTALLATION_PREFERENCES_FILE =
      "com.google.android.apps.misavo.utils.installation";

  private static final String SAME_GENDER_DIALOG_PENDING = "sameGenderDialogPending";
  private static final String MULTIPAX_OVERLAY_TIMESTAMP_PREFIX = "multipaxOverlayTimestampPrefix";
  private static final String RATE_THE_APP_LAST_SHOWN_SECONDS = "rateTheAppLastShownSeconds";
  /**
   * The month keys store a Calendar.MONTH index (0 to 11) and pair with the this-month counts;
   * calcEndOfRideViewType and the increment methods use the pair to cap how often each end-of-ride
   * prompt appears in a month.
   */
  private static final String END_OF_RIDE_INVITE_TIMES_SHOWN_MONTH = "endOfRideInviteTimesShownMonth";
  private static final String END_OF_RIDE_INVITE_TIMES_SHOWN_THIS_MONTH =
      "endOfRideInviteTimesShownThisMonth";
  private static final String END_OF_RIDE_PREVENT_RATING = "endOfRidePreventRating";
  private static final String END_OF_RIDE_RATE_APP_TIMES_SHOWN_MONTH =
      "endOfRideRateAppTimesShownMonth";
  private static final String END_OF_RIDE_RATE_APP_TIMES_SHOWN_THIS_MONTH =
      "endOfRideRateAppTimesShownThisMonth";
  private static final String END_OF_RIDE_RATE_APP_TIMES_TAPPED = "endOfRideRateAppTimesTapped";

  // used for writing/reading config to/from a local file.
  private static final Gson GSON = new Gson();
  /**
   * Despite the extension, the file holds the config as JSON text; writeConfig produces it with
   * Gson and readConfig parses it back.
   */
  private static final String CONFIG_FILE_NAME = "config.bin";

  public static final boolean LAUNCH_ON_STG = false;
  private boolean isForceMegabloxSupport = false;

  private StringsUtils stringsUtils;

  /**
   * Latest server configuration; null until readConfig finds a cached file or the server responds,
   * and every getter treats null as "use the default".
   */
  private ClientConfig.Configuration config;
  /**
   * Set by readConfig even when no cached file exists or parsing fails, and again on each server
   * response; it is one of the three flags that gate the pending-task queue.
   */
  private boolean isConfigLoaded;
  /**
   * Set in onPostExecute after readLocalConfig and the manifest staging check have finished.
   */
  private boolean isLocalConfigLoaded;
  private boolean areStringsLoaded;
  /**
   * URL of the last remote strings download; checkIfRemoteStringsUrlChanged compares it with the
   * current config after each server response to decide whether to download again.
   */
  private String lastUsedRemoteStringsUrl;
  /**
   * Keeps the locale-change callback from being registered again, since
   * downloadStringsInBackground can run more than once per instance.
   */
  private boolean areComponentCallbacksRegistered;

  /**
   * Persisted counter advanced by incrementSessionId; setSingleTimeslotSessionId copies it into
   * singleTimeslotSessionId.
   */
  private int sessionId = 0;
  private boolean isAutopush = false;
  private boolean isStaging = false;
  private boolean isCPBEv2 = false;

  private String installationId;
  private boolean isLogToLogcat;
  private String cardType = null;
  private boolean isShowRideId;
  private boolean isShowOptDev;
  private boolean isEasterEggs;
  private boolean isForceRateAppEnabled;
  private boolean isTipHistoryDisabled;
  private boolean isRealTimeOnly;
  /**
   * Starts true and takes the isUserless argument of the last successful getConfigFromServer call;
   * it is not persisted, so a new instance starts at true again.
   */
  private boolean isUserLess = true;
  /**
   * The bundle and carpooler flags here are local overrides that getCarpoolBundlesEnabled,
   * getServerBundlesEnabled, showMyCarpoolers and getCarpoolBundlesShowList combine with the
   * matching server values.
   */
  private boolean bundlesEnable = false;
  private boolean serverBundlesEnabled = false;
  private boolean showMyCarpoolers = false;
  private boolean bundlesShowList = true;
  private boolean singleTimeslotEnabled = false;
  private int singleTimeslotSessionId = 0;
  /**
   * Boxed so that "never set" (null) stays distinct from false; readLocalConfig assigns it only
   * when the key exists, and writeLocalConfig writes it only when it is non-null.
   */
  private Boolean joinScreenIncentiveEnabled;
  private String killVersion;
  private boolean isForceMigration;
  private boolean isShareAvailable;
  private boolean isAskConfirmable;
  private boolean showShareConsent;
  private boolean showAskConfirm;
  private boolean isAvailabilityTurnedOff;
  private boolean didShowUsPaymentDialog;

  /**
   * Read back as "" when nothing is stored; setRtOptions also clears sign-in data.
   */
  private String rtOptions;
  /**
   * Static registry of the capped counters, keyed by the COUNTER_ constants; the entries carry the
   * live counts, so those counts belong to the class rather than to one instance.
   */
  private static HashMap<String, CounterConfig> counterConfigs = new HashMap<>(10);

  /**
   * Registers a counter whose count is stored under prefKey and whose limit is the Integer field
   * of ClientConfig.Configuration named configFieldName, or defLimit when that field is missing or
   * null.
   */
  private static void addCounterConfig(String key, String prefKey, String configFieldName, int defLimit) {
    counterConfigs.put(key, new CounterConfig(prefKey, configFieldName, defLimit));
  }

  public final static String COUNTER_SCHEDULE_TIP = "SCHEDULE_TIP";
  public final static String COUNTER_FTE_OFFER = "FTE_OFFER";
  public final static String COUNTER_CONTACT_TIP = "CONTACT_TIP";
  public final static String COUNTER_WEEKLY_OFFER_TIP = "WEEKLY_OFFER_TIP";
  public final static String COUNTER_CHECK_TIME_TIP = "CHECK_TIME_TIP";
  public final static String COUNTER_OFFER_MORE_TIP = "OFFER_MORE_TIP";
  public final static String COUNTER_EDIT_PUDO_TIP = "EDIT_PUDO_TIP";
  public final static String COUNTER_ACTIVATION_SCREEN = "ACTIVATION_SCREEN";
  static {
    // SCHEDULE_TIP and FTE_OFFER share the stored key carpoolOffersSent;
    // incrementCarpoolOffersSent raises both entries together, so their counts stay equal and
    // either write stores the same number. With default limits the schedule tip (limit 0) shows
    // only while tip history is disabled, and the FTE popup (limit 1) shows until the first offer
    // is sent.
    addCounterConfig(COUNTER_SCHEDULE_TIP, "carpoolOffersSent", "carpoolShowScheduleTipUntilOffers", 0);
    addCounterConfig(COUNTER_FTE_OFFER, "carpoolOffersSent", "carpoolFteOfferPopupCounterMax", 1);
    addCounterConfig(COUNTER_CONTACT_TIP, "timesShownConfirmedContactTip", "timesToShowConfirmedContactTip", 3);
    addCounterConfig(COUNTER_WEEKLY_OFFER_TIP, "timesShownWeeklyOfferTip", "timesToShowWeeklyOfferTip", 1);
    addCounterConfig(COUNTER_CHECK_TIME_TIP, "timesShownCheckTimeTip", "timesToShowCheckTimeTip", 1);
    addCounterConfig(COUNTER_OFFER_MORE_TIP, "timesShownOfferMoreTip", "timesToShowOfferMoreTip", 1);
    addCounterConfig(COUNTER_EDIT_PUDO_TIP, "timesShownEditPudoTip", "timesToShowEditPudoTip", 3);
    // Integer.MAX_VALUE as default leaves the total number of activation screen showings uncapped
    // unless the server sets activationScreenTotalShowing.
    addCounterConfig(COUNTER_ACTIVATION_SCREEN, "timesShownActivationScreen", "activationScreenTotalShowing", Integer.MAX_VALUE);
  }

  /**
   * Count for the life of this instance, compared with getMaxTimesShownActivationScreenPerSession;
   * never persisted, so it restarts at 0 with each new process.
   */
  private int timesShownActivationScreenThisSession;
  /**
   * Runnables queued by runAfterInitialized, run in FIFO order by finishInitializationIfPossible
   * once all three loaded flags are true.
   */
  private Queue<Runnable> myPendingTasks = new ArrayDeque<>();
  /**
   * Serializes reading, writing and deleting the cached config file and the assignment of a server
   * response to config.
   */
  private final Object configLock = new Object();
  /**
   * Serializes readLocalConfig and writeLocalConfig so a startup read and a flag write cannot
   * interleave.
   */
  private final Object localConfigLock = new Object();

  private static ConfigurationManager sInstance;

  /**
   * Listeners called by notifyListeners after each successful server response.
   */
  private List<ConfigChangeListener> changeListeners = new LinkedList<>();

  /**
   * When non-null, replaces the server countdown target; only setLaunchCountdownTargetTimeMillis
   * sets it, and it stays for the life of the instance.
   */
  private Long forceCountdown;

  private boolean shouldMockActivationScreen;

  /**
   * Seconds since the epoch of the last rate-the-app showing, 0 when never shown.
   */
  private long rateTheAppLastShownSeconds;

  /**
   * Referral values live only in memory; setReferralData fills them and clearSignInPreferences
   * resets them to null.
   */
  private String referralCode;
  private String referralDeepLink;

  public String getInstallationId() {
    return installationId;
  }

  /**
   * Returns a singleton instance of ConfigurationManager.
   */
  public static ConfigurationManager getInstance() {
    // Created lazily on the first call; creating it starts the background loading, so the first
    // caller triggers initialization.
    if (sInstance == null) {
      sInstance = new ConfigurationManager();
    }
    return sInstance;
  }

  /**
   * Private constructor for singleton pattern.
   */
  private ConfigurationManager() {
    // StringsUtils must exist before initializeConfigs runs, because all three background tasks
    // load strings into it or read the config it uses.
    this.stringsUtils = new StringsUtils(getContext());
    // The installation id is read on the calling thread so getInstallationId has a value as soon
    // as the constructor returns.
    initializeInstallationId();
    initializeConfigs();
  }

  private void initializeInstallationId() {
    SharedPreferences sharedPrefs = getContext().getSharedPreferences(
        INSTALLATION_PREFERENCES_FILE, Context.MODE_PRIVATE);
    installationId = sharedPrefs.getString("installationId", null);
    // No stored id (first launch or cleared app data): a random UUID is generated and saved, and
    // later launches reuse it.
    if (installationId == null) {
      installationId = UUID.randomUUID().toString();
      SharedPreferences.Editor editor = sharedPrefs.edit();
      editor.putString("installationId", installationId);
      editor.apply();
    }
  }

  private void initializeConfigs() {
    // First task: reads flags and counters from preferences on a pool thread, then settles the
    // staging flag on the main thread.
    new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void... params) {
        readLocalConfig();
        return null;
      }

      @Override
      protected void onPostExecute(Void aVoid) {
        // Only consulted when the stored staging flag is false; a manifest meta-data ENV value of
        // STAGING then turns staging on in memory, and it reaches preferences only on the next
        // writeLocalConfig.
        if (!isStaging) {
          try {
            ApplicationInfo ai = getContext().getPackageManager().getApplicationInfo(
                getContext().getPackageName(), PackageManager.GET_META_DATA);
            String env = ai.metaData.getString("ENV");
            isStaging = env.equals("STAGING");
          } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name leaves staging off.
            isStaging = false;
          }
        }
        isLocalConfigLoaded = true;
        // Each of the three tasks ends by trying to release queued work; only the call that finds
        // all flags set actually runs it.
        finishInitializationIfPossible();
      }
    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    // Read the cached config and download the strings in background.
    downloadStringsInBackground();

    // Load the locally stored strings in background.
    new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void... params) {
        // Loads strings for the default locale without a URL, so strings kept on the device can
        // become available even when the network download in the other task is slow.
        stringsUtils.loadStrings(Locale.getDefault());
        // Set before onPostExecute so the finishInitializationIfPossible call that follows sees
        // it.
        areStringsLoaded = true;
        return null;
      }

      @Override
      protected void onPostExecute(Void aVoid) {
        finishInitializationIfPossible();
      }
    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  /**
   * Download strings in the background (http request), and also register loading strings again on
   * locale change.
   */
  private void downloadStringsInBackground() {
    // Also reached from checkIfRemoteStringsUrlChanged, so the cached config file is read again
    // and strings are reloaded for the new URL.
    new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void... params) {
        // readConfig runs first so the strings URL and timeout come from the cached config when
        // one exists; otherwise the built-in base URL and 10,000 ms are used.
        readConfig();
        lastUsedRemoteStringsUrl = getRemoteStringsBaseUrl();
        int downloadStringTimeout = getResourceDownloadTimeoutMs();
        stringsUtils.loadStrings(Locale.getDefault(),
            lastUsedRemoteStringsUrl, true, downloadStringTimeout);
        return null;
      }

      @Override
      protected void onPostExecute(Void aVoid) {
        // The callback is registered once, on the first run of this task. It reloads strings only
        // when the locale actually differs from the one already loaded.
        if (!areComponentCallbacksRegistered) {
          areComponentCallbacksRegistered = true;
          getContext().registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration configuration) {
              int downloadStringTimeout = getResourceDownloadTimeoutMs();
              // The timeout is read on every locale change so a newer server config applies;
              // nothing is downloaded if the new locale equals the loaded one.
              if (stringsUtils.isDifferentLocale(configuration.locale)) {
                lastUsedRemoteStringsUrl = getRemoteStringsBaseUrl();
                stringsUtils.loadStrings(configuration.locale,
                    lastUsedRemoteStringsUrl, false, downloadStringTimeout);
              }
            }

            @Override
            public void onLowMemory() {
            }
          });
        }
        // This task also set isConfigLoaded through readConfig, so its completion may be the one
        // that releases the queue.
        finishInitializationIfPossible();
      }
    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  /**
   * Checks if the config was changed by the server. If so, and if the URL differs from the URL
   * that was used to retrieve the Strings, then download the strings again from the new URL.
   */
  private void checkIfRemoteStringsUrlChanged() {
    // Does nothing until a first download has recorded a URL; afterwards a server config with a
    // different languageStringsUrl starts one new download, e.g. a changed URL triggers a reload
    // while an unchanged one does not.
    if (lastUsedRemoteStringsUrl != null) {
      if(!lastUsedRemoteStringsUrl.equals(getRemoteStringsBaseUrl())) {
        downloadStringsInBackground();
      }
    }
  }

  private void finishInitializationIfPossible() {
    // Until all three flags are true, runnables wait in the queue; once they are, every later
    // runAfterInitialized call runs its runnable at once on the calling thread.
    if (isConfigLoaded && isLocalConfigLoaded && areStringsLoaded) {
      while (!myPendingTasks.isEmpty()) {
        myPendingTasks.remove().run();
      }
    }
  }

  public void runAfterInitialized(Runnable runnable) {
    // Queued first and then drained, so order among queued runnables is kept even when
    // initialization has already finished.
    myPendingTasks.add(runnable);
    finishInitializationIfPossible();
  }

  public boolean hasConfig() {
    return isConfigLoaded;
  }

  public boolean isUserLessConfig() {
    return isUserLess;
  }

  /**
   * Registers a ConfigChangeListener to be invoked whenever the configuration changes.
   * If the config have already been changed after the ConfigurationManager was instantiated, no
   * initial call will be made, only future changes will be notified through this listener.
   * @param listener the {@link ConfigChangeListener} to register.
   */
  @MainThread
  public void addConfigChangeListener(ConfigChangeListener listener) {
    changeListeners.add(listener);
  }

  /**
   * Removes a ConfigChangeListener from the collection of listeners; further changes of
   * configuration won't be notified to this listener.
   * @param listener the config change listener to remove
   */
  @MainThread
  public void removeConfigChangeListener(ConfigChangeListener listener) {
    changeListeners.remove(listener);
  }

  private void notifyListeners() {
    // Called while configLock is held, in registration order, right after the new config has been
    // written to disk.
    for (ConfigChangeListener listener : changeListeners) {
      listener.onConfigChange();
    }
  }

  /**
   * Requests the configuration from the server. On success the configuration object is set,
   * written to a local file and the listeners are notified.
   */
  public void getConfigFromServer(String authToken, LatLng location, String userDisplayName,
      boolean isUserless, final NetworkOperationHelper.OnResponse<Void> listener) {

    LogUtil.d(LOG_TAG, "Location: " + location);
    // The region string from RegionManager is sent with the request alongside the caller's values.
    ApiHelper.getConfiguration(authToken, location, userDisplayName,
        RegionManager.getInstance().getRegionString(), isUserless,
        new NetworkOperationHelper.OnResponse<ClientConfig.Configuration>() {
          @Override
          public void onReceiveResponse(ClientConfig.Configuration response) {
            LogUtil.d(LOG_TAG, "Received conf from server: " + response);
            // The config is replaced, persisted and announced inside configLock, so readConfig or
            // clearConfig on another thread cannot interleave with the write; AvailabilityConfig
            // is told before the listeners run.
            synchronized (configLock) {
              config = response;
              AvailabilityConfig.configurationChanged();
              isConfigLoaded = true;
              isUserLess = isUserless;
              writeConfig();
              notifyListeners();
            }
            if(listener != null) {
              // The caller's listener receives null because the result is stored here rather than
              // returned; it runs after the lock is released.
              listener.onReceiveResponse(null);
            }
            // Runs after the listeners, so a changed strings URL starts a new background download
            // with the fresh config.
            checkIfRemoteStringsUrlChanged();
          }

          @Override
          public void onError(ErrorInfo info) {
            LogUtil.e(LOG_TAG, "Failed receiving conf from server: " + info.string
                + ", " + info.code);
            // The failure is reported as an onboarding analytics event only while the user is not
            // yet onboarded; the caller's listener gets the error in every case.
            if (!MyProfileManager.getInstance().isUserOnboarded()) {
              CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
                  .addParam(CUIAnalytics.Info.API, "GetMinAppVersion")
                  .addParam(CUIAnalytics.Info.REASON, info.code+" : "+info.string)
                  .send();
            }
            if(listener != null) {
              listener.onError(info);
            }
          }
        });
  }

  public void setDisplayDistanceInKm(boolean displayDistanceInKm) {
    SharedPreferences.Editor editor = getContext().getSharedPreferences(
        PREFERENCES_FILE, Context.MODE_PRIVATE).edit();
    editor.putBoolean("displayDistanceInKm", displayDistanceInKm);
    editor.apply();
  }

  public boolean getDisplayDistanceInKm() {
    // Defaults to kilometres in every region except US: with no stored choice, region "US" returns
    // false and any other region, including null, returns true.
    boolean defaultDisplayDistanceUnit = !"US".equals(RegionManager.getInstance().getRegion());
    return getContext().getSharedPreferences(
        PREFERENCES_FILE, Context.MODE_PRIVATE).
        getBoolean("displayDistanceInKm", defaultDisplayDistanceUnit);
  }

  public boolean isInviteRiderEnabled() {
    // Boxed Boolean from the config: a null config or a null field reads as false, as in the other
    // "config != null && field != null && field" getters.
    return config != null && config.isInviteRiderEnabled != null && config.isInviteRiderEnabled;
  }

  private void readConfig() {
    synchronized (configLock) {
      // Runs on a pool thread from downloadStringsInBackground, under configLock so it cannot
      // overlap a server write or clearConfig.
      FileInputStream inputStream = null;
      try {
        inputStream = getContext().openFileInput(CONFIG_FILE_NAME);
        JsonReader reader = new JsonReader(new InputStreamReader(inputStream, Charset.defaultCharset()));
        // Gson maps the JSON onto the ClientConfig.Configuration fields by name; Android's default
        // charset is UTF-8, matching writeConfig. A missing file only logs and leaves config
        // unchanged.
        config = GSON.fromJson(reader, ClientConfig.Configuration.class);
      } catch (FileNotFoundException e) {
        Log.i(LOG_TAG, "Configuration: read file not found: " + e.getMessage());
      } catch (IllegalArgumentException e) {
        Log.e(LOG_TAG, "Configuration: read file not json", e);
      } catch (Throwable e) {
        Log.e(LOG_TAG, "Configuration: Error while reading cache", e);
      } finally {
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (IOException e) {
            Log.e(LOG_TAG, "Configuration: (IO)", e);
          }
        }
      }
      // Marked loaded even when nothing was read, so a missing or unreadable cache does not hold
      // back the pending-task queue; config then stays null until the server responds.
      isConfigLoaded = true;
    }
  }

  private void writeConfig() {
    // Don't bother wiping out our cached config if config is null.
    if (config == null) {
      LogUtil.d(LOG_TAG, "Not writing config to disk since config is null");
      return;
    }

    LogUtil.d(LOG_TAG, "Writing config to disk");
    FileOutputStream outputStream = null;
    try {
      // An empty production RT server URL is only logged; the config is still written.
      if (Strings.isNullOrEmpty(config.productionRtServerUrl)) {
        LogUtil.e(LOG_TAG, "Writing empty production URL!!");
      }

      // MODE_PRIVATE overwrites rather than appends, so the file holds exactly the latest config.
      outputStream = getContext().openFileOutput(CONFIG_FILE_NAME, Context.MODE_PRIVATE);
      String json = GSON.toJson(config);
      LogUtil.d(LOG_TAG, "Writing config to file. Json=" + json);
      // Encoded as UTF-8 to match how readConfig decodes it.
      outputStream.write(json.getBytes("UTF-8"));
    } catch (FileNotFoundException e) {
      Log.i(LOG_TAG, "Configuration: write file not found");
    } catch (IOException e) {
      Log.e(LOG_TAG, "Configuration: write file not found(IO)");
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException e) {
          Log.e(LOG_TAG, "Configuration: (IO)", e);
        }
      }
    }
  }

  private void clearConfig() {
    synchronized (configLock) {
      // Only the file is removed; the in-memory config keeps serving values until the next server
      // response or a new process.
      getContext().deleteFile(CONFIG_FILE_NAME);
    }
  }

  /**
   * Stores every field that readLocalConfig loads except the rate-the-app time and card type, plus
   * all counters, in one editor; callers change a field first and then call this. With
   * clearSignIn, sign-in keys go first and the availability and payment-dialog flags are reset,
   * then written back as false.
   */
  private void writeLocalConfig(boolean clearSignIn) {
    synchronized (localConfigLock) {
      SharedPreferences sharedPrefs = getContext().getSharedPreferences(
          PREFERENCES_FILE, Context.MODE_PRIVATE);
      // clearSignInPreferences uses its own editor and applies it before this one is built.
      if (clearSignIn) {
        clearSignInPreferences();
        isAvailabilityTurnedOff = false;
        didShowUsPaymentDialog = false;
      }
      // This editor is created after clearSignInPreferences has applied its removals, so the
      // values put here are what remain.
      SharedPreferences.Editor editor = sharedPrefs.edit();
      editor.putInt("sessionId", sessionId);
      editor.putBoolean("isAutopush", isAutopush);
      editor.putBoolean("isStaging", isStaging);
      editor.putBoolean("isCPBEv2", isCPBEv2);
      editor.putBoolean("isShowRideId", isShowRideId);
      editor.putBoolean("isShowOptDev", isShowOptDev);
      editor.putBoolean("isLogToLogcat", isLogToLogcat);
      editor.putBoolean("isEasterEggs", isEasterEggs);
      editor.putBoolean("isForceRateAppEnabled", isForceRateAppEnabled);
      editor.putBoolean("isTipHistoryDisabled", isTipHistoryDisabled);
      editor.putBoolean("isRealTimeOnly", isRealTimeOnly);
      editor.putString("killVersion", killVersion);
      editor.putBoolean("forceMigration", isForceMigration);
      editor.putBoolean("forceMegablox", isForceMegabloxSupport);
      editor.putBoolean("isShareAvailable", isShareAvailable);
      editor.putBoolean("isAskConfirmable", isAskConfirmable);
      editor.putBoolean("showShareConsent", showShareConsent);
      editor.putBoolean("showAskConfirm", showAskConfirm);
      editor.putBoolean("isAvailabilityTurnedOff", isAvailabilityTurnedOff);
      editor.putBoolean("didShowUsPaymentDialog",
          didShowUsPaymentDialog);
      editor.putString("rtOptions", rtOptions);
      editor.putBoolean("mockActivationScreen", shouldMockActivationScreen);
      editor.putBoolean("bundlesEnabled", bundlesEnable);
      editor.putBoolean("bundlesShowList", bundlesShowList);
      editor.putBoolean("singleTimeslotMode", singleTimeslotEnabled);
      editor.putInt("singleTimeslotSessionId", singleTimeslotSessionId);
      editor.putBoolean("serverBundlesEnabled", serverBundlesEnabled);
      editor.putBoolean("showMyCarpoolers", showMyCarpoolers);
      // A null value writes nothing, so an earlier stored value survives.
      if (joinScreenIncentiveEnabled != null) {
        editor.putBoolean("joinScreenIncentiveEnabled", joinScreenIncentiveEnabled);
      }
      // Counter values travel in the same editor, so one apply stores flags and counts together.
      writeCounterValues(editor);
      // apply updates the in-memory preferences at once and writes to disk asynchronously.
      editor.apply();
    }
  }

  /**
   * Runs once on a pool thread at startup; keys and defaults here must match writeLocalConfig and
   * the individual setters, or a value would change on the next launch.
   */
  private void readLocalConfig() {
    synchronized (localConfigLock) {
      SharedPreferences sharedPrefs = getContext().getSharedPreferences(
          PREFERENCES_FILE, Context.MODE_PRIVATE);
      sessionId = sharedPrefs.getInt("sessionId", 0);
      isAutopush = sharedPrefs.getBoolean("isAutopush", false);
      isStaging = sharedPrefs.getBoolean("isStaging", false);
      isCPBEv2 = sharedPrefs.getBoolean("isCPBEv2", false);
      isLogToLogcat = sharedPrefs.getBoolean("isLogToLogcat", false);
      isShowRideId = sharedPrefs.getBoolean("isShowRideId", false);
      isShowOptDev = sharedPrefs.getBoolean("isShowOptDev", false);
      isEasterEggs = sharedPrefs.getBoolean("isEasterEggs", false);
      isForceRateAppEnabled = sharedPrefs.getBoolean("isForceRateAppEnabled", false);
      isTipHistoryDisabled = sharedPrefs.getBoolean("isTipHistoryDisabled", false);
      isRealTimeOnly = sharedPrefs.getBoolean("isRealTimeOnly", false);
      killVersion = sharedPrefs.getString("killVersion", null);
      isForceMigration = sharedPrefs.getBoolean("forceMigration", false);
      isForceMegabloxSupport = sharedPrefs.getBoolean("forceMegablox", false);
      // Written by setRateTheAppLastShownSeconds, not by writeLocalConfig.
      rateTheAppLastShownSeconds = sharedPrefs.getLong(RATE_THE_APP_LAST_SHOWN_SECONDS, 0);
      rtOptions = sharedPrefs.getString("rtOptions", "");
      isAvailabilityTurnedOff = sharedPrefs.getBoolean("isAvailabilityTurnedOff", false);
      didShowUsPaymentDialog = sharedPrefs.getBoolean("didShowUsPaymentDialog", false);

      // Loads every registered counter; counters that share a stored key both receive the same
      // value.
      readCounterValues(sharedPrefs);

      // These default to true when never stored (showShareConsent, showAskConfirm,
      // isAskConfirmable), unlike most flags here, which default to false.
      showShareConsent = sharedPrefs.getBoolean("showShareConsent", true);
      showAskConfirm = sharedPrefs.getBoolean("showAskConfirm", true);
      isShareAvailable = sharedPrefs.getBoolean("isShareAvailable", false);
      isAskConfirmable = sharedPrefs.getBoolean("isAskConfirmable", true);
      // Cached card type written by getCarpoolTimeSlotCardType and setCarpoolTimeSlotCardTye; null
      // here lets the getter consult the config.
      cardType = sharedPrefs.getString("tsCardType", null);
      shouldMockActivationScreen = sharedPrefs.getBoolean("mockActivationScreen", false);
      bundlesEnable = sharedPrefs.getBoolean("bundlesEnabled", false);
      bundlesShowList = sharedPrefs.getBoolean("bundlesShowList", true);
      singleTimeslotEnabled =
          sharedPrefs.getBoolean("singleTimeslotMode", false);
      singleTimeslotSessionId = sharedPrefs.getInt("singleTimeslotSessionId", 0);
      serverBundlesEnabled = sharedPrefs.getBoolean("serverBundlesEnabled", false);
      showMyCarpoolers = sharedPrefs.getBoolean("showMyCarpoolers", false);
      // Checked with contains so a missing key keeps the field null rather than turning it into
      // false.
      if (sharedPrefs.contains("joinScreenIncentiveEnabled")) {
        joinScreenIncentiveEnabled = sharedPrefs.getBoolean("joinScreenIncentiveEnabled", false);
      }
    }
  }

  private String getRemoteStringsBaseUrl() {
    // A null or empty configured URL falls back to the built-in base URL.
    if (config != null && !Strings.isNullOrEmpty(config.languageStringsUrl)) {
      return config.languageStringsUrl;
    } else {
      return "https://cresg.rides.example/lang.carpool/1.0/lang.";
    }
  }

  /**
   * Returns the string for the given stringName from the loaded strings.
   *
   * @param stringName Name of the string to be returned.
   * @return The requested string.
   */
  public String getString(String stringName) {
    return stringsUtils.getString(stringName, false);
  }

  /**
   * Same as getString(String stringName) but also calls String.format for it.
   * {@link #getString(String)}.
   *
   * @param stringName Name of the string to be returned.
   * @param args       The args to be passed to a call to String.format.
   * @see #getString(String)
   */
  public String getString(String stringName, Object... args) {
    // Unlike the int overload there is no exception handling here, so a format string that does
    // not match the arguments throws to the caller.
    return String.format(getString(stringName), args);
  }

  /**
   * Outputs the string with the given ID.
   * @param id The string's ID.
   * @return   The string.
   */
  public String getString(int id) {
    // 0 is never a valid resource id, so it returns null without a lookup.
    if (id == 0) {
      return null;
    }
    // The resource entry name (R.string.foo gives "foo") is the key into the loaded strings, so
    // loaded text takes priority over the bundled resource.
    String stringName = getContext().getResources().getResourceEntryName(id);
    String resultString = stringsUtils.getString(stringName,true);
    if (resultString != null) {
      return resultString;
    }

    StringBuilder out = new StringBuilder("String missing: R.string.");
    out.append(stringName);
    LogUtil.w(LOG_TAG, out.toString());
    // When the loaded strings lack the key, the bundled Android resource is used and a warning
    // names the missing entry.
    return getContext().getString(id);
  }

  /**
   * Similar to {@link #getString(String, Object...)}.
   * @param id   The string's ID.
   * @param args The args to be passed to a call to String.format.
   * @return     The string.
   */
  public String getString(int id, Object... args) {
    if (id == 0) {
      return null;
    }
    // Any failure, including an unknown resource id or a format error, is logged and becomes an
    // empty string.
    try {
      return String.format(this.getString(id), args);
    } catch (Throwable t) {
      LogUtil.e(LOG_TAG, "No such string: " + id);
      return "";
    }
  }

  public String getLanguage(Locale locale) {
    return stringsUtils.getLanguage(locale);
  }

  /**
   * Returns the drawable with the given id.
   * @param id the id of the drawable.
   * @return   the drawable.
   */
  public Drawable getDrawable(int id) {
    return getContext().getResources().getDrawable(id);
  }

  public int getSessionId() {
    return sessionId;
  }

  public void incrementSessionId() {
    // Incremented in memory first; only this key is written, so other flags are not rewritten.
    ++sessionId;

    CUILog.i(LOG_TAG, "updating session id=" + sessionId);

    SharedPreferences sharedPrefs = getContext().getSharedPreferences(
        PREFERENCES_FILE, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPrefs.edit();
    editor.putInt("sessionId", sessionId);
    editor.apply();
  }

  public int getDisplayActiveDriveIntervalSeconds() {
    // The configured value must be positive; null, zero or negative falls back to 30 × 60 = 1,800
    // seconds. Other numeric getters with a "> 0" test follow the same rule, while those with only
    // a null test accept any value, including 0.
    if (config != null && config.displayActiveDriveIntervalSeconds != null
        && config.displayActiveDriveIntervalSeconds > 0) {
      return config.displayActiveDriveIntervalSeconds;
    } else {
      return 30 * 60; // 30 minutes
    }
  }

  public int getMaxUsersOnMap() {
    if (config != null && config.maxWazersOnMap != null
        && config.maxWazersOnMap > 0) {
      // Defaults to 20 when the configured value is missing or not positive.
      return config.maxWazersOnMap;
    } else {
      return 20;
    }
  }

  public int getMaxLogFileSize() {
    if (config != null && config.maxLogFileSize != null
      && config.maxLogFileSize > 0) {
      return config.maxLogFileSize;
    } else {
      // 10 × 1024 × 1024 = 10,485,760 bytes.
      return 10 * 1024 * 1024;
    }
  }

  public int getMaxProxyPhoneValiditySeconds() {
    if (config != null && config.maxProxyPhoneValiditySeconds != null
        && config.maxProxyPhoneValiditySeconds > 0) {
      return config.maxProxyPhoneValiditySeconds;
    } else {
      // 24 × 60 × 60 = 86,400 seconds.
      return 24 * 60 * 60; // 24 hours
    }
  }

  public int getSmsVerificationTimeoutSeconds() {
    if (config != null && config.smsVerificationTimeoutSeconds != null
        && config.smsVerificationTimeoutSeconds > 0) {
      return config.smsVerificationTimeoutSeconds;
    } else {
      // Defaults to 15 seconds when missing or not positive.
      return 15;
    }
  }

  public String getProductionFeedbackFormUrl() {

    // URL getters share one rule: a null or empty configured string falls back to a built-in
    // value. Each environment has its own getter, and the unprefixed getter picks among them.
    if (config != null && !Strings.isNullOrEmpty(config.feedbackFormUrl)) {
      return config.feedbackFormUrl;
    } else {
      return "https://mobile-web.rides-il.example/pages/ride_with_survey";
    }
  }

  public String getStagingFeedbackFormUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.stagingFeedbackFormUrl)) {
      return config.stagingFeedbackFormUrl;
    } else {
      return "https://mobile-web.gcp.rides-staging.example/pages/ride_with_survey";
    }
  }

  public String getAutopushFeedbackFormUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.autopushFeedbackFormUrl)) {
      return config.autopushFeedbackFormUrl;
    } else {
      return "https://mobile-web.gcp.rides-staging.example/pages/ride_with_survey";
    }
  }

  public String getProductionHelpUrl() {

    if (config != null && !Strings.isNullOrEmpty(config.productionHelpUrl)) {
      return config.productionHelpUrl;
    } else {
      return "https://support.google.com/waze/ridewith/rider";
    }
  }

  public String getStagingHelpUrl() {

    if (config != null && !Strings.isNullOrEmpty(config.stagingHelpUrl)) {
      return config.stagingHelpUrl;
    } else {
      return "https://support.google.com/waze/ridewith/rider";
    }
  }

  public String getAutopushHelpUrl() {

    if (config != null && !Strings.isNullOrEmpty(config.autopushHelpUrl)) {
      return config.autopushHelpUrl;
    } else {
      return "https://support.google.com/waze/ridewith/rider";
    }
  }

  public String getProductionPaymentUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.productionPaymentUrl)) {
      return config.productionPaymentUrl;
    } else {
      return "https://mobile-web.rides.example/pages/ride_with_payment";
    }
  }

  public String getStagingPaymentUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.stagingPaymentUrl)) {
      return config.stagingPaymentUrl;
    } else {
      return "https://mobile-web.gcp.rides-staging.example/pages/ride_with_payment";
    }
  }

  public String getAutopushPaymentUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.autopushPaymentUrl)) {
      return config.autopushPaymentUrl;
    } else {
      return "https://mobile-web.gcp.rides-staging.example/pages/ride_with_payment";
    }
  }

  public String getProductionTermsOfServiceUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.productionTermsOfServiceUrl)) {
      return config.productionTermsOfServiceUrl;
    } else {
      return "https://www.rides.example/ridewith/legal/tos";
    }
  }

  public String getStagingTermsOfServiceUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.stagingTermsOfServiceUrl)) {
      return config.stagingTermsOfServiceUrl;
    } else {
      return "https://www.rides.example/ridewith/legal/tos";
    }
  }

  public String getAutopushTermsOfServiceUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.autopushTermsOfServiceUrl)) {
      return config.autopushTermsOfServiceUrl;
    } else {
      return "https://www.rides.example/ridewith/legal/tos";
    }
  }

  public String getZooUploadUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.storageGatewayUploadLogsUrl)) {
      return config.storageGatewayUploadLogsUrl;
    } else {
      // With no configured upload URL the region picks the fallback: US and IL have their own
      // endpoints and every other region gets the default.
      RegionManager rm = RegionManager.getInstance();
      String currentRegion = rm.getRegion();
      if (currentRegion == null) {
        // A null region becomes "" because a switch on a null String throws NullPointerException;
        // "" then reaches the default branch.
        currentRegion = "";
      }
      switch (currentRegion) {
        case "US":
          return "https://storagegateway-na.rides.example:443/StorageGateway/upload_log";
        case "IL":
          return "https://storagegateway-il.rides.example/StorageGateway/upload_log";
        default:
          return "https://social-row.rides.example/StorageGateway/upload_log";
      }
    }
  }

  public String getProductionPrivacyPolicyUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.productionPrivacyPolicyUrl)) {
      return config.productionPrivacyPolicyUrl;
    } else {
      return "https://www.rides.example/legal/privacy";
    }
  }

  public String getStagingPrivacyPolicyUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.stagingPrivacyPolicyUrl)) {
      return config.stagingPrivacyPolicyUrl;
    } else {
      return "https://www.rides.example/legal/privacy";
    }
  }

  public String getAutopushPrivacyPolicyUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.autopushPrivacyPolicyUrl)) {
      return config.autopushPrivacyPolicyUrl;
    } else {
      return "https://www.rides.example/legal/privacy";
    }
  }

  public String getProductionCarpoolCreditUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.productionCarpoolCreditUrl)) {
      return config.productionCarpoolCreditUrl;
    } else {
      return "https://support.google.com/waze/carpool/answer/9161637";
    }
  }

  public String getStagingCarpoolCreditUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.stagingCarpoolCreditUrl)) {
      return config.stagingCarpoolCreditUrl;
    } else {
      return "https://support.google.com/waze/carpool/answer/9161637";
    }
  }

  public String getAutopushCarpoolCreditUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.autopushCarpoolCreditUrl)) {
      return config.autopushCarpoolCreditUrl;
    } else {
      return "https://support.google.com/waze/carpool/answer/9161637";
    }
  }

  public String getProductionRtServerUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.productionRtServerUrl)) {
      return config.productionRtServerUrl;
    } else {
      return "https://rt-il.rides.example/rtserver/static";
    }
  }

  public String getStagingRtServerUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.stagingRtServerUrl)) {
      return config.stagingRtServerUrl;
    } else {
      return "https://rt.gcp.rides-staging.example/rtserver/static";
    }
  }

  public String getAutopushRtServerUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.autopushRtServerUrl)) {
      return config.autopushRtServerUrl;
    } else {
      return "https://rt.gcp.rides-staging.example/rtserver/static";
    }
  }

  public String getProductionSocialImageUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.productionSocialImageUrl)) {
      return config.productionSocialImageUrl;
    } else {
      return "https://social.rides-il.example/SocialMediaServer/facebook/getResource";
    }
  }

  public String getStagingSocialImageUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.stagingSocialImageUrl)) {
      return config.stagingSocialImageUrl;
    } else {
      return "https://sms.gcp.rides-staging.example/SocialMediaServer/facebook/getResource";
    }
  }

  public String getAutopushSocialImageUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.autopushSocialImageUrl)) {
      return config.autopushSocialImageUrl;
    } else {
      return "https://sms.gcp.rides-staging.example/SocialMediaServer/facebook/getResource";
    }
  }

  public String getEncouragementImageUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.encouragementImageUrl)) {
      return config.encouragementImageUrl;
    } else {
      return "https://cres.rides.example/images/1.0/encouragements";
    }
  }

  public void toggleTipHistoryDisabled() {
    // Each toggle flips the in-memory flag and rewrites every field that writeLocalConfig stores,
    // not just this one.
    isTipHistoryDisabled = !isTipHistoryDisabled;
    writeLocalConfig(false);
  }

  public boolean isTipHistoryDisabled() {
    return isTipHistoryDisabled;
  }

  public boolean isForceRateAppEnabled() {
    return isForceRateAppEnabled;
  }

  public void toggleIsForceRateAppEnabled() {
    isForceRateAppEnabled = !isForceRateAppEnabled;
    writeLocalConfig(false);
  }

  public String getRateTheAppUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.rateAppUrl)) {
      return config.rateAppUrl;
    } else {
      return "https://play.google.com/store/apps/details?id=com.ridewith"
          + "&referrer=utm_source%3Din_app%3Dutm_campaign=rate_us_screen";
    }
  }

  public int getRateTheAppTimeGapSeconds() {
    if (config != null && config.rateTheAppTimeGapSeconds != null && config.rateTheAppTimeGapSeconds > 0) {
      return config.rateTheAppTimeGapSeconds;
    } else {
      // 42 days × 24 × 60 × 60 = 3,628,800 seconds.
      return 42
          /* days */ * 24
          /* hours */ * 60
          /* minutes */ * 60
          /* seconds */;
    }
  }

  public long getRateTheAppLastShownSeconds() {
    return rateTheAppLastShownSeconds;
  }

  public void setRateTheAppLastShownSeconds() {
    // Integer division by 1000 turns milliseconds into whole seconds, dropping the remainder.
    rateTheAppLastShownSeconds = System.currentTimeMillis() / 1000;
    SharedPreferences.Editor editor = getContext().getSharedPreferences(
      PREFERENCES_FILE, Context.MODE_PRIVATE).edit();
    editor.putLong(RATE_THE_APP_LAST_SHOWN_SECONDS, rateTheAppLastShownSeconds);
    editor.apply();
  }

  public boolean isEasterEggs() {
    return isEasterEggs;
  }

  public boolean isShowRideId() {
    return isShowRideId;
  }

  public boolean isShowOptDev() {
    return isShowOptDev;
  }

  public boolean isLogToLogcat() {
    return isLogToLogcat;
  }

  public void toggleIsShowOptDev() {
    isShowOptDev = !isShowOptDev;
    writeLocalConfig(false);
  }

  public void toggleIsShowRideId() {
    isShowRideId = !isShowRideId;
    writeLocalConfig(false);
  }

  public void toggleIsLogToLogcat() {
    isLogToLogcat = !isLogToLogcat;
    writeLocalConfig(false);
  }

  public void setIsLogToLogcat(boolean isLogToLogcat) {
    this.isLogToLogcat = isLogToLogcat;
    writeLocalConfig(false);
  }

  public void toggleIsRealTimeOnly() {
    isRealTimeOnly = !isRealTimeOnly;
    writeLocalConfig(false);
  }

  public boolean isRealTimeOnly() {
    return isRealTimeOnly;
  }

  public void setAutopush(boolean isAutopush) {
    boolean reSignIn = false;
    // Changing the value deletes the cached config file and clears sign-in data; setting the same
    // value only rewrites the flags.
    if (this.isAutopush != isAutopush) {
      reSignIn = true;
      clearConfig();
    }
    this.isAutopush = isAutopush;
    writeLocalConfig(reSignIn);
  }

  public boolean isAutopush() {
    return isAutopush;
  }

  public void setStaging(boolean isStaging) {
    boolean reSignIn = false;
    // A real change deletes the cached config file and clears sign-in data.
    if (this.isStaging != isStaging) {
      reSignIn = true;
      clearConfig();
    }
    this.isStaging = isStaging;
    // Every call turns autopush off, even when staging itself is unchanged; in that case sign-in
    // data and the cached config file are kept.
    this.isAutopush = false;
    writeLocalConfig(reSignIn);
  }

  public boolean getBundles() {
    // Only the local flag; getCarpoolBundlesEnabled combines it with the server value.
    return bundlesEnable;
  }

  public void setBundles() {
    // Flips the local bundles flag rather than taking a value.
    bundlesEnable = !bundlesEnable;
    writeLocalConfig(false);
  }

  public boolean getServerBundles() {
    // Only the local flag; getServerBundlesEnabled combines it with the server value.
    return serverBundlesEnabled;
  }

  public void toggleServerBundles() {
    serverBundlesEnabled = !serverBundlesEnabled;
    writeLocalConfig(false);
  }

  public boolean getShowMyCarpoolers() {
    return showMyCarpoolers;
  }

  public void toggleShowMyCarpoolers() {
    showMyCarpoolers = !showMyCarpoolers;
    writeLocalConfig(false);
  }
  public boolean getBundlesShowList() {
    return bundlesShowList;
  }

  public void setBundlesShowList()
  {
    // Flips the local list flag rather than taking a value.
    bundlesShowList = !bundlesShowList;
    writeLocalConfig(false);
  }
  public boolean isSingleTimeslotFeatureEnabled() {
    // Defaults to true when the config or field is missing, while the referral variant below
    // defaults to false.
    return config != null && config.singleTimeslotEnabled != null ? config.singleTimeslotEnabled
        : true;
  }
  public boolean isSingleTimeslotFeatureEnabledReferral() {
    return config != null && config.singleTimeslotEnabledReferral != null ?
        config.singleTimeslotEnabledReferral : false;
  }

  public int getSingleTimeslotMorningRideEndMin() {
    // 13 hours = 780 minutes; the evening default is 22 hours = 1,320 minutes. Any configured
    // value, including 0, is used as is.
    int defaultEndMinutes = (int) TimeUnit.HOURS.toMinutes(13);
    return config != null && config.singleTimeslotMorningRideEndTimeMin != null ?
        config.singleTimeslotMorningRideEndTimeMin : defaultEndMinutes;
  }

  public int getSingleTimeslotEveningRideEndMin() {
    int defaultEndMinutes = (int) TimeUnit.HOURS.toMinutes(22);
    return config != null && config.singleTimeslotEveningRideEndTimeMin != null ?
        config.singleTimeslotEveningRideEndTimeMin : defaultEndMinutes;
  }

  public int getSingleTimeslotTutorialSlideSwitchTimeMs() {
    return config != null && config.singleTimeslotTutorialSlideTime != null ?
        config.singleTimeslotTutorialSlideTime : 3000;
  }

  public int getSingleTimeslotTutorialMinTimeMs() {
    // Three slide switches by default: 3 × 3,000 = 9,000 ms, or 12,000 ms if only the slide time
    // is configured as 4,000.
    int defaultMinTime = getSingleTimeslotTutorialSlideSwitchTimeMs() * 3;
    return config != null && config.singleTimeslotTutorialMinTime != null ?
        config.singleTimeslotTutorialMinTime : defaultMinTime;
  }

  public int getSingleTimeslotTutorialMaxTimeMs() {
    // Ten slide switches by default: 10 × 3,000 = 30,000 ms with the built-in slide time.
    int defaultMaxTime = getSingleTimeslotTutorialSlideSwitchTimeMs() * 10;
    return config != null && config.singleTimeslotTutorialMaxTime != null ?
        config.singleTimeslotTutorialMaxTime : defaultMaxTime;
  }

  public int getJoinScreenIncentiveProbability() {
    // Defaults to 0 when the config or field is missing.
    return config != null && config.joinScreenIncentiveProbability != null ?
        config.joinScreenIncentiveProbability : 0;
  }

  public void setJoinScreenIncentiveEnabled(boolean value) {
    LogUtil.i(LOG_TAG, "setting joinScreenIncentiveEnabled=" + value);
    // Written straight to preferences rather than through writeLocalConfig, so no other flag is
    // rewritten.
    joinScreenIncentiveEnabled = value;
    // store in shared preferences
    SharedPreferences.Editor editor = getContext().getSharedPreferences(
        PREFERENCES_FILE, Context.MODE_PRIVATE).edit();
    editor.putBoolean("joinScreenIncentiveEnabled", joinScreenIncentiveEnabled);
    editor.apply();
  }

  public Boolean getJoinScreenIncentiveEnabled() {
    return joinScreenIncentiveEnabled;
  }

  public boolean isSingleTimeslotEnabled() {
    return singleTimeslotEnabled;
  }

  public boolean shouldShowObCompletePopup() {
    // True unless single-timeslot mode is on and the config turns the completion popup off; with
    // no config the popup shows.
    return !isSingleTimeslotEnabled() || isCarpoolObShowCompletePopup();
  }

  public void setSingleTimeslotEnabled(boolean enabled) {
    // Stored under the same key, singleTimeslotMode, that writeLocalConfig and readLocalConfig
    // use.
    singleTimeslotEnabled = enabled;
    SharedPreferences.Editor editor = getContext().getSharedPreferences(
        PREFERENCES_FILE, Context.MODE_PRIVATE).edit();
    editor.putBoolean("singleTimeslotMode", singleTimeslotEnabled);
    editor.apply();
  }

  public int getSingleTimeslotMaxSessions() {
    // Defaults to 1 when the config or field is missing.
    return config != null && config.singleTimeslotMaxSessions != null ?
        config.singleTimeslotMaxSessions : 1;
  }

  public int getSingleTimeslotSessionId() {
    return singleTimeslotSessionId;
  }

  public void setSingleTimeslotSessionId() {
    // Takes the current sessionId, so it reflects the last incrementSessionId call.
    singleTimeslotSessionId = sessionId;
    SharedPreferences.Editor editor = getContext().getSharedPreferences(
        PREFERENCES_FILE, Context.MODE_PRIVATE).edit();
    editor.putInt("singleTimeslotSessionId", singleTimeslotSessionId);
    editor.apply();
  }

  public boolean isStaging() {
    return isStaging;
  }

  public boolean isCPBEv2() {
    return isCPBEv2;
  }

  public void toggleCPBEv2() {
    isCPBEv2 = !isCPBEv2;
    writeLocalConfig(false);
  }

  public String getRtOptions() {
    return rtOptions;
  }

  public void setRtOptions(String rtOptions) {
    this.rtOptions = rtOptions;
    // Passing true clears sign-in data on every call, even when the options are unchanged.
    writeLocalConfig(true);
  }

  public String getRtServerUrl() {
    String rtServerUrl;
    // Autopush takes precedence over staging; production applies only when both are off. The other
    // environment-dependent URL getters below use the same order.
    if (isAutopush) {
      rtServerUrl = getAutopushRtServerUrl();
    } else if (isStaging) {
      rtServerUrl = getStagingRtServerUrl();
    } else {
      rtServerUrl = getProductionRtServerUrl();
    }
    return rtServerUrl;
  }

  public String getRtServerLoginUrl() {
    String rtServerLoginUrl = "";

    // Staging and autopush share the staging login value; there is no separate autopush login URL.
    if (isStaging || isAutopush) {
      // Try getting staging configuration; otherwise go with defaults.
      if (config != null && !Strings.isNullOrEmpty(config.stagingRtServerLoginUrl)) {
        rtServerLoginUrl = config.stagingRtServerLoginUrl;
      } else {
        rtServerLoginUrl = "https://rt.gcp.rides-staging.example/rtserver/distrib/login";
      }

    } else {
      // Try getting production configuration, otherwise go with defaults.
      if (config != null && !Strings.isNullOrEmpty(config.productionRtServerLoginUrl)) {
        rtServerLoginUrl = config.productionRtServerLoginUrl;
      } else {
        // default url:
        rtServerLoginUrl = "https://rt-il.rides.example/rtserver/distrib/login";
      }
    }

    return rtServerLoginUrl;
  }

  public String getRtServerRegisterUrl() {
    String rtServerRegisterUrl = "";

    if (isStaging || isAutopush) {
      // Try getting staging configuration; otherwise go with defaults.
      if (config != null && !Strings.isNullOrEmpty(config.stagingRtServerRegisterUrl)) {
        rtServerRegisterUrl = config.stagingRtServerRegisterUrl;
      } else {
        // Falls back to getStagingRtServerUrl, which is itself the configured staging RT URL or
        // its built-in default.
        rtServerRegisterUrl = getStagingRtServerUrl();
      }

    } else {
      // Try getting production configuration, otherwise go with defaults.
      if (config != null && !Strings.isNullOrEmpty(config.productionRtServerRegisterUrl)) {
        rtServerRegisterUrl = config.productionRtServerRegisterUrl;
      } else {
        // default urls:
        rtServerRegisterUrl = "https://rtproxy-row-l7.rides.example:443/rtserver/distrib/static";
      }
    }

    return rtServerRegisterUrl;
  }

  public String getProfileImageUploadUrl() {
    String imageUploadUrl = "";

    // A configured upload URL applies in every environment; the environment only picks the
    // fallback.
    if (config != null && !Strings.isNullOrEmpty(config.profileImageUploadUrl)) {
      imageUploadUrl = config.profileImageUploadUrl;
    } else {
      if (isStaging || isAutopush) {
        imageUploadUrl = "https://storagegateway-stg.gcp.rides-staging.example/StorageGateway/upload_profile";
      } else {
        // default url:
        imageUploadUrl = "https://storagegateway-am.rides.example:443/StorageGateway/upload_profile";
      }
    }

    return imageUploadUrl;
  }

  public String getSocialImageUrl() {
    String socialImageUrl = "";

    if (isAutopush) {
      socialImageUrl = getAutopushSocialImageUrl();
    } else if (isStaging) {
      socialImageUrl = getStagingSocialImageUrl();
    } else {
      socialImageUrl = getProductionSocialImageUrl();
    }

    return socialImageUrl;
  }

  public String getFeedbackFormUrl() {
    String feedbackFormUrl = "";

    if (isAutopush) {
      feedbackFormUrl = getAutopushFeedbackFormUrl();
    } else if (isStaging) {
      feedbackFormUrl = getStagingFeedbackFormUrl();
    } else {
      feedbackFormUrl = getProductionFeedbackFormUrl();
    }

    return feedbackFormUrl;
  }

  public String getContactFeedbackFormUrl() {
    String feedbackFormUrl = "";

    // Only null is checked, so an empty configured string is returned as is; the fallback holds a
    // %s placeholder for callers to fill with String.format.
    if (config != null && config.submitFeedbackUrl != null) {
      feedbackFormUrl = config.submitFeedbackUrl;
    } else {
        feedbackFormUrl = "https://mobile-web.gcp.rides-staging.example/%s/feedback";
    }

    return feedbackFormUrl;
  }

  public boolean isHelpCenterFeedbackEnabled() {
    // Defaults to enabled when the config or field is missing.
    return config == null || config.helpCenterFeedbackEnabled == null ||
        config.helpCenterFeedbackEnabled;
  }

  public String getHelpUrl() {
    String helpUrl = "";
    if (isAutopush) {
      helpUrl = getAutopushHelpUrl();
    } else if (isStaging) {
      helpUrl = getStagingHelpUrl();
    } else {
      helpUrl = getProductionHelpUrl();
    }
    return helpUrl;
  }

  public String getPaymentsUrl() {
    String paymentsUrl = "";
    if (isAutopush) {
      paymentsUrl = getAutopushPaymentUrl();
    } else if (isStaging) {
      paymentsUrl = getStagingPaymentUrl();
    } else {
      paymentsUrl = getProductionPaymentUrl();
    }
    return paymentsUrl;
  }

  public String getTermsOfServiceUrl() {
    String termsOfServiceUrl = "";

    if (isAutopush) {
      termsOfServiceUrl = getAutopushTermsOfServiceUrl();
    } else if (isStaging) {
      termsOfServiceUrl = getStagingTermsOfServiceUrl();
    } else {
      termsOfServiceUrl = getProductionTermsOfServiceUrl();
    }

    return termsOfServiceUrl;
  }

  public String getPrivacyPolicyUrl() {
    String privacyPolicyUrl = "";

    if (isAutopush) {
      privacyPolicyUrl = getAutopushPrivacyPolicyUrl();
    } else if (isStaging) {
      privacyPolicyUrl = getStagingPrivacyPolicyUrl();
    } else {
      privacyPolicyUrl = getProductionPrivacyPolicyUrl();
    }

    return privacyPolicyUrl;
  }

  public String getCarpoolCreditUrl() {
    String carpoolCreditUrl = "";

    if (isAutopush) {
      carpoolCreditUrl = getAutopushCarpoolCreditUrl();
    } else if (isStaging) {
      carpoolCreditUrl = getStagingCarpoolCreditUrl();
    } else {
      carpoolCreditUrl = getProductionCarpoolCreditUrl();
    }

    return carpoolCreditUrl;
  }

  public double getMaxPriceRatioForWarning() {
    if (config != null && config.maxRidePriceRatioForWarning != null &&
        config.maxRidePriceRatioForWarning > 0) {
      return config.maxRidePriceRatioForWarning;
    } else {
      // Defaults to 0.75 when the configured ratio is missing or not positive.
      return 0.75;
    }
  }

  public int getMinimumMinutesBeforePickup() {
    if (config != null && config.minimumMinutesBeforePickup != null && config
        .minimumMinutesBeforePickup > 0) {
      return config.minimumMinutesBeforePickup;
    } else {
      // Defaults to 20 minutes when missing or not positive.
      return 20;
    }
  }

  public boolean isSelectingPlacesAllowed() {
    return config != null && config.isSelectingPlacesAllowed != null && config
        .isSelectingPlacesAllowed;
  }

  public boolean isDriverCallButtonEnabled() {
    return config != null && config.isDriverCallButtonEnabled != null && config
        .isDriverCallButtonEnabled;
  }

  public String getPaymentLearnMoreUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.paymentLearnMoreUrl)) {
        return config.paymentLearnMoreUrl;
    } else {
        return "https://support.google.com/waze/carpool/answer/6257580?hl=en&ref_topic=6211343";
    }
  }

  public String getPaymentTermsUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.paymentTermsUrl)) {
        return config.paymentTermsUrl;
    } else {
        return "https://www.rides.example/carpool/legal/payments/tos";
    }
  }

  public String getPaymentPrivacyUrl() {
    if (config != null && !Strings.isNullOrEmpty(config.paymentPrivacyUrl)) {
      return config.paymentPrivacyUrl;
    } else {
      return "https://payments.google.com/legaldocument?family=0.privacynotice";
    }
  }

  public int getStatsInterval() {
    if (config != null && config.statsInterval != null && config.statsInterval > 0) {
      return config.statsInterval;
    } else {
      // Defaults to 120 when missing or not positive.
      return 120;
    }
  }

  public void setKillVersion(String version) {
    // An empty version is stored as null, so getKillVersion returns null both when nothing was set
    // and when "" was passed.
    if (Strings.isNullOrEmpty(version)) {
      killVersion = null;
    } else {
      killVersion = version;
    }
    writeLocalConfig(false);
  }

  public String getKillVersion() {
    return killVersion;
  }

  public int getFailingGracefullyNumDrivers() {
    if (config != null && config.failingGracefullyNumDrivers != null
            && config.failingGracefullyNumDrivers > 0) {
      return config.failingGracefullyNumDrivers;
    } else {
      // The positive check means a configured 0 and a missing value both give 0.
      return 0;
    }
  }

  public String getInviteUsersUrl() {

    if (config != null && !Strings.isNullOrEmpty(config.inviteUsersUrl)) {
      return config.inviteUsersUrl;
    } else {
      return "http://rides-short.example/?a=carpool_join&source=rider_invite";
    }
  }

  public boolean getSuggestFeedbackAfterOneStarRating() {
    return config != null && config.suggestFeedbackAfterOneStarRating != null && config
        .suggestFeedbackAfterOneStarRating;
  }

  public List<Integer> getValidCarpoolDay() {
    // A new list on every call, empty when the config has no days, so callers can modify it
    // without touching the config.
    List<Integer> validCarpoolDay = new ArrayList<Integer>();

    if (config != null && config.validCarpoolDay != null) {
      for (Integer day : config.validCarpoolDay) {
        validCarpoolDay.add(day);
      }
    }

    return validCarpoolDay;
  }

  public boolean getDisplayDriverLinkedin() {
    return config != null && config.displayDriverLinkedin != null && config
        .displayDriverLinkedin;
  }

  public boolean isNewRequestButtonEnabled() {

    return config != null && config.isNewRequestButtonEnabled != null && config
        .isNewRequestButtonEnabled;
  }

  public boolean isShowRecentDrivers() {
    // isNewRequestButtonEnabled is true only when config is non-null, so config can be
    // dereferenced here.
    return isNewRequestButtonEnabled() && config.isShowRecentDrivers != null
        && config.isShowRecentDrivers;
  }

  public int getAllowEditPudoRadiousMeters() {
    // Defaults to 300 metres; any configured value, including 0, is used.
    return config != null && config.editPudoRadiusMeters != null ? config.editPudoRadiusMeters :
        300;
  }

  public boolean isEndorseEnabled() {
    return config != null && config.isEndorseEnabled != null
        && config.isEndorseEnabled;
  }

  public boolean isInProgressOffersEnabled() {
    return config != null && config.inProgressOffersEnabled != null && config
        .inProgressOffersEnabled;
  }

  public boolean isForceMigration() {
    return isForceMigration;
  }

  public void setIsForceMigration(boolean isForceMigration) {
    this.isForceMigration = isForceMigration;
    writeLocalConfig(false);
  }

  public boolean isForceMegabloxSupport() {
    return isForceMegabloxSupport;
  }

  public void setIsForceMegabloxSupport(boolean isForceMegabloxSupport) {
    this.isForceMegabloxSupport = isForceMegabloxSupport;
    writeLocalConfig(false);
  }

  public boolean isShareAvailable() {
    // A missing config means false, but a config without the field means true; the next two
    // getters follow the same rule.
    return config != null && (config.shareItineraryEnabled == null || config.shareItineraryEnabled);
  }

  public boolean isShareConfirmAvailable() {
    return config != null && (config.shareConfirmedItineraryEnabled == null ||
        config.shareConfirmedItineraryEnabled);
  }

  public boolean isAskConfirmable() {
    return config != null && (config.showAskConfirmation == null || config
        .showAskConfirmation);
  }

  public boolean isShortOnboarding() {
    return config != null && config.carpoolObShortFlow != null && config.carpoolObShortFlow;
  }

  public boolean showShareConsent() {
    return showShareConsent;
  }

  public void setShowShareConsent(boolean showShareConsent) {
    this.showShareConsent = showShareConsent;
    writeLocalConfig(false);
  }

  public boolean showAskConfirm() {
    return showAskConfirm;
  }

  public void setAskConfirm(boolean showAskConfirm) {
    this.showAskConfirm = showAskConfirm;
    writeLocalConfig(false);
  }

  public void setSameGenderDialogPending(boolean value) {
    SharedPreferences.Editor editor = getContext().getSharedPreferences(
      PREFERENCES_FILE, Context.MODE_PRIVATE).edit();
    editor.putBoolean(SAME_GENDER_DIALOG_PENDING, value);
    editor.apply();
  }

  public boolean getSameGenderDialogPending() {
    return getContext().getSharedPreferences(
      PREFERENCES_FILE, Context.MODE_PRIVATE).getBoolean(
      SAME_GENDER_DIALOG_PENDING, false);
  }

  public String getSupportEmail() {
    if (config != null && !Strings.isNullOrEmpty(config.sameGenderSupportEmail)) {
      return config.sameGenderSupportEmail;
    } else {
      return "carpoolhelp@rides.example";
    }
  }

  public boolean isShowLinkInRideDetailsHeader() {
    return (config != null && config.isShowLinkInRideDetailsHeader != null) ?
        config.isShowLinkInRideDetailsHeader : false;
  }

  public boolean isQuickRideEnabled() {
    return (config != null && config.quickRideEnabled != null) ? config.quickRideEnabled : false;
  }

  private boolean isForceMultipaxOverlay = false;

  public long getMultipaxOverlayShownTimestamp(String idString) {
    // One-shot: a forced call returns 0 once and clears the flag, so only the next lookup is
    // affected, whatever its id.
    if (isForceMultipaxOverlay) { // force the overlay to be shown
      isForceMultipaxOverlay = false;
      return 0;
    } else {
      // Each id has its own key, built by appending the id to the prefix; a missing key reads as
      // 0.
      return getContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)
          .getLong(MULTIPAX_OVERLAY_TIMESTAMP_PREFIX + idString, 0L);
    }
  }

  public void forceMultipaxOverlay() {
    isForceMultipaxOverlay = true;
  }

  public boolean isCountdownEnabled() {
    // A target of 0 (nothing configured) is the epoch, which is never after now, so the countdown
    // is off.
    return new DateTime(getLaunchCountdownTargetTimeMillis()).isAfterNow();
  }

  public long getLaunchCountdownTargetTimeMillis() {
    if (forceCountdown != null) {
      return forceCountdown;
    }
    // The configured target is in seconds and is multiplied by 1000L, e.g. 1,000 gives 1,000,000
    // ms; missing or non-positive values give 0.
    return (config != null && config.launchCountdownTargetTime != null &&
        config.launchCountdownTargetTime > 0) ? config.launchCountdownTargetTime * 1000L :
        0;
  }

  public String getLaunchCountdownCampaign() {
    return (config != null && !Strings.isNullOrEmpty(config.launchCountdownCampaign)) ?
        config.launchCountdownCampaign : null;
  }

  public void setLaunchCountdownTargetTimeMillis(int secsInFuture) {
    // E.g. 60 gives now + 60,000 ms; this override then wins over the server value in
    // getLaunchCountdownTargetTimeMillis.
    forceCountdown = System.currentTimeMillis() + (long) (secsInFuture * 1000);
  }

  public String getDeleteAccountUrl() {
    // Returns null when no config has been loaded.
    return config == null ? null : config.deleteAccountUrl;
  }

  public String getEraseCarpoolDataUrl() {
    // Only null is checked, so an empty configured string is returned as is.
    return (config != null && config.eraseCarpoolDataUrl != null) ?
        config.eraseCarpoolDataUrl : "https://www.gcp.rides-staging.example/carpool/delete_account";
  }

  public boolean isGdprEnabled() {
    return (config != null && config.gdprEnabled != null) ? config.gdprEnabled : false;
  }

  public int getMaxHistoryItems() {
    return (config != null && config.maxHistoryItems != null) ?
        config.maxHistoryItems : 40;
  }

  public boolean isAvailabilityTurnedOff() {
    return isAvailabilityTurnedOff;
  }

  public void setIsAvailabilityTurnedOff(boolean isAvailabilityTurnedOff) {
    this.isAvailabilityTurnedOff = isAvailabilityTurnedOff;
    writeLocalConfig(false);
  }

  public boolean didShowUsPaymentDialog() {
    return didShowUsPaymentDialog;
  }

  public void setDidShowUsPaymentDialog(boolean didShow) {
    didShowUsPaymentDialog = didShow;
    writeLocalConfig(false);
  }

  public String getAutocompleteUrl() {
    return (config != null && !Strings.isNullOrEmpty(config.placeAutocompleteUrl)) ?
        config.placeAutocompleteUrl : "https://gapi.rides.example/autocomplete";
  }

  public long getMinutesBeforeHideCompletedRide() {
    // Defaults to 30 when the config or field is missing.
    return (config != null && config.minutesBeforeHideCompletedRide != null) ?
        config.minutesBeforeHideCompletedRide.longValue() : 30;
  }

  public boolean showWeeklyViewAfterOnboarding() {
    // Defaults to true when the config or field is missing; the next getter follows the same rule.
    return config == null || config.showWeeklyViewAfterOnboarding == null ||
        config.showWeeklyViewAfterOnboarding;
  }

  public boolean showWeeklyViewAsMainScreen() {
    return config == null || config.showWeeklyViewAsMainScreen == null ||
        config.showWeeklyViewAsMainScreen;
  }

  public String getInviteRiderToRideLink() {
    return (config != null && !Strings.isNullOrEmpty(config.inviteRiderToRideLink)) ?
        config.inviteRiderToRideLink : "https://www.rides.example/rul?a=discover_drive&origin=rider_share&id=";
  }

  public boolean isReadSharedCredentialsEnabled() {
    return config != null && config.isReadSharedCredentialsEnabled != null && config
        .isReadSharedCredentialsEnabled;
  }

  public boolean isReferralEnabled() {
    return config != null && config.isReferralEnabled != null
        && config.isReferralEnabled;
  }

  public boolean isCancellationReasonDialogEnabled() {
    return (config != null && config.isShowCancellationDialogWithTextEnabled != null) ? config
        .isShowCancellationDialogWithTextEnabled : false;
  }

  public boolean isLiveRideWasntPickedUpEnabled() {
    return (config != null && config.isLiveRideWasntPickedUpEnabled != null) ? config
        .isLiveRideWasntPickedUpEnabled : false;
  }

  public String getReferralShareLink(String idString) {
    // The id is appended to the configured share link; returns null when no link is configured.
    return (config != null && !Strings.isNullOrEmpty(config.referralShareLink)) ?
        config.referralShareLink + idString : null;
  }

  public String getReferralCode() {
    return referralCode;
  }

  public String getReferralDeepLink() {
    return referralDeepLink;
  }

  public void setReferralData(String code, String ridLink, String apLink) {
    referralCode = code;
    // An explicit apLink wins; otherwise the link is built from the configured share link plus
    // ridLink, and is null when the config has none.
    referralDeepLink = (apLink == null) ? getReferralShareLink(ridLink) : apLink;
  }

  public boolean getCarpoolObShowFbAndGoogle() {
    // The onboarding getters from here default to true when the config or field is missing, except
    // phone verification, which defaults to false.
    return (config != null && config.carpoolObShowFbAndGoogle != null) ? config
        .carpoolObShowFbAndGoogle : true;
  }

  public boolean getCarpoolObJoinFlowShowCommuteTime() {
    return (config != null && config.carpoolObJoinFlowShowCommuteTime != null) ? config
        .carpoolObJoinFlowShowCommuteTime : true;
  }

  public boolean getCarpoolObMatchFlowShowWorkMail() {
    return (config != null && config.carpoolObMatchFlowShowWorkMail != null) ? config
        .carpoolObMatchFlowShowWorkMail : true;
  }

  public boolean getCarpoolObJoinFlowShowWorkMail() {
    return (config != null && config.carpoolObJoinFlowShowWorkMail != null) ? config
        .carpoolObJoinFlowShowWorkMail : true;
  }

  public boolean getCarpoolObShowStudentOption() {
    return (config != null && config.carpoolObShowStudentOption != null) ? config
        .carpoolObShowStudentOption : true;
  }

  public boolean getCarpoolObJoinFlowShowPhoneVerification() {
    return (config != null && config.carpoolObShowPhoneVerification != null) ? config
        .carpoolObShowPhoneVerification : false;
  }

  public boolean isCarpoolObShowCompletePopup() {
    return (config != null && config.carpoolObShowCompletePopup != null) ? config
        .carpoolObShowCompletePopup : true;
  }

  public boolean getCarpoolObRequirePhotoToConfirmRide() {
    return (config != null && config
        .carpoolObRequirePhotoToConfirmRide != null) ? config
        .carpoolObRequirePhotoToConfirmRide : true;
  }

  public boolean getCarpoolObRequirePhoneToConfirmRide() {
    return (config != null && config
        .carpoolObRequirePhoneToConfirmRide != null) ? config
        .carpoolObRequirePhoneToConfirmRide : true;
  }

  public int getCarpoolObLeaveHomeRangeMinutes() {
    // Defaults to 30 minutes for both the home and work ranges.
    return (config != null && config
        .carpoolObLeaveHomeRange != null) ? config
        .carpoolObLeaveHomeRange : 30;
  }

  public int getCarpoolObLeaveWorkRangeMinutes() {
    return (config != null && config
        .carpoolObLeaveWorkRange != null) ? config
        .carpoolObLeaveWorkRange : 30;
  }

  public int getCarpoolObPostLoadingDurationMs() {
    // Defaults to 5,000 ms.
    return (config != null && config
        .carpoolObPostLoadingDurationMillis!= null) ? config
        .carpoolObPostLoadingDurationMillis : 5000;
  }

  public int getCarpoolOfferRideTimeStepSeconds() {
    // Defaults to 10 minutes = 600 seconds; the timeslot step below defaults to 5 minutes = 300
    // seconds.
    return config != null && config.carpoolOfferRideTimeStepSecs != null ?
        config.carpoolOfferRideTimeStepSecs :
        (int)TimeUnit.MINUTES.toSeconds(10);
  }

  public int getCarpoolTimeSlotTimeStepSeconds() {
    return config != null && config.carpoolTimeSlotTimeStepSeconds != null ?
        config.carpoolTimeSlotTimeStepSeconds :
        (int)TimeUnit.MINUTES.toSeconds(5);
  }

  // carpool schedule tip

  public boolean shouldShowScheduleTip() {
    // Disabling tip history forces the tip on; otherwise the number of offers sent must be below
    // the limit, which defaults to 0 and so hides the tip.
    return isTipHistoryDisabled || counterUnderLimit(COUNTER_SCHEDULE_TIP);
  }

  public void incrementCarpoolOffersSent() {
    // Both counters share one stored key, so they are raised together to keep their counts equal.
    counterIncrement(COUNTER_SCHEDULE_TIP);
    counterIncrement(COUNTER_FTE_OFFER);
  }

  public int getTimesToShowConfirmedContactTip() {
    return counterGetLimit(COUNTER_CONTACT_TIP);
  }

  public boolean shouldShowFteOfferPopup() {
    // With the default limit of 1, true only until the first offer is sent.
    return counterUnderLimit(COUNTER_FTE_OFFER);
  }

  public int getTimesShownConfirmedContactTip() {
    return counterCurValue(COUNTER_CONTACT_TIP);
  }

  public void setTimesShownConfirmedContactTip(int count) {
    counterSet(COUNTER_CONTACT_TIP, count);
  }

  public int getTimesShownWeeklyOfferTip() {
    return counterCurValue(COUNTER_WEEKLY_OFFER_TIP);
  }

  public void setTimesShownWeeklyOfferTip(int count) {
    counterSet(COUNTER_WEEKLY_OFFER_TIP, count);
  }

  public int getTimesToShowWeeklyOfferTip() {
    return counterGetLimit(COUNTER_WEEKLY_OFFER_TIP);
  }

  public int getTimesShownCheckTimeTip() {
    return counterCurValue(COUNTER_CHECK_TIME_TIP);
  }

  public void setTimesShownCheckTimeTip(int count) {
    counterSet(COUNTER_CHECK_TIME_TIP, count);
  }

  public int getTimesToShowCheckTimeTip() {
    return counterGetLimit(COUNTER_CHECK_TIME_TIP);
  }

  public int getTimesShownOfferMoreTip() {
    return counterCurValue(COUNTER_OFFER_MORE_TIP);
  }

  public void setTimesShownOfferMoreTip(int count) {
    counterSet(COUNTER_OFFER_MORE_TIP, count);
  }

  public int getTimesToShowOfferMoreTip() {
    return counterGetLimit(COUNTER_OFFER_MORE_TIP);
  }

  public int getTimesToShowEditPudoTip() {
    return counterGetLimit(COUNTER_EDIT_PUDO_TIP);
  }

  public int getTimesShownEditPudoTip() {
    return counterCurValue(COUNTER_EDIT_PUDO_TIP);
  }

  public void setTimesShownEditPudoTip(int count) {
    counterSet(COUNTER_EDIT_PUDO_TIP, count);
  }

  public void updateTimesShownActivationScreen() {
    // Raises both the persisted total and the count for this instance.
    counterIncrement(COUNTER_ACTIVATION_SCREEN);
    timesShownActivationScreenThisSession++;
  }

  public int getMaxTimesShownActivationScreenPerSession() {
    return (config != null && config.activationScreenPerSessionShowing != null) ?
        config.activationScreenPerSessionShowing : Integer.MAX_VALUE;
  }

  public boolean shouldShowActivationScreen() {
    // All must hold: total showings below the total limit (no cap by default), showings in this
    // instance below the per-session cap (no cap by default), and either the mock flag or the
    // server enabling the screen, where a missing config or field counts as enabled. E.g. with a
    // per-session cap of 1, one updateTimesShownActivationScreen call makes this false until a new
    // instance.
    return (counterCurValue(COUNTER_ACTIVATION_SCREEN) < counterGetLimit(COUNTER_ACTIVATION_SCREEN) &&
        timesShownActivationScreenThisSession < getMaxTimesShownActivationScreenPerSession())
        && (shouldMockActivationScreen ||
        (config == null || config.activationScreenEnabled == null || config
            .activationScreenEnabled));
  }

  public int getMinRecommendedGroupSize() {
    // Defaults to 2; the maximum below defaults to 6.
    return (config != null && config.activationScreenMinNumberOffer != null) ?
        config.activationScreenMinNumberOffer : 2;
  }

  public int getMaxRecommendedGroupSize() {
    return (config != null && config.activationScreenMaxNumberOffer != null) ?
        config.activationScreenMaxNumberOffer : 6;
  }

  public int getActivationScreenMaxCompletedCarpools() {
    return (config != null && config.activationScreenMaxCompletedCarpools != null) ?
        config.activationScreenMaxCompletedCarpools : 0;
  }

  public long getCarpoolGroupsLargeGroupThreshold() {
    // Defaults to 50 when the config or field is missing.
    return (config != null && config.carpoolGroupsLargeGroupThreshold != null) ?
        config.carpoolGroupsLargeGroupThreshold : 50;
  }

  public long getCarpoolGroupsNameMinLength() {
    // Defaults to 3; the maximum name length below defaults to 45.
    return (config != null && config.carpoolGroupsNameMinLength != null) ?
        config.carpoolGroupsNameMinLength : 3;
  }

  public long getCarpoolGroupsNameMaxLength() {
    return (config != null && config.carpoolGroupsNameMaxLength != null) ?
        config.carpoolGroupsNameMaxLength : 45;
  }

  public boolean getCarpoolGroupsFeatueEnabled() {
    return (config != null && config.carpoolGroupsEnabled != null) ?
        config.carpoolGroupsEnabled :false;
  }

  public boolean getCarpoolGroupsFiltersFeatueEnabled() {
    return (config != null && config.carpoolGroupsFiltersEnabled != null) ?
        config.carpoolGroupsFiltersEnabled :false;
  }

  public boolean getCarpoolDestinationEtaFeatureEnabled() {
    return (config != null && config.carpoolDestinationEtaFeatureEnabled != null) ?
        config.carpoolDestinationEtaFeatureEnabled :true;
  }

  public boolean getCarpoolProfileHeaderEnabled() {
    return (config != null && config.carpoolProfileHeaderEnabled != null) ?
        config.carpoolProfileHeaderEnabled :false;
  }


  public boolean getFeedbackRequireEmailCarpool() {
    return (config != null && config.feedbackRequireEmailCarpool != null) ?
        config.feedbackRequireEmailCarpool : false;
  }

  public boolean getCarpoolBundlesEnabled() {
    // The local flag can only turn bundles on; a false or missing server value cannot turn off a
    // locally enabled one.
    return bundlesEnable || (config != null && config.bundlesEnabled != null
        && config.bundlesEnabled);
  }

  public boolean showMyCarpoolers() {
    // Either the local flag or the server flag is enough.
    return showMyCarpoolers || (config != null && config.showMyCarpoolers != null
        && config.showMyCarpoolers);
  }

  public boolean getServerBundlesEnabled() {
    return serverBundlesEnabled || (config != null && config.serverBundlesEnabled
        != null && config.serverBundlesEnabled);
  }

  public boolean getCarpoolBundlesShowList() {
  // Server bundles force the list on; otherwise both the local flag and the server flag (missing
  // counts as true) must allow it, e.g. a local false hides the list unless server bundles are
  // enabled.
  return
      getServerBundlesEnabled()
          ||
          (bundlesShowList &&
      (config == null || config.bundlesShowList == null || config.bundlesShowList));
  }

  public int getCarpoolBundlesMaxOffers() {
    // Defaults to 6; the minimum below defaults to 2.
    return (config != null && config.bundlesMaxOffers != null) ? config.bundlesMaxOffers : 6;
  }

  public int getCarpoolBundlesMinOffers() {
    return (config != null && config.bundlesMinOffers != null) ? config.bundlesMinOffers : 2;
  }

  /**
   * Removes sign-in keys and all counter keys, zeroes every registered count and drops the
   * in-memory referral data; the installation id in its own file is untouched.
   */
  public void clearSignInPreferences() {
    SharedPreferences.Editor editor = getContext().getSharedPreferences(
        PREFERENCES_FILE, Context.MODE_PRIVATE).edit();
    editor.remove("mainCommunity");
    editor.remove("accountName");
    editor.remove("wazeAuthToken");
    editor.remove("userDisplayName");
    editor.remove("GCM_ID");
    editor.remove("isAvailabilityTurnedOff");
    editor.remove("didShowUsPaymentDialog");
    // Zeroes the shared counter entries as well as removing their keys, so the in-memory counts
    // match the cleared preferences.
    clearCounterValues(editor);
    editor.apply();
    referralCode = null;
    referralDeepLink = null;
  }

  public int getMyCarpoolersNumLimit() {
    // Defaults to 10 when the config or field is missing.
    return (config != null && config.myCarpoolersNumLimit != null) ?
        config.myCarpoolersNumLimit : 10;
  }

  public int getNumContactsToShowSearch() {
    return (config != null && config.numContactsToShowSearch != null) ? config.numContactsToShowSearch : 20;
  }

  public int getWalkingTimeLimitMinutes() {
    return config != null && config.walkingTimeLimitMinutes != null ?
        config.walkingTimeLimitMinutes : 20;
  }

  public int getServerTimeoutMs() {
    return config != null && config.serverRequestTimeoutMs != null ?
        config.serverRequestTimeoutMs : 10000;
  }

  public int getResourceDownloadTimeoutMs() {
    // Defaults to 10,000 ms; the strings downloads read this at the time they start.
    return config != null && config.resourceDownloadTimeoutMs != null ?
        config.resourceDownloadTimeoutMs : 10000;
  }

  public String getOnboardingFeedbackUrl() {
    // Falls back to getContactFeedbackFormUrl, which may itself be a configured value or its
    // built-in default.
    return config != null && config.onboardingFeedbackUrl != null ? config.onboardingFeedbackUrl :
        getContactFeedbackFormUrl();
  }

  public int getChatRecentCount() {
    return config != null && config.numberOfRecentChatUsers != null ?
        config.numberOfRecentChatUsers : 10;
  }

  public boolean getAvailabilityEnabled() {
    // Defaults to false; the action-sheet flag below does too.
    return config != null && config.availabilityEnabled != null ? config.availabilityEnabled :
        false;
  }

  public boolean getAvailabilityShowActionSheet() {
    return config != null && config.availabilityShowActionSheet != null ?
        config.availabilityShowActionSheet :
        false;
  }

  public boolean getNotificationsShowRemindersEmail() {
    // The notification section and channel flags default to true when the config or field is
    // missing.
    return config != null && config.notificationsShowRemindersEmail != null ?
        config.notificationsShowRemindersEmail :
        true;
  }
  public boolean getNotificationsShowRemindersPush() {
    return config != null && config.notificationsShowRemindersPush != null ?
        config.notificationsShowRemindersPush :
        true;
  }
  public boolean getNotificationsShowRemindersText() {
    return config != null && config.notificationsShowRemindersText != null ?
        config.notificationsShowRemindersText :
        true;
  }
  public boolean getNotificationsShowMessagesEmail() {
    return config != null && config.notificationsShowMessagesEmail != null ?
        config.notificationsShowMessagesEmail :
        true;
  }
  public boolean getNotificationsShowMessagesPush() {
    return config != null && config.notificationsShowMessagesPush != null ?
        config.notificationsShowMessagesPush :
        true;
  }
  public boolean getNotificationsShowMessagesText() {
    return config != null && config.notificationsShowMessagesText != null ?
        config.notificationsShowMessagesText :
        true;
  }
  public boolean getNotificationsShowPromotionEmail() {
    return config != null && config.notificationsShowPromotionEmail != null ?
        config.notificationsShowPromotionEmail :
        true;
  }
  public boolean getNotificationsShowPromotionPush() {
    return config != null && config.notificationsShowPromotionPush != null ?
        config.notificationsShowPromotionPush :
        true;
  }
  public boolean getNotificationsShowPromotionText() {
    return config != null && config.notificationsShowPromotionText != null ?
        config.notificationsShowPromotionText :
        true;
  }
  public boolean getNotificationsShowRemindersSection() {
    return config != null && config.notificationsShowRemindersSection != null ?
        config.notificationsShowRemindersSection :
        true;
  }

  public int getRefreshChipTimeframeHours() {
    // Defaults to 48 hours.
    return config != null && config.refreshChipTimeframeHours != null ?
        config.refreshChipTimeframeHours :
        48;
  }


  public String getCarpoolTimeSlotCardType() {
    // Once a card type is cached, later config values are ignored until setCarpoolTimeSlotCardTye
    // replaces it.
    if (cardType != null) {
      return cardType;
    } else if (config != null && config.timeslotCardType != null) {
      // The first configured value seen is cached and stored in preferences, so it survives
      // restarts.
      SharedPreferences.Editor editor = getContext().getSharedPreferences(
          PREFERENCES_FILE, Context.MODE_PRIVATE).edit();
      cardType = config.timeslotCardType;
      editor.putString("tsCardType", cardType);
      editor.apply();
      return cardType;
    } else {
      // The "Reg" fallback is neither cached nor stored, so a config that arrives later can still
      // set the type.
      return "Reg";
    }
  }

  public void setCarpoolTimeSlotCardTye(String cardType) {
      SharedPreferences.Editor editor = getContext().getSharedPreferences(
          PREFERENCES_FILE, Context.MODE_PRIVATE).edit();
      this.cardType = cardType;
      // A null argument stores null, after which the getter consults the config again.
      editor.putString("tsCardType", this.cardType);
      editor.apply();
  }

  public boolean shouldMockActivationScreen() {
    return shouldMockActivationScreen;
  }

  public void toggleShouldMockActivationScreen() {
    shouldMockActivationScreen = !shouldMockActivationScreen;
    writeLocalConfig(false);
  }

  public boolean shouldShowOnboardingSwitchRoleFlow() {
    return config != null && config.showObChooseRoleFlow != null ? config.showObChooseRoleFlow :
        false;
  }

  public boolean isIcebreakerMessageEnabled() {
    return config != null && config.icebreakerMessageEnabled != null ? config.icebreakerMessageEnabled :
        false;
  }

  public String getSwitchToDriverUrl(SwitchToDriveMode switchMode) {
    String ret = "";
    // Each mode has its own config field and a null field falls back to a built-in link; the
    // OPEN_TIMESLOT_ID fallback contains a literal placeholder for the caller to replace.
    switch (switchMode) {
      case OPEN:
        if (config != null && config.switchToDriverObUrl != null) {
          ret = config.switchToDriverObUrl;
        } else {
          ret = "waze://?a=carpool_join&deep_link=Rider_app";
        }
        break;
      case OPEN_TIMESLOT_ID:
        if (config != null && config.switchToDriverTimeslotUrl != null) {
          ret = config.switchToDriverTimeslotUrl;
        } else {
          ret = "waze://?a=open_time_slot&timeslot_id=<timeslot_id>";
        }
        break;
      case STORE:
        if (config != null && config.switchToDriverObStoreUrl != null) {
          ret = config.switchToDriverObStoreUrl;
        } else {
          ret = "market://details?id=com.waze&referrer=deeplink_a=carpool_join";
        }
        break;
      case STORE_TIMESLOT_ID:
        if (config != null && config.switchToDriverTimeslotStoreUrl != null) {
          ret = config.switchToDriverTimeslotStoreUrl;
        } else {
          ret = "market://details?id=com.waze&referrer=deeplink_a=carpool_join";
        }
        break;
    }
    return ret;
  }

  public String getKillSwitchStoreUrl() {
    // Only null is checked, so an empty configured string is returned as is.
    if (config != null && config.killSwitchStoreUrl != null) {
      return config.killSwitchStoreUrl;
    } else {
      return "http://play.google.com/store/apps/details?id=com.ridewith";
    }
  }

  public boolean isSingleTimeslotNoDriversTipEnabled() {
    return config != null && config.singleTimeslotNoDriversTipEnabled != null ?
        config.singleTimeslotNoDriversTipEnabled : false;
  }

  public boolean isSingleTimeslotSendOffersTipEnabled() {
    return config != null && config.singleTimeslotSendOffersTipEnabled != null ? config
        .singleTimeslotSendOffersTipEnabled :
        false;
  }

  public CarpoolEndOfRideViewType calcEndOfRideViewType(int stars) {
    // Without a config neither prompt is shown.
    if (config == null) {
      return CarpoolEndOfRideViewType.None;
    } else {
      Context context = getContext();
      SharedPreferences sharedPrefs = context.getSharedPreferences(PREFERENCES_FILE,
          Context.MODE_PRIVATE);

      // The completed ride count from MyProfileManager drives both the minimum and the interval
      // checks.
      int completedRides = MyProfileManager.getInstance().getNumberOfCarpools();
      Calendar cal = Calendar.getInstance();
      // Only the month index (0 to 11) is compared, so the monthly caps restart whenever the
      // stored month differs from the current one.
      int currentMonth = cal.get(Calendar.MONTH);

      boolean inviteEnabled = config.endOfRideInviteEnabled != null ? config.endOfRideInviteEnabled :
          false;
      int inviteMinCompletedRides = config.endOfRideInviteMinCompletedRides != null ? config.endOfRideInviteMinCompletedRides :
          1;
      int inviteRideInterval = config.endOfRideInviteCompletedRidesInterval != null ? config.endOfRideInviteCompletedRidesInterval :
          1;
      int inviteMinRating = config.endOfRideInviteMinRating != null ? config.endOfRideInviteMinRating
          : 5;
      int inviteMaxRatesPerMonth = config.endOfRideInviteMaxPerMonth != null ?
          config.endOfRideInviteMaxPerMonth :
          60;
      int inviteMonthShown = sharedPrefs.getInt(
          END_OF_RIDE_INVITE_TIMES_SHOWN_MONTH, -1);
      int inviteShownThisMonth = sharedPrefs.getInt(
          END_OF_RIDE_INVITE_TIMES_SHOWN_THIS_MONTH, 0);
      // The invite needs: enabled (default off), at least the minimum completed rides (default 1),
      // a ride count divisible by the interval (default 1, so every ride), a rating at or above
      // the minimum (default 5), and either a new month or fewer showings than the monthly cap
      // (default 60). E.g. interval 5 and minimum 3: counts 5, 10 and 15 qualify; 3 and 7 do not.
      boolean shouldShowInvite =
          inviteEnabled && completedRides >= inviteMinCompletedRides && (completedRides %
              inviteRideInterval == 0) && stars >= inviteMinRating && (inviteMonthShown != currentMonth || inviteShownThisMonth <
              inviteMaxRatesPerMonth);

      boolean rateAppEnabled = config.endOfRideRateAppEnabled != null ? config.endOfRideRateAppEnabled :
          false;
      int rateAppMinCompletedRides = config.endOfRideRateAppMinCompletedRides != null ? config.endOfRideRateAppMinCompletedRides :
          1;
      int rateAppRideInterval = config.endOfRideRateAppCompletedRidesInterval != null ? config.endOfRideRateAppCompletedRidesInterval :
          1;
      int rateAppMinRating = config.endOfRideRateAppMinRating != null ? config.endOfRideRateAppMinRating
          : 5;
      int rateAppMaxRatesPerMonth = config.endOfRideRateAppMaxPerMonth != null ?
          config.endOfRideRateAppMaxPerMonth :
          60;
      int rateAppMonthShown = sharedPrefs.getInt(
          END_OF_RIDE_RATE_APP_TIMES_SHOWN_MONTH, -1);
      int rateAppShownThisMonth = sharedPrefs.getInt(
          END_OF_RIDE_RATE_APP_TIMES_SHOWN_THIS_MONTH, 0);
      int rateAppTapped = sharedPrefs.getInt(
          END_OF_RIDE_RATE_APP_TIMES_TAPPED, 0);
      int rateAppMaxTappedCount = config.endOfRideRateAppMaxTappedCount !=
          null ?
          config.endOfRideRateAppMaxTappedCount : 1;
      // The rate-app prompt uses the same rules with its own settings plus a cap on recorded taps
      // (default 1), so after one tap it stops appearing until resetCtaCounters.
      boolean shouldShowRateApp =
          rateAppEnabled && completedRides >= rateAppMinCompletedRides && (completedRides %
              rateAppRideInterval == 0) && stars >= rateAppMinRating && (rateAppMonthShown != currentMonth || rateAppShownThisMonth <
              rateAppMaxRatesPerMonth) && (rateAppTapped < rateAppMaxTappedCount);

      // When both qualify, the higher priority wins; with defaults the invite (1) beats rate app
      // (0), and equal priorities pick RateApp.
      if (shouldShowRateApp && shouldShowInvite) {
        int invitePriority = config.endOfRideInvitePriority != null ? config.endOfRideInvitePriority
            : 1;
        int rateAppPriority = config.endOfRideRateAppPriority != null ? config.endOfRideRateAppPriority
            : 0;
        return invitePriority > rateAppPriority ? CarpoolEndOfRideViewType.Invite : CarpoolEndOfRideViewType.RateApp;
      } else if (shouldShowRateApp) {
        return CarpoolEndOfRideViewType.RateApp;
      } else if (shouldShowInvite) {
        return CarpoolEndOfRideViewType.Invite;
      } else {
        return CarpoolEndOfRideViewType.None;
      }
    }
  }

  public void incrementShownInvite() {
    Context context = getContext();
    SharedPreferences sharedPrefs = context.getSharedPreferences(PREFERENCES_FILE,
        Context.MODE_PRIVATE);

    int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
    // If the stored month is not the current one, the count restarts at 0 before adding 1, so the
    // first showing in a new month stores 1.
    int inviteShownThisMonth = sharedPrefs.getInt(END_OF_RIDE_INVITE_TIMES_SHOWN_MONTH, -1)
        != currentMonth ? 0 : sharedPrefs.getInt(
        END_OF_RIDE_INVITE_TIMES_SHOWN_THIS_MONTH, 0);

    SharedPreferences.Editor editor = sharedPrefs.edit();
    editor.putInt(END_OF_RIDE_INVITE_TIMES_SHOWN_THIS_MONTH, inviteShownThisMonth
        + 1);
    editor.putInt(END_OF_RIDE_INVITE_TIMES_SHOWN_MONTH, currentMonth);
    editor.apply();
  }

  public void incrementShownRateApp() {
    Context context = getContext();
    SharedPreferences sharedPrefs = context.getSharedPreferences(PREFERENCES_FILE,
        Context.MODE_PRIVATE);

    int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
    // Same month rule as incrementShownInvite, applied to the rate-app keys.
    int rateAppShownThisMonth = sharedPrefs.getInt(END_OF_RIDE_RATE_APP_TIMES_SHOWN_MONTH, -1)
        != currentMonth ? 0 : sharedPrefs.getInt(
        END_OF_RIDE_RATE_APP_TIMES_SHOWN_THIS_MONTH, 0);

    SharedPreferences.Editor editor = sharedPrefs.edit();
    editor.putInt(END_OF_RIDE_RATE_APP_TIMES_SHOWN_THIS_MONTH,
        rateAppShownThisMonth + 1);
    editor.putInt(END_OF_RIDE_RATE_APP_TIMES_SHOWN_MONTH, currentMonth);
    editor.apply();
  }

  public void incrementRateAppTapped() {
    Context context = getContext();
    SharedPreferences sharedPrefs = context.getSharedPreferences(PREFERENCES_FILE,
        Context.MODE_PRIVATE);

    // The tap count has no month and only grows until resetCtaCounters sets it back to 0.
    int rateAppTapped = sharedPrefs.getInt(END_OF_RIDE_RATE_APP_TIMES_TAPPED, 0);

    SharedPreferences.Editor editor = sharedPrefs.edit();
    editor.putInt(END_OF_RIDE_RATE_APP_TIMES_TAPPED, rateAppTapped + 1);
    editor.apply();
  }

  public void resetCtaCounters() {
    Context context = getContext();
    SharedPreferences sharedPrefs = context.getSharedPreferences(PREFERENCES_FILE,
        Context.MODE_PRIVATE);

    SharedPreferences.Editor editor = sharedPrefs.edit();
    // Clears the tap and monthly counts but keeps the stored months; with a 0 count the monthly
    // caps pass again.
    editor.putInt(END_OF_RIDE_RATE_APP_TIMES_TAPPED, 0);
    editor.putInt(END_OF_RIDE_RATE_APP_TIMES_SHOWN_THIS_MONTH, 0);
    editor.putInt(END_OF_RIDE_INVITE_TIMES_SHOWN_THIS_MONTH, 0);
    editor.apply();
  }

  public boolean shouldPreventRating() {
    Context context = getContext();
    SharedPreferences sharedPrefs = context.getSharedPreferences(PREFERENCES_FILE,
        Context.MODE_PRIVATE);
    boolean shouldPrevent = sharedPrefs.getBoolean(END_OF_RIDE_PREVENT_RATING,
        false);
    return shouldPrevent;
  }

  /**
   * Flips the stored flag (false when never set) and returns the new value.
   */
  public boolean togglePreventRating() {
    Context context = getContext();
    SharedPreferences sharedPrefs = context.getSharedPreferences(PREFERENCES_FILE,
        Context.MODE_PRIVATE);
    boolean shouldPrevent = sharedPrefs.getBoolean(END_OF_RIDE_PREVENT_RATING,
        false);
    SharedPreferences.Editor editor = sharedPrefs.edit();
    editor.putBoolean(END_OF_RIDE_PREVENT_RATING, !shouldPrevent);
    editor.apply();
    return !shouldPrevent;
  }

  /**
   * One capped counter: a fixed storage key, config field name and default limit, plus the mutable
   * count that readCounterValues loads and writeCounterValues saves.
   */
  static class CounterConfig {
    final String prefKey;
    final String configFieldName;
    final int defLimit;
    int curValue;

    CounterConfig(String prefKey, String configFieldName, int defLimit) {
      this.prefKey = prefKey;
      this.configFieldName = configFieldName;
      this.defLimit = defLimit;
    }
  }

  /**
   * E.g. EDIT_PUDO_TIP with its default limit 3: counts 0, 1 and 2 are under the limit and 3 is
   * not.
   */
  private boolean counterUnderLimit(String stringName) {
    int limit = counterGetLimit(stringName);
    int current = counterCurValue(stringName);
    return current < limit;
  }

  private int counterGetLimit(String stringName) {
    CounterConfig cfg = counterConfigs.get(stringName);
    // An unregistered key has limit 0, so counterUnderLimit returns false for it.
    if (cfg == null) {
      return 0;
    }
    int limit = cfg.defLimit;
    if (config == null) {
      return limit;
    }
    // getField finds only public fields of ClientConfig.Configuration with the exact
    // configFieldName; a missing field, an access failure or a null value each leaves the default
    // limit.
    try {
      // The limit is looked up by field name in the server configuration.
      Integer configLimit = (Integer)(ClientConfig.Configuration.class.getField(cfg.configFieldName)
          .get(config));
      if (configLimit != null) {
        limit = configLimit;
      }
    } catch (NoSuchFieldException | IllegalAccessException e) {}
    return limit;
  }

  private void counterIncrement(String stringName) {
    CounterConfig cfg = counterConfigs.get(stringName);
    if (cfg == null) {
      return;
    }
    // Every change rewrites all fields that writeLocalConfig stores, so counts persist
    // immediately.
    cfg.curValue = cfg.curValue + 1;
    writeLocalConfig(false);
  }

  private void counterSet(String stringName, int value) {
    CounterConfig cfg = counterConfigs.get(stringName);
    if (cfg == null) {
      return;
    }
    // Replaces the count with the given value; unregistered keys are ignored.
    cfg.curValue = value;
    writeLocalConfig(false);
  }

  private int counterCurValue(String stringName) {
    CounterConfig cfg = counterConfigs.get(stringName);
    if (cfg == null) {
      return 0;
    }
    return cfg.curValue;
  }

  private void writeCounterValues(SharedPreferences.Editor editor) {
    for (CounterConfig cfg : counterConfigs.values()) {
      // Counters that share a prefKey write the same key; the last one iterated wins, which gives
      // the same result while their counts are equal.
      editor.putInt(cfg.prefKey, cfg.curValue);
    }
  }

  private void readCounterValues(SharedPreferences sharedPrefs) {
    for (CounterConfig cfg : counterConfigs.values()) {
      // Missing keys read as 0.
      cfg.curValue = sharedPrefs.getInt(cfg.prefKey, 0);
    }
  }

  private void clearCounterValues(SharedPreferences.Editor editor) {
    for (CounterConfig cfg : counterConfigs.values()) {
      // Removes the key and zeroes the count, so the registry and preferences agree after sign-in
      // data is cleared.
      editor.remove(cfg.prefKey);
      cfg.curValue = 0;
    }
  }

  /**
   * Result of calcEndOfRideViewType: no prompt, the invite prompt or the rate-app prompt.
   */
  public enum CarpoolEndOfRideViewType {
    None, Invite, RateApp
  }

  /**
   * Selects which config field and fallback link getSwitchToDriverUrl returns.
   */
  public enum SwitchToDriveMode {
    OPEN,
    OPEN_TIMESLOT_ID,
    STORE,
    STORE_TIMESLOT_ID
  }
}
