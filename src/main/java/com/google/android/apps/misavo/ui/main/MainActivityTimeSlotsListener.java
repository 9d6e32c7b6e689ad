/*
 * Decides what the main activity shows after each time-slot refresh finishes, and every exit path
 * stops the pull-to-refresh spinner. Errors are handled first, then an upcoming carpool, then a
 * locked time slot or offer; any of these ends the handling early. Otherwise the schedule may be
 * refreshed, then referral redemption, deep links and the migration prompt run in that order.
 */
package com.google.android.apps.misavo.ui.main;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.popups.PopupDialog;

class MainActivityTimeSlotsListener implements
    TimeSlotsManager.TimeSlotsRefreshedListener {

    final MainActivity activity;
    MainActivityTimeSlotsListener(MainActivity a) {
        activity = a;
    }

    @Override
    public void onTimeSlotsRefreshed(ErrorInfo errorInfo) {
        LogUtil.d(MainActivity.LOG_TAG, "onTimeSlotsRefreshed: manual=" + activity.manualTimeslotRefresh);
        // The manual flag is read and then cleared, so the next refresh counts as automatic unless
        // the activity sets the flag again.
        boolean manual = activity.manualTimeslotRefresh;
        activity.manualTimeslotRefresh = false;
        if (errorInfo != null) {
            LogUtil.e(MainActivity.LOG_TAG, "onTimeSlotsRefreshed: refresh failed " + errorInfo.toString());
            // Error popups appear only for automatic refreshes; a failed manual refresh just stops
            // the spinner.
            if (!manual) {
                showServerError(errorInfo);
            }
            activity.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        if (activity.mCarpoolUpcoming) {
            LogUtil.w(MainActivity.LOG_TAG, "onTimeSlotsRefreshed: Carpool upcoming, not refereshing TS");
            activity.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // A locked slot or offer is shown if the manager still has it. Either lock being set skips
        // the remaining steps, even when the lookup returned null.
        if (activity.lockTimeSlot != null) {
            TimeSlotSummary tss = activity.timeSlotsManager.getTimeSlotById(activity.lockTimeSlot);
            if (tss != null) {
                activity.showTimeSlot(tss);
            }
        }
        if (activity.lockOfferId != null) {
            Offer offer = activity.timeSlotsManager.getOfferById(activity.lockOfferId);
            if (offer != null) {
                activity.onOpenOfferDetails(offer);
            }
        }
        if ((activity.lockOfferId != null) || (activity.lockTimeSlot != null)) {
            activity.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        ScheduleFragment scheduleFragment = (ScheduleFragment) activity.getSupportFragmentManager()
            .findFragmentById(R.id.base_schedule_fragment);
        if (scheduleFragment != null) {
            // The schedule is refreshed only while mTotalRequestsSent is 0.
            if (activity.mTotalRequestsSent == 0)
                scheduleFragment.refreshSchedules();
        }

        activity.redeemReferral();

        if (!activity.checkDeepLinks()) {
            // The shown slot is looked up again by id. If it has vanished and its end time has
            // passed, the schedules screen opens. Otherwise showTimeSlot receives the refreshed
            // slot, which is null when no slot was shown or when the slot vanished but has not
            // ended.
            TimeSlotSummary timeSlotShownRefreshed = (activity.timeSlotShown == null) ?
                null : activity.timeSlotsManager.getTimeSlotById(activity.timeSlotShown.getId());
            if ((activity.timeSlotShown != null) && (timeSlotShownRefreshed == null) &&
                (System.currentTimeMillis() > activity.timeSlotShown.getToTimeMs()))
            {
                activity.onOpenSchedules();
            } else {
                activity.showTimeSlot(timeSlotShownRefreshed);
            }
        }
        activity.promptMigrationIfNeeded();
        activity.swipeRefreshLayout.setRefreshing(false);
    }

    private void showServerError(ErrorInfo errorInfo) {
        // Server errors use ErrorInfo's own display. Only an OUT_OF_SERVICE_AREA string gets a
        // popup, whose OK button finishes the activity; any other error is only logged by the
        // caller.
        if (errorInfo.hasServerError()) {
            errorInfo.showError(activity, null);
        }
        else if (errorInfo.string.contains("OUT_OF_SERVICE_AREA")) {
            new PopupDialog.Builder(activity).setMessage(R.string.rideOutOfUsBounds).setMainButton(R.string.ok,
                view -> activity.finish()).show();
        }
    }
}
