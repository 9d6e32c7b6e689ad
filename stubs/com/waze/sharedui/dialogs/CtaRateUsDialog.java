// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.dialogs;

import android.app.Activity;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.popups.PopupDialog;

/** After a good ride: rate the app, send feedback, or skip. */
public class CtaRateUsDialog extends PopupDialog {
    public interface CtaRateUsResult {
        void onRate();

        void onFeedback();

        void onSkip();
    }

    public CtaRateUsDialog(Activity activity, CtaRateUsResult result) {
        super(activity);
        setTitleText(activity.getString(R.string.cui_rate_us_title));
        CUIUtils.addRow(content, activity.getString(R.string.cui_send_feedback), null, v -> {
            dismiss();
            result.onFeedback();
        });
        setButton(R.id.cui_dialog_main, activity.getString(R.string.cui_rate_us), v -> result.onRate(), null);
        setButton(R.id.cui_dialog_second, activity.getString(R.string.cui_not_now), v -> result.onSkip(), null);
        setDismissable(true);
        setOnCancelListener(d -> result.onSkip());
    }
}
