/*
 * Shows a web feedback form and uploads a written ride review. show packs the carpool id, driver
 * id and star rating into the intent; onCreate reads them back, and the WebViewActivity base loads
 * the configured form URL. onCreateWebView enables JavaScript and registers a bridge. When the
 * page calls clientCallback with the form result, the value is passed to the UI thread and sent
 * with the rating, and a confirmation popup then closes the screen.
 */
package com.google.android.apps.misavo.ui.review;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.ui.general.WazeProgressDialog;
import com.google.android.apps.misavo.ui.general.WebViewActivity;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PopupDialogHelper;
import com.google.android.apps.misavo.utils.TrackerHelper;

import ralsano.proto.carpool.common.nano.CarpoolClient;

public class RideReviewActivity extends WebViewActivity {
    static final String LOG_TAG = LogUtil.tag(RideReviewActivity.class);
    private static final String EXTRA_CARPOOL_ID = "carpoolId";
    private static final String EXTRA_DRIVER_ID = "driverId";
    private static final String EXTRA_STAR_RATING = "starRating";
    private String carpoolId;
    private Long driverId;
    private int starRating;

    /**
     * onCreate reads these extras back with a default of 0 for a missing driver id or rating.
     */
    public static void show(Context ctx, String carpoolId, Long driverId, int rating) {
        final Intent locationPickerIntent = new Intent(ctx, RideReviewActivity.class);
        locationPickerIntent.putExtra(EXTRA_CARPOOL_ID, carpoolId);
        locationPickerIntent.putExtra(EXTRA_DRIVER_ID, driverId);
        locationPickerIntent.putExtra(EXTRA_STAR_RATING, rating);
        ctx.startActivity(locationPickerIntent);
    }


    /**
     * Receives the raw string from the page on the UI thread and sends it unparsed as the review
     * text.
     */
    private void processJsReturnValue(String value) {
        LogUtil.d(LOG_TAG, "processing value: " + value);
        // Normalize the key casing in the form's JSON.
        value = value.replace("response_String", "response_string");
        LogUtil.d(LOG_TAG, "processing value: " + value);

        TrackerHelper.sendUserEvent("Ride review form", "Submit");
        final ProgressDialog dialog = WazeProgressDialog.show(this, null, configurationManager.getString(R.string.sendingFeedback), true, true);

        // No endorsement is sent on this path; the form text goes out with the star rating from
        // the intent.
        ApiHelper.sendReview(carpoolId, driverId, starRating, null, value, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolReviewResponse>() {
            @Override
            public void onReceiveResponse(CarpoolClient.CarpoolReviewResponse response) {
                dialog.dismiss();
                LogUtil.d(LOG_TAG, "Ride's review was updated");
                // The dialog is dismissed first, and nothing more is shown if the activity is
                // already finishing.
                if (isFinishing()) {
                    return;
                }
                // Tapping OK closes the form screen.
                PopupDialogHelper.show(RideReviewActivity.this, configurationManager.getString(R.string.popupWasSubmitted), configurationManager.getString(R.string.ok), view -> finish());
            }

            @Override
            public void onError(ErrorInfo error) {
                dialog.dismiss();
                if (isFinishing()) {
                    return;
                }
                error.showError(RideReviewActivity.this);
            }
        });
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserActionTracker.getInstance().sendScreenCreated("Ride Review screen");
        carpoolId = getIntent().getStringExtra(EXTRA_CARPOOL_ID);
        driverId = getIntent().getLongExtra(EXTRA_DRIVER_ID, 0);
        starRating = getIntent().getIntExtra(EXTRA_STAR_RATING, 0);
        LogUtil.d(LOG_TAG, "Entered");
    }

    @Override
    protected String getTitleString() {
        return configurationManager.getString(R.string.rideReview);
    }

    @Override
    protected String getUrl() {
        return configurationManager.getFeedbackFormUrl();
    }

    @Override
    protected void onCreateWebView(WebView webView) {
        LogUtil.d(LOG_TAG, "Calling onCreateWebView");
        TrackerHelper.sendUserEvent("Ride review form", "Enter");
        // Needed so the page script can run and call the registered bridge.
        webView.getSettings().setJavaScriptEnabled(true);
        // setWebContentsDebuggingEnabled exists only from KitKat onward, and it is turned on here
        // only for debuggable builds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            LogUtil.d(LOG_TAG, "setWebContentsDebuggingEnabled");
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // The page reaches the bridge through the global name androidInterface, for example
        // androidInterface.clientCallback(text).
        webView.addJavascriptInterface(new MyJavascriptInterface(this), "androidInterface");
    }

    private static class MyJavascriptInterface {
        private RideReviewActivity activity;

        public MyJavascriptInterface(RideReviewActivity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void clientCallback(String toastText) {
            activity.runOnUiThread(() -> activity.processJsReturnValue(toastText));
        }
    }
}
