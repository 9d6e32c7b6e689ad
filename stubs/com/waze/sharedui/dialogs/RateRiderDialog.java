// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.dialogs;

import android.app.Activity;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.popups.PopupDialog;

/** Rates a ride with a carpooler from 1 to 5 stars, or skips. */
public class RateRiderDialog extends PopupDialog {
    public interface RateRiderResult {
        void onRating(int rating);

        void onSkip();
    }

    public RateRiderDialog(Activity activity, String carpoolId, String name, RateRiderResult result) {
        super(activity);
        setTitleText(activity.getString(R.string.cui_rate_title, name));
        for (int stars = 5; stars >= 1; stars--) {
            int rating = stars;
            CUIUtils.addRow(content, new String(new char[stars]).replace("\0", "\u2605"), null, v -> {
                dismiss();
                result.onRating(rating);
            });
        }
        setButton(R.id.cui_dialog_second, activity.getString(R.string.cui_not_now), v -> result.onSkip(), null);
        setDismissable(true);
        setOnCancelListener(d -> result.onSkip());
    }
}
