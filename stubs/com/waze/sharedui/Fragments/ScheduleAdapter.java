// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.graphics.Typeface;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.models.CarpoolLocation;
import com.waze.sharedui.views.CarpoolerImage;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The weekly schedule (and the ride history): day headers with an on/off switch, open timeslots
 * (view type 2) and rides with a confirmed carpool (view type 3), plus texts, loaders, gaps, the
 * user's carpoolers and a banner. Taps on rides go to the OnTimeSlotClicked listener, and in
 * availability mode to the ScheduleListener.
 */
public class ScheduleAdapter extends RowsAdapter implements IAddBannerAdapter {
    static final int TYPE_HEADER = 1;
    static final int TYPE_OPEN = 2;
    static final int TYPE_SCHEDULED = 3;
    static final int TYPE_TEXT = 4;
    static final int TYPE_LOADER = 5;
    static final int TYPE_CARPOOLERS = 7;
    static final int TYPE_BANNER = 8;
    static final int TYPE_BUTTON = 9;
    static final int TYPE_USER = 10;

    public interface ScheduledItemInterface {
    }

    public interface ScheduleOpenItemInterface {
        long getStartTimeMs();

        long getEndTimeMs();
    }

    /** One timeslot of the schedule, as the app hands it over. */
    public interface ScheduleInterface extends Parcelable, ScheduledItemInterface, ScheduleOpenItemInterface {
        String getId();

        String getDayString();

        String getDateString();

        String getTimeLine();

        String getStatus();

        boolean hasConfirmedOffer();

        Indication getIndication();

        CarpoolLocation getOrigin();

        CarpoolLocation getDestination();

        int getAvailability();

        CUIAnalytics.Value getAnalyticsType();

        boolean isSkeletal();

        int getRefreshChipState();

        int getNumUsers();

        int getEmptySeats();

        String getFirstName();

        String getIncomingFirstName();

        String getDriverImageUrl();

        String getPaymentText();

        List<String> getRiderImageUrls();

        List<String> getOffersImageUrls();

        List<String> getInvitesImageUrls();
    }

    public interface OnTimeSlotClicked {
        void onTimeSlotClicked(ScheduleOpenItemInterface item);

        void onTimeSlotClicked(ScheduledItemInterface item);
    }

    public interface ScheduleListener {
        void onTimeSlotClicked(ScheduleInterface item);

        void onTimeSlotRescheduleClicked(ScheduleInterface item);

        void repopulateSchedule();
    }

    public interface OnHeaderToggle {
        void onToggle(ScheduleHeader header, boolean enabled);
    }

    public interface OnBind {
        void onBind(View view);
    }

    public interface OnCarpoolerClicked {
        void onCarpoolerClicked(CarpoolerImage.CarpoolerInfo carpooler);
    }

    /**
     * What a timeslot row says about its offers: type 0 nothing yet, 1 drivers found, 2 requests
     * sent, 3 offers received, 4 turned off, 5 time passed, 6 a request failed; count goes with it.
     */
    public static class Indication {
        public final int type;
        public final int count;

        public Indication(int type, int count) {
            this.type = type;
            this.count = count;
        }
    }

    public static class TooltipInfo {
        public final String text;
        public final int type;

        TooltipInfo(String text, int type) {
            this.text = text;
            this.type = type;
        }
    }

    /** A day's header row: its switch turns the day's rides on or off. */
    public class ScheduleHeader {
        final String title;
        final String subtitle;
        final boolean showToggle;
        final OnHeaderToggle onToggle;
        boolean collapseDay;
        boolean isOn;
        boolean loading;

        ScheduleHeader(String title, String subtitle, boolean showToggle, boolean collapseDay,
                boolean isOn, boolean loading, OnHeaderToggle onToggle) {
            this.title = title;
            this.subtitle = subtitle;
            this.showToggle = showToggle;
            this.collapseDay = collapseDay;
            this.isOn = isOn;
            this.loading = loading;
            this.onToggle = onToggle;
        }

        public boolean isLoading() {
            return loading;
        }

        public void setLoading(boolean loading, boolean showProgress) {
            this.loading = loading && showProgress;
        }

        public void setIsOn(boolean isOn) {
            this.isOn = isOn;
        }

        public void setCollapseDay(boolean collapseDay) {
            this.collapseDay = collapseDay;
        }

        void bind(View row) {
            TextView title = (TextView) row.findViewById(R.id.cui_row_title);
            title.setText(this.title);
            title.setTypeface(null, Typeface.BOLD);
            CUIUtils.setText(row, R.id.cui_row_subtitle, subtitle);
            row.setBackgroundColor(0xFFECEFF1);
            row.findViewById(R.id.cardOffersButtonProgressBar).setVisibility(loading ? View.VISIBLE : View.GONE);
            Switch toggle = (Switch) row.findViewById(R.id.cui_row_switch);
            toggle.setVisibility(showToggle && !loading ? View.VISIBLE : View.GONE);
            toggle.setChecked(isOn && !collapseDay);
            toggle.setOnCheckedChangeListener((button, checked) -> {
                if (onToggle != null) onToggle.onToggle(this, checked);
            });
        }
    }

    /** A ride card of the history; its date line shows only after showDate(). */
    public class ScheduledTimeslot {
        final ScheduleInterface item;
        boolean showDate;

        ScheduledTimeslot(ScheduleInterface item) {
            this.item = item;
        }

        public void showDate() {
            showDate = true;
        }
    }

    public ScheduleListener scheduleListener;
    private OnTimeSlotClicked onTimeSlotClicked;
    private final Map<String, TooltipInfo> tooltips = new LinkedHashMap<>();
    private boolean extendedMaybeInfo;

    public ScheduleAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    public void setOnTimeSlotClicked(OnTimeSlotClicked listener) {
        onTimeSlotClicked = listener;
    }

    /** With extended info, open rides also say where they go from and to. */
    public void setExtendedMaybeInfo(boolean extended) {
        extendedMaybeInfo = extended;
    }

    public void clear() {
        rows.clear();
    }

    public void removeItemAt(int position) {
        rows.remove(position);
    }

    public int indexOfItem(ScheduleHeader header) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).item == header) return i;
        }
        return -1;
    }

    public boolean isShowingLoader() {
        return rows.size() == 1 && rows.get(0).type == TYPE_LOADER;
    }

    /** Rows are drawn as they are added; there is no timed entry animation to restart. */
    public void resetDisplayStartTime() {
    }

    public void addText(String text) {
        add(TYPE_TEXT, text, row -> CUIUtils.setText(row, R.id.cui_row_title, text));
    }

    public void addLoader(String text) {
        add(TYPE_LOADER, text, row -> {
            CUIUtils.setText(row, R.id.cui_row_title, text);
            row.findViewById(R.id.cardOffersButtonProgressBar).setVisibility(View.VISIBLE);
        });
    }

    /** Grey rows that stand for the week until the timeslots arrive. */
    public void addPlaceholders() {
        for (int i = 0; i < 3; i++) {
            add(TYPE_LOADER, null, row -> row.setAlpha(0.4f));
        }
    }

    public void addSpace(int heightPx) {
        addSpaceRow(heightPx);
    }

    public void addZeroState(String title, String text) {
        add(TYPE_TEXT, title, row -> {
            CUIUtils.setText(row, R.id.cui_row_title, title);
            CUIUtils.setText(row, R.id.cui_row_subtitle, text);
        });
    }

    public void addHeader(String title, String subtitle) {
        addHeader(title, subtitle, false, false, true, false, null);
    }

    public void addHeader(String title, String subtitle, boolean showToggle, boolean collapseDay,
            boolean isOn, boolean loading, OnHeaderToggle onToggle) {
        ScheduleHeader header = new ScheduleHeader(title, subtitle, showToggle, collapseDay, isOn, loading, onToggle);
        add(TYPE_HEADER, header, header::bind);
    }

    public void addScheduleOpen(ScheduleInterface item, boolean dimmed, boolean last, OnBind onBind) {
        addScheduleOpen(item, dimmed, last, onBind, rows.size());
    }

    /** An open timeslot at position: its times, what it has of offers, and a tap opens it. */
    public void addScheduleOpen(ScheduleInterface item, boolean dimmed, boolean last, OnBind onBind, int position) {
        rows.add(position, new Row(TYPE_OPEN, item, row -> {
            CUIUtils.setText(row, R.id.cui_row_title, item.getTimeLine());
            CUIUtils.setText(row, R.id.cui_row_subtitle, indicationText(row, item.getIndication()));
            if (extendedMaybeInfo) {
                CUIUtils.setText(row, R.id.cui_row_detail, route(item));
            }
            row.setAlpha(dimmed ? 0.5f : 1f);
            row.setOnClickListener(v -> {
                if (onTimeSlotClicked != null) onTimeSlotClicked.onTimeSlotClicked((ScheduleOpenItemInterface) item);
            });
            if (onBind != null) onBind.onBind(row);
        }));
    }

    /** A ride with a confirmed carpool: status, pickup time and driver; a tap opens it. */
    public void addScheduled(ScheduleInterface item, boolean dimmed, boolean last) {
        add(TYPE_SCHEDULED, item, row -> {
            bindScheduled(row, item, null);
            row.setAlpha(dimmed ? 0.5f : 1f);
            row.setOnClickListener(v -> {
                if (onTimeSlotClicked != null) onTimeSlotClicked.onTimeSlotClicked((ScheduledItemInterface) item);
            });
        });
    }

    /** A history ride in availability mode; a tap goes to the ScheduleListener. */
    public ScheduledTimeslot addScheduledNew(ScheduleInterface item) {
        ScheduledTimeslot card = new ScheduledTimeslot(item);
        add(TYPE_SCHEDULED, item, row -> {
            bindScheduled(row, item, card.showDate ? item.getDateString() : null);
            row.setOnClickListener(v -> {
                if (scheduleListener != null) scheduleListener.onTimeSlotClicked(item);
            });
        });
        return card;
    }

    private void bindScheduled(View row, ScheduleInterface item, String date) {
        CUIUtils.setText(row, R.id.cui_row_title, item.getStatus());
        CUIUtils.setText(row, R.id.cui_row_subtitle, date == null ? item.getTimeLine() : date + "  " + item.getTimeLine());
        CUIUtils.setText(row, R.id.cui_row_detail, item.getFirstName());
        CUIUtils.loadImage(row.findViewById(R.id.cui_row_image), item.getDriverImageUrl());
    }

    /**
     * Availability mode: a header for each new day, then each timeslot (a ride with a confirmed carpool
     * shows it); a tap opens it through the ScheduleListener, and the label of a timeslot that
     * is off asks to turn it back on.
     */
    public void addTimeslotsV2(List<? extends ScheduleInterface> timeslots) {
        String day = null;
        for (ScheduleInterface item : timeslots) {
            if (!item.getDayString().equals(day)) {
                day = item.getDayString();
                addHeader(day, item.getDateString());
            }
            boolean carpool = item.hasConfirmedOffer();
            add(carpool ? TYPE_SCHEDULED : TYPE_OPEN, item, row -> {
                if (carpool) {
                    bindScheduled(row, item, null);
                } else {
                    CUIUtils.setText(row, R.id.cui_row_title, item.getTimeLine());
                    CUIUtils.setText(row, R.id.cui_row_subtitle, indicationText(row, item.getIndication()));
                    CUIUtils.setText(row, R.id.cui_row_detail, route(item));
                }
                row.setOnClickListener(v -> {
                    if (scheduleListener != null) scheduleListener.onTimeSlotClicked(item);
                });
                if (item.getAvailability() == 1) {
                    TextView label = (TextView) row.findViewById(R.id.scheduleCardOffersButtonLabel);
                    CUIUtils.setText(row, R.id.scheduleCardOffersButtonLabel, row.getContext().getString(R.string.cui_reschedule));
                    label.setOnClickListener(v -> {
                        if (scheduleListener != null) scheduleListener.onTimeSlotRescheduleClicked(item);
                    });
                }
            });
        }
    }

    /** The user's carpoolers, up to limit of them, and a row that opens the chats. */
    public void addCarpoolers(List<CarpoolerImage.CarpoolerInfo> carpoolers, OnCarpoolerClicked onCarpoolerClicked,
            int limit, View.OnClickListener onChat) {
        add(TYPE_TEXT, null, row -> CUIUtils.setText(row, R.id.cui_row_title, row.getContext().getString(R.string.cui_my_carpoolers)));
        for (int i = 0; i < carpoolers.size() && i < limit; i++) {
            CarpoolerImage.CarpoolerInfo carpooler = carpoolers.get(i);
            add(TYPE_CARPOOLERS, carpooler, row -> {
                CUIUtils.setText(row, R.id.cui_row_title, carpooler.getCarpoolerName());
                CUIUtils.loadImage(row.findViewById(R.id.cui_row_image), carpooler.getCarpoolerImageUrl());
                row.setOnClickListener(v -> onCarpoolerClicked.onCarpoolerClicked(carpooler));
            });
        }
        add(TYPE_CARPOOLERS, null, row -> {
            CUIUtils.setText(row, R.id.cui_row_title, row.getContext().getString(R.string.cui_open_chats));
            row.setOnClickListener(onChat);
        });
    }

    @Override
    public void addBanner(String title, String subTitle, String buttonText, String imageUrl,
            String profileImageUrl, String badgeText, int bgColor, int titleColor, int subTitleColor,
            Boolean dismissible, Runnable buttonAction, Runnable closeAction) {
        addBannerRow(TYPE_BANNER, title, subTitle, buttonText, imageUrl != null ? imageUrl : profileImageUrl,
                bgColor, titleColor, subTitleColor, dismissible, buttonAction, closeAction);
    }

    public void addTooltip(String id, String text, int type) {
        tooltips.put(id, new TooltipInfo(text, type));
    }

    public Map<String, TooltipInfo> getTooltips() {
        return tooltips;
    }

    public void removeTooltip(String id) {
        tooltips.remove(id);
    }

    // History of rides with other users (privacy screen).

    public void addScheduled(long userId, String firstName, String lastName, String imageUrl,
            View.OnClickListener onDelete) {
        add(TYPE_USER, userId, row -> {
            CUIUtils.setText(row, R.id.cui_row_title, firstName + (lastName == null ? "" : " " + lastName));
            CUIUtils.loadImage(row.findViewById(R.id.cui_row_image), imageUrl);
            CUIUtils.setText(row, R.id.scheduleCardOffersButtonLabel, row.getContext().getString(R.string.cui_delete));
            row.setOnClickListener(onDelete);
        });
    }

    public void removeUserCarpools(long userId) {
        for (int i = rows.size() - 1; i >= 0; i--) {
            Row row = rows.get(i);
            if (row.type == TYPE_USER && Long.valueOf(userId).equals(row.item)) rows.remove(i);
        }
        if (count(TYPE_USER) == 0) removeType(TYPE_BUTTON);
    }

    public void removeAllUsersCarpools() {
        removeType(TYPE_USER);
        removeType(TYPE_BUTTON);
    }

    public void addDeleteAllHistoryButton(View.OnClickListener onClick) {
        add(TYPE_BUTTON, null, row -> {
            CUIUtils.setLabel(row, row.getContext().getString(R.string.cui_delete_all), onClick);
        });
    }

    /** Says that only count rides are listed; a tap opens the full activity. */
    public void addMaxHistoryDisplay(int count, View.OnClickListener onClick) {
        add(TYPE_BUTTON, null, row -> {
            CUIUtils.setText(row, R.id.cui_row_title, row.getContext().getString(R.string.cui_history_max, count));
            CUIUtils.setText(row, R.id.scheduleCardOffersButtonLabel, row.getContext().getString(R.string.cui_history_see_all));
            row.setOnClickListener(onClick);
        });
    }

    /** The rides and the people listed. */
    public int historyItems() {
        return count(TYPE_SCHEDULED) + count(TYPE_USER);
    }

    /** The list's title; the app asks for it before it adds the rides. */
    public String historyTitle() {
        return inflater.getContext().getString(R.string.cui_history_title);
    }

    static String route(ScheduleInterface item) {
        CarpoolLocation from = item.getOrigin();
        CarpoolLocation to = item.getDestination();
        if (from == null || to == null) return null;
        return from.getDescription() + " \u2192 " + to.getDescription();
    }

    static String indicationText(View row, Indication indication) {
        if (indication == null) return null;
        switch (indication.type) {
            case 1:
                return row.getResources().getQuantityString(R.plurals.cui_indication_drivers, indication.count, indication.count);
            case 2:
                return row.getResources().getQuantityString(R.plurals.cui_indication_sent, indication.count, indication.count);
            case 3:
                return row.getResources().getQuantityString(R.plurals.cui_indication_incoming, indication.count, indication.count);
            case 4:
                return row.getContext().getString(R.string.cui_indication_off);
            case 5:
                return row.getContext().getString(R.string.cui_indication_passed);
            case 6:
                return row.getContext().getString(R.string.cui_indication_failed);
            default:
                return row.getContext().getString(R.string.cui_indication_none);
        }
    }
}
