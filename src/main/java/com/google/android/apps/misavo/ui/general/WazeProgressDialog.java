/*
 * Wraps the platform progress dialog so that dismissal runs at most once and tolerates a dialog
 * that was never attached to the window manager. Detaching from the window also triggers this
 * guarded dismissal. The static show overloads fill in defaults and end in the six-argument one,
 * which builds this subclass so the guard applies.
 */
package com.google.android.apps.misavo.ui.general;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Progress dialog with a method to ensure safe dismissal
 */
public class WazeProgressDialog extends ProgressDialog {
    /**
     * Set once dismiss has completed or swallowed its exception and never reset, so a later show
     * then dismiss does nothing.
     */
    private boolean isDismissed;

    public WazeProgressDialog(Context context) {
        super(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dismiss();  // Ensure safe dismissal to avoid IllegalArgumentExceptions.
    }

    @Override
    public void dismiss() {
        if (isDismissed) {
            return; // Only attempts to dismiss the dialog once.
        }
        try {
            super.dismiss();
        } catch (IllegalArgumentException e) {
            // The dialog was not previously attached to the window manager.
        }
        // Reached after success or a swallowed IllegalArgumentException; any other exception
        // propagates and leaves the flag false, so a later call retries.
        isDismissed = true;
    }

    public static ProgressDialog show(Context context, CharSequence title, CharSequence message) {
        // Defaults to a determinate dialog.
        return show(context, title, message, false);
    }

    public static ProgressDialog show(Context context, CharSequence title, CharSequence message,
                                      boolean indeterminate) {
        // Defaults to not cancelable, with no cancel listener.
        return show(context, title, message, indeterminate, false, null);
    }

    public static ProgressDialog show(Context context, CharSequence title, CharSequence message,
                                      boolean indeterminate, boolean cancelable) {
        return show(context, title, message, indeterminate, cancelable, null);
    }

    public static ProgressDialog show(Context context, CharSequence title, CharSequence message,
                                      boolean indeterminate, boolean cancelable,
                                      DialogInterface.OnCancelListener cancelListener) {
        // Declared as ProgressDialog, but the runtime type keeps the overridden dismiss.
        ProgressDialog dialog = new WazeProgressDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIndeterminate(indeterminate);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }

}
