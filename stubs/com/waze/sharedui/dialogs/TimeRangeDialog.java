// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.dialogs;

import android.content.Context;
import android.view.View;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.popups.PopupDialog;

/**
 * Picks a time range between a minimum and a maximum: the start and the end each move in
 * 15-minute steps; Set hands the range to the result.
 */
public class TimeRangeDialog extends PopupDialog {
    static final long STEP_MS = 15 * 60 * 1000L;

    public interface SetTimeResult {
        void onSetTime(long fromMs, long toMs);
    }

    private final long minMs;
    private final long maxMs;
    private long fromMs;
    private long toMs;

    public TimeRangeDialog(Context context, long minMs, long maxMs, long fromMs, long toMs, SetTimeResult result) {
        super(context);
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.fromMs = fromMs;
        this.toMs = toMs;
        setTitleText(context.getString(R.string.cui_pick_times));
        fill(context);
        setButton(R.id.cui_dialog_main, context.getString(R.string.cui_set), v -> result.onSetTime(this.fromMs, this.toMs), null);
        setButton(R.id.cui_dialog_second, context.getString(R.string.cui_cancel), null, null);
        setDismissable(true);
    }

    private void fill(Context context) {
        content.removeAllViews();
        View from = CUIUtils.addRow(content, CUIUtils.getTimeString(context, fromMs), context.getString(R.string.cui_from_time), null);
        stepper(from, () -> {
            fromMs = Math.max(minMs, fromMs - STEP_MS);
            fill(context);
        }, () -> {
            fromMs = Math.min(toMs, fromMs + STEP_MS);
            fill(context);
        });
        View to = CUIUtils.addRow(content, CUIUtils.getTimeString(context, toMs), context.getString(R.string.cui_to_time), null);
        stepper(to, () -> {
            toMs = Math.max(fromMs, toMs - STEP_MS);
            fill(context);
        }, () -> {
            toMs = Math.min(maxMs, toMs + STEP_MS);
            fill(context);
        });
    }

    /** Earlier on the detail label, later on the button label of the row. */
    static void stepper(View row, Runnable earlier, Runnable later) {
        CUIUtils.setDetail(row, "\u2212 15 min", v -> earlier.run());
        CUIUtils.setLabel(row, "+ 15 min", v -> later.run());
    }
}
