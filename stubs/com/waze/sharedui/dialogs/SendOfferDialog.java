// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.popups.PopupDialog;

/**
 * Confirms a ride request (or accepting an offer): pickup, drop-off, price and time, with a note
 * to the driver. The time can be changed within the offer's limits. Yes and no go to the result;
 * the chosen time and the note are read back with getFrom, getTo and getMessage.
 */
public class SendOfferDialog extends PopupDialog {
    public enum TimeValueType {
        FROM, TO, MIN, MAX
    }

    /** What the confirmation shows: one offer, or several sent together. */
    public interface SendOfferData {
        String getTitle();

        String getImageUrl();

        String getDriverImageUrl();

        String getPickupTitle();

        String getPickupText();

        String getDropOffTitle();

        String getDropOffText();

        String getPayTitle();

        String getPayText();

        String getPayBonusText();

        String getTimeTitle();

        boolean isTimeRange();

        long getTimeValueMs(TimeValueType type);

        String getAddMessageHint();

        String getIcebreakerMessage();

        String getYesButtonText();

        String getNoButtonText();

        String getSentTitle();

        String getSentText();

        int getNumOfOffers();

        boolean isAcceptingOffer();

        String getAnalyticsId();

        String getRankingId();
    }

    public interface SendOfferDialogResult {
        void onSendButton(SendOfferDialog dialog);

        void onCancelButton();
    }

    private final SendOfferData data;
    private final EditText message;
    private long from;
    private long to;

    public SendOfferDialog(Context context, SendOfferData data, SendOfferDialogResult result) {
        super(context);
        this.data = data;
        from = data.getTimeValueMs(TimeValueType.FROM);
        to = data.getTimeValueMs(TimeValueType.TO);
        setTitleText(data.getTitle());
        CUIUtils.loadImage(CUIUtils.addRow(content, data.getPickupTitle(), data.getPickupText(), null)
                .findViewById(R.id.cui_row_image), data.getDriverImageUrl());
        CUIUtils.addRow(content, data.getDropOffTitle(), data.getDropOffText(), null);
        View pay = CUIUtils.addRow(content, data.getPayTitle(), data.getPayText(), null);
        CUIUtils.setText(pay, R.id.cui_row_detail, data.getPayBonusText());
        View time = CUIUtils.addRow(content, data.getTimeTitle(), timeText(context), null);
        time.setOnClickListener(v -> pickTime(context, time));
        message = new EditText(context);
        message.setHint(data.getAddMessageHint());
        if (CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_ICEBREAKER_MESSAGE_ENABLED)) {
            message.setText(data.getIcebreakerMessage());
        }
        content.addView(message);
        setButton(R.id.cui_dialog_main, data.getYesButtonText(), v -> result.onSendButton(this), null);
        setButton(R.id.cui_dialog_second, data.getNoButtonText(), v -> result.onCancelButton(), null);
        setDismissable(true);
        setOnCancelListener(d -> result.onCancelButton());
    }

    private String timeText(Context context) {
        return data.isTimeRange() ? CUIUtils.getTimeString(context, from) + " - " + CUIUtils.getTimeString(context, to)
                : CUIUtils.getTimeString(context, from);
    }

    private void pickTime(Context context, View row) {
        long min = data.getTimeValueMs(TimeValueType.MIN);
        long max = data.getTimeValueMs(TimeValueType.MAX);
        if (data.isTimeRange()) {
            new TimeRangeDialog(context, min, max, from, to, (newFrom, newTo) -> timeChanged(context, row, newFrom, newTo)).show();
        } else {
            new PickFromTimeRangeDialog(context, min, max, from, TimeRangeDialog.STEP_MS,
                    time -> timeChanged(context, row, time, time)).show();
        }
    }

    private void timeChanged(Context context, View row, long newFrom, long newTo) {
        from = newFrom;
        to = newTo;
        CUIUtils.setText(row, R.id.cui_row_subtitle, timeText(context));
        if (data.getNumOfOffers() > 1) {
            onUpdateMultipleOffersTimeRange(from, to);
        }
    }

    /** Called when the time of a request to several drivers changes. */
    protected void onUpdateMultipleOffersTimeRange(long from, long to) {
    }

    public long getFrom() {
        return from;
    }

    public long getTo() {
        return to;
    }

    public String getMessage() {
        return message.getText().toString();
    }
}
