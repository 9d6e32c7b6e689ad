// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.dialogs;

import android.app.Activity;
import android.widget.EditText;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import com.waze.sharedui.popups.PopupDialog;

/** Confirms ride requests to one carpooler on several days: where, which days, when and the price, with a note. */
public class SendWeeklyOffersDialog extends PopupDialog {
    /** A pickup time and its limits. */
    public static class TimeValue {
        public long from;
        public long to;
        public long min;
        public long max;
    }

    /** Requests with the same destination and time; days[i] is true for the days asked, 0 = Sunday. */
    public static class OfferGroup {
        public String destination;
        public TimeValue time;
        public boolean[] days;
    }

    public interface SendWeeklyOffersData {
        int getNumOffers();

        List<OfferGroup> getOfferGroups();

        String getMyImageUrl();

        String getPayText();

        String getFreePayText();
    }

    public interface SendOfferDialogResult {
        void onSendButton(SendWeeklyOffersDialog dialog);

        void onCancelButton();
    }

    private final EditText message;

    public SendWeeklyOffersDialog(Activity activity, SendWeeklyOffersData data, SendOfferDialogResult result) {
        super(activity);
        setTitleText(activity.getResources().getQuantityString(R.plurals.cui_send_requests, data.getNumOffers(), data.getNumOffers()));
        String[] dayNames = new DateFormatSymbols().getShortWeekdays();
        for (OfferGroup group : data.getOfferGroups()) {
            List<String> days = new ArrayList<>();
            for (int i = 0; i < group.days.length; i++) {
                if (group.days[i]) days.add(dayNames[i % 7 + 1]);
            }
            CUIUtils.addRow(content, group.destination, String.join(", ", days) + "  "
                    + CUIUtils.getTimeString(activity, group.time.from) + " - " + CUIUtils.getTimeString(activity, group.time.to), null);
        }
        CUIUtils.addRow(content, data.getPayText(), data.getFreePayText(), null);
        message = new EditText(activity);
        message.setHint(R.string.cui_add_note);
        content.addView(message);
        setButton(R.id.cui_dialog_main, activity.getString(R.string.cui_send), v -> result.onSendButton(this), null);
        setButton(R.id.cui_dialog_second, activity.getString(R.string.cui_cancel), v -> result.onCancelButton(), null);
        setDismissable(true);
        setOnCancelListener(d -> result.onCancelButton());
    }

    public String getMessage() {
        return message.getText().toString();
    }
}
