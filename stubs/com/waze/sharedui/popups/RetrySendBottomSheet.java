// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.popups;

import android.app.Activity;

import com.waze.sharedui.R;

/** Asks what to do with a ride request that failed to send: resend it, cancel it, or close. */
public class RetrySendBottomSheet {
    public interface Callbacks {
        void onResendClicked();

        void onCancelClicked();

        void onCloseClicked();
    }

    public static void show(Activity activity, Callbacks callbacks) {
        new PopupDialog.Builder(activity)
                .setTitle(R.string.cui_retry_title)
                .setMessage(R.string.cui_retry_text)
                .setMainButton(R.string.cui_retry_resend, v -> callbacks.onResendClicked())
                .setSecondButton(R.string.cui_retry_cancel, v -> callbacks.onCancelClicked())
                .setOnCancelListener(callbacks::onCloseClicked)
                .setDismissable(true)
                .show();
    }
}
