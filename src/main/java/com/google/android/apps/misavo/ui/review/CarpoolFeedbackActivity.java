/*
 * Opens a feedback web form in a WebView screen, building its address from a template URL, the
 * device language, a user identifier and a channel type. show and showOnboardingFeedback pick the
 * template from configuration and pass it, with the type, as intent extras; getUrl reads them
 * back. The page reports completion through a JavaScript bridge. The bridge moves to the UI
 * thread, optionally zips the log file and uploads it in the background, shows a dialog and closes
 * the screen a second later.
 */
package com.google.android.apps.misavo.ui.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.ui.general.WebViewActivity;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PackageHelper;
import com.google.android.apps.misavo.utils.TrackerHelper;
import com.google.android.apps.misavo.utils.ZooHelper;
import com.google.api.client.http.ByteArrayContent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import ralsano.proto.rt.nano.LoginCommands;

/**
 * Contact us activity
 */
public class CarpoolFeedbackActivity extends WebViewActivity {
    private static final String LOG_TAG = LogUtil.tag(CarpoolFeedbackActivity.class);

    /**
     * Appends the identifier query and the channel to the language-filled base URL; getUrl fills
     * it.
     */
    private static final String FEEDBACK_URL_WITH_PARAMS = "%s?%s&channel=%s";

    public static final String FEEDBACK_TYPE = "FeedbackType";
    public static final String FEEDBACK_URL = "FeedbackUrl";

    /**
     * Channel values sent as the channel parameter. getUrl falls back to the rider value when no
     * type was given.
     */
    public static String GENERAL_TYPE = "core";
    public static String DRIVER_TYPE = "driver";
    public static String RIDER_TYPE = "rider";

    /**
     * Request code used by showOnboardingFeedback, so the calling activity can match the result in
     * onActivityResult.
     */
    public static final int REQUEST_FEEDBACK_ACTIVITY = 32768;

    /**
     * Call this method whenever there is a need to expose feedback dialog to user
     */
    public static void show(Context context, String feedbackType) {
        String feedbackUrl = ConfigurationManager.getInstance().getContactFeedbackFormUrl();
        context.startActivity(createIntent(context, feedbackType, feedbackUrl));
    }

    /**
     * Sends intent to launch onboarding feedback activity.
     */
    public static void showOnboardingFeedback(Activity activity, String feedbackType) {
        // Unlike show, this starts the activity for a result, so the caller learns when the screen
        // finishes.
        String onboardingUrl = ConfigurationManager.getInstance().getOnboardingFeedbackUrl();
        Intent intent = createIntent(activity, feedbackType, onboardingUrl);
        activity.startActivityForResult(intent, REQUEST_FEEDBACK_ACTIVITY);
    }

    private static Intent createIntent(
            Context context, String feedbackType, String feedbackUrl) {
        Intent intent = new Intent(context, CarpoolFeedbackActivity.class);
        intent.putExtra(FEEDBACK_TYPE, feedbackType);
        intent.putExtra(FEEDBACK_URL, feedbackUrl);
        intent.putExtra("PreSignIn", true);
        return intent;
    }

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserActionTracker.getInstance().sendScreenCreated("Feedback screen");

        LogUtil.d(LOG_TAG, "Entered");
    }

    @Override
    protected String getTitleString() {
        return configurationManager.getString(R.string.profileFeedback);
    }

    @Override
    protected String getUrl() {
        Intent intent = getIntent();
        // The extra holds a template whose %s becomes the language code, e.g. "en" for an English
        // default locale.
        String feedbackUrlWithLang = intent.getStringExtra(FEEDBACK_URL);
        if (feedbackUrlWithLang != null && !feedbackUrlWithLang.isEmpty()) {
            // A template without %s is used unchanged. It is logged as an error, but the page
            // still loads.
            if (feedbackUrlWithLang.contains("%s")) {
                feedbackUrlWithLang = String.format(feedbackUrlWithLang, Locale.getDefault()
                        .getLanguage());
                LogUtil.d(LOG_TAG, "Url with lang: " + feedbackUrlWithLang);
            } else {
                LogUtil.e(LOG_TAG, "Url received without lang format!: " + feedbackUrlWithLang);
            }
        } else {
            // With no URL, null goes to the base activity before any type or identifier is read.
            return null;
        }

        String feedbackType = intent.getStringExtra(FEEDBACK_TYPE);
        if (feedbackType == null || feedbackType.isEmpty()) {
            feedbackType = RIDER_TYPE;
        }

        SignInManager smanager = SignInManager.getInstance(this);
        smanager.getSessionInfo();

        // E.g. base ".../form_en", identifier "log_id=abc" and type "driver" give
        // ".../form_en?log_id=abc&channel=driver".
        feedbackUrlWithLang = String.format(FEEDBACK_URL_WITH_PARAMS,
                feedbackUrlWithLang, getUserIdentifierParams(this), feedbackType);
        return feedbackUrlWithLang;
    }

    /**
     * Identifies the user by the session key when signed in, otherwise by the installation id.
     */
    private String getUserIdentifierParams(Context context) {
        StringBuilder params = new StringBuilder(0);
        String sessionKey = getSessionKey(context);
        if (sessionKey != null) {
            params.append("cookie=").append(sessionKey);
        } else {
            params.append("log_id=").append(getLogId());
        }
        return params.toString();
    }

    /**
     * Returns null when no session information is available, which selects the log_id branch.
     */
    private static String getSessionKey(Context context) {
        SignInManager smanager = SignInManager.getInstance(context);
        LoginCommands.LoginSuccessful loginSuccessful = smanager.getSessionInfo();
        if (loginSuccessful != null) {
            return loginSuccessful.secretKey;
        }
        return null;
    }

    private String getLogId() {
        return configurationManager.getInstallationId();
    }

    @Override
    protected void onCreateWebView(final WebView webView) {
        LogUtil.d(LOG_TAG, "Calling onCreateWebView");
        TrackerHelper.sendUserEvent("Feedback form", "Enter");

        // Lets the page's scripts run and call the bridge added below.
        webView.getSettings().setJavaScriptEnabled(true);

        // Remote debugging of web content is turned on only from KitKat onward and only in
        // debuggable builds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            LogUtil.d(LOG_TAG, "setWebContentsDebuggingEnabled");
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // The page reaches the bridge as window.androidInterface. Only methods annotated with
        // JavascriptInterface can be called from it.
        webView.addJavascriptInterface(new MyJavascriptInterface(this), "androidInterface");
    }

    /**
     * Runs on the UI thread. It shows the dialog and then finishes after a one-second delay,
     * whether or not logs were uploaded.
     */
    private void processJsReturnValue(boolean sendLog) {
        LogUtil.d(LOG_TAG, "processing value: sendLogs=" + sendLog);
        if (sendLog) {
            // The upload starts in the background and is not awaited, so the activity may finish
            // before it completes.
            uploadLogsToZoo(configurationManager.getZooUploadUrl(), getLogFileName());
        }
        new MessageDialog(CarpoolFeedbackActivity.this, null).show();
        // The Handler binds to the current thread's looper, here the UI thread, so finish runs
        // there.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CarpoolFeedbackActivity.this.finish();
            }
        }, 1000L);
    }

    private String getLogFileName() {
        // kk formats the hour as 1 to 24; e.g. 14:30 gives an hour part of 14 and a minute part of
        // 30.
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyy_kk_mm");
        String currentDateAndTime = sdf.format(new Date());

        MyProfileManager profileManager = MyProfileManager.getInstance();
        String userId = profileManager.getUserId();
        // Falls back to the installation id when no user id is known.
        if (userId == null) {
            userId = configurationManager.getInstallationId();
        }

        String version = PackageHelper.getVersionName(CarpoolFeedbackActivity.this, "0.0.0");
        // This value goes only into the file name. The zip holds whatever
        // LogUtil.getBytesFromLogFile returns.
        int lastLinesOfLogToAttachFile = 50;

        // DDMMYY_HH_MM__userId_lastLinesOfLogToAttachFile_appVersion
        String format = "%s__%s_%d_%s.zip";

        // E.g. user id u1 gives a name shaped like time__u1_50_version.zip.
        return String.format(format, currentDateAndTime, userId, lastLinesOfLogToAttachFile,
                version);
    }

    /**
     * Bridge object handed to the page; it is public so its annotated method can be reached from
     * JavaScript.
     */
    public class MyJavascriptInterface {
        private CarpoolFeedbackActivity activity;

        public MyJavascriptInterface(CarpoolFeedbackActivity activity) {
            this.activity = activity;
        }

        /**
         * The WebView calls this on a background thread, not the UI thread, so it goes through
         * runOnUiThread before showing dialogs or finishing.
         */
        @JavascriptInterface
        public void clientCallback(final boolean sendLogs) {
            LogUtil.d(LOG_TAG, "clientCallback: processing value: sendLogs=" + sendLogs);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.processJsReturnValue(sendLogs);
                }
            });
        }
    }

    /**
     * Fire-and-forget upload. Any exception, including an I/O failure while zipping, is caught and
     * logged, and nothing is reported to the user.
     */
    public static void uploadLogsToZoo(final String url, final String fileName) {
        AsyncTask<Void, Void, Void> sendLogsTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    ByteArrayContent content = null;
                    LogUtil.i(LOG_TAG, String.format("Uploading logs url=%s, filename=%s", url,
                            fileName));
                    // A null content type leaves the upload body's type unset.
                    content = new ByteArrayContent(null, getZippedLogs());
                    ZooHelper.uploadData(url, fileName, content);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtil.w(LOG_TAG, "Uploading logs - exception: " + ex.getMessage());
                }

                return null;
            }
        };

        sendLogsTask.execute();
    }

    /**
     * Builds an in-memory zip with a single logs.txt entry, holding the log text encoded with the
     * platform default charset.
     */
    private static byte[] getZippedLogs() throws IOException {
        ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
        ZipOutputStream zipOut = new ZipOutputStream(byteOutput);

        ZipEntry entry = new ZipEntry("logs.txt");
        zipOut.putNextEntry(entry);
        zipOut.write(LogUtil.getBytesFromLogFile().getBytes());

        // finish completes the entry and writes the zip directory; without it, the byte array
        // would not be a readable archive.
        zipOut.finish();

        return byteOutput.toByteArray();
    }
}
