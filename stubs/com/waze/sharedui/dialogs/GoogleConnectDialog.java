// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.dialogs;

import android.app.Activity;
import android.view.View;

import com.waze.sharedui.R;
import com.waze.sharedui.popups.PopupDialog;

/** Asks the user to connect a Google account; Connect goes to the listener. */
public class GoogleConnectDialog extends PopupDialog {
    private View.OnClickListener listener;

    public GoogleConnectDialog(Activity activity) {
        super(activity);
        setTitleText(activity.getString(R.string.cui_google_connect_title));
        setMessageText(activity.getString(R.string.cui_google_connect_text));
        setButton(R.id.cui_dialog_main, activity.getString(R.string.cui_connect), v -> {
            if (listener != null) listener.onClick(v);
        }, null);
        setButton(R.id.cui_dialog_second, activity.getString(R.string.cui_not_now), null, null);
        setDismissable(true);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
