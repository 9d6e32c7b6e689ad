package com.google.android.apps.misavo.payments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.misavo.api.NetworkOperationHelper.OnResponse;

/**
 * Interface for using the Braintree APIs.
 */
public interface BraintreeWrapper {

    /**
     * Asynchronous. Success or failure arrives through response, not through the return value.
     */
    void initialize(Context context, final OnResponse<Boolean> response);

    /**
     * Callers should check this before selecting a payment method. Until initialize has succeeded,
     * selection launches nothing.
     */
    boolean isInitialized();

    /**
     * Starts selecting a payment method for the given ride from an activity.
     *
     * @param rideId      The ride ID to pay for.
     * @param activity    The activity to start the set payment activity for result from.
     * @param requestCode The request code for the set payment activity.
     */
    void selectPaymentMethod(String rideId, Activity activity, int requestCode);

    /**
     * Starts selecting a payment method for the given ride from a fragment.
     *
     * @param rideId      The ride ID to pay for.
     * @param activity    The fragment to start the set payment activity for result from.
     * @param requestCode The request code for the set payment activity.
     */
    void selectPaymentMethod(String rideId, Fragment activity, int requestCode);

    /**
     * In case the braintree wrapper was killed, restore a saved instance.
     */
    void restoreSavedInstanceState(Context context, Bundle savedInstanceState);

    /**
     * Saves the braintree wrapper instance.
     */
    void onSaveInstanceState(Bundle outState);

    /**
     * Make payment to a particular ride ID.
     */
    void makePayment(String rideId, String paymentMethodNonce, int amount, String chargeCurrencyCode, OnResponse<String> response);
}
