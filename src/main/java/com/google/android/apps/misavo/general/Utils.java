/*
 * Static helpers for views, fragments, locales, nano protobuf copies, bitmaps and files, plus a
 * handler for developer commands. Most helpers stand alone. handleInternalCommand reads and
 * toggles ConfigurationManager settings and shows a toast. For the log-copy commands it may
 * instead store a rerun in a static Runnable that resumeInternalCommand fires later. resetApp
 * wipes app data and ends the process with System.exit.
 */
package com.google.android.apps.misavo.general;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.singleride.SingleRideConfig;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;

public class Utils {

  private static final String LOG_TAG = LogUtil.tag(Utils.class);

  /**
   * Convert DP to pixels
   * @param context context of the view to determine resources Metrics
   * @param dp Value in DP.
   * @return Equivalent to the DP in pixels.
   */
  public static int dp(Context context, int dp) {
    // applyDimension multiplies by the display density, and the cast drops the fraction. At
    // density 1.5, 16 dp gives 24 px, while 15 dp gives 22.5 and so 22.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources()
        .getDisplayMetrics());
  }

  public static void replaceFragment(FragmentActivity activity, String tag, Fragment fragment,
      int containerId) {
    FragmentManager fm = activity.getSupportFragmentManager();
    try {
      // The transaction is added to the back stack under the tag, so Back restores the previous
      // fragment. commitAllowingStateLoss allows a commit after the activity state is saved, and
      // any IllegalStateException that still occurs is logged and dropped.
      fm.beginTransaction()
          .addToBackStack(tag)
          .replace(containerId, fragment)
          .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
          .commitAllowingStateLoss();
    } catch (IllegalStateException e) {
      LogUtil.e(LOG_TAG, "Error replacing fragment", e);
    }
  }

  public static void closeKeyboard(View view) {
    // A null view, or a view with no context, is ignored. Otherwise the keyboard is hidden for the
    // window the view is attached to.
    if(view == null || view.getContext() == null){
      return;
    }
    InputMethodManager inputMethodManager =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  public static void closeKeyboard(Activity context) {
    // Unlike the View overload, this does not hide the keyboard right away. It sets the window's
    // soft input mode so the keyboard stays hidden when the window gets input focus.
    context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
  }

  public static void openKeyboard(Context context, View view) {
    InputMethodManager inputMethodManager =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    inputMethodManager.showSoftInput(view, 0);
  }

  public static boolean isEmptyOrWhitespace(String text) {
    // trim strips leading and trailing characters up to the space character, so "  \t" counts as
    // empty. Null and "" are caught before trim runs.
    return text == null || text.isEmpty() || text.trim().isEmpty();
  }

  public static String getLanguage(Locale locale) {
    String language = locale.getLanguage();
    // Locale reports Hebrew as the legacy "iw" instead of the standard "he"
    if ("iw".equals(language)) {
      language = "he";
    }
    return language;
  }

  public static String getLocale() {
    Locale defaultLocale = Locale.getDefault();
    String language = defaultLocale.getLanguage();
    String country = defaultLocale.getCountry();
    LogUtil.d(LOG_TAG, "getLocale language=" + language + " country=" + country);
    // Five language and country pairs get a fixed tag. For example, pt with BR returns "pt_BR",
    // and nl with BE returns "nl-BE" as written. Any other locale, such as pt with AO, falls
    // through to ConfigurationManager.getLanguage.
    if (language.equals("en") && country.equals("GB")) {
      return "en_GB";
    } else if (language.equals("pt") && country.equals("PT")) {
      return "pt_PT";
    } else if (language.equals("pt") && country.equals("BR")) {
      return "pt_BR";
    } else if (language.equals("zh") && country.equals("TW")) {
      return "zh_TW";
    } else if (language.equals("nl") && country.equals("BE")) {
      return "nl-BE";
    }
    return ConfigurationManager.getInstance().getLanguage(defaultLocale);
  }

  /**
   * Creates a copy of a given message using it's serialized version. It does not require the
   * generated type of the message to clone.
   *
   * @param messageToClone origin message that will be cloned
   * @param cloneInto new message instance as a container to populate
   * @return a populated clone of messageToClone
   */
  @SuppressWarnings("unchecked")
  public static <T extends MessageNano> T cloneNanoMessage(T messageToClone, T cloneInto) {
    try {
      // The source is serialized and its bytes are merged into cloneInto, so a fresh instance
      // becomes a copy with no link to the source. If the bytes cannot be parsed, null is
      // returned.
      MessageNano.mergeFrom(cloneInto, MessageNano.toByteArray(messageToClone));
    } catch (InvalidProtocolBufferNanoException e) {
      return null;
    }
    return cloneInto;
  }

  public static Bitmap rgb565ToArgb888(Bitmap bitmap) {
  	// getPixels fills one packed ARGB int per pixel, so copying the array into a new ARGB_8888
  	// bitmap of the same size converts the format. The array holds width times height ints, for
  	// example 1,000,000 for a 1000 by 1000 image.
  	int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    Bitmap argbBmp = Bitmap.createBitmap(
        bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    argbBmp.setPixels(pixels, 0, argbBmp.getWidth(), 0, 0, argbBmp.getWidth(), argbBmp.getHeight());
    return argbBmp;
  }
  /**
   * Reads the referrer from the activity while ignoring referrers from inside our own app.
   */
  @Nullable
  public static String getReferrer(Activity activity) {
    String refInfo = null;
    Uri referrerUri = ActivityCompat.getReferrer(activity);
    if (referrerUri != null) {
      String refString = referrerUri.toString();
      // A referrer whose text contains the package name anywhere is dropped, and null is returned.
      if (refString == null || !refString.contains(activity.getPackageName())) {
        refInfo = refString;
      }
    }
    return refInfo;
  }

  public static String createEnableDisableString(String name, boolean isEnable) {
    // No separator is added, so the prefix carries its own trailing space. For example, "Bundles
    // are now " with true gives "Bundles are now enabled".
    return name + (isEnable ? "enabled" : "disabled");
  }

  private static final String FORCE_BROWSE = "Now Browse";
  private static final String FORCE_NON_BROWSE = "Now non-Browse";
  private static final String CPBEV2_ON = "CPBEv2 is now on. Restart the app.";
  private static final String CPBEV2_OFF = "CPBEv2 is now off. Restart the app.";
  private static final String SERVER_IS_PROD = "Server is now PRODUCTION, please restart";
  private static final String SERVER_IS_STAGING = "Server is now STAGING, please restart";
  private static final String SERVER_IS_AUTOPUSH = "Server is now AUTOPUSH, please restart";
  private static final String USER_LOGGED_OUT = "User logged out. Restart Waze Carpool.";
  private static final String BUNDLES_ENABLE = "Bundles are now ";
  private static final String SERVER_BUNDLES_ENABLE = "Server bundles are now ";
  private static final String SHOW_MY_CARPOOLERS = "Show my carpoolers is now ";
  private static final String BUNDLES_SHOW_LIST = "Bundles \"show list\" is now ";
  private static final String IS_SHOW_RIDE_ID = "Showing ride id";
  private static final String IS_SHOW_OPT_DEV = "Showing opt dev";
  private static final String NOT_SHOW_RIDE_ID = "Not showing ride Id";
  private static final String NOT_SHOW_OPT_DEV = "Not showing opt dev";
  private static final String IS_LOG_TO_LOG_CAT = "Logging to Logcat";
  private static final String NOT_LOG_TO_LOG_CAT = "Not logging to Logcat";
  private static final String NOT_REAL_TIME_ONLY = "Not real-time only";
  private static final String IS_REAL_TIME_ONLY = "Real-time only";
  private static final String TECH_CODE_KILL = "Killing";
  private static final String TECH_NO_COMMUTE_ON = "No commute time validation";
  private static final String TECH_NO_COMMUTE_OFF = "Enforcing commute time validation";
  private static final String SPECIFIC_DRIVER_ON = "Specific driver is now available";
  private static final String SPECIFIC_DRIVER_OFF = "Specific driver is not available";
  private static final String TECH_NO_TIP_HISTORY_ON = "Shows all one-time tips regardless of history";
  private static final String TECH_NO_TIP_HISTORY_OFF = "Shows one-time tips normally";
  private static final String ROUTINE_RIDES_ON_TECH_CODE = "Routine rides on";
  private static final String ROUTINE_RIDES_OFF_TECH_CODE = "Routine rides off";
  /**
   * Request code passed to requestPermissions when the log-copy commands lack storage write
   * permission.
   */
  public static final int COPY_LOG_TO_SDCARD_PERMISSION_REQUEST = 43012;
  private static final String LOG_COPIED_TO_SD_CARD = "Log copied to sdcard: rider_log.txt";

  /**
   * Holds at most one deferred log-copy command. A newer deferral replaces an older one.
   */
  private static Runnable mInternalCommandRunnable = null;

  /**
   * Handles an internal developer command. Commands that show their own toast return false
   * right away; the others show their result message before returning.
   */
  public static boolean handleInternalCommand(final MyProfileManager myProfileManager,
      final String command, final Activity activity) {
    // Returns true only for stg, prod, ap, bundles, serverbundles, showmycarpoolers,
    // bundlesshowlist, logout and cpbev2. resetapp exits the process first and crash throws. Every
    // other path returns false, including unknown commands.
    boolean consumed = true;
    final ConfigurationManager cManager = ConfigurationManager.getInstance();
    // Stays "unknown" when neither a case nor the kill prefix matches, and that text is then
    // toasted.
    String message = "unknown";
    switch (command) {
      // Use the 'confirmation code' 'stg' to switch to the staging server.
      case "stg":
        cManager.setStaging(true);
        message = SERVER_IS_STAGING;
        break;
      // Use the 'confirmation code' 'prod' to switch to the production server.
      case "prod":
        cManager.setStaging(false);
        message = SERVER_IS_PROD;
        break;

      case "ap":
        cManager.setAutopush(true);
        message = SERVER_IS_AUTOPUSH;
        break;

      case "bundles":
        cManager.setBundles();
        message = createEnableDisableString(BUNDLES_ENABLE, cManager.getBundles());
        break;

      case "serverbundles":
        cManager.toggleServerBundles();
        message = createEnableDisableString(SERVER_BUNDLES_ENABLE, cManager.getServerBundles());
        break;

      case "showmycarpoolers":
        cManager.toggleShowMyCarpoolers();
        message = createEnableDisableString(SHOW_MY_CARPOOLERS, cManager.getShowMyCarpoolers());
        break;

      case "bundlesshowlist":
        cManager.setBundlesShowList();
        message = createEnableDisableString(BUNDLES_SHOW_LIST, cManager.getBundlesShowList());
        break;

      // Test crash feature.
      case "crash":
        // The exception leaves this method uncaught, so no toast is shown and no value is
        // returned.
        throw new NullPointerException();

      case "logout":
        message = USER_LOGGED_OUT;
        break;

      case "opt_dev":
        cManager.toggleIsShowOptDev();
        message = cManager.isShowOptDev() ? IS_SHOW_OPT_DEV : NOT_SHOW_OPT_DEV;
        consumed = false;
        break;

      case "rideid":
        cManager.toggleIsShowRideId();
        message = cManager.isShowRideId() ? IS_SHOW_RIDE_ID : NOT_SHOW_RIDE_ID;
        consumed = false;
        break;

      case "logcat":
        cManager.toggleIsLogToLogcat();
        message = cManager.isLogToLogcat() ? IS_LOG_TO_LOG_CAT : NOT_LOG_TO_LOG_CAT;
        consumed = false;
        break;

      case "sdcard":
      case "mfiles":
        // If storage write permission is missing, the permission is requested and false is
        // returned with no toast. The command runs again only through resumeInternalCommand. If
        // the permission is present, the log is copied and the result is toasted.
        if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
          ActivityCompat.requestPermissions(
              activity,
              new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
              COPY_LOG_TO_SDCARD_PERMISSION_REQUEST);

          // Re-run the command once the permission result arrives
          mInternalCommandRunnable = new Runnable() {
            @Override
            public void run() {
              handleInternalCommand(myProfileManager, command, activity);
              // Cleared after the rerun so that a later resumeInternalCommand call does nothing.
              mInternalCommandRunnable = null;
            }
          };
          return false;
        }
        LogUtil.copyLogToSdcard();
        message = LOG_COPIED_TO_SD_CARD;
        consumed = false;
        break;

      case "cpbev2":
        cManager.toggleCPBEv2();
        message = cManager.isCPBEv2() ? CPBEV2_ON : CPBEV2_OFF;
        break;

      case "rtr":
        cManager.toggleIsRealTimeOnly();
        message = cManager.isRealTimeOnly() ? IS_REAL_TIME_ONLY : NOT_REAL_TIME_ONLY;
        consumed = false;
        break;

      case "weektip":
        cManager.setTimesShownWeeklyOfferTip(0);
        Toast.makeText(activity, "Zeroed weekly tip", Toast.LENGTH_SHORT).show();
        return false;

      case "timetip":
        cManager.setTimesShownCheckTimeTip(0);
        Toast.makeText(activity, "Zeroed TS time tip", Toast.LENGTH_SHORT).show();
        return false;

      case "offertip":
        cManager.setTimesShownOfferMoreTip(0);
        Toast.makeText(activity, "Zeroed TS offer tip", Toast.LENGTH_SHORT).show();
        return false;

      case "cardreg":
        cManager.setCarpoolTimeSlotCardTye("Reg");
        Toast.makeText(activity, "Changed card type to reg", Toast.LENGTH_SHORT).show();
        return false;

      case "cardask":
        cManager.setCarpoolTimeSlotCardTye("Ask");
        Toast.makeText(activity, "Changed card type to ask", Toast.LENGTH_SHORT).show();
        return false;

      case "resetapp":
        // resetApp ends the process with System.exit, so the break and the toast below are never
        // reached.
        resetApp(activity);
        break;

      case "activationscreen":
        // The negated value is read before the toggle call and is used only to pick the toast
        // text.
        boolean isMockActivation = !cManager.shouldMockActivationScreen();
        cManager.toggleShouldMockActivationScreen();
        Toast.makeText(activity,
            isMockActivation ? "Mock activation screen" : "Not mock activation screen",
            Toast.LENGTH_SHORT).show();
        return false;

      case "userid":
        Toast.makeText(activity, "Your user id is: " + myProfileManager.getMyUserId(),
            Toast.LENGTH_LONG).show();
        return false;

      case "forcemigration":
        boolean force = !cManager.isForceMigration();
        cManager.setIsForceMigration(force);
        Toast.makeText(activity,
            force ? "Forcing v2 migration" : "Not forcing v2 migration",
            Toast.LENGTH_SHORT).show();
        return false;

      case "rateapp":
        cManager.toggleIsForceRateAppEnabled();
        if (cManager.isForceRateAppEnabled()) {
          Toast.makeText(activity, "Forcing 'rate the app' prompt to be enabled!",
              Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(activity, "Not forcing 'rate the app' prompt to be enabled",
              Toast.LENGTH_SHORT).show();
        }
        return false;

      case "overlay":
        cManager.forceMultipaxOverlay();
        Toast.makeText(activity, "Forcing multipax overlay for the next ride opened",
            Toast.LENGTH_SHORT).show();
        return false;

      case "alltips":
        cManager.toggleTipHistoryDisabled();
        message = cManager.isTipHistoryDisabled() ?
            TECH_NO_TIP_HISTORY_ON : TECH_NO_TIP_HISTORY_OFF;
        consumed = false;
        break;

      case "megablox":
        boolean isForceMegablox = !cManager.isForceMegabloxSupport();
        cManager.setIsForceMegabloxSupport(isForceMegablox);
        Toast.makeText(activity, isForceMegablox ?
            "Forcing megablox flow" : "Not forcing megablox flow", Toast.LENGTH_SHORT).show();
        return false;

      case "resetcta":
        cManager.resetCtaCounters();
        Toast.makeText(activity, "Reset CTA counters", Toast.LENGTH_SHORT).show();
        return false;

      case "dontsendrating":
        // togglePreventRating returns a boolean that selects the toast text.
        boolean preventRating = cManager.togglePreventRating();
        Toast.makeText(activity, preventRating ? "Not sending rating" : "sending rating",
            Toast.LENGTH_SHORT).show();
        return false;

      case "singlets":
        SingleRideConfig.enableSingleTimeslot();
        return false;

      default:
        // Unmatched commands land here with consumed false, including every kill command.
        consumed = false;
        break;
    }
    // This check runs for every command that leaves the switch. Only default-branch commands can
    // match, since no case label starts with kill. For example, "kill123" stores "123" as the kill
    // version, toasts "Killing" and returns false.
    if (command.startsWith("kill")) {
      cManager.setKillVersion(command.substring(4));
      message = TECH_CODE_KILL;
    }
    // Every command that breaks out of the switch gets this toast, showing its status message or
    // "unknown".
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    return consumed;
  }

  public static void resumeInternalCommand() {
    // Does nothing unless a log-copy command was stored while waiting for the permission.
    if (mInternalCommandRunnable != null) {
      mInternalCommandRunnable.run();
    }
  }

  @SuppressLint("InlinedApi")
  public static void resetApp(Context context) {
    // From KitKat on, one platform call clears all of the app's user data.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData(); // note: it has a return value!
    } else {
      // clear shared preferences using the API
      try {
        SharedPreferences preferences =
            context.getSharedPreferences("com.google.android.apps.misavo.utils.preferences",
                Context.MODE_PRIVATE);
        // commit writes synchronously, so the cleared preferences reach disk before any files are
        // deleted.
        preferences.edit().clear().commit();
        // delete all of cache for older versions
        File cache = context.getCacheDir();
        // The parent of the cache directory is the app's data directory. The contents of every
        // entry in it except lib are removed.
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
          String[] children = appDir.list();
          for (String s : children) {
            if (!s.equals("lib")) {
              deleteFile(new File(appDir, s));
            }
          }
        }
      } catch (Throwable t) {
        // Any failure during this cleanup is logged at debug level, and the process still exits
        // below.
        LogUtil.d(LOG_TAG, "resetApp()", t);
      }
    }
    // Reached on both paths, so this method never returns normally.
    System.exit(0);
  }

  /**
   * Deletes a file, or for a directory deletes all of its contents.
   * Returns true only if every deletion succeeded.
   */
  public static boolean deleteFile(File file) {
    // A null file counts as success.
    boolean succeeded = true;
    if (file != null) {
      if (file.isDirectory()) {
        String[] children = file.list();
        for (int i = 0; i < children.length; i++) {
          // The recursive call comes first in the &&, so every child is attempted even after an
          // earlier one fails. Directories are emptied but not deleted, because delete runs only
          // for non-directories.
          succeeded = deleteFile(new File(file, children[i])) && succeeded;
        }
      } else {
        succeeded = file.delete();
      }
    }
    return succeeded;
  }

  @NonNull public static String readStringFromFile(Context context,
      String fileName) throws IOException {
    // Opens a file in the app's private storage. A missing file throws FileNotFoundException, a
    // kind of IOException, before the try is entered.
    FileInputStream inputStream = context.openFileInput(fileName);
    try {

    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

    byte[] buffer = new byte[1024];
    int length;
    // Reads in 1024-byte chunks until read returns -1 at end of file, writing only the bytes read
    // in each pass.
    while ((length = inputStream.read(buffer)) != -1) {
      byteArrayOutputStream.write(buffer, 0, length);
    }
    byte[] bytes = byteArrayOutputStream.toByteArray();
    // Decodes the whole content at once as UTF-8, so a multi-byte character split across two
    // chunks is still decoded correctly. The finally block closes the stream on both success and
    // failure.
    return new String(bytes, "UTF-8");
    } finally {
      inputStream.close();
    }
  }
}
