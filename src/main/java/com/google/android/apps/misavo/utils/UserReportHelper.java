/*
 * Runs the report-user and block/unblock flows. A bottom sheet offers four report reasons, each
 * opening a dialog with a free-text field and an optional block checkbox; sending posts the report
 * through ApiHelper behind a progress dialog. A separate confirmation dialog blocks or unblocks a
 * user through ApiHelper, using the current account id. In both flows the caller's OnDoneListener
 * is called with null only after a successful server response; on failure the error is shown
 * through ErrorInfo and the listener is not called.
 */
package com.google.android.apps.misavo.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.dialogs.BottomSheet;
import com.google.android.apps.misavo.ui.dialogs.NoNetworkPopupHelper;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.ui.general.WazeProgressDialog;
import com.waze.sharedui.views.CheckBoxView;
import com.waze.sharedui.views.WazeTextView;

import java.util.List;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.rt.nano.AddWazerCommand;

public class UserReportHelper {

    private static final String LOG_TAG = LogUtil.tag(UserReportHelper.class);
    /**
     * optionNameRes is the sheet title. The sheet has exactly four rows, and each row's index
     * fixes both its label and the reason code sent to the server.
     */
    public static void showReportUserBottomSheet(final Activity activity,
                                                  final Long otherUserId,
                                                  int optionNameRes,
                                                  final OnDoneListener listener) {

        final BottomSheet bottomSheet = new BottomSheet(activity, optionNameRes, BottomSheet.Mode.COLUMN_TEXT);
        bottomSheet.setAdapter(new BottomSheet.Adapter() {
            @Override
            public int getCount() {
                return 4;
            }

            @Override
            public void onConfigItem(int i, BottomSheet.ItemDetails itemDetails) {
                if (i==0){
                    itemDetails.setItem(R.string.reportUserHarrasment);
                }
                else if (i==1){
                    itemDetails.setItem(R.string.reportUserOffensive);
                }
                else if (i==2){
                    itemDetails.setItem(R.string.reportUserFake);
                }
                else if (i==3){
                    itemDetails.setItem(R.string.reportUserBlock);
                }
            }

            @Override
            public void onClick(int i) {
                // The sheet is dismissed before the report dialog opens. Index maps to reason code
                // as 0 harassment 6, 1 offensive 7, 2 fake 8 and 3 block 5; code 5 is the one
                // handleReportUser treats as a block.
                bottomSheet.dismiss();
                if (i==0) {
                    handleReportUser(activity, otherUserId, R.string.reportUserHarrasment, 6, listener);
                } else if (i == 1) {
                    handleReportUser(activity, otherUserId, R.string.reportUserOffensive, 7, listener);
                } else if (i == 2) {
                    handleReportUser(activity, otherUserId, R.string.reportUserFake, 8, listener);
                } else if (i == 3) {
                    handleReportUser(activity, otherUserId, R.string.reportUserBlock, 5, listener);
                }
            }
        });

        bottomSheet.show();
    }

    /**
     * Builds the report dialog with the headerResource string as its message. Every listener set
     * here captures this activity and dialog, and the dialog is shown only if the activity is not
     * finishing.
     */
    private static void handleReportUser(final Activity activity, final Long otherUserId, final int headerResource, final int reportReasonCode, final OnDoneListener listener) {
        final ConfigurationManager cfg = ConfigurationManager.getInstance();
        final Dialog dialog = new PopupDialogHelper.PopInDialog(activity, R.layout.report_user_dialog, true);
        final TextView dialogMessage = (TextView) dialog.findViewById(R.id.dialogMessage);
        final EditText editText = (EditText) dialog.findViewById(R.id.editText);

        String message = cfg.getString(headerResource);
        dialogMessage.setText(message);

        View confirmCloseCircle = dialog.findViewById(R.id.confirmClose);
        TextView confirmCloseText = (TextView) dialog.findViewById(R.id.confirmCloseText);

        final CheckBoxView checkBox = (CheckBoxView) dialog.findViewById(R.id.checkBox);
        final WazeTextView blockDriverText = (WazeTextView) dialog.findViewById(R.id.blockDriverText);
        final View checkBoxLayout = dialog.findViewById(R.id.checkBoxLayout);

        // Matches the blocking hint to the checkbox's current state; for non-block reports the
        // checkbox is reset to unchecked further down.
        if(checkBox.isChecked()){
            blockDriverText.setVisibility(View.VISIBLE);
        }else{
            blockDriverText.setVisibility(View.GONE);
        }

        String cancelBtnLabel = cfg.getString(R.string.cancel);
        confirmCloseText.setText(cancelBtnLabel);
        confirmCloseCircle.setContentDescription(cancelBtnLabel);
        confirmCloseCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupDialogHelper.dismissDialog(activity, dialog);
            }
        });

        // The click handler toggles the checkbox itself and then shows or hides the blocking hint
        // to match.
        checkBox.setOnClickListener(v -> {
            checkBox.toggle();
            if(checkBox.isChecked()){
                blockDriverText.setVisibility(View.VISIBLE);
            } else {
                blockDriverText.setVisibility(View.GONE);
            }
        });

        View confirmSendCircle = dialog.findViewById(R.id.confirmSend);
        final TextView confirmSendText = (TextView) dialog.findViewById(R.id.confirmSendText);
        String sendBtnLabel = cfg.getString(R.string.createRideSendButton);
        confirmSendText.setText(sendBtnLabel);
        confirmSendCircle.setContentDescription(sendBtnLabel);
        confirmSendCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input dialog is closed first and replaced by a cancellable progress dialog
                // for the duration of the request.
                PopupDialogHelper.dismissDialog(activity, dialog);
                final ProgressDialog progressDialog =
                        WazeProgressDialog.show(activity, null, cfg.getString(R.string.sending), true, true);



                boolean blockUser = false;
                //a block report (code 5) always blocks the user
                //otherwise only block if checkbox is checked
                if(reportReasonCode == 5 || checkBox.isChecked()){
                    blockUser = true;
                }

                // The typed free text is sent as the report comment, together with the reason code
                // and the block flag.
                ApiHelper.reportUser(otherUserId, reportReasonCode, editText.getText().toString(), blockUser, new NetworkOperationHelper.OnResponse<ReportUserResponse>() {
                    @Override
                    public void onReceiveResponse(ReportUserResponse result) {
                        LogUtil.d(LOG_TAG, "Successfully reported user");

                        // When the activity is already finishing, the callback returns at once, so
                        // the progress dialog is not dismissed and the listener is not called.
                        if (activity.isFinishing())
                            return;

                        progressDialog.dismiss();
                        new MessageDialog(activity, cfg.getString(R.string.reportUserDone)).show();
                        // The listener receives null rather than the ReportUserResponse result.
                        listener.onDone(null);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        LogUtil.e(LOG_TAG, "Error while reporting user");

                        if (activity.isFinishing())
                            return;

                        progressDialog.dismiss();
                        // On failure only the error is shown; the listener is not notified.
                        errorInfo.showError(activity);
                    }
                });
            }
        });

        /*
        a block report blocks the user regardless of the checkbox,
        i.e. no checkbox
         */
        if(reportReasonCode == 5){
            //block report, no checkbox
            checkBoxLayout.setVisibility(View.GONE);
        }
        else {
            //any other report shows the checkbox, unchecked
            checkBox.setValue(false);
        }


        // The keyboard is forced open for the free-text field before the dialog is shown.
        PopupDialogHelper.forceOpenKeyboard(activity, editText);

        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * isBlock selects block or unblock wording for the message, both buttons and the progress
     * text, and the same flag is passed to the API call.
     */
    public static void handleBlockOrUnblockUser(final Activity activity, final Long userIdToBlock, final boolean isBlock, final OnDoneListener listener) {
        final ConfigurationManager cfg = ConfigurationManager.getInstance();

        final String dialogMessage;
        final String okBtnLabel;
        final String cancelBtnLabel;
        final String operationTextTag;
        if(isBlock){
            dialogMessage = cfg.getString(R.string.blockUserAreYouSure);
            okBtnLabel = cfg.getString(R.string.blockUserAreYouSureBlock);
            cancelBtnLabel = cfg.getString(R.string.blockUserAreYouSureCancel);
            operationTextTag = cfg.getString(R.string.blockUserInProgressText);
        }else{
            dialogMessage = cfg.getString(R.string.unblockUserAreYouSure);
            okBtnLabel = cfg.getString(R.string.unblockUserAreYouSureUnblock);
            cancelBtnLabel = cfg.getString(R.string.unblockUserAreYouSureCancel);
            operationTextTag = cfg.getString(R.string.unblockUserInProgressText);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog is not cancelable, so the back button does not dismiss it and the user must
        // choose a button.
        builder.setMessage(dialogMessage)
        .setCancelable(false)
                .setPositiveButton(okBtnLabel, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {

                // When NoNetworkPopupHelper reports that it showed its popup, no request is sent
                // and no progress dialog appears.
                if (NoNetworkPopupHelper.showIfNecessary(activity)) {
                    return;
                }

                final ProgressDialog progressDialog =
                        WazeProgressDialog.show(activity, null, operationTextTag, true, true);

                // The block list being updated is the signed-in user's, identified by
                // MyProfileManager's user id.
                String myAccountId = MyProfileManager.getInstance().getUserId();
                ApiHelper.updateRiderAddBlockedUserId(myAccountId, userIdToBlock, isBlock, new NetworkOperationHelper.OnResponse<Boolean>() {
                    @Override
                    public void onReceiveResponse(Boolean result) {
                        String blocking = isBlock ? " blocked" : " unblocked";
                        LogUtil.d(LOG_TAG, "Driver " + userIdToBlock + blocking + result);
                        progressDialog.dismiss();
                        listener.onDone(null);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        String blocking = isBlock ? "blocking" : "unblocking";
                        LogUtil.d(LOG_TAG, "Failed "+blocking+" user " + userIdToBlock + "; " + errorInfo.string + "; code:" + errorInfo.code);
                        progressDialog.dismiss();
                        // On error the progress dialog is dismissed and the error is shown, but
                        // the listener is not called.
                        errorInfo.showError(activity);
                    }
                });

            }
        }).setNegativeButton(cancelBtnLabel, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Result type of ApiHelper.reportUser's callback, holding the server's report response and a
     * list of AddWazer users; handleReportUser's success handler does not read it.
     */
    public static class ReportUserResponse {
        public CarpoolClient.CarpoolReportResponse response;
        public List<AddWazerCommand.AddWazer> addWazers;
    }
}
