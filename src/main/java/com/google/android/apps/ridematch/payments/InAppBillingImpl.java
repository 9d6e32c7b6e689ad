/*
 * Runs Google Play in-app billing purchases for rides through an IabHelper that is created lazily.
 * A caller on a background thread first calls initializeIfNotInitialized, which blocks on a
 * CountDownLatch until the helper's asynchronous setup callback reports success or failure.
 * launchPurchaseFlow then picks a SKU from the ride's country and dispatch price and starts the
 * Play flow. Each successful purchase goes to storeAndConsumePurchaseAsync, which reports it to
 * the backend through ApiHelper and may then consume it. launchStoreAndConsumePurchaseFlowAsync
 * does the same for every purchase left in the inventory.
 */
package com.google.android.apps.ridematch.payments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.ridematch.api.ApiHelper;
import com.google.android.apps.ridematch.general.MisavoApplication;
import com.google.android.apps.ridematch.general.UserActionTracker;
import com.google.android.apps.ridematch.payments.LaunchPurchaseFlowTask.OnPurchaseFinishedListener;
import com.google.android.apps.ridematch.payments.utils.IabHelper;
import com.google.android.apps.ridematch.payments.utils.IabResult;
import com.google.android.apps.ridematch.payments.utils.Inventory;
import com.google.android.apps.ridematch.payments.utils.Purchase;
import com.google.android.apps.ridematch.api.ApiHelper.OnResponse;
import com.google.android.apps.ridematch.persistence.ConfigurationManager;
import com.google.android.apps.ridematch.utils.LogUtil;
import com.google.android.apps.ridematch.utils.RideWrapper;
import com.google.android.gms.analytics.HitBuilders.EventBuilder;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Payments are handled through Google Play's in-app billing. The SKU of a dispatched ride
 * depends on the currency of the ride's country (IL, US) and on the dispatch price.
 *
 * Once the user is done with the Google Play purchase flow, the result returns in a callback.
 * A successful purchase is reported to our own server using storeAndConsumePurchaseAsync
 * and, depending on the configuration, consumed afterwards.
 */
@Singleton
public class InAppBillingImpl implements InAppBilling {
  /**
   * Only this exact backend reply counts as a successful store; any other string is logged and
   * tracked as a failure.
   */
  private static final String STORE_PURCHASE_STATUS_OK = "STORE_PURCHASE_STATUS_OK";
  /**
   * Package-visible rather than private, so the anonymous listener classes below can use it.
   */
  final static String LOG_TAG = LogUtil.tag(InAppBillingImpl.class);
  private final Context context;
  private final ApiHelper apiHelper;
  final ConfigurationManager configurationManager;
  /**
   * Set only by the setup callback; it stays false until a setup has finished with success.
   */
  boolean isInitializedSuccessfully;
  IabHelper helper;
  /**
   * Created fresh by each initialize call; a count of 1 means a setup is still running and a count
   * of 0 means it has finished.
   */
  CountDownLatch onInitializedNotifier;
  final UserActionTracker userActionTracker;
  enum Currency { IL, US }

  @Inject
  public InAppBillingImpl(@ApplicationContext Context context, ApiHelper apiHelper,
      ConfigurationManager configurationManager, UserActionTracker userActionTracker) {
    this.context = context;
    this.apiHelper = apiHelper;
    this.configurationManager = configurationManager;
    this.userActionTracker = userActionTracker;
    this.isInitializedSuccessfully = false;
    ((MisavoApplication)context.getApplicationContext()).inject(this);
  }

  @Override
  public void initializeIfNotInitialized() {
    if (!isInitializedSuccessfully()) {
      try {
        // A null latch means setup never started, and a count of 0 means the last attempt finished
        // (and failed, since the flag is false), so a new setup runs. Otherwise another thread is
        // mid-setup and this one waits for the same result instead of starting a second one.
        if (onInitializedNotifier == null || onInitializedNotifier.getCount() <= 0) {
          initialize();
        } else {
          LogUtil.d(LOG_TAG, "IAB is not yet initialized. Waiting ...");
          onInitializedNotifier.await();
        }
      } catch (InterruptedException e) {
        LogUtil.e(LOG_TAG, "IAB initialization was interrupted.", e);
      }
    }
  }

  private void initialize() throws InterruptedException {
    // The latch is created before startSetup so the callback always has a latch to count down,
    // even if it fires right away.
    onInitializedNotifier = new CountDownLatch(1);
    helper = new IabHelper(context);
    helper.enableDebugLogging(true);
    // Start setup. This is asynchronous and the specified listener
    // will be called once setup completes.
    LogUtil.d(LOG_TAG, "Attempting to initalize payments");
    // The listener reads the outcome from IabResult.isSuccess and releases every thread waiting on
    // the latch.
    helper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
      public void onIabSetupFinished(IabResult result) {
        isInitializedSuccessfully = result.isSuccess();
        if (isInitializedSuccessfully) {
          LogUtil.d(LOG_TAG, "Payments init successful");
        } else {
          LogUtil.e(LOG_TAG, "Payments is unavailable: " + String.valueOf(result));
        }
        // Counted down on failure as well, so waiters never block forever; they see the flag still
        // false.
        onInitializedNotifier.countDown();
      }
    });
    LogUtil.d(LOG_TAG, "Waiting for billing lib initialization to complete");
    // Blocks the calling thread until setup finishes; both callers in this document run this from
    // AsyncTask.doInBackground.
    onInitializedNotifier.await();
  }

  @Override
  public boolean isInitializedSuccessfully() {
    return isInitializedSuccessfully;
  }

  @Override
  public void launchPurchaseFlow(Activity activity, RideWrapper rideWrapper, int requestCode,
      OnPurchaseFinishedListener onPurchaseFinishedListener) {
    String sku = null;
    // In fake-payments mode every ride uses the same static test SKU, whatever its country or
    // price.
    if (configurationManager.isFakePayments()) {
      sku = "android.test.purchased";
    } else {
      // Enum.valueOf throws IllegalArgumentException for any country code other than "IL" or "US".
      Currency currency = Currency.valueOf(rideWrapper.getItinerary().getCountry().getCountryCode());
      LogUtil.d(LOG_TAG, "Detected currency country: " + String.valueOf(currency));
      if (rideWrapper.getDispatch() != null) {
        if ((rideWrapper.getDispatch().getPrice() % 10) != 0) {
          LogUtil.d(LOG_TAG, "Rounded down ride price");
        }
        // The dispatch price is divided by 10 with integer division, so a price of 1255 becomes
        // 125 and gives the SKU "ride_il_12.50" for Israel; the dropped digit is why the log line
        // above is written.
        sku = getSku(currency, rideWrapper.getDispatch().getPrice() / 10);
      }
    }
    String uuid = rideWrapper.getUuid();

    // With no dispatch the SKU stays null, so nothing is launched and the listener is never
    // called.
    if (sku != null) {
      launchPurchaseFlow(activity, sku, requestCode, onPurchaseFinishedListener, uuid);
    }
  }

  @Override
  public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
    // Relies on initialize having run, since helper is only created there.
    return helper.handleActivityResult(requestCode, resultCode, data);
  }

  /**
   * Initializes billing in a background thread, then reports all unconsumed purchases to the
   * backend and consumes them.
   */
  @Override
  public void launchStoreAndConsumePurchaseFlowAsync() {
    new AsyncTask<Void, Void, Void>() {
      @Override protected Void doInBackground(Void... params) {
        LogUtil.d(LOG_TAG, "Started async billing lib initialization");
        // Blocks in the background thread, so the UI thread never waits on the latch.
        initializeIfNotInitialized();
        return null;
      }
      @Override protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (isInitializedSuccessfully()) {
          LogUtil.d(LOG_TAG, "Billing lib initialized successfully, launching consumption flow");
        } else {
          LogUtil.e(LOG_TAG, "IAB not initialized. Can't consume anything.");
          return;
        }
        // Consume all purchased SKUs in the background. This means that each purchased SKU will
        // be reported to backend for storage.
        helper.queryInventoryAsync(new IabHelper.QueryInventoryFinishedListener() {
          @Override
          public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            if (result.isFailure()) {
              LogUtil.e(LOG_TAG, "Failed getting list of unconsumed products");
            } else {
              // Each returned purchase is stored and always consumed, whatever the no-consume
              // setting.
              for (Purchase p : inventory.getAllPurchases()) {
                LogUtil.d(LOG_TAG, "Consuming " + String.valueOf(p.getSku()));
                storeAndConsumePurchaseAsync(p, true);
              }
            }
          }
        });
      }
    }.execute();
  }

  /** Launches the google play payments flow and delivers information as async callback. */
  private void launchPurchaseFlow(Activity activity, String sku, int requestCode,
      final OnPurchaseFinishedListener listener, String uuid) {
    helper.launchPurchaseFlow(activity, sku, requestCode, new IabHelper.OnIabPurchaseFinishedListener() {
      @Override
      public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        if (result.isFailure()) {
          // -1005: the user canceled the purchase
          if (result.getResponse() == -1005) {
            LogUtil.d(LOG_TAG, "User canceled purchase");
            listener.onCancel();
          } else {
            LogUtil.e(LOG_TAG, "Purchase failed: " + String.valueOf(result.getMessage()));
            listener.onFailure(result.getMessage());
          }
        } else {
          // Store the purchase on the backend; consume it unless configured not to.
          storeAndConsumePurchaseAsync(purchase, !configurationManager.isNoConsumeOnPurchase());
          LogUtil.d(LOG_TAG, "Result: " + String.valueOf(result)
              + " purchase: " + String.valueOf(purchase));
          // onSuccess fires right after the store request is sent, without waiting for the
          // backend's answer.
          listener.onSuccess();
        }
      }
    }, uuid);
  }

  /**
   * Builds the SKU for a price given in tenths of the currency unit, e.g. 125 gives
   * "ride_us_12.50".
   */
  private static String getSku(Currency currency, int priceInDollars) {
    String dollars = String.valueOf(priceInDollars);
    // The last digit becomes tenths and a "0" is appended as hundredths, so "125" becomes "12.50"
    // and "40" becomes "4.00". A single-digit value leaves nothing before the point, so 5 gives
    // ".50".
    dollars = dollars.substring(0, dollars.length() -1) + "." + dollars.substring(dollars.length() - 1) + "0";
    // The currency is lower-cased, so IL gives a SKU starting "ride_il_".
    return "ride" + "_" + currency.toString().toLowerCase() + "_" + dollars;
  }

  /** Reports the purchase to the backend and, if requested, consumes it afterwards. */
  final void storeAndConsumePurchaseAsync(final Purchase purchase, final boolean shouldConsume) {
    apiHelper.storePurchase(purchase.getDeveloperPayload(), purchase.getOrderId(),
        purchase.getOriginalJson(), purchase.getSignature(), new OnResponse<String>() {
      @Override public void onReceiveResponse(String result) {
        // A reply other than the OK status is only logged and tracked; the purchase is still
        // consumed below when shouldConsume is set.
        if (!result.equals(STORE_PURCHASE_STATUS_OK)) {
          LogUtil.e(LOG_TAG,
              "Cannot store purchase: " + String.valueOf(result));
          userActionTracker.send(
              new EventBuilder().setCategory("ride").setAction("purchase")
                  .setLabel("store purchase failed: " + String.valueOf(result)).build());
        }
        // Consuming happens only after the backend has answered, so the purchase is never consumed
        // before the store attempt has completed.
        if (shouldConsume) {
          consumePurchaseAsync(purchase);
        }
      }
      // On a transport error the purchase is not consumed, so it stays in the inventory and a
      // later launchStoreAndConsumePurchaseFlowAsync run can report it again.
      @Override public void onError(String errorMessage, int statusCode) {
        LogUtil.e(LOG_TAG, "Cannot store purchase: "
            + errorMessage + "; code: " + statusCode);
        userActionTracker.send(
            new EventBuilder().setCategory("ride").setAction("purchase")
                .setLabel("store temporary failure").build());
      }
    });
  }

  /**
   * Consumes the specified purchase asynchronously.
   *
   * @param purchase The purchase to be consumed.
   */
  final void consumePurchaseAsync(Purchase purchase) {
    LogUtil.d(LOG_TAG, "Starting async consume of " + String.valueOf(purchase.getSku()));
    // The result is only logged; a failed consume leaves the purchase in place for the next
    // inventory sweep.
    helper.consumeAsync(purchase, new IabHelper.OnConsumeFinishedListener() {
      public void onConsumeFinished(Purchase purchase, IabResult result) {
        if (result.isSuccess()) {
          LogUtil.d(LOG_TAG, "Consumed successfully");
        } else {
          LogUtil.e(LOG_TAG, "Could not consume purchase: " + String.valueOf(result.getMessage()));
        }
      }
    });
  }
}
