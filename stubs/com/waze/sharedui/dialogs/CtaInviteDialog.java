// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.dialogs;

import android.app.Activity;

import com.waze.sharedui.R;
import com.waze.sharedui.popups.PopupDialog;

/** After a good ride: invite friends, with the bonus when there is one. */
public class CtaInviteDialog extends PopupDialog {
    public interface CtaInviteResult {
        void onInvite();

        void onSkip();
    }

    public CtaInviteDialog(Activity activity, String bonus, CtaInviteResult result) {
        super(activity);
        setTitleText(activity.getString(R.string.cui_invite_friends));
        setMessageText(bonus == null ? activity.getString(R.string.cui_invite_text)
                : activity.getString(R.string.cui_invite_bonus_text, bonus));
        setButton(R.id.cui_dialog_main, activity.getString(R.string.cui_invite), v -> result.onInvite(), null);
        setButton(R.id.cui_dialog_second, activity.getString(R.string.cui_not_now), v -> result.onSkip(), null);
        setDismissable(true);
        setOnCancelListener(d -> result.onSkip());
    }
}
