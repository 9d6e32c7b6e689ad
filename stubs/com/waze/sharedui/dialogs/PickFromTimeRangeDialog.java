// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.dialogs;

import android.content.Context;
import android.view.View;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.popups.PopupDialog;

/** Picks one time between a minimum and a maximum, moving by the given step; Set hands it over. */
public class PickFromTimeRangeDialog extends PopupDialog {
    public interface PickTimeResult {
        void onTimePicked(long timeMs);
    }

    private final long minMs;
    private final long maxMs;
    private final long stepMs;
    private long timeMs;

    public PickFromTimeRangeDialog(Context context, long minMs, long maxMs, long timeMs, long stepMs,
            PickTimeResult result) {
        super(context);
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.timeMs = timeMs;
        this.stepMs = stepMs;
        setTitleText(context.getString(R.string.cui_pick_time));
        fill(context);
        setButton(R.id.cui_dialog_main, context.getString(R.string.cui_set), v -> result.onTimePicked(this.timeMs), null);
        setButton(R.id.cui_dialog_second, context.getString(R.string.cui_cancel), null, null);
        setDismissable(true);
    }

    private void fill(Context context) {
        content.removeAllViews();
        View row = CUIUtils.addRow(content, CUIUtils.getTimeString(context, timeMs), null, null);
        long step = Math.max(stepMs, TimeRangeDialog.STEP_MS);
        TimeRangeDialog.stepper(row, () -> {
            timeMs = Math.max(minMs, timeMs - step);
            fill(context);
        }, () -> {
            timeMs = Math.min(maxMs, timeMs + step);
            fill(context);
        });
    }
}
