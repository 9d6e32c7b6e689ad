// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.dialogs;

import android.app.Activity;
import android.view.View;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.views.CircleToggleView;

import java.text.DateFormatSymbols;

/**
 * A carpooler's week: for each day, to work (type 1) and home (type 2), whether a ride can be
 * asked for, was asked, was offered or is confirmed. Free days can be picked and sent with Next;
 * the other days open or cancel what is there.
 */
public class WeeklyRidesSheet extends PopupDialog {
    public interface WeeklyRidesData {
        String getName();

        String getImageUrl();

        /** The first day shown, 1 = Sunday as in Calendar. */
        int firstDayOfWeek();

        /** The CircleToggleView state of each day, index 0 = Sunday. */
        int[] getH2WDayStates();

        int[] getW2HDayStates();

        String getDisabledReason(int type, int day);

        int getTotalTimeslots();

        int getTotalIncoming();

        int getTotalOutgoing();

        int getTotalConfirmed();

        int getTotalDisabled();
    }

    public interface WeeklyRidesSheetResult {
        void onNextButton(WeeklyRidesSheet sheet);

        void onCancelButton();

        void onProfile();

        void onChat();

        void onViewOffered(int day, int type);

        void onViewConfirmed(int day, int type);

        void onCancelOffered(int day, int type);
    }

    private WeeklyRidesData data;
    private WeeklyRidesSheetResult result;
    private final boolean[][] selected = new boolean[2][7];

    public WeeklyRidesSheet(Activity activity, WeeklyRidesData data, WeeklyRidesSheetResult result) {
        super(activity);
        this.result = result;
        setButton(R.id.cui_dialog_main, activity.getString(R.string.cui_next), v -> this.result.onNextButton(this), null);
        setButton(R.id.cui_dialog_second, activity.getString(R.string.cui_cancel), v -> this.result.onCancelButton(), null);
        setDismissable(true);
        refreshData(data);
    }

    public void setOnResult(WeeklyRidesSheetResult result) {
        this.result = result;
    }

    /** Rows 0 (to work) and 1 (home) of the days picked, index 0 = Sunday. */
    public boolean[][] getSelectedDays() {
        return selected;
    }

    public void refreshData(WeeklyRidesData data) {
        this.data = data;
        setTitleText(data.getName());
        content.removeAllViews();
        CUIUtils.loadImage(CUIUtils.addRow(content, getContext().getString(R.string.cui_profile),
                getContext().getString(R.string.cui_weekly_totals, data.getTotalConfirmed(), data.getTotalOutgoing(),
                        data.getTotalIncoming()), v -> result.onProfile()).findViewById(R.id.cui_row_image), data.getImageUrl());
        CUIUtils.addRow(content, getContext().getString(R.string.cui_chats), null, v -> result.onChat());
        addDays(1, getContext().getString(R.string.cui_ride_to_work), data.getH2WDayStates());
        addDays(2, getContext().getString(R.string.cui_ride_to_home), data.getW2HDayStates());
    }

    private void addDays(int type, String title, int[] states) {
        CUIUtils.addRow(content, title, null, null).setBackgroundColor(0xFFECEFF1);
        String[] names = new DateFormatSymbols().getWeekdays();
        for (int i = 0; i < 7; i++) {
            int day = (data.firstDayOfWeek() - 1 + i) % 7;
            int state = states[day];
            selected[type - 1][day] = state == CircleToggleView.STATE_SELECTED;
            View row = CUIUtils.addRow(content, names[day + 1], stateText(type, day, state), null);
            switch (state) {
                case CircleToggleView.STATE_SELECTED:
                    CUIUtils.setText(row, R.id.scheduleCardOffersButtonLabel, "\u2713");
                    row.setOnClickListener(v -> {
                        selected[type - 1][day] = !selected[type - 1][day];
                        CUIUtils.setText(row, R.id.scheduleCardOffersButtonLabel, selected[type - 1][day] ? "\u2713" : null);
                    });
                    break;
                case CircleToggleView.STATE_OFFERED_OUT:
                    CUIUtils.setLabel(row, getContext().getString(R.string.cui_cancel), v -> result.onCancelOffered(day, type));
                    row.setOnClickListener(v -> result.onViewOffered(day, type));
                    break;
                case CircleToggleView.STATE_OFFERED_IN:
                    row.setOnClickListener(v -> result.onViewOffered(day, type));
                    break;
                case CircleToggleView.STATE_CONFIRMED:
                    row.setOnClickListener(v -> result.onViewConfirmed(day, type));
                    break;
                default:
                    row.setAlpha(0.5f);
            }
        }
    }

    private String stateText(int type, int day, int state) {
        switch (state) {
            case CircleToggleView.STATE_SELECTED:
                return getContext().getString(R.string.cui_day_free);
            case CircleToggleView.STATE_OFFERED_OUT:
                return getContext().getString(R.string.cui_day_asked);
            case CircleToggleView.STATE_OFFERED_IN:
                return getContext().getString(R.string.cui_offer_incoming);
            case CircleToggleView.STATE_CONFIRMED:
                return getContext().getString(R.string.cui_day_confirmed);
            default:
                return data.getDisabledReason(type, day);
        }
    }
}
