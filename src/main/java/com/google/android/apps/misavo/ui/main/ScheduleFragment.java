/*
 * Builds the weekly carpool schedule screen by filling a shared ScheduleAdapter from
 * TimeSlotsManager and routing its clicks to MainActivity. refreshSchedules is the central step:
 * it clears the adapter, adds a loader or placeholders until the manager is initialized, then adds
 * tips, a carpoolers row, a banner and the timeslots, grouped by day (V1) or handed over whole
 * (V2, when availability mode is on). A one-time offer tooltip is driven by state shared across
 * steps: refreshSchedules marks one slot, its bound row is tagged "Tooltip", and the scroll
 * listener finds that row and shows or moves the tooltip. A static owner field makes sure only the
 * last created fragment clears the availability-change callback.
 */
package com.google.android.apps.misavo.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.WeeklyRides;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.singleride.RiderSingleRideActivity;
import com.google.android.apps.misavo.test.ScheduleFragmentTest;
import com.google.android.apps.misavo.ui.me.SettingsFreeRidesActivity;
import com.google.android.apps.misavo.ui.me.SettingsMainActivity;
import com.google.android.apps.misavo.ui.me.UserProfileActivity;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.utils.ConversationWrapper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.AvailabilityConfig;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.CUILog;
import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.Fragments.ScheduleAdapter;
import com.waze.sharedui.data.RideDirection;
import com.waze.sharedui.dialogs.TimeRangeDialog;
import com.waze.sharedui.popups.UserTooltipView;
import com.waze.sharedui.tooltips.TooltipController;
import com.waze.sharedui.tooltips.TooltipManager;
import com.waze.sharedui.tooltips.TooltipProperties;
import com.waze.sharedui.views.CarpoolerImage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.rt.nano.AddWazerCommand;

import org.joda.time.DateTime;

public class ScheduleFragment extends com.waze.sharedui.Fragments.ScheduleFragment
        implements ScheduleAdapter.OnTimeSlotClicked, MessageRepository.MessagesRefreshedListener {
    private final static String LOG_TAG = LogUtil.tag(ScheduleFragment.class);
    private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();
    private TimeSlotsManager timeSlotsManager;
    private ScheduleAdapter scheduleAdapter;
    private MessageRepository messageRepository;
    private TooltipController tooltipController;

    /**
     * Vertical pixel offset used both when first showing the offer tooltip and when repositioning
     * it on scroll, so the two stay aligned.
     */
    private static final int OFFER_Y_OFFSET = -30;
    private UserTooltipView mOfferTooltip;
    /**
     * True while the offer tooltip is on screen; cleared by its close callback and by
     * hideOfferTooltip.
     */
    private boolean mOfferToolTipShown = false;
    /**
     * Set once the offer tooltip has been shown by this instance and never cleared in this class,
     * so refreshSchedules stops marking slots and showOfferTip returns early afterwards.
     */
    private boolean mOfferTipAlreadyShown = false;
    /**
     * Shared across instances: the fragment that most recently registered the availability
     * callback, checked in onDestroy.
     */
    private static ScheduleFragment sAvailabilityOwner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timeSlotsManager = TimeSlotsManager.getInstance();
        messageRepository = MessageRepository.getInstance();
        // Registered with a null key; onDestroy removes it with the same null key, so the two
        // calls must stay paired.
        messageRepository.addListener(null, this);
        scheduleAdapter = new ScheduleAdapter(getActivity().getLayoutInflater());
        scheduleAdapter.setExtendedMaybeInfo(true);
        // Stable ids are requested only when availability mode is on, matching the V2 path chosen
        // in refreshSchedules.
        scheduleAdapter.setHasStableIds(AvailabilityConfig.availabilityEnabled());
        scheduleAdapter.setOnTimeSlotClicked(this);
        setScheduleAdapter(scheduleAdapter);
        // If the manager is not ready yet, nothing is added here and the list is first filled when
        // repopulateSchedule calls refreshSchedules.
        if (timeSlotsManager.isInitialized()) {
            refreshSchedules();
        }

        // When the availability mode changes, replace this fragment with a fresh one
        final ScheduleFragment outerContext = this;
        // Recorded before registering the callback so that onDestroy of an older fragment,
        // destroyed after a newer one took over, does not clear the newer one's callback.
        sAvailabilityOwner = this;
        AvailabilityConfig.setOnAvailabilityChanged(() -> {
            CUILog.d(LOG_TAG, "Availability config changed, resetting schedule fragment new availability: "
                    + AvailabilityConfig.availabilityEnabled());
            com.waze.sharedui.Fragments.ScheduleFragment fragment = new ScheduleFragment();
            if (scheduleAdapter != null) {
                // The current adapter is handed to the replacement before the transaction so it
                // has one to work with before its own onCreate runs.
                fragment.setScheduleAdapter(scheduleAdapter);
            }
            // commitAllowingStateLoss is used because the callback can fire after the activity
            // saved its state, where a plain commit throws IllegalStateException.
            getFragmentManager().beginTransaction()
                    .replace(outerContext.getId(), fragment)
                    .commitAllowingStateLoss();
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The passed inflater is ignored; the base view is inflated with the activity's inflater
        // instead.
        View v = super.onCreateView(getActivity().getLayoutInflater(), container, savedInstanceState);
        getRecyclerView().addOnScrollListener(new RecyclerListener());
        tooltipController = TooltipManager.getController(getActivity());
        // Only full and range-changed notifications reshow adapter tooltips;
        // notifyItemRangeInserted, used after a loader in refreshSchedules, does not reach these
        // overrides.
        scheduleAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                showTooltips();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                showTooltips();
            }
        });
        // The quick-ride button exists in the layout but stays hidden unless configuration enables
        // it; a click logs analytics and starts a single ride with direction OTHER.
        if (configurationManager.isQuickRideEnabled()) {
            View addView = v.findViewById(R.id.quickRide);
            addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CUIAnalytics.AnalyticsBuilder
                            .analytics(CUIAnalytics.Event.RW_WEEKLY_VIEW_CLICKED)
                            .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.QUICK_RIDE).send();
                    startSingleTimeslotActivity(RideDirection.OTHER);
                }
            });
            addView.setVisibility(View.VISIBLE);
        }
        return v;
    }

    @Override
    public void onDestroy() {
        // Unregisters this fragment from message updates so the repository stops calling refresh
        // on a destroyed fragment.
        messageRepository.removeListener(null, this);
        if (sAvailabilityOwner == this) {
            AvailabilityConfig.setOnAvailabilityChanged(null);
            sAvailabilityOwner = null;
        }
        super.onDestroy();
    }

    /**
     * Only the base header data (such as the unread count) is refreshed here; the schedule list
     * itself is not rebuilt.
     */
    @Override
    public void onMessagesRefreshed(ConversationWrapper conversation) {
        refresh();
    }


    @Override
    public void onTimeSlotClicked(ScheduleAdapter.ScheduleOpenItemInterface scheduleOpenItemInterface) {
        // Any visible offer tooltip is hidden first so it does not stay floating over the next
        // screen.
        hideOfferTooltip();
        MainActivity mainActivity = (MainActivity) getActivity();
        // Items passed to this overload are assumed to be TimeSlotSummary objects, which is what
        // addTimeslotsV1 adds; any other type would throw ClassCastException.
        TimeSlotSummary timeSlotSummary = (TimeSlotSummary) scheduleOpenItemInterface;
        mainActivity.onShowTimeSlot(timeSlotSummary.getId());
        // An overdue slot lets the user pick new times within the local day of its start. Hour,
        // minute, second and millisecond are cleared, so minTimeMs is local midnight. Example: a
        // start at 14:15:30 gives a min of 00:00:00, and the max is that min plus 86,400,000 - 1 ms.
        if (timeSlotSummary.isOverdue()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(scheduleOpenItemInterface.getStartTimeMs());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            long minTimeMs = calendar.getTimeInMillis();
            long maxTimeMs = minTimeMs + (24 * 60 * 60 * 1000) - 1;

            // The dialog opens with the slot's current start and end as initial values, bounded by
            // that day's range.
            TimeRangeDialog dialog = new TimeRangeDialog(getActivity(), minTimeMs, maxTimeMs,
                    scheduleOpenItemInterface.getStartTimeMs(),
                    scheduleOpenItemInterface.getEndTimeMs(),
                    new TimeRangeDialog.SetTimeResult() {
                        @Override
                        public void onSetTime(long leaveTimeMs, long returnTimeMs) {
                            // The chosen times are written into the slot's info first, so the list
                            // shows them before MainActivity updates the commute model.
                            timeSlotSummary.getInfo().fromTimeMs = leaveTimeMs;
                            timeSlotSummary.getInfo().toTimeMs = returnTimeMs;
                            ((MainActivity) getActivity()).updateCommuteModelForTimeSlot(leaveTimeMs, returnTimeMs, null, null, null, null, null, (TimeSlotSummary) scheduleOpenItemInterface);
                        }
                    });
            dialog.show();

        }
    }

    /**
     * Overload for rows added through addScheduled (slots with a confirmed offer); it only opens
     * the slot by id.
     */
    @Override
    public void onTimeSlotClicked(ScheduleAdapter.ScheduledItemInterface scheduledItemInterface) {
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.onShowTimeSlot(((TimeSlotSummary) scheduledItemInterface).getId());
    }

    /**
     * Availability-mode rows go to the V2 slot screen instead of onShowTimeSlot.
     */
    @Override
    public void onTimeSlotClicked(ScheduleAdapter.ScheduleInterface scheduleInterface) {
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.onShowTimeSlotV2(scheduleInterface.getId());
    }

    @Override
    public void onTimeSlotRescheduleClicked(ScheduleAdapter.ScheduleInterface schedule) {
        CUILog.d(LOG_TAG, "RiderTimeslotPreferencesV2Fragment onTimeSlotRescheduleClicked");
        MainActivity mainActivity = (MainActivity) getActivity();
        // The cast assumes V2 schedule items are TimeSlotSummary objects, as added by
        // addTimeslotsV2.
        mainActivity.changeTimeslotAvailability((TimeSlotSummary) schedule, 2);
    }

    /**
     * Called by the shared base fragment to rebuild the list; it simply runs the full refresh.
     */
    @Override
    public void repopulateSchedule() {
        refreshSchedules();
    }

    public ScheduleAdapter getScheduleAdapter() {
        return this.scheduleAdapter;
    }

    /**
     * Rebuilds the whole adapter content from the time slots manager. The order of adds (tip,
     * carpoolers, banner, timeslots) sets the row order on screen.
     */
    void refreshSchedules() {
        // Read before clear, because clear discards the loader and this flag decides both the
        // removal notice and the fade-in animation at the end.
        boolean loading = scheduleAdapter.isShowingLoader();
        scheduleAdapter.clear();
        if (loading) {
            // The loader sat alone at position 0, so one removal notice keeps RecyclerView in sync
            // with the now empty adapter.
            scheduleAdapter.notifyItemRemoved(0);
        }
        // Until data arrives, availability mode shows placeholders and the older mode a single
        // loader; the method returns here so no slot code runs on an uninitialized manager.
        if (!timeSlotsManager.isInitialized()) {
            if (AvailabilityConfig.availabilityEnabled()) {
                scheduleAdapter.addPlaceholders();
            } else {
                scheduleAdapter.addLoader(null);
            }
            scheduleAdapter.notifyDataSetChanged();
            refresh();
            return;
        }
        if (configurationManager.shouldShowScheduleTip()) {
            scheduleAdapter.addText(configurationManager.getString(R.string.CUI_SCHEDULE_TIP));
        }
        CarpoolClient.MyCarpooler[] myCarpoolers = timeSlotsManager.getMyCarpoolers();
        // The carpoolers row needs a non-empty list and the remote config flag; carpoolers whose
        // user record is missing (getUser returns null) are left out.
        if (myCarpoolers != null && myCarpoolers.length > 0 && CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_SHOW_MY_CARPOOLERS)) {
            List<CarpoolerImage.CarpoolerInfo> myCarpoolerInfoList = new ArrayList<>(myCarpoolers.length);
            for (CarpoolClient.MyCarpooler myCarpooler : myCarpoolers) {
                AddWazerCommand.AddWazer wazer = timeSlotsManager.getUser(myCarpooler.userId);
                if (wazer != null) {
                    myCarpoolerInfoList.add(new MyCarpoolerInfo(wazer, myCarpooler));
                }
            }
            // The configured limit is passed through to the adapter, which decides how many
            // carpoolers fit the row.
            int MyCarpoolersNumLimit = configurationManager.getMyCarpoolersNumLimit();

            final ScheduleFragment context = this;
            scheduleAdapter.addCarpoolers(myCarpoolerInfoList,
                    carpoolerInfo -> WeeklyRides.openMyCarpoolerTimeslotsSheet((MyCarpoolerInfo) carpoolerInfo, context.getActivity()),
                    MyCarpoolersNumLimit, (v) -> onChatClicked());
        }
        ((MainActivity) getActivity()).addBannerToAdapter(timeSlotsManager.getBanner(), scheduleAdapter, "WEEKLY");

        // When exactly one timeslot has a confirmed or outgoing offer, mark the next enabled timeslot
        // with generated offers so the offer tooltip can be shown on it
        int totalOutgoingOffers = 0;
        int firstTimeWithOutgoingOffer = -1;
        int mostRecentTimeNoOffers = -1;
        // Example: A has 1 outgoing offer, B none but enabled with 2 generated, C none. A sets the
        // first-offer index 0, B becomes the marked index 1, C changes nothing, the total ends at
        // 1, so B gets showTooltip. If C had an outgoing offer the total would reach 2 and nothing
        // is marked.
        if (!mOfferTipAlreadyShown) {
            List<TimeSlotSummary> timeSlots = timeSlotsManager.getTimeSlots();
            for (int i = 0; i < timeSlots.size(); i++) {

                // A slot with a confirmed offer counts as one offer regardless of its outgoing
                // count.
                totalOutgoingOffers += timeSlots.get(i).hasConfirmedOffer() ? 1 : timeSlots.get(i).getNumberOfOutgoingOffers();
                // More than one offer overall disqualifies the tooltip, so any candidate is
                // dropped and scanning stops.
                if (totalOutgoingOffers > 1) {
                    mostRecentTimeNoOffers = -1;
                    break;
                }
                if (totalOutgoingOffers == 1 && firstTimeWithOutgoingOffer == -1) {
                    firstTimeWithOutgoingOffer = i;
                } else if (firstTimeWithOutgoingOffer != -1 && mostRecentTimeNoOffers == -1 && !timeSlots.get(i).isDisabled() && timeSlots.get(i).getNumberOfGeneratedOffers() > 0) {
                    mostRecentTimeNoOffers = i;
                }
            }
            if (totalOutgoingOffers == 1 && mostRecentTimeNoOffers != -1) {
                timeSlots.get(mostRecentTimeNoOffers).showTooltip = true;

            }
        }
        // Fetched again because the list may be replaced below by a filtered copy when mock slots
        // are enabled.
        List<TimeSlotSummary> timeSlots = timeSlotsManager.getTimeSlots();
        if (ScheduleFragmentTest.ADD_MOCK_TIMESLOT && timeSlots.size() != 0) {
            ScheduleFragmentTest.getMockTimeslots();
            // Remove any mock slots, by checking slot ids:
            List<TimeSlotSummary> newTimeSlots = new ArrayList<>();
            for (TimeSlotSummary slot : timeSlots) {
                if (!slot.getId().startsWith("ts.")) {
                    newTimeSlots.add(slot);
                }
            }
            timeSlots = newTimeSlots;
        }
        // remove the deleted timeslots
        List<TimeSlotSummary> deletedTimeSlots = new LinkedList<>();
        for (TimeSlotSummary ts : timeSlots) {
            if (ts.isRideDeleted()) {
                deletedTimeSlots.add(ts);
            }
        }
        // Removes from whichever list timeSlots now refers to, so deleted rides reach neither the
        // V1 nor the V2 path.
        timeSlots.removeAll(deletedTimeSlots);

        if (AvailabilityConfig.availabilityEnabled()) {
            addTimeslotsV2(timeSlots);
        } else {
            addTimeslotsV1(timeSlots);
        }
        // After a loader, rows are announced as a range insert so the fade-up layout animation
        // plays; without a RecyclerView the insert is still announced so the adapter stays
        // consistent.
        if (loading) {
            RecyclerView rv = getRecyclerView();
            if (rv != null) {
                rv.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(rv.getContext(), R.anim.layout_anim_in_fade_up));
                scheduleAdapter.notifyItemRangeInserted(0, scheduleAdapter.getItemCount());
                rv.scheduleLayoutAnimation();
            } else {
                scheduleAdapter.notifyItemRangeInserted(0, scheduleAdapter.getItemCount());
            }
        } else {
            // Without a loader the list changes in place, so a full change notice is used with no
            // animation.
            scheduleAdapter.notifyDataSetChanged();
        }
        refresh();
    }

    private void addTimeslotsV2(List<TimeSlotSummary> timeslots) {
        // An empty list only logs an error and adds no rows.
        if (timeslots.isEmpty()) {
            CUILog.e(LOG_TAG, "addTimeslotsV2: No timeslots!");
            return;
        }
        // The adapter gets its own copy of the list.
        scheduleAdapter.addTimeslotsV2(new ArrayList<>(timeslots));
    }

    /**
     * Walks the slots in order and groups consecutive slots with the same day string into one day
     * section. Flags describing a day are built while its slots are read and flushed when the day
     * changes. With a null prevDate, the first slot always starts a new day, so the first flush
     * sees an empty list and returns early.
     */
    private void addTimeslotsV1(List<TimeSlotSummary> timeslots) {
        boolean noneConfirmed = true;
        boolean anyPending = false;
        boolean anyEnabled = false;
        boolean anyCalculating = false;
        boolean hideAll = true;
        boolean allTimeslotsAreReal = true;
        String prevDate = null;
        List<TimeSlotSummary> datedTimeSlots = new ArrayList<>();
        for (TimeSlotSummary timeSlot : timeslots) {
            if (timeSlot.isCalculating()) {
                // Don't reset the adapter's display start time while a timeslot is still calculating
                allTimeslotsAreReal = false;
            }
            String dayString = timeSlot.getDayString();
            // TextUtils.equals is null-safe, so a null day string still compares correctly with
            // the initial null prevDate.
            if (!TextUtils.equals(dayString, prevDate)) {
                // New day detected, need to flush currently stack timeslots to adapter
                addPendingTimeSlotsToAdapter(datedTimeSlots, noneConfirmed, anyPending, anyEnabled, anyCalculating, hideAll);
                datedTimeSlots.clear();

                // Calculate per date
                noneConfirmed = true;
                anyPending = false;
                anyEnabled = false;
                anyCalculating = false;
                hideAll = true;
            }

            // Deleted slots still feed the day flags below even though they get no row.
            if (!timeSlot.isRideDeleted()) {
                datedTimeSlots.add(timeSlot);
            }

            // hideAll stays true only if every slot of the day has a confirmed offer that is
            // unpaid and already ended. Any other slot, or a paid or still upcoming confirmed
            // offer, keeps the day visible.
            if (timeSlot.hasConfirmedOffer()) {
                if (timeSlot.getConfirmedOffer().isPaid() || (timeSlot.getToTimeMs() > DateTime.now().getMillis())) {
                    hideAll = false;
                }
                // Both confirmed cases make the day enabled and not unconfirmed; only an offer
                // that is not completed also counts as pending.
                if (!timeSlot.getConfirmedOffer().isCompleted()) {
                    noneConfirmed = false;
                    anyPending = true;
                    anyEnabled = true;
                } else {
                    noneConfirmed = false;
                    anyEnabled = true;
                }
            } else if (!timeSlot.isDisabled()) {
                anyPending = true;
                anyEnabled = true;
                hideAll = false;
            } else if (timeSlot.isCalculating()) {
                anyCalculating = true;
                hideAll = false;
            } else {
                hideAll = false;
            }
            prevDate = dayString;
        }
        // Flushes the last day, which has no following day change to trigger it.
        addPendingTimeSlotsToAdapter(datedTimeSlots, noneConfirmed, anyPending, anyEnabled, anyCalculating, hideAll);
        // Extra 30dp space is added after the last row.
        scheduleAdapter.addSpace(CUIUtils.dp(30));

        // The display start time is reset only when no slot was still calculating.
        if (allTimeslotsAreReal) {
            scheduleAdapter.resetDisplayStartTime();
        }
    }

    private void addPendingTimeSlotsToAdapter(List<TimeSlotSummary> datedTimeSlots, boolean noneConfirmed,
                                              boolean anyPending, boolean anyEnabled, boolean anyCalculating, boolean hideAll) {

        // Reached with an empty list on the first day change of addTimeslotsV1, and returns
        // without adding anything.
        if (datedTimeSlots.isEmpty()) {
            CUILog.e("ScheduleFragment", "addPendingTimeSlotsToAdapter: No pending timeslots!");
            return;
        }
        // Day and date come from the first slot, as all slots in the list share a day string.
        final String dayString = datedTimeSlots.get(0).getDayString();
        final String date = datedTimeSlots.get(0).getDateString();
        // Hidden days get no header; the header toggle passes the captured date string to
        // MainActivity.onEnableDate.
        if (!hideAll) {
            scheduleAdapter.addHeader(dayString, date, noneConfirmed && !anyCalculating, !anyEnabled, anyPending, anyCalculating,
                    new ScheduleAdapter.OnHeaderToggle() {
                        @Override
                        public void onToggle(ScheduleAdapter.ScheduleHeader scheduleHeader, boolean enabled) {
                            MainActivity mainActivity = (MainActivity) getActivity();
                            mainActivity.onEnableDate(scheduleHeader, date, enabled);
                        }
                    });
        }
        // Slot rows are added only when the day has an enabled slot, so days made up only of
        // disabled or calculating slots show just a header.
        if (anyEnabled) {
            if (mOfferTooltip != null) {
                mOfferTooltip.hideTooltip(); // Hide the current offer tooltip before decorating another view
                mOfferTooltip = null;
            }
            // last marks the final row of the day, passed to the adapter for both row kinds.
            for (int i = 0, size = datedTimeSlots.size(), last = size - 1; i <= last; i++) {
                TimeSlotSummary timeSlot = datedTimeSlots.get(i);
                if (timeSlot.hasConfirmedOffer()) {
                    scheduleAdapter.addScheduled(timeSlot, hideAll, i == last);
                } else {
                    // Only the slot marked in refreshSchedules gets a bind callback; it tags the
                    // bound view so RecyclerListener can find it with findViewWithTag.
                    ScheduleAdapter.OnBind onBind = timeSlot.showTooltip
                            ? new ScheduleAdapter.OnBind() {
                        @Override
                        public void onBind(View v) {
                            v.setTag("Tooltip");

                        }
                    } : null;
                    scheduleAdapter.addScheduleOpen(timeSlot, false, i == last, onBind);
                }
            }
        }
    }


    /**
     * Shows the weekly offer tooltip over the given row, within a config-stored display budget.
     * Example: shown 2 of 3 allowed, so it appears and the stored count becomes 3; the next call
     * returns early.
     */
    private void showOfferTip(final View view) {
        CUIInterface cuii = CUIInterface.get();
        int timesShown = (int) cuii.getConfig(CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_WEEKLY_OFFER_TIP_TIMES_SHOWN);
        int timesToShow = (int) cuii.getConfig(CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_WEEKLY_OFFER_TIP_TIMES_TO_SHOW);
        boolean showTooltip = timesShown < timesToShow;
        // Also returns once this instance has already shown the tip, which stops the retry loop
        // below.
        if (!showTooltip || mOfferTipAlreadyShown) {
            return;
        }
        mOfferTooltip = UserTooltipView.showUserTooltip(
                getActivity(),
                view,
                0, OFFER_Y_OFFSET, cuii.resString(R.string.CARPOOL_TOOLTIP_TIMESLOT_WEEKLY_OFFER), 0L,
                "WEEKLY_OFFER_TOOLTIP", false);
        // When no tooltip view came back, the same row is retried every 500 ms until one is shown
        // or one of the checks above returns.
        if (mOfferTooltip != null) {
            mOfferTooltip.removeCloseButton();
            UserTooltipView.repositionUserTooltip(mOfferTooltip, getActivity(), view, OFFER_Y_OFFSET, false);
            view.requestLayout();
            mOfferToolTipShown = true;
            mOfferTipAlreadyShown = true;
            // The persisted count is raised only once a tooltip was actually created.
            cuii.setConfig(CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_WEEKLY_OFFER_TIP_TIMES_SHOWN, timesShown + 1);
            mOfferTooltip.setOnClose(new Runnable() {
                @Override
                public void run() {
                    mOfferToolTipShown = false;

                }
            });

        } else {
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOfferTip(view);
                }
            }, 500L);
        }

    }

    /**
     * Returns whether the tooltip was visible before hiding, as tracked by mOfferToolTipShown. The
     * tooltip reference is kept, so a later scroll repositions it rather than showing a new one.
     */
    public boolean hideOfferTooltip() {
        boolean tooltipVisible = false;
        if (mOfferTooltip != null) {
            mOfferTooltip.hideTooltip();
            tooltipVisible = mOfferToolTipShown;
            mOfferToolTipShown = false;

        }
        return tooltipVisible;
    }


    @Override
    protected String getTitleLine() {
        return configurationManager.getString(R.string.SCHEDULE_TITLE);
    }

    @Override
    protected String getRoleLine() {
        return configurationManager.getString(R.string.SCHEDULE_ROLE);
    }

    @Override
    protected String getBalanceLine() {
        String credits = MyProfileManager.getInstance().getAvailableCreditsFormatted();
        // A null credit amount gives a null balance line instead of a formatted string.
        return (credits == null) ? null : configurationManager.getString(R.string.carpoolCreditValue, new Object[]{credits});
    }

    @Override
    protected int getTotalUnread() {
        return messageRepository.getUnreadCount();
    }

    @Override
    protected String getProfileImageURL() {
        return MyProfileManager.getInstance().getProfileImageUrl();
    }

    @Override
    protected String getFirstName() {
        return MyProfileManager.getInstance().getMyFirstName();
    }

    @Override
    protected void onChatClicked() {
        // The contacts screen is added on top of the base container and put on the back stack, so
        // Back returns to the schedule.
        ContactsFragment frag = new ContactsFragment();
        getFragmentManager().beginTransaction().addToBackStack(null)
                .add(R.id.base_fragment_container, frag, ContactsFragment.class.getSimpleName()).commit();
    }

    @Override
    protected void onReferralsClicked() {
        FragmentActivity activity = getActivity();
        // Does nothing without an activity or before sign-in has started; profile and settings use
        // the same guard.
        if (activity == null || SignInManager.getInstance(activity).notStarted()) {
            return;
        }
        SettingsFreeRidesActivity.show(activity);
    }

    @Override
    protected void startSingleTimeslotActivity(RideDirection option) {
        LogUtil.i(LOG_TAG, "starting signle timeslot activity option=" + option);
        RiderSingleRideActivity.start(getActivity(), option, MainActivity.REQUEST_SINGLE_RIDE_ACTIVITY);
    }

    @Override
    protected void onProfileClicked() {
        Activity activity = getActivity();
        if (activity == null || SignInManager.getInstance(activity).notStarted()) {
            return;
        }
        Intent intent = new Intent(activity, UserProfileActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onSettingsClicked() {
        Activity activity = getActivity();
        if (activity == null || SignInManager.getInstance(activity).notStarted()) {
            return;
        }
        Intent intent = new Intent(activity, SettingsMainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Each adapter tooltip is registered with the controller, keyed by its map key; closing one
     * removes that key from the adapter so it is not added again on the next change notice.
     */
    private void showTooltips() {
        for (final Map.Entry<String, ScheduleAdapter.TooltipInfo> entry : scheduleAdapter.getTooltips().entrySet()) {
            Runnable onClose = new Runnable() {
                @Override
                public void run() {
                    scheduleAdapter.removeTooltip(entry.getKey());
                }
            };
            TooltipProperties properties = new TooltipProperties(entry.getKey(), entry.getValue().text, onClose);
            tooltipController.addTooltip(getRecyclerView(), properties);

        }
    }

    @Override
    public void onMessagesRefreshFailure() {

    }

    class RecyclerListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Adapter tooltips are moved on every scroll event, before the offer tooltip handling,
            // which may return early.
            tooltipController.updateTooltipsPosition();
            View tooltipView = recyclerView.findViewWithTag("Tooltip");
            if (tooltipView == null) {
                return;
            }
            Rect visibleRect = new Rect();
            // getGlobalVisibleRect returns false once the tagged row is fully off screen, which
            // hides and drops the offer tooltip; when the row comes back, showOfferTip is tried
            // again.
            boolean visible = tooltipView.getGlobalVisibleRect(visibleRect, null);

            if (visible) {
                if (mOfferTooltip != null) {
                    UserTooltipView.repositionUserTooltip(mOfferTooltip, getActivity(), tooltipView, OFFER_Y_OFFSET, false);
                } else {
                    showOfferTip(tooltipView);
                }
            } else if (mOfferTooltip != null) {
                mOfferTooltip.hideTooltip();
                mOfferTooltip = null;
            }
        }
    }

    /**
     * Adapts a user record and its carpooler entry to the view's CarpoolerInfo interface. The
     * getters tolerate a null user or missing nested fields, returning null or 0, and the flag
     * methods return fixed values.
     */
    public static class MyCarpoolerInfo implements CarpoolerImage.CarpoolerInfo {
        public final AddWazerCommand.AddWazer wazer;
        public final CarpoolClient.MyCarpooler carpooler;

        public MyCarpoolerInfo(AddWazerCommand.AddWazer wazer, CarpoolClient.MyCarpooler carpooler) {
            this.wazer = wazer;
            this.carpooler = carpooler;
        }

        @Override
        public String getCarpoolerName() {
            return wazer == null ? null : wazer.firstName;
        }

        @Override
        public String getCarpoolerImageUrl() {
            return wazer == null || wazer.socialInfo == null ? null : wazer.socialInfo.imageUrl;
        }

        @Override
        public boolean isMe() {
            return false;
        }

        @Override
        public boolean wasPickedUp() {
            return false;
        }

        @Override
        public boolean shouldDrawAttention() {
            return false;
        }

        @Override
        public int getCarpoolerType() {
            return -4;
        }

        @Override
        public boolean isOkToCall() {
            return false;
        }

        @Override
        public long getUserId() {
            // Each link in the id chain is checked, so a missing user, id or userId yields 0.
            return wazer == null || wazer.id == null || wazer.id.userId == null ? 0 : wazer.id.userId.longValue();
        }
    }
}
