/*
 * Drives the rider's pay-now flow and the popups that send the user to payment registration.
 * payForAllUnpaidCarpools shows a spinner, fetches unpaid carpools, totals their prices and asks
 * for confirmation. Confirming calls payForAllUnpaidCarpoolsConfirmed, which requests payment and
 * shows either a success popup or, when some or all carpools stay unpaid, onRequirePaymentReview.
 * onRequirePaymentReview and onRequirePaymentMethod both launch PaymentRegistrationActivity with
 * the caller's requestCode, so the result returns to the calling activity's onActivityResult.
 * Outcomes are reported through the optional PayForCarpoolCallback, which may be null.
 */
package com.google.android.apps.misavo.payments;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.ui.general.WazeImageView;
import com.google.android.apps.misavo.ui.me.SettingsPaymentsActivityMegablox;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.dialogs.ProgressBarDialog;
import com.waze.sharedui.popups.PopupDialog;

import ralsano.proto.carpool.common.nano.CarpoolClient;

/**
 * Static helper methods for payment stuff.
 */
public class PaymentHelper {
    private final static String LOG_TAG = LogUtil.tag(PaymentHelper.class);

    /**
     * Uses a plain startActivity, so no result comes back to the caller.
     */
    public static void startPaymentSettings(final Activity activity) {
        activity.startActivity(new Intent(activity, SettingsPaymentsActivityMegablox.class));
    }

    /**
     * requestCode plays no part in the fetch; it is carried to the confirmation step and on to
     * onRequirePaymentReview so that a later registration launch reports to the caller under that
     * code.
     */
    public static void payForAllUnpaidCarpools(final Activity activity, final PayForCarpoolCallback callback,
                                         final int requestCode){
        // The spinner is closed either in onError or just before the confirmation popup, so each
        // exit of the response handler dismisses it.
        final ProgressBarDialog loadingDialog = new ProgressBarDialog(activity);
        loadingDialog.show();


        ApiHelper.getUnpaidCarpools(new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolGetUnpaidCarpoolsResponse>() {
            @Override
            public void onReceiveResponse(CarpoolClient.CarpoolGetUnpaidCarpoolsResponse response) {
                // A missing currency or an empty or missing list is treated like a network
                // failure: onError dismisses the spinner, shows the empty ErrorInfo and calls
                // callback.onError.
                if (response.currency == null || response.riderCarpoolInfo == null || response.riderCarpoolInfo.length ==0) {
                    // error scenario
                    onError(new ErrorInfo(0,""));
                    return;
                }

                final String price;
                final int numberOfCarpools;
                try {

                    // Totals are kept in a long; a null riderTotal on any entry throws
                    // NullPointerException, which is caught below and sent down the same error
                    // path.
                    long sumMicros = 0;
                    for (CarpoolClient.CarpoolGetUnpaidCarpoolsResponse.RiderCarpoolInfo info : response.riderCarpoolInfo) {
                        sumMicros += info.riderTotal.priceLocalCurrencyMicro;
                    }

                    // Example: entries of 7,500,000 and 4,840,000 sum to 12,340,000, divided by
                    // 10000 to 1234 before formatting; the division drops any remainder and the
                    // int cast keeps only the low 32 bits of larger quotients.
                    price = FormattingUtils.getPriceStringWithCurrencyCode(
                            (int) (sumMicros / 10000), response.currency);
                    numberOfCarpools = response.riderCarpoolInfo.length;

                } catch (NullPointerException e){
                    onError(new ErrorInfo(0,""));
                    return;
                }

                // from here on we assume everything is non-null

                loadingDialog.dismiss();

                // The main button starts the actual payment request, and the second button reports
                // onCanceled to the callback.
                new PopupDialog.Builder(activity).setTitle(R.string.CARPOOL_PAY_NOW_TITLE).setMessage(
                        CUIInterface.get().resStringF(R.string.CARPOOL_PAY_NOW_TEXT_PS_PD,
                                price, numberOfCarpools)).setMainButton(R.string.CARPOOL_PAY_NOW_OK,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                payForAllUnpaidCarpoolsConfirmed(activity, callback, requestCode);
                            }
                        }).setSecondButton(R.string.CARPOOL_PAY_NOW_CANCEL,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (callback != null) {
                                    callback.onCanceled();
                                }
                            }
                        }).setDismissable(true).setAnalytic(
                        CUIAnalytics.Event.RW_CARPOOL_PAY_NOW_MESSAGE).show();

            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // Shared by transport failures and the local validation failures above, so both
                // look the same to the user and to the callback.
                loadingDialog.dismiss();
                errorInfo.showError(activity);
                if (callback != null) {
                    callback.onError();
                }

            }
        });
    }


    public static void payForAllUnpaidCarpoolsConfirmed(final Activity activity, final PayForCarpoolCallback callback,
                                                  final int requestCode) {
        // A fresh spinner, separate from the one in payForAllUnpaidCarpools, which was already
        // dismissed before the confirmation popup appeared.
        final ProgressBarDialog loadingDialog = new ProgressBarDialog(activity);
        loadingDialog.show();


        ApiHelper.payForUnpaidCarpools(new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolPayForUnpaidCarpoolsResponse>() {
            @Override
            public void onReceiveResponse(final CarpoolClient.CarpoolPayForUnpaidCarpoolsResponse response) {


                // Null arrays count as zero, so a response carrying neither list is rejected below
                // instead of throwing.
                int numberOfPaidCarpools = response.paidCarpoolAndItineraryId == null ? 0 : response.paidCarpoolAndItineraryId.length;
                int numberOfUnpaidCarpools = response.unpaidCarpoolId == null ? 0 : response.unpaidCarpoolId.length;

                if (numberOfPaidCarpools == 0 && numberOfUnpaidCarpools == 0){
                    // error scenario
                    onError(new ErrorInfo(0,""));
                    return;
                }

                // Past the check above at least one count is non-zero, so an all-paid result
                // always has at least one paid carpool.
                final boolean allPaidSuccessfully = (numberOfUnpaidCarpools == 0);

                String price = null;
                // price stays null unless totalPaid, its amount and its currency are all present;
                // the amount is scaled by 10000 exactly as in payForAllUnpaidCarpools.
                if (response.totalPaid != null && response.totalPaid.amountMicros != null && response.totalPaid.currencyCode!=null) {
                    price = FormattingUtils.getPriceStringWithCurrencyCode(
                            (int) (response.totalPaid.amountMicros / 10000),
                            response.totalPaid.currencyCode);
                }


                // A price is required only when something was paid; an all-failed response without
                // totalPaid is still accepted and goes to review.
                if (numberOfPaidCarpools != 0 && price == null) {
                    // error scenario
                    onError(new ErrorInfo(0,""));
                    return;
                }

                loadingDialog.dismiss();

                // onPaid fires only when nothing is left unpaid; partial success goes to the
                // review popup without calling onPaid.
                if (allPaidSuccessfully) {
                    if (callback != null) {
                        callback.onPaid();
                    }

                    new PopupDialog.Builder(activity).setTitle(R.string.CARPOOL_PAY_NOW_SUCCESS_TITLE).setMessage(
                            CUIInterface.get().resStringF(R.string.CARPOOL_PAY_NOW_SUCCESS_TEXT_PS_PD, price,
                                    numberOfPaidCarpools)).setMainButton(R.string.CARPOOL_PAY_NOW_SUCCESS_OK, null).setDismissable(
                            true).setAnalytic(CUIAnalytics.Event.RW_CARPOOL_PAY_NOW_SUCCESS).show();

                } else {
                    String message;
                    // Example: 0 paid and 3 unpaid gives the all-failed text; 2 paid and 1 unpaid
                    // gives the partial text filled with price, 2 and 1.
                    if (numberOfPaidCarpools == 0) {
                        // All failed
                        message = CUIInterface.get().resString( R.string.CARPOOL_PAYMENT_DETAILS_REVIEW_REQUIRED_ALL_FAILED);
                        onRequirePaymentReview(activity, message, callback, requestCode);
                    } else {
                        // Partial success.
                        message = CUIInterface.get().resStringF(R.string.CARPOOL_PAYMENT_DETAILS_REVIEW_REQUIRED_PARTIAL_SUCCESS_PS_PD_PD,
                                price, numberOfPaidCarpools, numberOfUnpaidCarpools);
                        onRequirePaymentReview(activity, message, callback, requestCode);

                    }
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                loadingDialog.dismiss();
                errorInfo.showError(activity);
                if (callback != null) {
                    callback.onError();
                }

            }
        });
    }

    /**
     * Asks the user to add payment details; the main button opens PaymentRegistrationActivity for
     * a result under requestCode, and cancel reports onCanceled. Unlike onRequirePaymentReview it
     * sets no title and no analytics event.
     */
    public static void onRequirePaymentMethod(final Activity activity, final PayForCarpoolCallback callback,
                                              final int requestCode){



        // A new logo view is built for each popup, with a minimum height taken from a dimension
        // resource.
        WazeImageView logo = new WazeImageView(activity);
        logo.setImageResource(R.drawable.g_pay_popup_logo);
        logo.setMinimumHeight(activity.getResources().getDimensionPixelSize(R.dimen.googlePayIconDimensions));


        new PopupDialog.Builder(activity).setMessage(R.string.CARPOOL_OFFER_PAYMENT_DETAILS_REQUIRED_TEXT).setMainButton(
                R.string.CARPOOL_OFFER_PAYMENT_DETAILS_REQUIRED_OK_BUTTON, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaymentRegistrationActivity.start(activity, requestCode);
            }
        }).setSecondButton(R.string.CARPOOL_OFFER_PAYMENT_DETAILS_REQUIRED_CANCEL_BUTTON,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (callback != null) {
                            callback.onCanceled();
                        }
                    }
                }).setImageView(logo, Gravity.NO_GRAVITY).setDismissable(true).show();
    }

    /**
     * message comes from the caller, as payForAllUnpaidCarpoolsConfirmed supplies for its
     * all-failed and partial cases; the buttons behave as in onRequirePaymentMethod.
     */
    public static void onRequirePaymentReview(final Activity activity, String message, final PayForCarpoolCallback callback,
                                              final int requestCode){

        WazeImageView logo = new WazeImageView(activity);
        logo.setImageResource(R.drawable.g_pay_popup_logo);
        logo.setMinimumHeight(activity.getResources().getDimensionPixelSize(R.dimen.googlePayIconDimensions));


        new PopupDialog.Builder(activity).setTitle(R.string.CARPOOL_PAYMENT_DETAILS_REVIEW_REQUIRED_TITLE).setMessage(
                message).setMainButton(R.string.CARPOOL_PAYMENT_DETAILS_REVIEW_REQUIRED_OK,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PaymentRegistrationActivity.start(activity, requestCode);
                    }
                }).setSecondButton(R.string.CARPOOL_PAYMENT_DETAILS_REVIEW_REQUIRED_CANCEL,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (callback != null) {
                            callback.onCanceled();
                        }
                    }
                }).setImageView(logo, Gravity.NO_GRAVITY).setDismissable(true).setAnalytic(
                CUIAnalytics.Event.RW_CARPOOL_PAYMENT_DETAILS_REVIEW_REQUIRED).show();
    }

    /**
     * Callers may pass null instead of an implementation, and every call site checks for null
     * before invoking a method.
     */
    public interface PayForCarpoolCallback {
        void onCanceled();

        void onError();

        void onPaid();
    }





}
