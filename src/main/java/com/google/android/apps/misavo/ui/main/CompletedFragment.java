/*
 * Fills the hooks of the shared completed-ride screen with this app's actions for the carpool held
 * in the inherited ci field, cast to ConfirmedOffer. onCreate sets forRideHistory from the host
 * activity's type. That flag decides whether the schedule opens and where the screen goes after a
 * delete. Payment goes through PaymentHelper, and only a successful payment updates state: the
 * carpool and its time slot's confirmed offer are marked paid, then the view is redrawn. Deletion
 * asks for confirmation, calls the API, and on success removes the ride locally before leaving the
 * screen.
 */
package com.google.android.apps.misavo.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.ConfirmedOffer;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.payments.PaymentHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.ui.me.SettingsFreeRidesActivity;
import com.google.android.apps.misavo.ui.me.UserProfileActivity;
import com.google.android.apps.misavo.ui.review.RatingHelper;
import com.google.android.apps.misavo.ui.review.RideReviewActivity;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.MonitoringHelper;
import com.google.common.base.Strings;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.views.CarpoolerImage;

import ralsano.proto.carpool.common.nano.CarpoolClient;

public class CompletedFragment extends com.waze.sharedui.Fragments.CompletedFragment {

    private static final String LOG_TAG = LogUtil.tag(CompletedFragment.class);

    /**
     * True when the host activity is a HistoryActivity; it is set in onCreate before any user
     * action can read it.
     */
    private boolean forRideHistory;
    private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();

    /**
     * Only a successful payment changes anything; errors and cancellations are ignored here.
     */
    PaymentHelper.PayForCarpoolCallback onPaidCallback = new PaymentHelper.PayForCarpoolCallback() {
        @Override
        public void onPaid() {
            updateStateAfterPayment();
        }

        @Override
        public void onError() {
        }

        @Override
        public void onCanceled() {
        }
    };

    /**
     * Picks the dialog's text and buttons from the error message with a case-insensitive substring
     * match. "Card: DO NOT HONOR" gives one OK button, while null, empty or any other text gives
     * Cancel plus Retry.
     */
    private void showPaymentErrorDialog(String errorMessageToInvestigate) {
        int messageStringId, buttonOneStringId, buttonTwoStringId;
        View.OnClickListener buttonTwoListener;
        if (!Strings.isNullOrEmpty(errorMessageToInvestigate) && errorMessageToInvestigate.toLowerCase().contains("do not honor")) {
            messageStringId = R.string.paymentFailedDoNotHonorText;
            // no retry is offered for a "do not honor" decline
            buttonOneStringId = R.string.ok;
            // A second-button string id of 0 with a null listener is how the single-button case is
            // passed to the builder.
            buttonTwoStringId = 0;
            buttonTwoListener = null;
        } else {
            messageStringId = R.string.paymentFailedText;
            buttonOneStringId = R.string.cancel;
            buttonTwoStringId = R.string.retry;
            buttonTwoListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.d(LOG_TAG, "showPaymentErrorDialog() calling payForCarpool()");
                    // Retry starts the same payment flow again, so a success there still ends in
                    // updateStateAfterPayment.
                    payForCarpool();
                }
            };
        }
        new PopupDialog.Builder(getActivity())
                .setTitle(R.string.paymentFailedTitle)
                .setMessage(messageStringId)
                .setMainButton(buttonOneStringId, null)
                .setSecondButton(buttonTwoStringId, buttonTwoListener)
                .setDismissable(true)
                .show();
    }

    /**
     * The paid message is shown first. Both the carpool object and the time slot's confirmed offer
     * are marked paid before setCompletedInfo redraws, so the redraw sees the paid state.
     */
    private void updateStateAfterPayment() {
        new MessageDialog(getActivity(), configurationManager.getString(R.string.ridePaidMessage)).show();
        // mark carpool as paid
        getCarpool().setPaid();
        // mark the confirmed offer as paid
        TimeSlotsManager.getInstance().getTimeSlotByConfirmedCarpoolId(getCarpool().getId()).getConfirmedOffer().setPaid();

        // update UI
        setCompletedInfo(getCarpool());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recomputed on every creation from the host activity, so it needs no saved state.
        forRideHistory = getActivity() instanceof HistoryActivity;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(LOG_TAG, "onResume()");
    }

    @Override
    protected void openBankDetails() {
    }

    @Override
    protected void openScheduleView() {
        // In ride history the schedule link does nothing; elsewhere the host activity must be a
        // MainActivity.
        if (!forRideHistory) {
            ((MainActivity) getActivity()).onOpenSchedules();
        }
    }

    @Override
    protected void payForCarpool() {
        // Pays every unpaid carpool, not only this one, and reports the result through
        // onPaidCallback.
        PaymentHelper.payForAllUnpaidCarpools(getActivity(), onPaidCallback, 1172);
    }

    @Override
    protected void openInviteFriends() {
        SettingsFreeRidesActivity.show(getActivity());
    }

    @Override
    protected void openProfile() {
        startActivity(new Intent(getActivity(), UserProfileActivity.class));
    }

    @Override
    protected void reportProblem() {
        // Logs the action sheet click before opening the review screen for this carpool and its
        // driver.
        MonitoringHelper.sendRideActionSheetClick(getCarpool().getId(), "REPORT_PROBLEM");
        RideReviewActivity.show(getActivity(), getCarpool().getId(), getCarpool().getDriverId(), 0);
    }

    @Override
    protected void onDeleteRide() {
        // Only the main, red button deletes; the second button and dismissing just close the
        // dialog.
        new PopupDialog.Builder(getActivity())
                .setTitle(R.string.CARPOOL_DELETE_COMPLETED_CONFIRMATION_TITLE)
                .setMessage(R.string.CARPOOL_DELETE_COMPLETED_CONFIRMATION_INFO)
                .setMainButton(R.string.CARPOOL_DELETE_COMPLETED_CONFIRMATION_DELETE, new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        ApiHelper.deleteCarpoolDataByCarpoolId(getCarpool().getId(), new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolDeleteUserFromCarpoolResponse>() {
                            @Override
                            public void onReceiveResponse(CarpoolClient.CarpoolDeleteUserFromCarpoolResponse response) {
                                // A null status, a null code or any nonzero code counts as a
                                // failure. For example, code 3 logs "Cannot delete carpool:
                                // status3" and shows the network error dialog.
                                if (response.status == null || response.status.code == null || response.status.code.intValue() != 0) {
                                    LogUtil.e(LOG_TAG, "Cannot delete carpool: status" + (response.status != null && response.status.code != null ? response.status.code.toString() : "null"));
                                    com.google.android.apps.misavo.ui.dialogs.PopupDialog.showNetworkError(getActivity());
                                } else {
                                    // In history, the ride is dropped from the history list and
                                    // the fragment removed. Then HistoryActivity is started fresh
                                    // and the current activity finished. Elsewhere, the carpool is
                                    // deleted from TimeSlotsManager, which is then refreshed
                                    // before going back.
                                    if (forRideHistory) {
                                        HistoryActivity.deleteRideFromHistory(getCarpool().getId());
                                        getActivity().getSupportFragmentManager().beginTransaction().remove(CompletedFragment.this).commit();
                                        Intent openHistoryIntent = new Intent(getActivity(), HistoryActivity.class);
                                        startActivity(openHistoryIntent);
                                        getActivity().finish();
                                    } else {
                                        TimeSlotsManager.getInstance().deleteCarpoolById(getCarpool().getId());
                                        TimeSlotsManager.getInstance().refresh();
                                        getActivity().onBackPressed();
                                    }
                                }
                            }

                            @Override
                            public void onError(ErrorInfo error) {
                                // Network or transport failures log the error text and let
                                // ErrorInfo show its own message.
                                LogUtil.e(LOG_TAG, "Cannot delete carpool: " + error.string);
                                error.showError(getActivity());
                            }
                        });
                    }
                })
                .setSecondButton(R.string.CARPOOL_DELETE_COMPLETED_CONFIRMATION_CANCEL, null)
                .setDismissable(true)
                .setMainButtonColor(getContext().getResources().getColor(R.color.Red500))
                .show();
    }

    @Override
    protected void onUserActionMessage(CarpoolerImage.CarpoolerInfo ci) {
        MainActivityHelper.openChatWithUser(getActivity(), ci);
    }

    @Override
    protected void onUserActionCall(CarpoolerImage.CarpoolerInfo ci) {
        // The parameter ci shadows the inherited field, so this.ci supplies the fragment's own
        // carpool next to the tapped carpooler.
        MainActivityHelper.callCarpooler(getActivity(), ci, (ConfirmedOffer) this.ci);
    }

    @Override
    protected void onUserActionProfile(CarpoolerImage.CarpoolerInfo ci) {
        MainActivityHelper.openUserProfile(getActivity(), ci);
    }

    @Override
    public boolean showRateDialog() {
        // Returns false without showing anything for a reviewed ride; true means the rating flow
        // was started.
        if (getCarpool().isReviewed()) { // Rate option should not show if ride is already rated
            return false;
        }
        new RatingHelper(getActivity(), getCarpool()).start(null);
        return true;
    }

    @Override
    public void showPricingDetails() {
        MainActivityHelper.showPricingDetails(getActivity());
    }

    /**
     * Throws ClassCastException if the inherited ci holds anything other than a ConfirmedOffer.
     */
    private ConfirmedOffer getCarpool() {
        return (ConfirmedOffer) ci;
    }
}
