/*
 * Builds and shows a dismissable popup that offers to open the rider onboarding feedback screen to
 * send logs. The constructor sets the title, the message, a main button that opens that screen,
 * and a second button with no action. The optional setters then replace the second button's action
 * or add a cancel listener before show displays it. The static helpers cover the plain case and
 * the case where one Runnable should run both when the second button is pressed and when the popup
 * is cancelled.
 */
package com.google.android.apps.misavo.general.signin;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.review.CarpoolFeedbackActivity;
import com.waze.sharedui.popups.PopupDialog;

public class OnboardingFeedbackDialogBuilder {
    private PopupDialog.Builder popupBuilder;

    public static Dialog showSendLogsDialog(Activity activity) {
        return new OnboardingFeedbackDialogBuilder(activity).show();
    }

    public static Dialog showSendLogsDialog(Activity activity, Runnable onCancelAction) {
        return new OnboardingFeedbackDialogBuilder(activity)
                .setNoLogsAction(R.string.CARPOOL_SEND_LOGS_POPUP_BACK, onCancelAction)
                .setOnCancelAction(onCancelAction)
                .show();
    }

    public OnboardingFeedbackDialogBuilder(Activity activity) {
        // The second button starts with a null listener; setNoLogsAction replaces it with one that
        // runs the given action.
        popupBuilder = new PopupDialog.Builder(activity)
                .setTitle(R.string.CARPOOL_SEND_LOGS_POPUP_TITLE)
                .setMessage(R.string.CARPOOL_SEND_LOGS_POPUP_MESSAGE)
                .setMainButton(R.string.CARPOOL_SEND_LOGS_POPUP_SEND_LOGS, (view) -> {
                    CarpoolFeedbackActivity.showOnboardingFeedback(activity, CarpoolFeedbackActivity.RIDER_TYPE);
                })
                .setSecondButton(R.string.CARPOOL_SEND_LOGS_POPUP_BACK, null)
                .setDismissable(true);
    }

    public OnboardingFeedbackDialogBuilder setNoLogsAction(int buttonId, Runnable noLogsAction) {
        // Wrapped through run so a null Runnable makes the button do nothing instead of throwing.
        popupBuilder.setSecondButton(buttonId, view -> run(noLogsAction));
        return this;
    }

    public OnboardingFeedbackDialogBuilder setOnCancelAction(Runnable onCancelAction) {
        popupBuilder.setOnCancelListener(onCancelAction);
        return this;
    }

    public Dialog show() {
        return popupBuilder.show();
    }

    private static void run(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
