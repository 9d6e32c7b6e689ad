/*
 * Sends an unlink request for the payment account recorded in MyProfileManager and reports the
 * outcome to a caller-supplied handler as a Status plus an optional localized message. unlink
 * reads the registration id, issues the request through ApiHelper and maps the reply: status 1
 * becomes SUCCESS with a null message, while status 3 and any other status become FAILED with
 * different strings. A transport error becomes FAILED with the ErrorInfo's own string. Each
 * response or error callback ends in one onUnlinkDone call.
 */
package com.google.android.apps.misavo.payments;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.CUIInterface;

import ralsano.proto.carpool.nano.CarpoolPayments;

/**
 * Handles unlinking a megablox account
 */
class PaymentAccountUnlink {

    protected static final String LOG_TAG = LogUtil.tag(PaymentAccountUnlink.class);

    public interface PaymentAccountUnlinkHandler {
        /**
         * errString is null only on success; on failure it holds either a localized resource
         * string or the ErrorInfo string.
         */
        void onUnlinkDone(Status status, String errString);
    }

    enum Status {
        SUCCESS,
        FAILED
    }

    public static void unlink(final PaymentAccountUnlinkHandler handler) {
        final MyProfileManager profileManager = MyProfileManager.getInstance();
        // The registration id is read once, when unlink is called, and is the only identifier sent
        // with the request.
        final String registrationId = profileManager.getPaymentRegistrationId();
        ApiHelper.unlinkPaymentAccountRequest(registrationId,
                new NetworkOperationHelper.OnResponse<CarpoolPayments.UnlinkPaymentAccountResponse>() {
                    @Override
                    public void onReceiveResponse(CarpoolPayments.UnlinkPaymentAccountResponse response) {
                        String errString;
                        Status status;
                        // Example: status 3 logs a warning and yields FAILED with the
                        // already-approved text, while any other value such as 2 falls to default
                        // and yields FAILED with the general text.
                        switch (response.status) {
                            // Success
                            case 1:
                                LogUtil.i(LOG_TAG, "Unlink succeeded");
                                status = Status.SUCCESS;
                                errString = null;
                                break;
                            // Account already approved
                            case 3:
                                LogUtil.w(LOG_TAG, "Failed to unlink, account already approved");
                                status = Status.FAILED;
                                errString = CUIInterface.get().resString(R.string.MEGABLOX_UNLINK_ACCOUNT_ALREADY_APPROVED_ERROR);
                                break;
                            default:
                                LogUtil.w(LOG_TAG, String.format("Unlink failed: status=%d", response.status));
                                status = Status.FAILED;
                                errString = CUIInterface.get().resString(R.string.MEGABLOX_UNLINK_ACCOUNT_GENERAL_ERROR);
                                break;
                        }
                        handler.onUnlinkDone(status, errString);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        LogUtil.w(LOG_TAG, String.format("Received unlink error: %s", errorInfo.toString()));
                        // Transport failures are reported as FAILED using ErrorInfo.string
                        // directly, without a resource lookup.
                        handler.onUnlinkDone(Status.FAILED, errorInfo.string);
                    }
                });
    }
}
