/*
 * Builds the payment settings screen for a linked payment account. The payment-method row shows
 * the masked card number and/or the registration id from MyProfileManager, and the unlink link
 * appears only when a registration id exists. The screen also has a learn-more caption and a
 * coupon row. onActivityResult routes request code 1403 to the unlink handler and every other code
 * to the general handler. Those handlers may call recreate, which rebuilds the screen by rerunning
 * onCreate against MyProfileManager; the restored state is non-null then, so the coupon popup does
 * not repeat.
 */
package com.google.android.apps.misavo.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.payments.PaymentRegistrationActivity;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.WazeTextViewUtils;
import com.google.android.apps.misavo.utils.CouponHelper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PopupDialogHelper;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.views.WazeSettingsView;
import com.waze.sharedui.views.WazeTextView;

import java.util.ArrayList;
import java.util.List;

public class SettingsPaymentsActivityMegablox extends BaseActivity {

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
        setContentView(R.layout.settings_payments_megablox);

        ((TextView) findViewById(R.id.abTitle)).setText(configurationManager.getString(R.string.MEGABLOX_RIDER_SETTINGS_TITLE));
        findViewById(R.id.abBackButton).setOnClickListener(v -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });

        // Payment method
        final String paymentMaskedCardNumber = MyProfileManager.getInstance().getPaymentMaskedCardNumber();
        WazeSettingsView paymentMethodView = (WazeSettingsView) findViewById(R.id.paymentMethod);
        // Records whether the key text already holds the card number, which decides below where
        // the registration id goes.
        boolean showPaymentMaskedCardNumber = false;
        if (!TextUtils.isEmpty(paymentMaskedCardNumber)) {
            paymentMethodView.setKeyText(paymentMaskedCardNumber);
            showPaymentMaskedCardNumber = true;
        }

        // Unlink account
        WazeTextView unlinkView = (WazeTextView)findViewById(R.id.unlinkAccount);
        String linkedEMail = MyProfileManager.getInstance().getPaymentRegistrationId();
        // Cases: with both card and id set, the card is the key and the id is the value. With only
        // the id, the id becomes the key. With only the card, the card is the key. With neither,
        // the row keeps its layout text.
        if (!TextUtils.isEmpty(linkedEMail)) {
            if (showPaymentMaskedCardNumber) {
                // email is shown as the value next to the masked card number
                paymentMethodView.setValueText(linkedEMail);
            } else {
                // email replaces the masked card number
                paymentMethodView.setKeyText(linkedEMail);
            }

            unlinkView.setVisibility(View.VISIBLE);
            // OR-ing in UNDERLINE_TEXT_FLAG adds the underline and keeps any paint flags already
            // set.
            unlinkView.setPaintFlags(unlinkView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // Unlinking is handed to PaymentRegistrationActivity with this activity; the existing
            // comment in onActivityResult ties request code 1403 to the unlink flow.
            unlinkView.setOnClickListener(v -> PaymentRegistrationActivity.unlinkMegablox(SettingsPaymentsActivityMegablox.this));
        } else {
            // GONE hides the link and frees its space when no registration id is linked.
            unlinkView.setVisibility(View.GONE);
        }

        //Link to megablox
        WazeTextView topCaption = (WazeTextView) findViewById(R.id.topCaption);
        // The three lists are built in step, one entry each: the link word, its page title and its
        // url, passed with the description text.
        List<String> words = new ArrayList<>();
        words.add(configurationManager.getString(R.string.MEGABLOX_RIDER_SETTINGS_LEARN_MORE));
        List<String> titles = new ArrayList<>();
        titles.add(configurationManager.getString(R.string.paymentsLearnMoreTitle));
        List<String> urls = new ArrayList<>();
        urls.add(configurationManager.getPaymentLearnMoreUrl());
        WazeTextViewUtils.setMessageWithWebLink(topCaption, configurationManager.getString(R.string.MEGABLOX_RIDER_SETTINGS_DESCRIPTION),
                words, titles, urls, null, null, null, null, R.color.blueDeep);

        // Action to change payment method
        paymentMethodView.setOnClickListener(w -> {
            // Any result that comes back to onActivityResult with a request code other than 1403
            // is handled by handleActivityResult.
            PaymentRegistrationActivity.start(this, 0);
        });

        // Redeem coupon button
        findViewById(R.id.coupon).setOnClickListener(v -> {
            MonitoringManager.getInstance().sendOneParam("PAYMENTS_SCREEN_CLICKED", "ACTION", "REDEEM_COUPON");
            CouponHelper.OpenCouponEditBox(SettingsPaymentsActivityMegablox.this);
        });

        // Check if came back from coupon edit box
        Intent intent = getIntent();
        String couponRedeemedResult = intent.getStringExtra(EXTRA_COUPON_REDEEMED_RESULT);
        // The check on savedInstanceState keeps the popup to a fresh start. After recreate or
        // rotation the bundle is non-null, even though the intent still carries the extra.
        if (couponRedeemedResult != null && savedInstanceState == null) {
            switch (couponRedeemedResult) {
                case COUPON_REDEEMED_RESULT_OK:
                    PopupDialogHelper.show(SettingsPaymentsActivityMegablox.this,
                            configurationManager.getString(R.string.onboardingRedeemCouponSuccessTitle),
                            configurationManager.getString(R.string.onboardingRedeemCouponSuccessDescription),
                            true, true, null, null);
                    break;

                case COUPON_REDEEMED_RESULT_FAIL:
                    PopupDialogHelper.show(SettingsPaymentsActivityMegablox.this,
                            null,
                            configurationManager.getString(R.string.onboardingRedeemCouponFailRedeemed),
                            true, true, null, null);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Logs every result, with both codes, before dispatching it.
        Log.e(LOG_TAG, String.format("Activity result: requestCode=%d, resultCode=%d", requestCode, resultCode));

        // 1403 is the request code of the unlink flow
        if (requestCode != 1403) {
            handleActivityResult(resultCode, data);
        } else {
            handleUnlinkActivityResult(resultCode, data);
        }

        // super runs after either handler, even when that handler has already called finish or
        // recreate.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A non-OK result rebuilds the screen. An OK result with an errString extra shows that text in
     * a dismissable popup and leaves the screen as it is. An OK result without that extra rebuilds
     * the screen.
     */
    private void handleUnlinkActivityResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            // Refresh the screen to sync with the server.
            recreate();
            return;
        }

        // Reached only with RESULT_OK; the message is read from the errString extra of the
        // returned data intent.
        String optionalResultMessage = data.getStringExtra("errString");
        if (optionalResultMessage != null) {
            // If the result was a failure, the message is contained
            new PopupDialog.Builder(this).setMessage(optionalResultMessage).setMainButton(R.string.ok, null).setDismissable(true).show();
            return;
        }

        // No description of the result: refresh to sync with the server.
        recreate();
    }

    /**
     * An OK result passes RESULT_OK to this screen's caller and closes the screen. Any other
     * result, including RESULT_CANCELED, rebuilds the screen so it shows what MyProfileManager now
     * holds.
     */
    private void handleActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            recreate();
        }
    }
}
