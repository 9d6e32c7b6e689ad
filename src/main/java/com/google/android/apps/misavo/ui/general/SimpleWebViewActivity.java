package com.google.android.apps.misavo.ui.general;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Activity encapsulating an embedded {@link WebView} to a certain URL with certain title.
 */
public class SimpleWebViewActivity extends WebViewActivity {
    /**
     * A title which will be used as the action bar's title.
     */
    public static final String EXTRA_TITLE = "title";

    /**
     * A URL of the web page that should be displayed.
     */
    public static final String EXTRA_URL = "url";

    /**
     * Determines whether JavaScript should be enabled for the WebView shown.
     */
    public static final String EXTRA_ENABLE_JAVA_SCRIPT = "enableJavaScript";

    protected String title;
    protected String url;
    protected boolean isJavaScriptEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These are filled before super.onCreate so the overridden getters already return them if
        // the base class calls them during its own onCreate.
        title = getIntent().getStringExtra(SimpleWebViewActivity.EXTRA_TITLE);
        url = getIntent().getStringExtra(SimpleWebViewActivity.EXTRA_URL);
        // JavaScript stays enabled unless the extra is given as false.
        isJavaScriptEnabled = getIntent().getBooleanExtra(SimpleWebViewActivity.EXTRA_ENABLE_JAVA_SCRIPT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getTitleString() {
        // Null when the intent carries no title extra.
        return title;
    }

    @Override
    protected String getUrl() {
        return url;
    }

    @Override
    protected void onCreateWebView(WebView webView) {
        super.onCreateWebView(webView);
        // Applied after super so it overrides any JavaScript setting made by the base class.
        webView.getSettings().setJavaScriptEnabled(isJavaScriptEnabled);
    }
}
