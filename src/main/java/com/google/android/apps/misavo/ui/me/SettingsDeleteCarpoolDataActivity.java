/*
 * Settings screen offering two account actions, each ending in DeleteAccountActivity started with
 * request code 1001. Erasing carpool data first asks for confirmation in a popup, then passes an
 * "eraseCarpoolData" flag. Deleting the account first fetches a removal token from the server,
 * then passes that token. When either flow returns, onActivityResult checks the profile and signs
 * the user out if they are no longer onboarded.
 */
package com.google.android.apps.misavo.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.popups.PopupDialog;

public class SettingsDeleteCarpoolDataActivity extends BaseActivity {
    private static final String LOG_TAG = LogUtil.tag(SettingsDeleteCarpoolDataActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_delete_data);

        final BaseActivity activity = this;

        View backButton = findViewById(R.id.abBackButton);
        // The back button only closes this screen; nothing is saved or sent.
        backButton.setOnClickListener(v -> activity.finish());

        findViewById(R.id.settingsCarpoolActivity).setOnClickListener(v -> onEraseCarPoolData());
        findViewById(R.id.deleteWazeAccount).setOnClickListener(v -> onDeleteAccount());
    }

    private void onEraseCarPoolData() {
        final BaseActivity activity = this;

        // The erase flow starts only from the main button of this confirmation; the popup can also
        // be dismissed.
        new PopupDialog.Builder(this)
                .setTitle(R.string.deactivateAreYouSureTitle)
                .setMessage(R.string.deactivateAreYouSureMessage)
                .setMainButton(R.string.deactivateAreYouSureYes, v -> {
                    MessageDialog deleteDialog = new MessageDialog(
                            activity, configurationManager.getString(R.string.sending), true);

                    // The boolean extra marks this launch as a data erase, while the account
                    // deletion launch passes "deleteToken" instead.
                    Intent intent = new Intent(activity, DeleteAccountActivity.class);
                    intent.putExtra("eraseCarpoolData", true);
                    // Both flows share request code 1001, so onActivityResult handles their return
                    // the same way.
                    activity.startActivityForResult(intent, 1001);
                })
                .setSecondButton(R.string.deactivateAreYouSureNo, null)
                .setDismissable(true)
                .show();
    }

    private void onDeleteAccount() {
        // The deletion screen needs a server-issued token, so it opens only after this request
        // succeeds.
        ApiHelper.getRemoveUserToken(new NetworkOperationHelper.OnResponse<String>() {
            @Override
            public void onReceiveResponse(String token) {
                LogUtil.d(LOG_TAG, "Got remove user token response");
                // The response arrives later and the screen may be closing by then, so nothing is
                // started in that case.
                if (isFinishing()) {
                    return;
                }

                if (token != null) {
                    Intent intent = new Intent(SettingsDeleteCarpoolDataActivity.this,
                            DeleteAccountActivity.class);
                    intent.putExtra("deleteToken", token);
                    startActivityForResult(intent, 1001);
                } else {
                    throw new IllegalArgumentException("Token returned from server is null");
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                LogUtil.eArgs(LOG_TAG, "Got bad remove user token response: ",
                        errorInfo.string, errorInfo.code);
                // The failure is logged before this check, so it is recorded even if no error UI
                // can be shown.
                if (isFinishing()) {
                    return;
                }

                errorInfo.showError(SettingsDeleteCarpoolDataActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Sign out when the user is no longer onboarded after the deletion flow.
        if (requestCode == 1001 && !MyProfileManager.getInstance().isUserOnboarded()) {
            // resultCode is not consulted; only the profile's onboarded state after the flow
            // decides whether to sign out.
            SignInManager.getInstance(this).signOut(this, true);
        }
    }
}
