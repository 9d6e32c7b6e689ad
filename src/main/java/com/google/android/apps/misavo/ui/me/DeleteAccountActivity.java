/*
 * Hosts a web page that either deletes the account or erases carpool data, chosen by an intent
 * flag read in onCreate before the base onCreate runs. getUrl builds the page address from
 * configuration, region, language and a newly generated time-based token. The page reports back
 * through the JavaScript bridge that onCreateWebView registers, and only a reply carrying that
 * exact token signs the user out.
 */
package com.google.android.apps.misavo.ui.me;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.general.Utils;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.ui.general.WebViewActivity;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.RegionManager;

import java.util.Calendar;
import java.util.Locale;

public class DeleteAccountActivity extends WebViewActivity {
    static final String EXTRA_DELETE_TOKEN = "deleteToken";
    static final String EXTRA_ERASE_CARPOOL_DATA = "eraseCarpoolData";
    private static final String LOG_TAG = LogUtil.tag(DeleteAccountActivity.class);

    /**
     * In erase mode this is the session's secret key; otherwise it comes from EXTRA_DELETE_TOKEN.
     * Both URL forms send it as the cookie parameter.
     */
    private String deleteToken = null;
    private boolean eraseCarpoolData = false;

    /**
     * Set on every getUrl call and compared against the value the page passes back.
     */
    private String userToken;
    /**
     * Falls back to "1" when no auth token is available; only the account-deletion URL sends it.
     */
    String sessionId = null;

    private void processJsReturnValue(final String userToken) {
        LogUtil.d(LOG_TAG, "processing value: " + userToken);
        // A null or non-matching value does nothing; only the token from the latest getUrl call
        // triggers sign-out.
        if (userToken != null && userToken.equals(this.userToken)) {
            // In case of successful deletion, remove current session
            SignInManager.getInstance(this).signOut(this, true);
        }
    }

    /**
     * Static class that holds the activity explicitly and is exposed to the page as
     * androidInterface; only the annotated method can be called from JavaScript.
     */
    private static class MyJavascriptInterface {
        private DeleteAccountActivity activity;
        public MyJavascriptInterface(DeleteAccountActivity activity) {
            this.activity = activity;
        }
        @JavascriptInterface
        public void clientCallback(final String userToken) {
            this.activity.processJsReturnValue(userToken);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Without the extra, eraseCarpoolData stays false, so the default mode is account
        // deletion.
        if (getIntent().hasExtra(EXTRA_ERASE_CARPOOL_DATA)) {
            eraseCarpoolData = getIntent().getBooleanExtra(EXTRA_ERASE_CARPOOL_DATA, false);
        }
        if (eraseCarpoolData) {
            deleteToken = SignInManager.getInstance(getApplicationContext()).getSessionInfo().secretKey;
            sessionId = SignInManager.getInstance(getApplicationContext()).getWazeAuthTokenForApiCall(true);
        } else {
            deleteToken = getIntent().getStringExtra(EXTRA_DELETE_TOKEN);
        }

        if (sessionId == null) {
            sessionId = "1";
        }

        super.onCreate(savedInstanceState);
    }


    @Override
    protected String getTitleString() {
        if (eraseCarpoolData) {
            return configurationManager.getString(R.string.CARPOOL_ERASE_SCREEN_TITLE);
        }
        return configurationManager.getString(R.string.profileDeleteAccountWebViewTitle);
    }

    private String generateDeleteUserToken() {
        //String format: ss,hh,mm,msms,hh,mm,msms,ss
        final Calendar calendar = Calendar.getInstance();
        int ms = calendar.get(Calendar.MILLISECOND);
        int ss = calendar.get(Calendar.SECOND);
        int mm = calendar.get(Calendar.MINUTE);
        int hh = calendar.get(Calendar.HOUR);

        // Each field is zero-padded. At 3:07:09.045 this gives 09030700450307004509, which is 20
        // digits. Calendar.HOUR runs from 0 to 11.
        return String.format("%02d%02d%02d%04d%02d%02d%04d%02d", ss,hh,mm,ms,hh,mm,ms,ss);
    }

    @Override
    protected String getUrl() {
        final String region = RegionManager.getInstance().getRegion();
        String env;
        // IL maps to il, US maps to usa, and every other region maps to row.
        switch ( region ) {
            case "IL":
                env ="il";
                break;
            case "US":
                env ="usa";
                break;
            default:
                env ="row";
                break;
        }
        // A new token is made on each call, so a callback only matches the most recently built
        // URL.
        userToken = generateDeleteUserToken();
        final String lang = Utils.getLanguage(Locale.getDefault());
        String url = null;
        if (eraseCarpoolData) {
            url = configurationManager.getEraseCarpoolDataUrl();
        } else {
            url = configurationManager.getDeleteAccountUrl();
        }
        // With no configured address for the chosen mode, no URL is returned.
        if (url == null) {
            return null;
        }
        // The erase page receives only the cookie. The deletion page also receives the region,
        // session, language, token and fixed flags.
        if (eraseCarpoolData) {
            url +=  "?cookie=" + deleteToken;
        } else {
            url +=  "?env=" + env + "&sessionid=" + sessionId + "&cookie=" + deleteToken + "&activated=F&lang=" + lang + "&token=" + userToken + "&rider=true";
        }
        return url;
    }

    @Override
    protected void onCreateWebView(WebView webView) {
        LogUtil.d(LOG_TAG, "Calling onCreateWebView");
        webView.getSettings().setJavaScriptEnabled(true);
        // Remote debugging of web contents is enabled only on debuggable builds running KitKat or
        // later, where this API exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        {
            LogUtil.d(LOG_TAG, "setWebContentsDebuggingEnabled");
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // The page calls androidInterface.clientCallback with the token, which reaches
        // processJsReturnValue.
        webView.addJavascriptInterface(new MyJavascriptInterface(this), "androidInterface");
    }
}
