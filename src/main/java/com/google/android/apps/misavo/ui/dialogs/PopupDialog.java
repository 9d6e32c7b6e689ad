/*
 * Static helpers that build and show shared popup dialogs for an internal error, a missing network
 * and a ride already taken. Other helpers set up and read an optional confirm checkbox inside such
 * a dialog. Each show method configures a Builder and returns the shown dialog;
 * showRideTakenDialog instead returns null when its Activity is finishing. setupCheckbox is meant
 * to run before getCheckBoxStatus, which reports a checked state only while the checkbox frame is
 * visible.
 */
package com.google.android.apps.misavo.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.review.CarpoolFeedbackActivity;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.views.CheckBoxView;

/**
 * Contains dialogs and popups we show
 */
public class PopupDialog {

    /**
     * Show generic popup when something goes wrong (e.g. server error)
     */
    public static com.waze.sharedui.popups.PopupDialog showInternalError(final Context activity) {
        // OK only closes the dialog; the second button opens the feedback screen with the rider
        // type so the user can send logs.
        return new com.waze.sharedui.popups.PopupDialog.Builder(activity).setMessage(R.string.internalError)
                .setMainButton(R.string.ok, null).setSecondButton(R.string.send_system_logs, v -> {
                    CarpoolFeedbackActivity.show(activity,
                            CarpoolFeedbackActivity.RIDER_TYPE);
                }).setDismissable(true).show();
    }

    /**
     * Internal error with a Runnable for code you want to execute on dismiss
     */
    public static com.waze.sharedui.popups.PopupDialog showInternalError(final Context context, final Runnable onDismiss) {
        // onDismiss runs only from the OK button and is called without a check, so it must be
        // non-null. This variant does not call setDismissable.
        return new com.waze.sharedui.popups.PopupDialog.Builder(context).setMessage(R.string.internalError)
                .setMainButton(R.string.ok, v -> { onDismiss.run(); }).show();
    }

    /**
     * Show no network popup dialog
     */
    public static com.waze.sharedui.popups.PopupDialog showNetworkError(final Context activity) {
        return showNetworkError(activity, null);
    }

    /**
     * A null onDismiss is allowed here; OK then just closes.
     */
    public static com.waze.sharedui.popups.PopupDialog showNetworkError(final Context activity, final Runnable onDismiss) {
        return new com.waze.sharedui.popups.PopupDialog.Builder(activity)
                .setMessage(R.string.noNetworkError)
                .setMainButton(R.string.ok, v -> {
                    if (onDismiss != null) {
                        onDismiss.run();
                    }
                })
                .setDismissable(true)
                .show();
    }

    /**
     * Show dialog for ride taken.
     */
    public static Dialog showRideTakenDialog(final Context context) {
        // We don't want to show a dialog on top of an old activity that is already in the process of finishing
        if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
            // Callers must handle this null result.
            return null;
        }
        // The analytics event is sent only after the finishing check, when the dialog is really
        // shown.
        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_RIDE_TAKEN_SHOWN).send();
        return new com.waze.sharedui.popups.PopupDialog.Builder(context)
                .setTitle(R.string.suggestedRideAlreadyTakenDialogTitle)
                .setMessage(R.string.suggestedRideAlreadyTakenDialogMessage)
                .setMainButton(R.string.suggestedRideAlreadyTakenDialogButton, null)
                .setImage(R.drawable.ride_taken_ill, 0)
                .setDismissable(true)
                .show();
    }

    /**
    * Given a popup dialog get the status of the checkbox
    * @return -1 when no checkbox, 0 for unchecked, 1 for checked
    */
    public static int getCheckBoxStatus(Dialog dialog) {
        int status = -1;
        // A dialog without the checkbox view gives -1. After setupCheckbox is called with empty
        // text, the frame is GONE, so the result is also -1.
        if (dialog.findViewById(R.id.confirmCheckbox) != null
                && dialog.findViewById(R.id.confirmCheckboxFrame).getVisibility() == View.VISIBLE) {
            status = ((CheckBoxView)dialog.findViewById(R.id.confirmCheckbox)).isChecked() ? 1 : 0;
        }
        return status;
    }

    public static void setupCheckbox(Dialog dialog, String checkBoxText, final CUIAnalytics.Event event) {
        // The frame holding the checkbox and its label
        final View checkboxFrameView = dialog.findViewById(R.id.confirmCheckboxFrame);
        // Null or empty text hides the whole frame, so getCheckBoxStatus then returns -1.
        if (checkBoxText != null && checkBoxText.length() > 0) {
            // The label goes into the RTL or the LTR text view according to the frame's layout
            // direction, and the other view is hidden.
            if (ViewCompat.getLayoutDirection(checkboxFrameView) == View.LAYOUT_DIRECTION_RTL) {
                ((TextView)dialog.findViewById(R.id.confirmCheckboxTextRtl)).setText(checkBoxText);
                dialog.findViewById(R.id.confirmCheckboxTextRtl).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.confirmCheckboxText).setVisibility(View.GONE);
            } else {
                ((TextView)dialog.findViewById(R.id.confirmCheckboxText)).setText(checkBoxText);
                dialog.findViewById(R.id.confirmCheckboxText).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.confirmCheckboxTextRtl).setVisibility(View.GONE);
            }
            final CheckBoxView checkBox = (CheckBoxView) dialog.findViewById(R.id.confirmCheckbox);
            // Each setup starts unchecked, whatever state the view was in before.
            checkBox.setValue(false);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (event != null) {
                        // Read before the toggle, so the logged value is the state after the
                        // click: checked now logs UNCHECKED.
                        CUIAnalytics.Value val = checkBox.isChecked() ? CUIAnalytics.Value.UNCHECKED : CUIAnalytics.Value.CHECKED;
                        CUIAnalytics.AnalyticsBuilder.analytics(event).addParam(CUIAnalytics.Info.ACTION, val).send();
                    }
                    // The state changes only through this listener's toggle.
                    checkBox.toggle();
                }
            });
            checkboxFrameView.setVisibility(View.VISIBLE);
        } else {
            checkboxFrameView.setVisibility(View.GONE);
        }
    }
}
