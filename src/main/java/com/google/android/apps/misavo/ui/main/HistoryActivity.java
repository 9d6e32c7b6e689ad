/*
 * Shows the user's past rides. onCreate shows a waiting dialog, asks TimeSlotsManager for history
 * and installs a HistoryFragment whose list is fed by the static ScheduleAdapter. When the
 * response arrives, onHistoryRefreshedListener clears the adapter, counts rides whose carpool is
 * not in the static deletedCarpools set and fills the list with one of two layouts picked by
 * AvailabilityConfig. It then may add a GDPR "more history" row or an empty state, and opens the
 * ride named in the intent extras if one is found. Tapping a ride pushes a CompletedFragment onto
 * the back stack, and pressing back pops it and fetches the history again.
 */
package com.google.android.apps.misavo.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.ui.general.ActionBarFrame;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.AvailabilityConfig;
import com.waze.sharedui.Fragments.ScheduleAdapter;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.format.DateTimeFormat;

public class HistoryActivity extends BaseActivity implements ScheduleAdapter.ScheduleListener {
    private static final String LOG_TAG = LogUtil.tag(HistoryActivity.class);
    /**
     * Intent extra with a time slot id, matched against TimeSlotSummary.getId() to pick a ride to
     * open once history loads.
     */
    public static final String EXTRA_TIME_SLOT_ID = "timeSlotIndex";
    /**
     * Intent extra with a confirmed offer id, matched against getConfirmedOffer().getId() for the
     * same purpose.
     */
    public static final String EXTRA_CARPOOL_ID = "carpoolId";

    /**
     * Static, so all instances share it; each onCreate replaces it with a new adapter.
     */
    static ScheduleAdapter historyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Either extra may be null; null means that criterion is not used when searching for the
        // ride to open.
        timeSlotId = getIntent().getStringExtra(EXTRA_TIME_SLOT_ID);
        carpoolId = getIntent().getStringExtra(EXTRA_CARPOOL_ID);

        // Stays visible until the refresh listener's response or error path dismisses it.
        messageDialog = new MessageDialog(this, configurationManager.getString(R.string.GENERIC_WAITING), true);
        messageDialog.show();

        // The listener reads historyAdapter and historyFragment, which are only assigned further
        // down in this method.
        TimeSlotsManager.getInstance().refreshHistory(onHistoryRefreshedListener);

        setContentView(R.layout.fragment_wrapper_activity);
        historyAdapter = new ScheduleAdapter(getLayoutInflater());
        historyAdapter.setOnTimeSlotClicked(onTimeSlotClickedListener);
        historyAdapter.scheduleListener = this;
        historyFragment = new HistoryFragment();
        historyFragment.setHistoryAdapter(historyAdapter);
        // Added without a back stack entry, so a back stack count of zero means the list itself is
        // showing.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, historyFragment).commit();
    }

    /**
     * Static set of carpool ids hidden from history for every instance; both the ride count and
     * both populate methods skip these ids.
     */
    static Set<String> deletedCarpools = new HashSet<>();
    private String timeSlotId;

    /**
     * Only ever adds; adding an id that is already present changes nothing.
     */
    public static void deleteRideFromHistory(String carpoolId) {
        deletedCarpools.add(carpoolId);
    }

    private String carpoolId;
    private MessageDialog messageDialog;
    private HistoryFragment historyFragment;

    @Override
    public void onBackPressed() {
        // Back stack entries come from ride details pushed in onTimeSlotClicked; history is
        // fetched again so the rebuilt list applies any ids added to deletedCarpools in the
        // meantime.
        if( getSupportFragmentManager().getBackStackEntryCount() > 0 ) {
            TimeSlotsManager.getInstance().refreshHistory(onHistoryRefreshedListener);
            getSupportFragmentManager().popBackStack();
            // Uses the adapter's current content, before the new refresh response replaces it.
            historyFragment.setTitle(historyAdapter.historyTitle());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onTimeSlotClicked(ScheduleAdapter.ScheduleInterface scheduleItem) {
        // Throws ClassCastException if the item is not a ScheduledItemInterface.
        onTimeSlotClickedListener.onTimeSlotClicked((ScheduleAdapter.ScheduledItemInterface)scheduleItem);
    }

    @Override
    public void onTimeSlotRescheduleClicked(ScheduleAdapter.ScheduleInterface scheduleItem) {
    }

    @Override
    public void repopulateSchedule() {

    }

    /**
     * Items must be TimeSlotSummary instances, because the click handler casts to that type to get
     * the confirmed offer.
     */
    private ScheduleAdapter.OnTimeSlotClicked onTimeSlotClickedListener = new ScheduleAdapter.OnTimeSlotClicked() {
        @Override
        public void onTimeSlotClicked(ScheduleAdapter.ScheduledItemInterface scheduleItem) {
            CompletedFragment scheduledRideFragment = new CompletedFragment();
            scheduledRideFragment.setCompletedInfo(((TimeSlotSummary) scheduleItem).getConfirmedOffer());
            scheduledRideFragment.setShowBack(true);
            scheduledRideFragment.setShowSchedule(false);
            // addToBackStack lets onBackPressed return to the list instead of closing the
            // activity.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, scheduledRideFragment).addToBackStack(null).commit();
        }

        @Override
        public void onTimeSlotClicked(ScheduleAdapter.ScheduleOpenItemInterface item) {
        }
    };

    private NetworkOperationHelper.OnResponse<List<Pair<String, TimeSlotSummary[]>>> onHistoryRefreshedListener = new NetworkOperationHelper.OnResponse<List<Pair<String, TimeSlotSummary[]>>>() {
        @Override
        public void onReceiveResponse(List<Pair<String, TimeSlotSummary[]>> response) {
            // Clearing first keeps repeated refreshes, such as the one after a back press, from
            // duplicating rows.
            historyAdapter.clear();

            // Counts visible rides across all groups: for groups of 3 and 2 rides with one deleted
            // carpool, the count is 4.
            int totalRideCount = 0;
            // ride requested through the intent extras, opened after the list is built
            TimeSlotSummary scrollTo = null;

            for (Pair<String, TimeSlotSummary[]> group : response) {
                for (int i = 0; i < group.second.length; i++) {
                    TimeSlotSummary item = group.second[i];
                    if (deletedCarpools.contains(item.getConfirmedOffer().getId())) {
                        continue;
                    }
                    totalRideCount++;
                    // && binds tighter than ||, so either extra can match; if several items match,
                    // the last one wins.
                    if (timeSlotId != null && TextUtils.equals(item.getId(), timeSlotId)
                            || carpoolId !=null && TextUtils.equals(item.getConfirmedOffer().getId(), carpoolId)) {
                        scrollTo = item;
                    }
                }
            }
            historyFragment.setTitle(historyAdapter.historyTitle());
            // render items
            if (AvailabilityConfig.availabilityEnabled()) {
                populateHistoryV2(response);
            } else {
                populateHistoryV1(response);
            }

            // With GDPR on, a profile count of 12 carpools against 4 shown rides adds a row that
            // opens OfferHistoryActivity.
            if( configurationManager.isGdprEnabled() ) {
                long numberOfCarpools = MyProfileManager.getInstance().getNumberOfCarpools();
                if (numberOfCarpools > totalRideCount) {
                    historyAdapter.addMaxHistoryDisplay(totalRideCount, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(HistoryActivity.this, OfferHistoryActivity.class));
                        }
                    });
                }
            }

            if (messageDialog.isShowing()) {
                messageDialog.dismiss();
            }
            // With no visible rides, neither populate method adds rows, so the empty state is the
            // only content.
            if( totalRideCount == 0 ) {
                String title = configurationManager.getString(R.string.HISTORY_EMPTY_TITLE);
                String emptyRidesText = configurationManager.getString(R.string.HISTORY_EMPTY_BODY);


                historyAdapter.addZeroState(title,
                           emptyRidesText);
            }
            historyAdapter.notifyDataSetChanged();
            if (scrollTo != null) {
                // Clearing the extras keeps later refreshes, for example after returning from the
                // detail view, from opening the same ride again.
                timeSlotId = null;
                carpoolId = null;
                onTimeSlotClickedListener.onTimeSlotClicked((ScheduleAdapter.ScheduledItemInterface) scrollTo);
            }

        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            if (messageDialog.isShowing()) {
                messageDialog.dismiss();
            }
            errorInfo.showError(HistoryActivity.this);
        }
    };

    /**
     * Adds a header labelled with group.first only when the group has at least one visible ride;
     * the last visible ride gets true as the third argument.
     */
    void populateHistoryV1(List<Pair<String, TimeSlotSummary[]>> response) {
        for (Pair<String, TimeSlotSummary[]> group : response) {
            boolean firstItem = true;
            int lastIndex = group.second.length - 1;
            // Skips deleted rides at the end. For a group of 4 whose index 3 is deleted, lastIndex
            // becomes 2; if all are deleted it reaches -1 and no ride matches.
            while (lastIndex >= 0 && deletedCarpools.contains(group.second[lastIndex].getConfirmedOffer().getId())) {
                lastIndex--;
            }
            for (int i = 0; i < group.second.length; i++) {
                TimeSlotSummary item = group.second[i];
                if (deletedCarpools.contains(item.getConfirmedOffer().getId())) {
                    continue;
                }
                if (firstItem) {
                    historyAdapter.addHeader(group.first, "");
                    firstItem = false;
                }
                historyAdapter.addScheduled(item, false, i == lastIndex);
            }
        }
    }

    /**
     * Returns the month name alone for rides in the current calendar year and month plus year
     * otherwise, formatted by Joda in its default locale and zone.
     */
    public String getHistoryGroupTitle( TimeSlotSummary sched ) {
        Date date = new Date(sched.getFromTimeMs());
        if( date.getYear() == new Date().getYear() ) {
            return DateTimeFormat.forPattern("MMMM").print(sched.getFromTimeMs());
        }
        return DateTimeFormat.forPattern("MMMM yyyy").print(sched.getFromTimeMs());
    }

    /**
     * Ignores group.first; prev carries over across groups, so a month heading is added only when
     * the title changes between consecutive visible rides.
     */
    void populateHistoryV2(List<Pair<String, TimeSlotSummary[]>> response) {
        TimeSlotSummary prev = null;
        for (Pair<String, TimeSlotSummary[]> group : response) {
            ScheduleAdapter.ScheduledTimeslot scheduledTimeslot;
            for (int i = 0; i < group.second.length; i++) {
                TimeSlotSummary item = group.second[i];
                if( deletedCarpools.contains(item.getConfirmedOffer().getId())) {
                    continue;
                }
                if( prev == null ||
                    !getHistoryGroupTitle(prev)
                            .equals(getHistoryGroupTitle(item))) {
                    historyAdapter.addText(getHistoryGroupTitle(item));
                }
                scheduledTimeslot = historyAdapter.addScheduledNew(item);
                // The date is shown on the first ride and on any ride whose day of the month
                // differs from the previous visible ride's.
                if( prev == null ||
                    new Date(item.getStartTimeMs()).getDate() != new Date(prev.getStartTimeMs()).getDate()) {
                    scheduledTimeslot.showDate();
                }
                prev = item;
            }
        }

    }

    /**
     * Wraps the shared history view in an ActionBarFrame that has a back button and a title.
     */
    public static class HistoryFragment extends com.waze.sharedui.Fragments.HistoryFragment {
        ActionBarFrame actionBarFrame;

        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
            // Inflates with the activity's inflater rather than the one passed in.
            View v = super.onCreateView(getActivity().getLayoutInflater(), container, savedInstanceState);

            v.setBackgroundColor(getResources().getColor(R.color.BlueWhale));
            actionBarFrame = new ActionBarFrame(getActivity());
            actionBarFrame.addView(v);

            actionBarFrame.setCloseVisible(false);
            actionBarFrame.setTitleResId(R.string.ALL_RIDES_HISTORY_TITLE);
            // Sends the back arrow through the activity, so it follows the same back stack logic
            // as the system back key.
            actionBarFrame.setOnClickBack(view -> {
                getActivity().onBackPressed();
            });
            return actionBarFrame;
        }

        /**
         * Needs onCreateView to have run, because actionBarFrame is only assigned there.
         */
        public void setTitle(String title) {
            actionBarFrame.setTitle(title);
        }
    }
}
