/*
 * Builds the payments settings screen: a top caption with one inline learn-more web link, a
 * message picked by region, terms and privacy rows that open a web view, and a coupon-redeem row.
 * All text comes from configurationManager, which this class inherits and does not declare. Each
 * row click is reported through MonitoringManager before it acts. When the activity is started
 * with the coupon-result extra, onCreate shows a success or failure popup, but only on a fresh
 * start. A RESULT_OK delivered to onActivityResult closes this screen and passes RESULT_OK on to
 * its own caller.
 */
package com.google.android.apps.misavo.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.SimpleWebViewActivity;
import com.google.android.apps.misavo.ui.general.WazeTextViewUtils;
import com.google.android.apps.misavo.utils.CouponHelper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PopupDialogHelper;
import com.google.android.apps.misavo.utils.RegionManager;
import com.waze.sharedui.views.WazeSettingsView;
import com.waze.sharedui.views.WazeTextView;

import java.util.ArrayList;
import java.util.List;

public class SettingsPaymentsActivity extends BaseActivity {

    private static final String LOG_TAG = LogUtil.tag(SettingsPaymentsActivity.class);

    /**
     * Intent extra that carries the coupon outcome. onCreate compares it with the two values
     * below, and any other value shows no popup.
     */
    public static final String EXTRA_COUPON_REDEEMED_RESULT = "coupon_redeemed_result";
    public static final String COUPON_REDEEMED_RESULT_OK = "ok";
    public static final String COUPON_REDEEMED_RESULT_FAIL = "fail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_payments);

        ((TextView) findViewById(R.id.abTitle)).setText(configurationManager.getString(R.string.profilePayments));
        // Back reports RESULT_CANCELED, so a caller waiting for a result can tell a plain exit
        // from the RESULT_OK path in onActivityResult.
        findViewById(R.id.abBackButton).setOnClickListener(v -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });

        WazeTextView topCaption = (WazeTextView) findViewById(R.id.topCaption);
        // The three lists are built in step, one entry each: the link word, its page title and its
        // url. They go to setMessageWithWebLink together with the caption text.
        List<String> words = new ArrayList<>();
        words.add(configurationManager.getString(R.string.paymentsMenuTitleLearnMoreLink));
        List<String> titles = new ArrayList<>();
        titles.add(configurationManager.getString(R.string.paymentsLearnMoreTitle));
        List<String> urls = new ArrayList<>();
        urls.add(configurationManager.getPaymentLearnMoreUrl());
        WazeTextViewUtils.setMessageWithWebLink(topCaption, configurationManager.getString(R.string.paymentsMenuTitle),
                words, titles, urls, null, null, null, null, R.color.blueDeep);

        // The three ids are final and assigned on both branches, so the compiler checks that each
        // one is set. Only region "IL" picks the IL strings. Every other region, including a null
        // one, gets the US strings, because "IL".equals(null) is false.
        final int messageResId, termsButtonResId, privacyButtonResId;
        if ("IL".equals(RegionManager.getInstance().getRegion())) {
            messageResId = R.string.paymentsMenuMessageIL;
            termsButtonResId = R.string.paymentsMenuTermsOfServiceButtonIL;
            privacyButtonResId = R.string.paymentsMenuPrivacyNoticeButtonIL;
        } else {
            messageResId = R.string.paymentsMenuMessageUS;
            termsButtonResId = R.string.paymentsMenuTermsOfServiceButtonUS;
            privacyButtonResId = R.string.paymentsMenuPrivacyNoticeButtonUS;
        }

        ((TextView) findViewById(R.id.bottomCaption)).setText(configurationManager.getString(messageResId));

        WazeSettingsView termsButton = (WazeSettingsView) findViewById(R.id.terms);
        // The title is read once here and captured by the lambda, so the web view title matches
        // the row text.
        final String termsTitle = configurationManager.getString(termsButtonResId);
        termsButton.setText(termsTitle);
        // The click logs the TOS action, then opens SimpleWebViewActivity with title and url
        // extras. The url is read from configurationManager at click time, not when the screen is
        // built.
        termsButton.setOnClickListener(w -> {
            MonitoringManager.getInstance().sendOneParam("PAYMENTS_SCREEN_CLICKED", "ACTION", "TOS");
            final Intent myIntent = new Intent(SettingsPaymentsActivity.this, SimpleWebViewActivity.class);
            myIntent.putExtra("title", termsTitle);
            myIntent.putExtra("url", configurationManager.getPaymentTermsUrl());
            startActivity(myIntent);
        });

        WazeSettingsView privacyButton = (WazeSettingsView) findViewById(R.id.privacy);
        final String privacyTitle = configurationManager.getString(privacyButtonResId);
        privacyButton.setText(privacyTitle);
        // Same flow as the terms row, logged as PRIVACY and using the privacy url.
        privacyButton.setOnClickListener(w -> {
            MonitoringManager.getInstance().sendOneParam("PAYMENTS_SCREEN_CLICKED", "ACTION", "PRIVACY");
            final Intent myIntent = new Intent(SettingsPaymentsActivity.this, SimpleWebViewActivity.class);
            myIntent.putExtra("title", privacyTitle);
            myIntent.putExtra("url", configurationManager.getPaymentPrivacyUrl());
            startActivity(myIntent);
        });

        // Logs REDEEM_COUPON, then hands this activity to CouponHelper to open the coupon entry
        // box.
        findViewById(R.id.coupon).setOnClickListener(v -> {
            MonitoringManager.getInstance().sendOneParam("PAYMENTS_SCREEN_CLICKED", "ACTION", "REDEEM_COUPON");
            CouponHelper.OpenCouponEditBox(SettingsPaymentsActivity.this);
        });

        // Check if came back from coupon edit box
        Intent intent = getIntent();
        String couponRedeemedResult = intent.getStringExtra(EXTRA_COUPON_REDEEMED_RESULT);
        // The check on savedInstanceState limits the popup to a fresh start. After rotation or a
        // restore, the same intent still carries the extra, and without this check the popup would
        // show again.
        if (couponRedeemedResult != null && savedInstanceState == null) {
            switch (couponRedeemedResult) {
                case COUPON_REDEEMED_RESULT_OK:
                    PopupDialogHelper.show(SettingsPaymentsActivity.this,
                            configurationManager.getString(R.string.onboardingRedeemCouponSuccessTitle),
                            configurationManager.getString(R.string.onboardingRedeemCouponSuccessDescription),
                            true, true, null, null);
                    break;

                // The failure popup passes no title, only the failure message.
                case COUPON_REDEEMED_RESULT_FAIL:
                    PopupDialogHelper.show(SettingsPaymentsActivity.this,
                            null,
                            configurationManager.getString(R.string.onboardingRedeemCouponFailRedeemed),
                            true, true, null, null);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK finishes this screen; any other result leaves it open. super is called in
        // every case.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

}
