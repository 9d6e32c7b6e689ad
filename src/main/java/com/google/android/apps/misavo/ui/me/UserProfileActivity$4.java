/*
 * Click handler that asks the user to confirm disconnecting a social network, then disconnects it
 * through CommunityManager and runs a follow-up chosen beforehand. The follow-up depends on
 * whether the profile has a network of the checked type: if not, the user is signed out; otherwise
 * the activity refreshes its social status.
 */
package com.google.android.apps.misavo.ui.me;

import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.general.signin.CommunityManager;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.waze.sharedui.popups.PopupDialog;

class UserProfileActivity$4 implements View.OnClickListener {
    final UserProfileActivity activity;

    UserProfileActivity$4(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int confirmationMessage;
        // Chosen before the dialog is built so the confirm listener can capture it and pass it to
        // disconnect as the completion callback.
        Runnable onDisconnected;

        // A null result means no network of the checked type is linked, so the message differs and
        // the callback signs out.
        if (this.activity.myProfileManager.getSocialNetwork(CommunityManager.SocialNetworkType.GOOGLE) == null) {
            confirmationMessage = R.string.FACEBOOK_DISCONNECT_DIALOG_MESSAGE_ONLY_COMMUNITY;
            onDisconnected = new Runnable() {
                public void run() {
                    SignInManager.getInstance(activity).signOut(activity, false);
                }
            };
        } else {
            confirmationMessage = R.string.FACEBOOK_DISCONNECT_DIALOG_MESSAGE_OTHER_COMMUNITIES;
            onDisconnected = new Runnable() {
                public void run() {
                    activity.onSocialStatusUpdated();
                }
            };
        }

        // Disconnecting runs only from the main button; the second button has a null listener and
        // the dialog is dismissable.
        new PopupDialog.Builder(this.activity).setTitle(R.string.FACEBOOK_DISCONNECT_DIALOG_TITLE).setMessage(confirmationMessage).setMainButton(R.string.FACEBOOK_DISCONNECT_DIALOG_OK, new View.OnClickListener() {
            public void onClick(View v) {
                activity.showSocialProgressDialog(false);
                CommunityManager.getInstance(activity).disconnect("facebook", onDisconnected);
            }
        }).setSecondButton(R.string.FACEBOOK_DISCONNECT_DIALOG_CANCEL, null).setDismissable(true).show();
    }
}
