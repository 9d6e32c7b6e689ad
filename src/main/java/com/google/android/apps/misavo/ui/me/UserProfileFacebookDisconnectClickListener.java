/*
 * Click handler for the disconnect control on the user profile screen. It picks the dialog message
 * and the follow-up action by whether the profile has a GOOGLE social network entry. Without one,
 * the follow-up signs the user out through SignInManager; with one, it only refreshes the
 * profile's social status. Confirming shows a progress dialog and asks CommunityManager to
 * disconnect the "facebook" community; cancelling does nothing.
 */
package com.google.android.apps.misavo.ui.me;

import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.general.signin.CommunityManager;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.waze.sharedui.popups.PopupDialog;

class UserProfileFacebookDisconnectClickListener implements View.OnClickListener {

    final UserProfileActivity activity;

    UserProfileFacebookDisconnectClickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int facebookDisconnectDialogMessageId;
        Runnable onFinished;
        if (activity.myProfileManager.getSocialNetwork(CommunityManager.SocialNetworkType.GOOGLE) == null) {
            facebookDisconnectDialogMessageId = R.string.FACEBOOK_DISCONNECT_DIALOG_MESSAGE_ONLY_COMMUNITY;
            // Built before the dialog opens and handed to disconnect as its follow-up, so it does
            // not run when the dialog is only dismissed.
            onFinished = () -> SignInManager.getInstance(activity).signOut(activity, false);
        } else {
            facebookDisconnectDialogMessageId = R.string.FACEBOOK_DISCONNECT_DIALOG_MESSAGE_OTHER_COMMUNITIES;
            onFinished = () -> activity.onSocialStatusUpdated();
        }
        new PopupDialog.Builder(activity).
                setTitle(R.string.FACEBOOK_DISCONNECT_DIALOG_TITLE).
                setMessage(facebookDisconnectDialogMessageId).
                setMainButton(R.string.FACEBOOK_DISCONNECT_DIALOG_OK, b -> {
                    activity.showSocialProgressDialog(false);
                    CommunityManager facebook =  CommunityManager.getInstance(activity);
                    // The community is named by a literal string here, not by a SocialNetworkType
                    // value.
                    facebook.disconnect("facebook", onFinished);
                }).
                setSecondButton(R.string.FACEBOOK_DISCONNECT_DIALOG_CANCEL, null).
                setDismissable(true).
                show();
    }

}
