/*
 * Fetches a payment token from the server through the injected ApiHelper, keeps it in memory, and
 * uses it to launch SetPaymentActivity for a ride, while makePayment passes straight through to
 * ApiHelper. initialize has to succeed before either selectPaymentMethod overload does more than
 * log, since both read the token set in its success callback. Nothing is written to or read from
 * saved instance state, so a recreated wrapper has to be initialized again.
 */
package com.google.android.apps.misavo.payments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ApiHelper$OnResponse;
import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.gms.a.a.b_2;

import javax.inject.a_2;

public class BraintreeWrapperImpl implements BraintreeWrapper {

    static final String LOG_TAG = LogUtil.tag(BraintreeWrapperImpl.class);

    @a_2
    protected ApiHelper apiHelper;

    /**
     * Set only by initialize's success callback; read by isInitialized and by both
     * selectPaymentMethod overloads.
     */
    String paymentToken;

    /**
     * The application context must be a MisavoApplication, or the cast throws. apiHelper stays
     * null until this injection completes.
     */
    public BraintreeWrapperImpl(@ApplicationContext Context context) {
        ((MisavoApplication) context.getApplicationContext()).inject(this);
    }

    /**
     * Initialize the braintree wrapper by getting a payment token from the server.
     */
    @Override
    public void initialize(Context context, final ApiHelper$OnResponse<Boolean> response) {
        // The callbacks run when the server replies; when response is null the outcome is only
        // logged.
        apiHelper.getPaymentToken(FormattingUtils.getCurrencyCode(null), new ApiHelper$OnResponse<String>() {
            @Override
            public void onReceiveResponse(String value) {
                LogUtil.v(LOG_TAG, "Got payment token");
                paymentToken = value;
                // Reports isInitialized() rather than a fixed true, so the caller gets whatever
                // that check makes of the received token.
                if (response != null) response.onReceiveResponse(isInitialized());
            }

            @Override
            public void onError(String error, int errorCode) {
                LogUtil.e(LOG_TAG, "Failed getting payment token: " + error + "; code: " + errorCode);
                // A failure leaves paymentToken untouched, so a token from an earlier successful
                // call stays in use.
                if (response != null) response.onReceiveResponse(Boolean.FALSE);
            }

        });
    }

    @Override
    public boolean isInitialized() {
        // Readiness rests entirely on b_2.l applied to the stored token.
        return !b_2.l(paymentToken);
    }

    @Override
    public void restoreSavedInstanceState(Context context, Bundle savedInstanceState) {
        // Nothing is saved.
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is saved.
    }


    @Override
    public void selectPaymentMethod(String rideId, Activity activity, int activityResultCode) {
        // With no token nothing is launched, so the caller never gets an activity result, only a
        // log entry.
        if (paymentToken != null) {
            Intent selectPaymentIntent = new Intent(activity, SetPaymentActivity.class);
            // The token and ride ID reach SetPaymentActivity as Intent extras under these keys.
            selectPaymentIntent.putExtra("PAYMENT_TOKEN", paymentToken);
            selectPaymentIntent.putExtra("RIDE_ID", rideId);
            activity.startActivityForResult(selectPaymentIntent, activityResultCode);
        } else {
            LogUtil.e(LOG_TAG, "No payment token set. Can't pay");
        }
    }

    @Override
    public void selectPaymentMethod(String rideId, Fragment fragment, int activityResultCode) {
        if (paymentToken != null) {
            Intent selectPaymentIntent = new Intent(fragment.getActivity(), SetPaymentActivity.class);
            selectPaymentIntent.putExtra("PAYMENT_TOKEN", paymentToken);
            selectPaymentIntent.putExtra("RIDE_ID", rideId);
            // Starting from the fragment routes the result back to the fragment's onActivityResult
            // rather than only the host activity's.
            fragment.startActivityForResult(selectPaymentIntent, activityResultCode);
        } else {
            LogUtil.e(LOG_TAG, "No payment token set. Can't pay");
        }
    }

    @Override
    public void makePayment(String rideId, String paymentMethodNonce, int amount, String currencyCode, ApiHelper$OnResponse<String> response) {
        // Delegates unchanged, so success or error reaches response through ApiHelper's callback.
        apiHelper.makePayment(rideId, paymentMethodNonce, amount, currencyCode, response);
    }
}
