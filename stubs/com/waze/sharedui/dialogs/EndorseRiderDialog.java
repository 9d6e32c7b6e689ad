// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.dialogs;

import android.app.Activity;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.popups.PopupDialog;

/**
 * Endorses a carpooler after a good rating: each choice is handed over as its number (1 cool,
 * 2 punctual, 3 quick to respond, 4 clean ride, 5 careful driver, 6 sweet ride), skipping as 0.
 */
public class EndorseRiderDialog extends PopupDialog {
    public interface EndorseResult {
        void onEndorse(int endorsement);
    }

    private static final int[] ENDORSEMENTS = {
            R.string.cui_endorse_cool, R.string.cui_endorse_punctual, R.string.cui_endorse_responsive,
            R.string.cui_endorse_clean, R.string.cui_endorse_careful, R.string.cui_endorse_sweet};

    public EndorseRiderDialog(Activity activity, String name, String carpoolId, EndorseResult result) {
        super(activity);
        setTitleText(activity.getString(R.string.cui_endorse_title, name));
        for (int i = 0; i < ENDORSEMENTS.length; i++) {
            int endorsement = i + 1;
            CUIUtils.addRow(content, activity.getString(ENDORSEMENTS[i]), null, v -> {
                dismiss();
                result.onEndorse(endorsement);
            });
        }
        setButton(R.id.cui_dialog_second, activity.getString(R.string.cui_skip), v -> result.onEndorse(0), null);
    }
}
