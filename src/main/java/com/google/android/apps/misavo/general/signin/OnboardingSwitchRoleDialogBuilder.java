/*
 * Prepares a bottom dialog from the ob_ride_dialog layout that offers to continue as an existing
 * user or to create a new account. The constructor creates the dialog and sets its content, so
 * each setter can look up its view at once and modify it. build returns the configured dialog
 * without showing it.
 */
package com.google.android.apps.misavo.general.signin;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.dialogs.BaseBottomDialog;
import com.waze.sharedui.views.WazeTextView;

public class OnboardingSwitchRoleDialogBuilder {
    private Context context;
    private Dialog dialog;

    public OnboardingSwitchRoleDialogBuilder(Context context) {
        this.context = context;
        dialog = new BaseBottomDialog(context);
        dialog.setContentView(R.layout.ob_ride_dialog);
    }

    public OnboardingSwitchRoleDialogBuilder setUserName(String userName) {
        // The label text comes from ConfigurationManager's string lookup, with the user name as
        // the format argument.
        String title = ConfigurationManager.getInstance().getString(
                R.string.accountLoginContinueAs,
                userName);

        // The cast requires continueAsLabel in ob_ride_dialog to be a WazeTextView.
        WazeTextView continueAsLabel = (WazeTextView)dialog.findViewById(R.id.continueAsLabel);
        continueAsLabel.setText(title);

        return this;
    }

    public OnboardingSwitchRoleDialogBuilder setContinueAsCallback(View.OnClickListener callback) {
        dialog.findViewById(R.id.continueAsButton).setOnClickListener(callback);
        return this;
    }

    public OnboardingSwitchRoleDialogBuilder setCreateNewAccountCallback(View.OnClickListener callback) {
        dialog.findViewById(R.id.createNewAccountButton).setOnClickListener(callback);
        return this;
    }

    public Dialog build() {
        return dialog;
    }
}
