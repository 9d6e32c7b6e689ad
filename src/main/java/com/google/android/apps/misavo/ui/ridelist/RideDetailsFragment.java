/*
 * Shows one ride's status and details, and lets the rider pay for it or thank the driver. The ride
 * comes either from a wrapper passed to newInstance or from the local API state by the "rideId"
 * argument, with the last wrapper found kept as a fallback. When the "openReview" argument is set,
 * onCreateView starts either a Braintree payment-method selection or an in-app billing purchase
 * flow. Payment results arrive through onActivityResult and lead to a network-state refresh, a
 * status update and the review popup. setStatusString recomputes the status banner from the ride
 * state and is rerun by bus events and payment callbacks. The fragment registers on the event bus
 * in onCreate and unregisters in onDestroy.
 */
package com.google.android.apps.misavo.ui.ridelist;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.events.Events;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.payments.BraintreeWrapper;
import com.google.android.apps.misavo.payments.InAppBilling;
import com.google.android.apps.misavo.payments.LaunchPurchaseFlowTask;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.ThanksButton;
import com.google.android.apps.misavo.ui.tabs.BaseTabFragment;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.NotificationUtils;
import com.google.android.apps.misavo.utils.RideHelper;
import com.google.android.apps.misavo.utils.RideWrapper;
import com.google.android.apps.misavo.utils.SimplePopupDialogHelper;
import com.google.android.apps.misavo.utils.TrackerHelper;
import com.google.android.gms.a.n;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment to view a ride's details (and allows to pay for it or thank the driver)
 */
public class RideDetailsFragment extends BaseTabFragment {
    static final String LOG_TAG = LogUtil.tag(RideDetailsFragment.class);

    /**
     * Request codes for startActivityForResult; onActivityResult routes results by them, so the
     * two values must differ. The in-app code is passed to LaunchPurchaseFlowTask when it is
     * constructed.
     */
    private static final int REQUEST_BRAINTREE_SELECT_PAYMENT_METHOD = 1172;
    public static final int REQUEST_IN_APP_LAUNCH_PURCHASE_FLOW = 1173;

    /**
     * Top margins of the second status line in dp. setStatusString multiplies them by the display
     * density, so at density 2.0 the value 7 gives 14 px and -3 gives -6 px.
     */
    private static final int RIDE_STATUS2_DEFAULT_TOP_MARGIN = -3;
    private static final int RIDE_STATUS2_WITH_THANKS_TOP_MARGIN = 7;

    /**
     * Filled by RideDetailsFragment$$InjectAdapter. They must be set before onCreate, which
     * already uses eventBus.
     */
    @Inject protected ConfigurationManager configurationManager;
    @Inject protected ApiHelper apiHelper;
    @Inject protected InAppBilling inAppBilling;
    @Inject protected BraintreeWrapper braintreeWrapper;
    @Inject protected UserActionTracker userActionTracker;
    @Inject protected Bus eventBus;
    @Inject protected NotificationUtils notificationUtils;

    private RideDetailsView rideDetailsView;

    private View rideStatusLayout;
    private TextView rideStatusTextView;
    private TextView rideStatus2TextView;

    private View thankDriverLayout;
    ThanksButton thanksButton;

    /**
     * Id of the shown ride. It is set from the "rideId" argument in onCreateView and used both as
     * the local-state lookup key and as the payment id.
     */
    String rideId;

    /**
     * Kept so onActivityResult can hand the billing result to the task; null when no in-app flow
     * was started in the latest onCreateView.
     */
    private LaunchPurchaseFlowTask launchPurchaseFlowTask;

    /**
     * pastRideWrapper, when set by newInstance, takes precedence over any local-state lookup.
     * lastRideWrapper holds the last wrapper found in local state, so the ride stays available if
     * it later drops out of that state.
     */
    private RideWrapper pastRideWrapper;
    private RideWrapper lastRideWrapper;

    /**
     * Set when a Braintree payment is requested before Braintree is initialized.
     * handleBraintreeInitialized then resumes the flow, while the progress dialog is shown in the
     * meantime.
     */
    private boolean isWaitingForBraintree;
    private ProgressDialog beforePaymentProgressDialog;

    /**
     * Only the ride id goes into the arguments bundle. The wrapper is kept in a plain field, so a
     * fragment recreated from its arguments alone looks the ride up in local state. A null wrapper
     * leaves the field null.
     */
    public static RideDetailsFragment newInstance(String rideId, RideWrapper rideWrapper) {
        RideDetailsFragment rideDetailsFragment = new RideDetailsFragment();
        final Bundle args = new Bundle();
        args.putString("rideId", rideId);
        rideDetailsFragment.setArguments(args);
        if (rideWrapper != null) {
            rideDetailsFragment.pastRideWrapper = rideWrapper;
        }
        return rideDetailsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Listen to ride status change event
        eventBus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View rideDetails = inflater.inflate(R.layout.ride_details, container, false);
        rideStatusLayout = (View) rideDetails.findViewById(R.id.rideStatusLayout);
        rideStatusTextView = (TextView) rideDetails.findViewById(R.id.rideStatus);
        rideStatus2TextView = (TextView) rideDetails.findViewById(R.id.rideStatus2);
        thankDriverLayout = rideDetails.findViewById(R.id.thankDriverView);
        thanksButton = (ThanksButton) rideDetails.findViewById(R.id.thankDriverButton);

        // Either way rideId ends up equal to the argument; the check only decides whether the
        // change is logged.
        final String newRideIdSelected = getArguments().getString("rideId");
        if (rideId == null || !rideId.equals(newRideIdSelected)) {
            LogUtil.d(LOG_TAG, "First time in or ride id changed. Getting ride wrapper");
            rideId = newRideIdSelected;
        }
        final RideWrapper rideWrapper = getRideWrapper();

        // With no ride, only the not-found text is set. rideDetailsView stays null, so lifecycle
        // forwarding is skipped and onResume logs instead of loading the ride.
        if (rideWrapper == null) {
            // Can't find ride. Don't display its details.
            rideStatusTextView.setText(getString(R.string.rideNotFound));
        } else {

            rideDetails.findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.popFragments();
                }
            });

            rideDetailsView = (RideDetailsView)rideDetails.findViewById(R.id.rideDetailsView);
            rideDetailsView.setType(RideDetailsView.Type.RIDE_LIST);
            rideDetailsView.onCreate(savedInstanceState);

            // "openReview" starts payment right away. A paid ride goes straight to the review
            // popup, and an unpaid one goes to Braintree or in-app billing depending on
            // configuration.
            final boolean openReview = getArguments().getBoolean("openReview", false);
            // Cleared so that in-app results are ignored unless this pass starts a new task.
            launchPurchaseFlowTask = null;
            if (openReview) {
                if (rideWrapper.wasPaid()) {
                    LogUtil.d(LOG_TAG, "Already paid. See if requires review");
                    doRideReview();
                } else {
                    LogUtil.d(LOG_TAG, "Launching purchase flow and ride review popup");
                    if (configurationManager.isUsingBraintree()) {
                        // Any dialog left from an earlier view creation is closed before a new one
                        // may be shown, so at most one is tracked.
                        if (beforePaymentProgressDialog != null) {
                            beforePaymentProgressDialog.dismiss();
                            beforePaymentProgressDialog = null;
                        }
                        if (braintreeWrapper.isInitialized()) {
                            braintreeWrapper.selectPaymentMethod(rideId, this, REQUEST_BRAINTREE_SELECT_PAYMENT_METHOD);
                        } else {
                            LogUtil.d(LOG_TAG, "Braintree is not yet initialized. Waiting for it");
                            // The dialog is indeterminate and not cancelable;
                            // handleBraintreeInitialized or onDestroy dismisses it.
                            beforePaymentProgressDialog = ProgressDialog.show(this.activity, null,
                                    configurationManager.getString(activity, R.string.sendingPayment), true, false);
                            isWaitingForBraintree = true;
                        }
                    } else {
                        launchPurchaseFlowTask = executeInAppBillingLaunchPurchaseFlowTaskAndRideReviewPopup();
                    }
                }
            }
            TrackerHelper.sendUserEvent("Ride details", rideWrapper.getRideState());
        }
        return rideDetails;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status and ride content are refreshed on every resume, so returning from a payment
        // screen shows current data.
        if (rideId != null) {
            setStatusString();

            if (rideDetailsView != null) {
                if (pastRideWrapper != null) {
                    rideDetailsView.setRide(activity, pastRideWrapper, true);
                } else {
                    rideDetailsView.setRide(activity, rideId, true);
                }
            } else {
                LogUtil.e(LOG_TAG, "Weird: onResume called but rideDetailsView is null: " + rideId);
            }
        }
        // Forwarded separately from setRide, so the view gets onResume even when rideId is null.
        if (rideDetailsView != null) rideDetailsView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rideDetailsView != null) rideDetailsView.onDestroy();
        // Dismissing here keeps the waiting dialog from outliving the fragment, and clearing the
        // flag ends any deferred Braintree request.
        if (beforePaymentProgressDialog != null) {
            beforePaymentProgressDialog.dismiss();
            beforePaymentProgressDialog = null;
        }
        isWaitingForBraintree = false;
        eventBus.unregister(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (rideDetailsView != null) rideDetailsView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (rideDetailsView != null) rideDetailsView.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The in-app result is forwarded only when this fragment started the task; otherwise it is
        // dropped.
        if (requestCode == REQUEST_IN_APP_LAUNCH_PURCHASE_FLOW) {
            if (launchPurchaseFlowTask != null) {
                LogUtil.d(LOG_TAG, "Handling activity result for in-app-billing purchase flow");
                launchPurchaseFlowTask.handleActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == REQUEST_BRAINTREE_SELECT_PAYMENT_METHOD) {
            LogUtil.d(LOG_TAG, "Handling activity result for braintree purchase flow");
            // RESULT_OK carries the selected method's nonce under "PAYMENT_NONCE". A missing or
            // empty nonce is rejected in completeBraintreePayment.
            if (resultCode == Activity.RESULT_OK) {
                String nonce = data.getStringExtra("PAYMENT_NONCE");
                completeBraintreePayment(nonce);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                LogUtil.w(LOG_TAG, "Ride payment was canceled by user.");
                // Tracks the same cancel event as the in-app listener's onCancel, so both payment
                // paths report cancellation alike.
                userActionTracker.send(
                        new n()
                                .a("ride")
                                .b("purchase")
                                .c("purchase cancelled by user")
                                .a());
            } else {
                // Any other result code counts as a failure. The "ERROR_CODE" extra defaults to 0
                // when absent and is only logged.
                int extraData = data.getIntExtra("ERROR_CODE", 0);
                LogUtil.e(LOG_TAG, "Ride select payment method failed with code; " + resultCode + "; extra data: " + extraData);
                userActionTracker.send(
                        new n()
                                .a("ride")
                                .b("purchase")
                                .c("purchase payment method selection failed")
                                .a());
                SimplePopupDialogHelper.show(this.activity,
                        configurationManager.getString(activity, R.string.paymentSelectionFailed),
                        null);
            }
        }
    }

    /**
     * Builds the in-app purchase listener and starts the task for the current ride. It returns
     * null without starting anything when the ride can't be found. Only onSuccess changes state;
     * the other callbacks just log and track.
     */
    private LaunchPurchaseFlowTask executeInAppBillingLaunchPurchaseFlowTaskAndRideReviewPopup() {
        LaunchPurchaseFlowTask.OnPurchaseFinishedListener listener =
                new LaunchPurchaseFlowTask.OnPurchaseFinishedListener() {
            @Override
            public void onSuccess() {
                LogUtil.d(LOG_TAG, "Ride payment succeeded. Showing ride review popup");
                final RideWrapper rideWrapper = getRideWrapper();
                // The wrapper is marked paid locally first, so the status shown after the refresh
                // already treats the ride as paid.
                if (rideWrapper != null) rideWrapper.setWasPaid(true);

                final ProgressDialog dialog = ProgressDialog.show(RideDetailsFragment.this.activity, null,
                        configurationManager.getString(activity, R.string.sendingPayment), true, false);
                // The dialog stays up until the refresh completes; only then are the status
                // updated and the review popup shown.
                apiHelper.refreshNetworkState(activity, new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        LogUtil.d(LOG_TAG, "Refresh network state is done.");
                        setStatusString();
                        doRideReview();
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                LogUtil.e(LOG_TAG, "Ride payment failed: " + message);
                RideDetailsFragment.this.userActionTracker.send(
                        new n()
                                .a("ride")
                                .b("purchase")
                                .c("purchase failure: " + message)
                                .a());
            }

            @Override
            public void onCancel() {
                LogUtil.w(LOG_TAG, "Ride payment was canceled by user.");
                RideDetailsFragment.this.userActionTracker.send(
                        new n()
                                .a("ride")
                                .b("purchase")
                                .c("purchase cancelled by user")
                                .a());
            }

            @Override
            public void onInternalError() {
                LogUtil.e(LOG_TAG, "Couldn't initialize payments lib.");
                RideDetailsFragment.this.userActionTracker.send(
                        new n()
                                .a("ride")
                                .b("purchase")
                                .c("purchase failed - internal error")
                                .a());
            }
        };

        LaunchPurchaseFlowTask launchPurchaseFlowTask = null;
        RideWrapper rideWrapper = getRideWrapper();
        if (rideWrapper != null) {
            launchPurchaseFlowTask = new LaunchPurchaseFlowTask(activity, inAppBilling, rideWrapper,
                    REQUEST_IN_APP_LAUNCH_PURCHASE_FLOW, listener);
            LogUtil.d(LOG_TAG, "Launching purchase flow");
            launchPurchaseFlowTask.execute();
        }
        return launchPurchaseFlowTask;
    }

    private void completeBraintreePayment(String nonce) {
        // A null or empty nonce stops here, before any dialog is shown.
        if (nonce == null || nonce.equals("")) {
            LogUtil.e(LOG_TAG, "No payment method selected. Can't pay");
            return;
        }
        final ProgressDialog dialog = ProgressDialog.show(activity, null,
                configurationManager.getString(activity, R.string.sendingPayment), true, false);
        final RideWrapper rideWrapper = getRideWrapper();
        // The dialog is already showing, so it has to be dismissed on this early return.
        if (rideWrapper == null) {
            LogUtil.i(LOG_TAG, "Can't find ride object. Can't complete payment.");
            dialog.dismiss();
            return;
        }
        // The currency code is derived from a country code taken from the ride object, and the
        // price is computed from the wrapper.
        String countryCode = rideWrapper.getRide().g().h().e();
        braintreeWrapper.makePayment(rideId, nonce, FormattingUtils.getPrice(rideWrapper),
                FormattingUtils.getCurrencyCode(countryCode), new ApiHelper.OnResponse<String>() {
            @Override
            public void onReceiveResponse(String result) {
                // A null result means success; any non-null string is the failure message.
                if (result == null) {
                    LogUtil.d(LOG_TAG, "Transaction paid !!!");
                    final RideWrapper rideWrapper = getRideWrapper();
                    if (rideWrapper != null) rideWrapper.setWasPaid(true);
                    // On success the ride is marked paid and its notification removed. The review
                    // popup waits until the user taps through the paid message shown after the
                    // refresh.
                    notificationUtils.dismissNotificationForRideId(rideId);

                    apiHelper.refreshNetworkState(activity, new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            LogUtil.d(LOG_TAG, "Refresh network state is done.");
                            setStatusString();
                            SimplePopupDialogHelper.show(activity,
                                    configurationManager.getString(activity, R.string.ridePaidMessage),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            LogUtil.d(LOG_TAG, "Ride payment succeeded. Showing ride review popup");
                                            doRideReview();
                                        }
                                    });
                        }
                    });
                } else {
                    LogUtil.d(LOG_TAG, "Transaction failed: " + result);
                    dialog.dismiss();
                    userActionTracker.send(
                            new n()
                                    .a("ride")
                                    .b("purchase")
                                    .c("purchase failure: " + result)
                                    .a());
                    SimplePopupDialogHelper.show(activity,
                            configurationManager.getString(activity, R.string.paymentFailed),
                            null);
                }
            }

            @Override
            public void onError(String message, int errorCode) {
                LogUtil.d(LOG_TAG, "Transaction failed: " + message + "; code: " + errorCode);
                dialog.dismiss();
                userActionTracker.send(
                        new n()
                                .a("ride")
                                .b("purchase")
                                .c("purchase failure: " + message)
                                .a());
            }
        });
    }

    /**
     * Lookup order is the wrapper from newInstance, then local state by rideId, then the last
     * wrapper found there. For example, if the ride was found once and is later missing from local
     * state, the earlier wrapper is returned instead of null. The result is null only when none of
     * these has it.
     */
    final RideWrapper getRideWrapper() {
       RideWrapper rideWrapper = pastRideWrapper;
        if (rideWrapper == null) {
            rideWrapper = apiHelper.getLocalState().getRideById(rideId);
            if (rideWrapper != null) {
                lastRideWrapper = rideWrapper;
            } else {
                rideWrapper = lastRideWrapper;
            }
        }
        return rideWrapper;
    }

    final void doRideReview() {
        LogUtil.d(LOG_TAG, "Showing ride review popup");
        // Reads the ride again at call time, since this runs from async callbacks; the wrapper
        // passed on may be null.
        RideReviewPopupHelper.show(RideDetailsFragment.this.getActivity(), getRideWrapper(), false);
    }

    /**
     * Recomputes the banner from scratch on each call. It resets the margin and hides the
     * thank-you row, then picks the drawable, colors and title from the ride state. States that
     * match no branch keep the no-match look with white secondary text, and a null title leaves
     * the previous title text in place.
     */
    final void setStatusString() {
        final RideWrapper rideWrapper = getRideWrapper();
        if (rideWrapper == null) return;

        final float scale = activity.getResources().getDisplayMetrics().density;

        // Update rideStatus2TextView margin
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rideStatus2TextView.getLayoutParams();
        // Converts dp to px. For example, -3 × density 3.0 = -9 px, and the int cast truncates
        // toward zero, so -3 × 1.5 = -4.5 becomes -4.
        layoutParams.topMargin = (int) (RIDE_STATUS2_DEFAULT_TOP_MARGIN * scale);

        // ride status layout & background
        thankDriverLayout.setVisibility(View.GONE);

        String statusTitle = null;
        int rideStatusLayoutDrawable = R.drawable.ride_details_status_no_match;
        int statusTextColor = R.color.rideStatusNoMatch;
        int status2TextColor = R.color.solid_white;
        final String rideState = rideWrapper.getRideState();

        // isPending is checked before any state string, so a pending ride shows as searching
        // whatever its state is.
        if (rideWrapper.isPending()) {
            rideStatusLayoutDrawable = R.drawable.ride_details_status_searching;
            statusTextColor = R.color.rideStatusPending;
            statusTitle = configurationManager.getString(activity, R.string.statusFindingDriver);
        } else if (rideState.equals("COMPLETED") || rideState.equals("PAX_DROPPED_OFF")) {
            statusTitle = configurationManager.getString(activity, R.string.rideDetailsStatusTitleRideComplete);
            // A completed ride not yet reviewed shows the thank-driver row and pushes the second
            // line down to make room. The second line uses dark text on the thank-you background.
            if (rideWrapper.wasRideReviewedByPax()) {
                rideStatusLayoutDrawable = R.drawable.ride_details_status_completed;
                statusTextColor = R.color.rideStatusComplete;
            } else {
                layoutParams.topMargin = (int) (RIDE_STATUS2_WITH_THANKS_TOP_MARGIN * scale);
                thankDriverLayout.setVisibility(View.VISIBLE);
                rideStatusLayoutDrawable = R.drawable.ride_details_status_thank_top_upper;
                statusTextColor = R.color.rideStatusComplete;
                status2TextColor = R.color.dark;
            }
        } else if (rideState.equals("CONFIRMED")
                || rideState.equals("DRIVER_STARTED")
                || rideState.equals("PAX_PICKED_UP")) {
            rideStatusLayoutDrawable = R.drawable.ride_details_status_scheduled;
            statusTextColor = R.color.rideStatusConfirmed;
            switch (rideState) {
                case "CONFIRMED":
                    statusTitle = configurationManager.getString(activity, R.string.rideDetailsStatusTitleRideFound);
                    break;
                case "DRIVER_STARTED":
                    statusTitle = configurationManager.getString(activity, R.string.rideDetailsStatusTitleDriverStarted);
                    break;
                case "PAX_PICKED_UP":
                default:
                    statusTitle = configurationManager.getString(activity, R.string.rideDetailsStatusTitleRiderPickedUp);
                    break;
            }
        } else if (rideState.equals("PAX_CANCELLED") || rideState.equals("DRIVER_CANCELLED")) {
            rideStatusLayoutDrawable = R.drawable.ride_details_status_canceled;
            statusTextColor = R.color.rideStatusCanceled;
        } else if (rideWrapper.isFailed()) {
            rideStatusLayoutDrawable = R.drawable.ride_details_status_no_match;
        }
        rideStatus2TextView.setLayoutParams(layoutParams);

        // The listener is replaced on every refresh. It marks the ride reviewed right away, reruns
        // setStatusString when the icon animation finishes, and sends a positive rating; on error
        // the reviewed flag is set back to false.
        thanksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thanksButton.animateIcon(new Runnable() {
                    @Override
                    public void run() {
                        setStatusString();
                    }
                });
                final RideWrapper rideWrapper = getRideWrapper();
                if (rideWrapper != null) rideWrapper.setWasReviewedByPax(true);

                apiHelper.updateRideWithReviewRating(rideId, "POSITIVE", new ApiHelper.OnResponse<Boolean>() {
                    @Override
                    public void onReceiveResponse(Boolean aBoolean) {
                        LogUtil.d(LOG_TAG, "Ride reviewed successfully.");
                        // The posted event also reaches this fragment's handleRideStatusChanged,
                        // which refreshes the status again.
                        eventBus.post(new Events.RideStatusChanged(rideId));
                    }

                    @Override
                    public void onError(String message, int errorCode) {
                        LogUtil.e(LOG_TAG, "Failed thanking: " + message + "; code: " + errorCode);
                        final RideWrapper rideWrapper = getRideWrapper();
                        if (rideWrapper != null) rideWrapper.setWasReviewedByPax(false);
                        // The response may arrive after the fragment has lost its activity, so the
                        // activity is checked before showing the popup.
                        if (activity != null) {
                            SimplePopupDialogHelper.show(activity,
                                    configurationManager.getString(activity, R.string.failedThankingUserMessage),
                                    configurationManager.getString(activity, R.string.failedThankingUserOkButton),
                                    null);
                        }
                    }
                });
            }
        });

        // Set status views
        rideStatusLayout.setBackgroundResource(rideStatusLayoutDrawable);
        if (statusTitle != null) rideStatusTextView.setText(statusTitle);
        rideStatusTextView.setTextColor(activity.getResources().getColor(statusTextColor));
        rideStatus2TextView.setTextColor(activity.getResources().getColor(status2TextColor));

        // While the passenger is on board without a valid dropoff time, the second line is hidden
        // and a shared-drive lookup is made. updateWithSharedDriveData stores any ETA and calls
        // back here, and this branch is no longer taken once the time is valid.
        if (rideState.equals("PAX_PICKED_UP") && !rideWrapper.isDropoffTimeValid()) {
            rideStatus2TextView.setVisibility(View.GONE);

            // See if we have eta:
            String sharedDriveId = rideWrapper.getRide().m();
            if (!com.google.android.gms.a.a.b_2.l(sharedDriveId)) {
                apiHelper.getSharedDrive(sharedDriveId, rideWrapper.getPaxId(), new ApiHelper.OnResponse<JSONObject>() {
                    @Override
                    public void onReceiveResponse(JSONObject responseObject) {
                        updateWithSharedDriveData(responseObject);
                    }

                    @Override
                    public void onError(String errorMessage, int errorCode) {
                        LogUtil.e(LOG_TAG, "Failed getting shared drive data: " + errorMessage + "; code: " + errorCode);
                    }
                });
            }

        } else {
            final String rideStatus = FormattingUtils.getRideStatus(activity, rideWrapper,
                    apiHelper.getLocalState(), FormattingUtils.RideStatusTarget.DETAILS);
            rideStatus2TextView.setText(rideStatus);
            rideStatus2TextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An absent or negative "eta" leaves the ride unchanged. For example, {"eta": 600} sets the
     * dropoff time to 600 and refreshes, while {} does nothing. A non-integer eta throws
     * JSONException, which is logged.
     */
    final void updateWithSharedDriveData(JSONObject json) {
        RideWrapper rideWrapper = getRideWrapper();
        if (json != null && rideWrapper != null) {
            try {
                int eta = -1;
                if (json.has("eta")) {
                    eta = json.getInt("eta");
                }
                if (eta >= 0) {
                    rideWrapper.setDropoffTime(eta);
                    setStatusString();
                }
            } catch (JSONException e) {
                LogUtil.e(LOG_TAG, "Failed extracting shared drive eta", e);
            }
        } else {
            LogUtil.i(LOG_TAG, "Got empty json of shared drive or ride is null. Do nothing");
        }
    }

    @Subscribe
    public void handleRideStatusChanged(Events.RideStatusChanged event) {
        setStatusString();
    }

    @Subscribe
    public void handleSharedDriveStatus(Events.SharedDriveStatus event) {
        // Only events for the current ride apply; if its uuid differs from rideId, the event is
        // ignored. The ETA is written to this fragment's own wrapper, which may be a different
        // object from the current ride's.
        RideWrapper rideWrapper = RideHelper.getCurrentRide(apiHelper.getLocalState());
        if (rideWrapper != null && rideWrapper.getUuid().equals(rideId)) {
            rideWrapper = getRideWrapper();
            if (rideWrapper != null) {
                rideWrapper.setDropoffTime(event.eta);
            }
            setStatusString();
        }
    }

    @Subscribe
    public void handleBraintreeInitialized(Events.BraintreeInitializationDone event) {
        // Acts only if onCreateView deferred a payment. The flag is cleared first, so a repeated
        // event does nothing.
        if (isWaitingForBraintree) {
            if (beforePaymentProgressDialog != null) {
                beforePaymentProgressDialog.dismiss();
                beforePaymentProgressDialog = null;
            }
            isWaitingForBraintree = false;
            // If Braintree still reports itself uninitialized, the selection-failed popup is shown
            // instead of the payment flow.
            if (braintreeWrapper.isInitialized() && !com.google.android.gms.a.a.b_2.l(rideId)) {
                LogUtil.d(LOG_TAG, "Braintree is now initialized. Start payment flow");
                braintreeWrapper.selectPaymentMethod(rideId, this, REQUEST_BRAINTREE_SELECT_PAYMENT_METHOD);
            } else {
                LogUtil.d(LOG_TAG, "Braintree is failed to initialized. Show error");
                SimplePopupDialogHelper.show(activity, configurationManager.getString(activity, R.string.paymentSelectionFailed), null);
            }
        }
    }
}
