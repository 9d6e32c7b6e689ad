// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import com.waze.sharedui.R;

/** A timeslot in the schedule without availability: its offers, and the people in it. */
public abstract class TimeSlotFragment extends TimeSlotScreen {
    /** What the app tells about a timeslot. */
    public static class TimeSlotInfo {
        public int mode;
        public int availability;
        public int originLocationType;
        public int destLocationType;
        public int activeFiltersCount;
        public int incomingOffersCount;
        public int outgoingOffersCount;
        public int outgoingOffersSeenCount;
        public String originAddress;
        public String destAddress;
        public long fromTimeMs;
        public long toTimeMs;
        public boolean badgeSchedule;
        public boolean hasConfirmedOffer;
    }

    @Override
    void bind() {
        super.bind();
        Screens.addButton(root, R.id.cui_header_buttons, getString(R.string.cui_more_people), v -> onSeeMorePeople());
    }

    @Override
    void offStateActions() {
        Screens.addButton(root, R.id.cui_footer, getString(R.string.cui_change_schedule), v -> updateScheduleFromOffEmptyState());
    }

    protected abstract void onSeeMorePeople();

    public abstract void updateScheduleFromOffEmptyState();
}
