/*
 * AsyncTask that makes sure in-app billing is set up before a ride purchase starts. doInBackground
 * blocks on initializeIfNotInitialized off the UI thread; onPostExecute then either reports
 * onInternalError or hands the activity, ride and request code to InAppBilling.launchPurchaseFlow.
 */
package com.google.android.apps.ridematch.payments;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.apps.ridematch.utils.LogUtil;
import com.google.android.apps.ridematch.utils.RideWrapper;

/**
 * Initializes in-app billing in the background and then launches the purchase flow.
 */
public class LaunchPurchaseFlowTask extends AsyncTask<Void, Void, Void> {
  private final Activity activity;
  private final int requestCode;
  private final RideWrapper rideWrapper;
  private static final String LOG_TAG = LogUtil.tag(LaunchPurchaseFlowTask.class);
  private final InAppBilling inAppBilling;
  private final OnPurchaseFinishedListener onPurchaseFinishedListener;

  public LaunchPurchaseFlowTask(Activity activity,
      InAppBilling inAppBilling,
      RideWrapper rideWrapper, int requestCode,
      OnPurchaseFinishedListener onPurchaseFinishedListener) {
    this.rideWrapper = rideWrapper;
    this.requestCode = requestCode;
    this.onPurchaseFinishedListener = onPurchaseFinishedListener;
    this.inAppBilling = inAppBilling;
    this.activity = activity;
  }

  /**
   * The hosting activity must pass its onActivityResult data here so the billing helper can finish
   * the purchase flow.
   */
  public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
    return inAppBilling.handleActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected Void doInBackground(Void... params) {
    // May block until billing setup finishes; that is why it runs here and not on the UI thread.
    inAppBilling.initializeIfNotInitialized();
    return null;
  }

  @Override
  protected void onPostExecute(Void result) {
    if (inAppBilling.isInitializedSuccessfully()) {
      LogUtil.d(LOG_TAG, "Billing lib initialized successfully, launching purchase flow");
    } else {
      LogUtil.e(LOG_TAG, "Could not initialize billing lib.");
      // The purchase flow is not launched when setup failed; the listener gets onInternalError
      // instead.
      onPurchaseFinishedListener.onInternalError();
      return;
    }
    inAppBilling.launchPurchaseFlow(activity, rideWrapper, requestCode,
        onPurchaseFinishedListener);
  }

  /**
   * Only one of these callbacks is expected per purchase attempt, and onFailure carries the
   * billing library's error message.
   */
  public static interface OnPurchaseFinishedListener {
    void onSuccess();
    void onInternalError();
    void onCancel();
    void onFailure(String errorMessage);
  }
}
