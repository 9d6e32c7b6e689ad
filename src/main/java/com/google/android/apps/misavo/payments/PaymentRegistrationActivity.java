/*
 * Runs the payment account flows as a result-returning activity, choosing the flow by the
 * requestCode extra set in start. For unlinking it shows a spinner, calls PaymentAccountUnlink and
 * returns the status and message in the result intent. Otherwise it first launches sign-in, then
 * on success fetches registration data from the server and launches the wallet bootstrap widget.
 * When that widget asks for a refresh, it polls the profile until the account reports approval,
 * retrying failed requests on a Handler. The network callbacks call progressDialog.dismiss()
 * directly, so showProgress must have run first.
 */
package com.google.android.apps.misavo.payments;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.signin.CommunityManager;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.gms.wallet.firstparty.bootstrap.BootstrapWidgetIntentBuilder;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.popups.PopupDialog;

import google.waze.ridematchpayments.nano.MegabloxService;
import ralsano.proto.carpool.nano.CarpoolPayments;
import ralsano.proto.rt.nano.ProfileCommands;

/**
 * Megablox payment registration activity.
 */
 public class PaymentRegistrationActivity extends BaseActivity {

    /**
     * The first two codes are used with this activity's own startActivityForResult calls; the
     * third is passed to start by unlinkMegablox and selects the unlink branch in onCreate.
     */
    public static final int REQUEST_GOOGLE_PAYMENT_LOGIN = 1401;
    public static final int REQUEST_MEGABLOX_BUYFLOW = 1402;
    public static final int REQUEST_MEGABLOX_UNLINK = 1403;
    static final String LOG_TAG = LogUtil.tag(PaymentRegistrationActivity.class);

    /**
     * Polling makes one immediate request plus up to 10 delayed retries 500 ms apart, about 5
     * seconds of waiting before the error is shown.
     */
    private static final long REGISTRATION_STATUS_REQUEST_DELAY_MS = 500;
    private static final long REGISTRATION_STATUS_POLLING_RETRY_LIMIT = 10;

    MessageDialog progressDialog;

    /**
     * Set in onCreate from the profile's approval state before sign-in, and read later to choose
     * the registration request mode and the widget type.
     */
    boolean creatingAccount;
    final Handler registrationStatusPollingHandler = new Handler();
    /**
     * Starts at zero for each activity instance and is never reset, so the retry limit covers the
     * whole polling session.
     */
    int registrationStatusPollingRetryCount;
    /**
     * Each run issues one profile request; the success branch finishes with RESULT_OK only when
     * MyProfileManager reports the rider payment account approved, and otherwise throws
     * IllegalArgumentException.
     */
    final Runnable registrationStatusPollingRunnable = () ->
            ApiHelper.getProfile(new NetworkOperationHelper.OnResponse<ProfileCommands.MyProfile>() {
                @Override
                public void onReceiveResponse(ProfileCommands.MyProfile resp) {
                    if (!MyProfileManager.getInstance().riderPaymentAccountApproved()) {
                        throw new IllegalArgumentException("riderPaymentAccountApproved " +
                                "missing or set to FALSE");
                    }
                    LogUtil.d(LOG_TAG, "Got profile, finishing");
                    progressDialog.dismiss();
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    LogUtil.e(LOG_TAG, "Polling MyProfile error: " + errorInfo);
                    // Errors re-post this same runnable, so retries go through the handler and can
                    // be cancelled in onDestroy.
                    if (registrationStatusPollingRetryCount
                            < REGISTRATION_STATUS_POLLING_RETRY_LIMIT) {
                        registrationStatusPollingRetryCount++;
                        registrationStatusPollingHandler.postDelayed(
                                registrationStatusPollingRunnable,
                                REGISTRATION_STATUS_REQUEST_DELAY_MS);
                    } else {
                        progressDialog.dismiss();
                        LogUtil.e(LOG_TAG, "Polling MyProfile show error");
                        // After the limit the error is shown with finish passed as the follow-up
                        // action, and no result is set.
                        errorInfo.showError(PaymentRegistrationActivity.this,
                                PaymentRegistrationActivity.this::finish);
                    }
                }
            });

    /**
     * Asks for confirmation before unlinking; only the OK button launches this activity with
     * REQUEST_MEGABLOX_UNLINK, and the caller receives the outcome in its onActivityResult.
     */
    public static void unlinkMegablox(final Activity activity) {
        new PopupDialog(activity,
                CUIInterface.get().resString(R.string.MEGABLOX_UNLINK_ACCOUNT_TITLE),
                CUIInterface.get().resString(R.string.MEGABLOX_UNLINK_ACCOUNT_DIALOG_MESSAGE),
                CUIInterface.get().resString(R.string.MEGABLOX_UNLINK_ACCOUNT_OK_BUTTON),
                v -> PaymentRegistrationActivity.start(activity, REQUEST_MEGABLOX_UNLINK),
                activity.getResources().getColor(R.color.Blue500),
                CUIInterface.get().resString(R.string.MEGABLOX_UNLINK_ACCOUNT_CANCEL_BUTTON),
                null, null, 0,
                true,
                CUIAnalytics.Event.RW_UNLINK_MEGABLOX_ACCOUNT_POPUP,
                null, 0).show();
    }

    /**
     * The request code is stored both as the extra read in onCreate and as the result request
     * code, so the caller sees the same value it passed.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PaymentRegistrationActivity.class);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0, which takes the sign-in branch.
        int requestCode = getIntent().getIntExtra("requestCode", 0);
        Log.i(LOG_TAG, String.format("Starting payment registration activity, requestCode=%d", requestCode));

        if (requestCode != REQUEST_MEGABLOX_UNLINK) {
            MyProfileManager profileManager = MyProfileManager.getInstance();
            String transactionId = profileManager.getPaymentRegistrationId();
            // Captured before sign-in so that the later registration request and widget use create
            // mode only for accounts not yet approved.
            creatingAccount = !profileManager.getPaymentAccountApproved();
            CommunityManager.getInstance(this).startSignInActivity(
                    this, "megablox", transactionId, REQUEST_GOOGLE_PAYMENT_LOGIN);
        } else {
            showProgress();
            PaymentAccountUnlink.unlink(
                    new PaymentAccountUnlink.PaymentAccountUnlinkHandler() {
                        @Override
                        public void onUnlinkDone(PaymentAccountUnlink.Status status, String errString) {
                            progressDialog.dismiss();
                            Intent intent = new Intent();
                            intent.putExtra("errString", errString);
                            // The status enum travels as a Serializable extra; RESULT_OK is set
                            // for both SUCCESS and FAILED, so callers must read status to tell
                            // them apart.
                            intent.putExtra("status", status);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Any other sign-in result code closes the activity without setting a result.
            case REQUEST_GOOGLE_PAYMENT_LOGIN:
                // 101: signed in successfully
                if (resultCode == 101) {
                    onGoogleAccountReady(data.getStringExtra("accountName"),
                            data.getStringExtra("accountId"));
                } else {
                    finish();
                }
                break;

            case REQUEST_MEGABLOX_BUYFLOW:
                LogUtil.d(LOG_TAG, "REQUEST_MEGABLOX_BUYFLOW res code=" + resultCode);
                // A null intent counts as failure and shows code 0 in the message, while a
                // non-zero EXTRA_ERROR_CODE shows that code; either way OK finishes the activity.
                int resultCodeFromWallet = (data == null) ?
                        0 :
                        data.getIntExtra("com.google.android.gms.wallet.firstparty.EXTRA_ERROR_CODE", 0);

                if (data == null || resultCodeFromWallet != 0) {
                LogUtil.d(LOG_TAG, "REQUEST_MEGABLOX_BUYFLOW EXTRA_ERROR_CODE =" + resultCodeFromWallet);
                    new PopupDialog.Builder(this)
                            .setMessage (configurationManager.getString(R.string.MEGABLOX_REG_FAILED_PD, resultCodeFromWallet))
                            .setMainButton (R.string.ok, v-> finish())
                            .show();
                    return;
                }

                // Without EXTRA_REFRESH the flow ended without a purchase, so the activity closes
                // with no result set.
                boolean shouldRefresh = data.getBooleanExtra("com.google.android.gms.wallet.firstparty.EXTRA_REFRESH", false);
                if (shouldRefresh) {
                    // IMPORTANT: Remember show the spinner when you refresh the client.
                    showProgress();
                    // This method initiates a server request to check whether the user
                    // has been verified.  Once the server is able to successfully verify
                    // the user, the spinner is dismissed.
                    registrationStatusPollingRunnable.run();
                } else {
                    // User cancelled without actually buying
                    LogUtil.d(LOG_TAG, "REQUEST_MEGABLOX_BUYFLOW user cancelled");
                    finish();
                }
                break;

            default:
        }
    }

    /**
     * Reached only after a successful sign-in; the customization strings are sent with the
     * registration request, whose mode depends on creatingAccount.
     */
    public void onGoogleAccountReady(final String accountName, final String accountId) {
        showProgress();

        MegabloxService.CustomizationParameters cParams = new MegabloxService.CustomizationParameters();
        cParams.flowTitle = configurationManager.getString(R.string.MEGABLOX_RIDER_BUYFLOW_FLOW_TITLE);
        cParams.localizedTitle = configurationManager.getString(R.string.MEGABLOX_RIDER_BUYFLOW_TITLE);
        cParams.primaryActionSubmitButtonText = configurationManager.getString(R.string.MEGABLOX_RIDER_BUYFLOW_SUBMIT_BUTTON_TEXT);
        cParams.localizedTermsOfServiceText = configurationManager.getString(R.string.MEGABLOX_RIDER_BUYFLOW_TOS_TEXT);
        cParams.localizedTermsOfServiceDescription = configurationManager.getString(R.string.MEGABLOX_RIDER_BUYFLOW_TOS_DESCRIPTION);



        ApiHelper.getPaymentRegistrationData(
                accountName,
                accountId,
                (creatingAccount ? 1 : 3),
                cParams,
                new NetworkOperationHelper.OnResponse<CarpoolPayments.GetPaymentRegistrationDataResponse>() {

                    @Override
                    public void onReceiveResponse(CarpoolPayments.GetPaymentRegistrationDataResponse response) {
                        // Any status other than 1 throws before the spinner is dismissed.
                        if (response.status != 1) {
                            throw new IllegalArgumentException("Failed to do this");
                        }
                        progressDialog.dismiss();
                        // 1: production environment, 0: staging environment
                        int googleEnv = (!configurationManager.isStaging()) ? 1 : 0;

                        WalletCustomTheme customTheme = new WalletCustomTheme();
                        customTheme.setWindowTransitionsStyle(4);

                        // flowData.data arrives Base64-encoded and is decoded to bytes before
                        // being handed to the widget as its encrypted parameters; the buyer
                        // account pairs the signed-in name with the com.google account type.
                        BootstrapWidgetIntentBuilder builder = new BootstrapWidgetIntentBuilder(PaymentRegistrationActivity.this)
                                .setEnvironment(googleEnv)
                                .setBuyerAccount(new Account(accountName, "com.google"))
                                .setEncryptedParams(Base64.decode(response.flowData.data, Base64.DEFAULT))
                                .setCustomTheme(customTheme)
                                .setWidgetType((creatingAccount ? 2 : 10));

                        // The widget's outcome returns through onActivityResult under
                        // REQUEST_MEGABLOX_BUYFLOW.
                        startActivityForResult(builder.build(), REQUEST_MEGABLOX_BUYFLOW);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        LogUtil.d(LOG_TAG, "getPaymentRegistrationData onError: " + errorInfo);
                        progressDialog.dismiss();
                        errorInfo.showError(PaymentRegistrationActivity.this,
                                PaymentRegistrationActivity.this::finish);
                    }
                });


    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed poll so that no new profile request is posted after the
        // activity is destroyed.
        registrationStatusPollingHandler.removeCallbacks(registrationStatusPollingRunnable);
        super.onDestroy();
    }

    /**
     * Replaces progressDialog with a new dialog on each call, and later dismiss calls reach only
     * the latest one.
     */
    private void showProgress() {
        progressDialog = new MessageDialog(this,
                configurationManager.getString(R.string.GENERIC_WAITING), true);
        progressDialog.show();
    }
}
