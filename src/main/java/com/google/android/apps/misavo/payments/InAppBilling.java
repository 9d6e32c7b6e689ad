package com.google.android.apps.misavo.payments;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.misavo.utils.RideWrapper;

/**
 * Interface for accessing the in-app billing service. Can be used to launch a purchase request (to launch a UI) and
 * to consume a purchase.
 */
public interface InAppBilling {

    public void initializeIfNotInitialized();

    public void launchStoreAndConsumePurchaseFlowAsync();

    /**
     * Launches the purchase flow for the given ride.
     */
    public void launchPurchaseFlow(Activity activity, final RideWrapper ride, int rcRequest,
                                   final LaunchPurchaseFlowTask$OnPurchaseFinishedListener onPurchaseFinishedListener);

    /**
     * The boolean reports whether this call handled the result. A false return leaves it for the
     * caller.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data);

    public boolean isInitializedSuccessfully();
}
