// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.dialogs;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.general.MessageDialog;

/**
 * The app's message dialog under the library's name: with no icon a spinner that stays until
 * dismissed, with an icon a message that fades out by itself.
 */
public class ProgressBarDialog extends MessageDialog {
    public ProgressBarDialog(Context context) {
        this(context, null, 0);
    }

    public ProgressBarDialog(Context context, String message, int iconRes) {
        super(context, message, iconRes == 0);
        if (iconRes != 0) {
            ((ImageView) findViewById(R.id.checkImage)).setImageResource(iconRes);
        }
    }

    /** Shows the message and closes it after timeoutMs. */
    public void show(int timeoutMs) {
        show();
        new Handler().postDelayed(this::dismiss, timeoutMs);
    }
}
