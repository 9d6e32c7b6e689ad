/*
 * Base screen that shows one web page under a title bar with a back button, while subclasses
 * supply the URL, the title and the hook methods that the WebViewClient forwards to. The page's
 * file-upload requests open a system chooser through startActivityForResult, and the page's
 * callback is parked in one of two fields until onActivityResult hands back the picked Uri or
 * Uris. The Type read from the intent in onCreate decides which analytics events are sent, and
 * only TOS sends any. A progress dialog covers the first page load.
 */
package com.google.android.apps.misavo.ui.general;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.CUIAnalytics;

public class WebViewActivity extends BaseActivity {

    private static final String LOG_TAG = LogUtil.tag(WebViewActivity.class);

    /**
     * Intent extra key whose value must be a serializable Type; when it is absent the
     * constructor's UNKNOWN stays in place.
     */
    public static final String EXTRA_TYPE = "type";

    public enum Type {
        UNKNOWN,
        TOS
    }

    /**
     * Read once in onCreate, then used by both stat methods and passed on to the onPageFinished
     * hook.
     */
    private Type type;

    /**
     * Each field holds at most one pending page callback, and it is cleared once answered. Which
     * field is used depends on which chooser entry point the WebView called.
     */
    private ValueCallback<Uri> uploadMessageOld;
    private ValueCallback<Uri[]> uploadMessageNew;
    /**
     * The request codes let onActivityResult tell which callback field to complete.
     */
    private final static int REQUEST_FILE_CHOOSER_OLD = 100;
    private final static int REQUEST_FILE_CHOOSER_NEW = 101;

    private ProgressDialog progressBar;

    public WebViewActivity() {
        super();
        type = Type.UNKNOWN;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.web_page);

        if (getIntent().hasExtra(EXTRA_TYPE)) {
            type = (Type) getIntent().getSerializableExtra(EXTRA_TYPE);
        }
        // Sent only after the extra has been read, so that a TOS screen is counted as TOS rather
        // than UNKNOWN.
        sendShownStat();

        findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendClickStat(CUIAnalytics.Value.BACK);
                finish();
            }
        });

        final WebView webView = (WebView) findViewById(R.id.webView);
        TextView titleStr = (TextView) findViewById(R.id.title);
        titleStr.setText(getTitleString());
        // The clients set below replace any WebChromeClient or WebViewClient a subclass installs
        // here, so this hook suits settings and page content, not clients.
        onCreateWebView(webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);

        // Dismissed on the first onPageFinished, or in onDestroy if still showing.
        progressBar = WazeProgressDialog.show(WebViewActivity.this, null,
                configurationManager.getString(R.string.loading));

        webView.setWebChromeClient(new WebChromeClient() {
            // Legacy file chooser callbacks used by older WebView versions
            protected void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                uploadMessageOld = valueCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER_OLD);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType, String capture) {
                uploadMessageOld = uploadMsgs;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER_OLD);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePath, WebChromeClient.FileChooserParams fileChooserParams) {
                // An earlier request still waiting gets null, so the page sees it end as cancelled
                // before the new callback takes its place.
                if (uploadMessageNew != null) {
                    uploadMessageNew.onReceiveValue(null);
                    uploadMessageNew = null;
                }
                uploadMessageNew = filePath;

                // The intent is built from the page's own chooser parameters, such as its accepted
                // types, rather than the fixed image type the older entry points use.
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_FILE_CHOOSER_NEW);
                } catch (ActivityNotFoundException e) {
                    uploadMessageNew = null;
                    Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }

            @SuppressWarnings("unused")
            protected void openFileChooser(ValueCallback<Uri> uploadMsgs) {
                uploadMessageOld = uploadMsgs;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_CHOOSER_OLD);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.i(LOG_TAG, "Processing webview url click...");
                return WebViewActivity.this.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtil.i(LOG_TAG, "Finished loading URL: " + url);
                // The isFinishing check avoids dismissing a dialog while the activity is going
                // away; onDestroy handles that case. Later loads find the dialog already hidden
                // and skip the dismiss.
                if (progressBar.isShowing() && (!isFinishing()))
                    progressBar.dismiss();
                WebViewActivity.this.onPageFinished(view, url, type);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                WebViewActivity.this.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        String url = getUrl();
        // A null or empty URL loads nothing, so onPageFinished never fires and the dialog stays up
        // until onDestroy.
        if (url != null && !url.equals("")) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // From Lollipop on, only the array callback set by onShowFileChooser is completed. Any
        // other request code is ignored there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_FILE_CHOOSER_NEW) {
                if (null == uploadMessageNew)
                    return;
                // parseResult turns a cancelled or empty pick into null, and the callback is still
                // answered so the page does not wait forever.
                Uri[] result = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                uploadMessageNew.onReceiveValue(result);
                uploadMessageNew = null;
            }
        } else if (requestCode == REQUEST_FILE_CHOOSER_OLD) {
            if (null == uploadMessageOld)
                return;
            // A cancelled pick or a missing intent sends null instead of a Uri.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            uploadMessageOld.onReceiveValue(result);
            uploadMessageOld = null;
        } else {
            // Below Lollipop, any request code other than the older chooser's shows this toast.
            Toast.makeText(getApplicationContext(), "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Default behaviour keeps every link inside this WebView: it loads the URL itself and returns
     * true to stop outside handling.
     */
    protected boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    protected void onCreateWebView(WebView webView) {
    }

    protected void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    protected void onPageFinished(WebView view, String url, Type type) {
    }

    /**
     * Null, the default, means no page is loaded (see the check in onCreate).
     */
    protected String getUrl() {
        return null;
    }

    protected String getTitleString() {
        return "";
    }

    // ======================================================================================
    // Life cycle
    @Override
    protected void onDestroy() {
        // The dialog may still be showing if no page ever finished loading.
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
        super.onDestroy();
        LogUtil.d(LOG_TAG, "onDestroy()");
    }

    // ======================================================================================
    // Stats
    private void sendShownStat() {
        // Only TOS produces an event; UNKNOWN sends nothing.
        switch (type) {
        case TOS:
            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_TOS_SHOWN).send();
            break;
        default:
            break;
        }
    }

    private void sendClickStat(CUIAnalytics.Value value) {
        switch (type) {
        case TOS:
            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_TOS_CLICKED).addParam(CUIAnalytics.Info.ACTION, value).send();
            break;
        default:
            break;
        }
    }
}
