/*
 * Carries a failure from a server call as a numeric code, a text and an optional server-supplied
 * user message, and turns it into a dialog. It can be built from a WazeIOException, which copies
 * all three fields. showError picks one of three displays: a generic dialog chosen by code when
 * there is no server message, a short message dialog when the server asks for a toast, or a popup
 * with title, body and buttons otherwise. In the popup case, the showing and each button press are
 * reported to MonitoringManager with the server's analytics id.
 */
package com.google.android.apps.misavo.api;

import android.app.Dialog;
import android.content.Context;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.ui.main.MainActivity;
import com.google.android.apps.misavo.utils.WazeIOException;
import com.google.common.base.Strings;
import com.google.misavo.proto.nano.ErrorCommand;
import com.waze.sharedui.popups.PopupDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Error Information class.
 * Contains a String representation of the error and an error code.
 */
public class ErrorInfo {

    /**
     * Set to -1 when no specific code is known. ApiCall uses 4033 for its own timeout.
     */
    public final int code;
    public final String string;
    /**
     * Null unless the error came with a server message. Each method below checks for null before
     * reading it.
     */
    public final ErrorCommand.UserErrorMessage serverError;

    public ErrorInfo(int code, String string) {
        this.code = code;
        this.string = string;
        this.serverError = null;
    }

    public ErrorInfo(String string) {
        this.code = -1;
        this.string = string;
        this.serverError = null;
    }

    public ErrorInfo(int code, String string, ErrorCommand.UserErrorMessage serverError) {
        this.code = code;
        this.string = string;
        this.serverError = serverError;
    }

    public ErrorInfo(WazeIOException ex) {
        this.code = ex.errorCode;
        this.string = ex.errorMessage;
        this.serverError = ex.serverError;
    }

    /**
     * A server message without a title counts as absent here, for example one with only a body,
     * even though showError still renders it through the server-message branches.
     */
    public boolean hasServerError() {
        return serverError != null && serverError.title != null && !serverError.title.isEmpty();
    }

    /**
     * True when the server's message marks the error as terminal.
     */
    public boolean isTerminal() {
        return serverError != null && Boolean.TRUE.equals(serverError.terminal);
    }

    /**
     * Returns the dialog it shows. onDismiss is attached only in the popup branch, so the generic
     * and toast dialogs never call it.
     */
    public Dialog showError(final Context context, final Runnable onDismiss) {
        PopupDialog.Builder bob = new PopupDialog.Builder(context);
        Dialog dialog;
        if (serverError == null) {
            dialog = NetworkOperationHelper.showErrorDialog(context, code);
        } else {
            ConfigurationManager cm = ConfigurationManager.getInstance();
            // showAsToast is a boxed Boolean, so it is null-checked before unboxing.
            if (serverError.showAsToast != null && serverError.showAsToast) {
                MessageDialog messageDialog = new MessageDialog(context, cm.getString(serverError.title), R.drawable.bigblue_x_icon);
                dialog = messageDialog;
                // The done action opens the deep link only when shown from MainActivity and when
                // both a button label and a link exist. Otherwise the dialog just closes.
                if (context instanceof MainActivity &&
                        !Strings.isNullOrEmpty(serverError.button) && !Strings.isNullOrEmpty(serverError.deepLink)) {
                    messageDialog.setOnDoneListener((value) -> {
                        ((MainActivity) context).triggerDeepLink(serverError.deepLink);
                    });
                }
                messageDialog.show();
            } else {
                // Makes sure the popup has some text: with neither a title nor a body, a generic
                // internal-error message is used instead.
                if (Strings.isNullOrEmpty(serverError.title) && Strings.isNullOrEmpty(serverError.body)) {
                    bob.setMessage(R.string.internalError);
                }
                if (!Strings.isNullOrEmpty(serverError.title)) {
                    bob.setTitle(cm.getString(serverError.title));
                }

                if (!Strings.isNullOrEmpty(serverError.body)) {
                    bob.setMessage(cm.getString(serverError.body));
                }

                // With a link, the main button follows it and a second button closes the dialog.
                // Both clicks are reported, with BUTTON set to ACTION or CLOSE.
                if (context instanceof MainActivity &&
                        !Strings.isNullOrEmpty(serverError.button) && !Strings.isNullOrEmpty(serverError.deepLink)) {
                    bob.setMainButton(cm.getString(serverError.button), view -> {
                        Map<String, String> params = new HashMap<>();
                        params.put("ID", serverError.analyticsId == null ? "" : serverError.analyticsId);
                        params.put("BUTTON", "ACTION");
                        MonitoringManager.getInstance().send("SERVER_ERROR_DIALOG_CLICKED", params);
                        ((MainActivity) context).triggerDeepLink(serverError.deepLink);
                    });
                    bob.setSecondButton(R.string.SERVER_ERROR_CLOSE, view -> {
                        Map<String, String> params = new HashMap<>();
                        params.put("ID", serverError.analyticsId == null ? "" : serverError.analyticsId);
                        params.put("BUTTON", "CLOSE");
                        MonitoringManager.getInstance().send("SERVER_ERROR_DIALOG_CLICKED", params);
                    });
                } else {
                    // Without a usable link or outside MainActivity, only a close button is
                    // offered.
                    bob.setMainButton(R.string.SERVER_ERROR_CLOSE, view -> {
                        Map<String, String> params = new HashMap<>();
                        params.put("ID", serverError.analyticsId == null ? "" : serverError.analyticsId);
                        params.put("BUTTON", "CLOSE");
                        MonitoringManager.getInstance().send("SERVER_ERROR_DIALOG_CLICKED", params);
                    });
                }
                bob.setOnDismissListener(onDismiss);

                // A missing analytics id is sent as an empty string, so the monitoring event
                // always has an ID field.
                Map<String, String> params = new HashMap<>();
                params.put("ID", serverError.analyticsId == null ? "" : serverError.analyticsId);
                MonitoringManager.getInstance().send("SERVER_ERROR_DIALOG_SHOWN", params);
                dialog = bob.setDismissable(true).show();
            }
        }

        return dialog;
    }

    /**
     * Same as above, with no dismiss callback.
     */
    public Dialog showError(final Context activity) {
        return showError(activity, null);
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "errorString=%s, errorCode=%d, hasServerError=%b", string, code, hasServerError());
    }
}
