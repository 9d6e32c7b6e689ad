/*
 * Shows a weekly sheet of ride time slots shared with one carpooler, and lets the user view,
 * cancel or send ride offers for chosen days. getTimeSlotsInfo fetches the carpooler's timeslots
 * asynchronously. Its response handler opens the sheet once, then subscribes to the network
 * client's EventBus, so reject, cancel and accept responses trigger a refetch that refreshes the
 * open sheet until the sheet is dismissed. The sheet reads its day states and counts through
 * MyWeeklyRidesData. Pressing next runs showSendWeeklyOffers, which groups the ticked offers by
 * destination and clipped time window into MyOfferGroup entries, checks the payment account, and
 * then shows a send dialog whose send button turns each group back into per-offer time arrays for
 * sendOffers.
 */
package com.google.android.apps.misavo.general;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.payments.PaymentHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.ui.main.MainActivity;
import com.google.android.apps.misavo.ui.main.MainActivityClone;
import com.google.android.apps.misavo.ui.main.ScheduleFragment;
import com.google.android.apps.misavo.ui.me.DriverProfileActivity;
import com.google.android.apps.misavo.ui.messages.ChatActivity;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.TimeUtils;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.CUILog;
import com.waze.sharedui.Fragments.OffersAdapter;
import com.waze.sharedui.dialogs.ProgressBarDialog;
import com.waze.sharedui.dialogs.SendWeeklyOffersDialog;
import com.waze.sharedui.dialogs.WeeklyRidesSheet;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.views.CircleToggleView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;

/**
 * Holds only static entry points and nested helpers; per-sheet state lives in the response handler
 * and the data objects it creates.
 */
public class WeeklyRides {

    private static final String LOG_TAG = WeeklyRides.class.getSimpleName();

    /**
     * These are the two timeslot type strings compared with each timeslot's type. Wherever an int
     * type is mapped below, 1 becomes TYPE_1 and any other value becomes TYPE_2.
     */
    public static final String TYPE_1 = "HOME_WORK";
    public static final String TYPE_2 = "WORK_HOME";
    /**
     * Behaves the same as getTimeSlotsInfo; the sheet opens only after the fetch returns.
     */
    public static void openMyCarpoolerTimeslotsSheet(ScheduleFragment.MyCarpoolerInfo mci, Activity context) {
        getTimeSlotsInfo(mci, context);
    }
    /**
     * A fresh response handler is made for each call, so each call opens its own sheet when its
     * response arrives, and that handler dismisses the progress dialog on success or error.
     */
    public static void getTimeSlotsInfo(final ScheduleFragment.MyCarpoolerInfo mci, final Activity context) {
        ProgressBarDialog pd = new ProgressBarDialog(context, null, 0);
        pd.show();
        ApiHelper.getMyCarpooler(mci.wazer.id.userId, new GetMyCarpoolerResponseOnResponse(pd, mci, context));
    }
    /**
     * The callbacks below search the same timeslot array that is passed here. The sheet is
     * returned so the response handler can refresh or dismiss it later.
     */
    public static WeeklyRidesSheet openWeeklyRidesSheet(final ScheduleFragment.MyCarpoolerInfo mci, final CarpoolClient.MyCarpoolerTimeslotInfo[] tsi, final Activity context) {
        WeeklyRidesSheet wrs = new WeeklyRidesSheet(context, new MyWeeklyRidesData(mci, tsi), null);
        wrs.setOnResult(new WeeklyRidesSheet.WeeklyRidesSheetResult() {
            @Override
            public void onProfile() {
                Intent intent = new Intent(context, DriverProfileActivity.class);
                // The carpooler's user id is passed under the key driverId.
                intent.putExtra("driverId", mci.wazer.id.userId);
                context.startActivity(intent);
            }

            @Override
            public void onChat() {
                ChatActivity.show(context, mci.wazer.id.userId, null);
            }

            @Override
            public void onCancelButton() {
                // Do nothing
            }

            @Override
            public void onViewOffered(int day, int type) {
                // The sheet's day index is compared with the converted proto weekday, so both use
                // the same day numbering. There is no break, so every matching timeslot starts the
                // screen once.
                String typeStr = type == 1 ? TYPE_1 : TYPE_2;
                for (CarpoolClient.MyCarpoolerTimeslotInfo ts : tsi) {
                    if (TimeUtils.convertProtoWeekdayToDayOfWeek(ts.weekday) == day && ts.type.equals(typeStr)) {
                        final Intent intent = new Intent(context, MainActivityClone.class);
                        // This passes the offer id under show_offer, while the confirmed view
                        // below passes the timeslot id.
                        intent.putExtra("show_offer", ts.offer.offer.id);
                        context.startActivity(intent);
                    }
                }
            }

            @Override
            public void onViewConfirmed(int day, int type) {
                String typeStr = type == 1 ? TYPE_1 : TYPE_2;
                for (CarpoolClient.MyCarpoolerTimeslotInfo ts : tsi) {
                    if (TimeUtils.convertProtoWeekdayToDayOfWeek(ts.weekday) == day && ts.type.equals(typeStr)) {
                        final Intent intent = new Intent(context, MainActivityClone.class);
                        intent.putExtra("show_time_slot", ts.timeslotId);
                        context.startActivity(intent);
                    }
                }
            }

            @Override
            public void onNextButton(WeeklyRidesSheet sheet) {
                try {
                    // addOffer throws IllegalArgumentException when an offer lacks plan or pickup
                    // window data. Catching it here shows the message as an error, and no send
                    // dialog appears.
                    showSendWeeklyOffers(sheet, context, tsi, mci);
                } catch (IllegalArgumentException e) {
                    new ErrorInfo(e.getMessage()).showError(context);
                }
            }

            @Override
            public void onCancelOffered(int day, int type) {
                String typeStr = type == 1 ? TYPE_1 : TYPE_2;
                CarpoolClient.ExtendedOffer selectedOffer = null;
                for (CarpoolClient.MyCarpoolerTimeslotInfo ts : tsi) {
                    // The loop has no break, so when several timeslots match the day and type, the
                    // last one's offer is used.
                    if (TimeUtils.convertProtoWeekdayToDayOfWeek(ts.weekday) == day && ts.type.equals(typeStr))
                        selectedOffer = ts.offer;
                }
                // If no timeslot matched, or the match had no offer, there is nothing to cancel,
                // so no popup is shown.
                if (selectedOffer == null) {
                    return;
                }
                // The offer is copied into a final local so the lambdas below can capture it.
                final CarpoolClient.ExtendedOffer finalSelectedOffer = selectedOffer;
                new PopupDialog.Builder(context).setMessage(R.string.CANCEL_OUTGOING_OFFER_TEXT_CONFIRMATION_RIDER)
                        .setMainButton(R.string.CANCEL_OUTGOING_OFFER_CANCEL_BUTTON_CONFIRMATION_RIDER, view -> {
                                    // The confirm button logs the cancel choice before starting
                                    // the server cancel; the back button only logs the keep
                                    // choice.
                                    CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_CONFIRM_CANCEL_OFFER_CLICKED)
                                            .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.CANCEL_OFFER)
                                            .send();
                                    onCancelOffer(context, finalSelectedOffer, mci);
                                })
                        .setSecondButton(R.string.CANCEL_OUTGOING_OFFER_BACK_BUTTON_CONFIRMATION,
                                view -> CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_CONFIRM_CANCEL_OFFER_CLICKED)
                                        .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.KEEP_OFFER)
                                        .send())
                        .setDismissable(true)
                        .show();
            }
        });
        wrs.show();

        return wrs;
    }

    /**
     * Handles getMyCarpooler responses for one sheet. The same object is passed as the callback
     * for every refetch, so its weeklyRidesSheet field decides whether a response opens a new
     * sheet or refreshes the open one.
     */
    private static class GetMyCarpoolerResponseOnResponse implements NetworkOperationHelper.OnResponse<CarpoolClient.GetMyCarpoolerResponse> {

        private final ProgressBarDialog progressBarDialog;
        private final ScheduleFragment.MyCarpoolerInfo mci;
        private final Activity context;
        /**
         * This field is null until the first response and becomes null again after the sheet is
         * dismissed.
         */
        private WeeklyRidesSheet weeklyRidesSheet;

        public GetMyCarpoolerResponseOnResponse(ProgressBarDialog progressBarDialog,
                                         ScheduleFragment.MyCarpoolerInfo mci, Activity context) {
            this.progressBarDialog = progressBarDialog;
            this.mci = mci;
            this.context = context;
        }

        @Override
        public void onReceiveResponse(CarpoolClient.GetMyCarpoolerResponse response) {
            // This runs on every response, including the refetches made by the Subscribe methods,
            // not just on the first one.
            progressBarDialog.dismiss();
            if (weeklyRidesSheet == null) {
                weeklyRidesSheet = openWeeklyRidesSheet(mci, response.timeslotInfos, context);
                EventBus eventBus = WazeNetworkClient.getInstance().getEventBus();
                // Guava EventBus finds the Subscribe methods below by reflection. Registering only
                // after the sheet exists means no refetch runs before there is a sheet to refresh.
                eventBus.register(this);
                weeklyRidesSheet.setOnDismissListener(dialog -> {
                    // Unregistering stops further refetches. Clearing the field means a response
                    // that still arrives after dismissal would open a new sheet.
                    eventBus.unregister(GetMyCarpoolerResponseOnResponse.this);
                    weeklyRidesSheet = null;
                });
            } else {
                // A new data object is built here, so firstDayOfWeek is also recomputed from the
                // current date.
                weeklyRidesSheet.refreshData(new MyWeeklyRidesData(mci, response.timeslotInfos));
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            progressBarDialog.dismiss();
            // After a failed fetch or refetch, any open sheet is closed.
            if (weeklyRidesSheet != null) {
                weeklyRidesSheet.dismiss();
            }
        }

        @Subscribe
        public void onRejectOffer(CarpoolClient.CarpoolRejectIncomingOfferResponse response) {
            // Each of these three handlers refetches with this same object as the callback, so the
            // result reaches onReceiveResponse and refreshes the open sheet. The event's content
            // is never read.
            ApiHelper.getMyCarpooler(mci.wazer.id.userId, GetMyCarpoolerResponseOnResponse.this);
        }

        @Subscribe
        public void onCancelOffer(CarpoolClient.CarpoolCancelSentOfferResponse response) {
            ApiHelper.getMyCarpooler(mci.wazer.id.userId, GetMyCarpoolerResponseOnResponse.this);
        }

        @Subscribe
        public void onAcceptOffer(CarpoolClient.CarpoolAcceptIncomingOfferResponse response) {
            ApiHelper.getMyCarpooler(mci.wazer.id.userId, GetMyCarpoolerResponseOnResponse.this);
        }
    }

    /**
     * Adapts the timeslot array to the sheet's data interface. Every value is computed on demand
     * from the array, except the first day, which is fixed at construction.
     */
    private static class MyWeeklyRidesData implements WeeklyRidesSheet.WeeklyRidesData {

        private final ScheduleFragment.MyCarpoolerInfo mci;
        private final CarpoolClient.MyCarpoolerTimeslotInfo[] tsi;
        private final int firstDay;

        public MyWeeklyRidesData(ScheduleFragment.MyCarpoolerInfo mci, CarpoolClient.MyCarpoolerTimeslotInfo[] tsi) {
            this.mci = mci;
            this.tsi = tsi;
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, taken for today in
            // the default time zone.
            firstDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        }

        @Override
        public String getName() {
            return mci.getCarpoolerName();
        }

        @Override
        public String getImageUrl() {
            return mci.getCarpoolerImageUrl();
        }

        @Override
        public int firstDayOfWeek() {
            return firstDay;
        }

        @Override
        public int[] getH2WDayStates() {
            return getDayStates(TYPE_1);
        }

        /**
         * Builds a seven-entry array indexed by the converted weekday, covering one timeslot type
         * only.
         */
        int[] getDayStates(String type) {
            int[] states = new int[7];
            // Days with no timeslot of this type stay disabled.
            for (int i = 0; i < 7; ++i)
                states[i] = CircleToggleView.STATE_DISABLED;

            for (CarpoolClient.MyCarpoolerTimeslotInfo ts : tsi) {
                if (ts.type.equals(type)) {
                    final int day = TimeUtils.convertProtoWeekdayToDayOfWeek(ts.weekday);
                    // Statuses 1 to 5 map to selected, offered out, offered in, confirmed and
                    // disabled. Any other status leaves the day unchanged, and a later timeslot
                    // for the same day overwrites an earlier one. For example, a HOME_WORK slot
                    // with status 4 whose weekday converts to 2 sets entry 2 to STATE_CONFIRMED.
                    if (ts.status == 1)
                        states[day] = CircleToggleView.STATE_SELECTED;
                    else if (ts.status == 2)
                        states[day] = CircleToggleView.STATE_OFFERED_OUT;
                    else if (ts.status == 3)
                        states[day] = CircleToggleView.STATE_OFFERED_IN;
                    else if (ts.status == 4)
                        states[day] = CircleToggleView.STATE_CONFIRMED;
                    else if (ts.status == 5)
                        states[day] = CircleToggleView.STATE_DISABLED;
                }
            }

            return states;
        }

        @Override
        public int[] getW2HDayStates() {
            return getDayStates(TYPE_2);
        }

        @Override
        public String getDisabledReason(final int type, final int day) {
            // Returns the configuration string for the disabled reason of the first timeslot that
            // matches both type and day, or null when nothing matches.
            final String typeStr = type == 1 ? TYPE_1 : TYPE_2;
            for (CarpoolClient.MyCarpoolerTimeslotInfo ts : tsi) {
                if (ts.type.equals(typeStr) && day == TimeUtils.convertProtoWeekdayToDayOfWeek(ts.weekday))
                    return ConfigurationManager.getInstance().getString(ts.disabledReason);
            }
            return null;
        }

        /**
         * Counts timeslots of both types, unlike getDayStates. A null array counts as zero.
         */
        private int getTotalTimeslotsWithStatus(int status) {
            if (tsi == null) return 0;
            int num = 0;
            for (CarpoolClient.MyCarpoolerTimeslotInfo ts : tsi) {
                if (ts.status == status)
                    num++;
            }
            return num;
        }

        @Override
        public int getTotalTimeslots() {
            if (tsi == null) return 0;
            return tsi.length;
        }

        @Override
        public int getTotalIncoming() {
            // The status codes match those in getDayStates: 3 is offered in, 4 confirmed, 5
            // disabled and 2 offered out.
            return getTotalTimeslotsWithStatus(3);
        }

        @Override
        public int getTotalConfirmed() {
            return getTotalTimeslotsWithStatus(4);
        }

        @Override
        public int getTotalDisabled() {
            return getTotalTimeslotsWithStatus(5);
        }

        @Override
        public int getTotalOutgoing() {
            return getTotalTimeslotsWithStatus(2);
        }
    }

    /**
     * Collects the offers for the days ticked in the sheet, groups them and builds the price text,
     * then shows the send dialog, possibly only after a payment account check. An
     * IllegalArgumentException from addOffer leaves this method before any dialog is shown.
     */
    private static void showSendWeeklyOffers(final WeeklyRidesSheet sheet, final Activity context, final CarpoolClient.MyCarpoolerTimeslotInfo[] tsi,
                                             final ScheduleFragment.MyCarpoolerInfo mci) {
        java.util.TimeZone localTimeZone = Calendar.getInstance().getTimeZone();
        // getTimeFormat follows the device's locale and its 12 or 24 hour setting. The zone is set
        // to the default zone, so window times format as local clock times.
        DateFormat df = android.text.format.DateFormat.getTimeFormat(context);
        df.setTimeZone(localTimeZone);

        ArrayList<String> offerIds = new ArrayList<>(2);
        // Row 0 holds the ticked days for TYPE_1 and row 1 holds them for TYPE_2, both indexed
        // like the converted weekday.
        boolean[][] selectedDays = sheet.getSelectedDays();
        int numOffers = 0;
        // The key lists keep the groups in first-seen order, because the HashMap does not keep
        // insertion order.
        ArrayList<DestTimeKey> type1keys = new ArrayList<>(2);
        ArrayList<DestTimeKey> type2keys = new ArrayList<>(2);
        HashMap<DestTimeKey, ArrayList<CarpoolClient.MyCarpoolerTimeslotInfo>> offers2send = new HashMap<>(2);
        // These start values make the first price seen both the minimum and the maximum.
        int minPrice = Integer.MAX_VALUE;
        int maxPrice = 0;
        // After the loop this holds the currency of the last offer counted.
        String currencyCode = "";

        // build the offers list
        for (CarpoolClient.MyCarpoolerTimeslotInfo ts : tsi) {
            if (ts.type.equals(TYPE_1)) {
                final int day = TimeUtils.convertProtoWeekdayToDayOfWeek(ts.weekday);
                if (selectedDays[0][day]) {
                    // Ticked days without an offer are skipped and do not count toward numOffers.
                    if (ts.offer != null) {
                        addOffer(df, type1keys, offers2send, ts);
                        numOffers++;
                        offerIds.add(ts.offerId);
                        // Only the first rider quote is read.
                        final CarpoolCommon.PricingQuote priceQuote = ts.offer.offer.plan.offerPricing.riderQuote[0];
                        // The division happens in long before narrowing to int; for example,
                        // 25,000,000 becomes 2500.
                        int price = (int) (priceQuote.total.priceLocalCurrencyMicro / (long) 10000);
                        if (minPrice > price) minPrice = price;
                        if (maxPrice < price) maxPrice = price;
                        currencyCode = priceQuote.currencyCode;
                    }
                }
            }
            // These are the same steps as above, for TYPE_2, with the ticked days taken from row
            // 1.
            if (ts.type.equals(TYPE_2)) {
                final int day = TimeUtils.convertProtoWeekdayToDayOfWeek(ts.weekday);
                if (selectedDays[1][day] && ts.offer != null) {
                    addOffer(df, type2keys, offers2send, ts);
                    numOffers++;
                    offerIds.add(ts.offerId);
                    final CarpoolCommon.PricingQuote priceQuote = ts.offer.offer.plan.offerPricing.riderQuote[0];
                    int price = (int) (priceQuote.total.priceLocalCurrencyMicro / (long) 10000);
                    if (minPrice > price) minPrice = price;
                    if (maxPrice < price) maxPrice = price;
                    currencyCode = priceQuote.currencyCode;
                }
            }
        }

        // The count only sets the initial capacity of the list.
        final ArrayList<SendWeeklyOffersDialog.OfferGroup> ogl = new ArrayList<>(numOffers);

        final String payText;
        // Different minimum and maximum prices produce one range string holding both formatted
        // prices, for example 1500 and 2500. Equal prices produce a single formatted price.
        if (minPrice != maxPrice) {
            String formattedMinPrice = FormattingUtils.getPriceStringWithCurrencyCode(minPrice, currencyCode);
            String formattedMaxPrice = FormattingUtils.getPriceStringWithCurrencyCode(maxPrice, currencyCode);
            payText = CUIInterface.get().resStringF(R.string.CONFIRMATION_SHEET_OUTGOING_MAPX_PRICE_RANGE_PS_PS, formattedMinPrice, formattedMaxPrice);
        } else
            payText = FormattingUtils.getPriceStringWithCurrencyCode(minPrice, currencyCode);
        // The same currency is formatted at zero and handed to the dialog as its free price text.
        final String payFreeText = FormattingUtils.getPriceStringWithCurrencyCode(0, currencyCode);

        // build 2 offer groups lists
        for (DestTimeKey key : type1keys) {
            // All TYPE_1 groups come before all TYPE_2 groups in the list, and onSendButton fills
            // its arrays in this order.
            addOfferGroup(ogl, key, offers2send.get(key));
        }
        for (DestTimeKey key : type2keys) {
            addOfferGroup(ogl, key, offers2send.get(key));
        }
        // The count is copied to a final local so the lambda can capture it.
        final int finalNumOffers = numOffers;
        // If the payment check returns false, this method stops here. The passed lambda carries
        // the same arguments, so the dialog can be shown from there instead. On true, the dialog
        // is shown at once.
        if (!MainActivity.isPaymentAccountApproved(context, offerIds, () -> showSendWeeklyDialog(context, mci, ogl, payText, payFreeText, finalNumOffers, tsi)))
            return;
        showSendWeeklyDialog(context, mci, ogl, payText, payFreeText, numOffers, tsi);
    }

    private static void showSendWeeklyDialog(Activity context, ScheduleFragment.MyCarpoolerInfo mci,
            ArrayList<SendWeeklyOffersDialog.OfferGroup> offerGroups, String payText, String payFreeText,
            int numOffers, CarpoolClient.MyCarpoolerTimeslotInfo[] tsi) {

        SendWeeklyOffersDialog dialog = new SendWeeklyOffersDialog(context,
                new SendWeeklyOffersDialog.SendWeeklyOffersData() {

                    @Override
                    public String getPayText() {
                        return payText;
                    }

                    @Override
                    public String getFreePayText() {
                        return payFreeText;
                    }

                    @Override
                    public String getMyImageUrl() {
                        // The image URL is read from the current profile on every call.
                        return MyProfileManager.getInstance().getProfileImageUrl();
                    }

                    @Override
                    public List<SendWeeklyOffersDialog.OfferGroup> getOfferGroups() {
                        return offerGroups;
                    }

                    @Override
                    public int getNumOffers() {
                        return numOffers;
                    }
                },
                new SendWeeklyOffersDialog.SendOfferDialogResult() {
                    @Override
                    public void onCancelButton() {
                        // Cancelling refetches the timeslots and opens a new weekly sheet through
                        // a new response handler.
                        getTimeSlotsInfo(mci, context);
                    }

                    @Override
                    public void onSendButton(SendWeeklyOffersDialog sendOffersDialog) {
                        // Each array has one slot per offer. The groups together hold exactly
                        // numOffers entries, because addOffer placed each counted offer into one
                        // group, so idx ends at numOffers.
                        String offerIds[] = new String[numOffers];
                        long[] fromTime = new long[numOffers];
                        long[] toTime = new long[numOffers];
                        int idx = 0;

                        for (SendWeeklyOffersDialog.OfferGroup og : offerGroups) {
                            // The cast holds because addOfferGroup builds every entry in this list
                            // as a MyOfferGroup.
                            final MyOfferGroup mog = (MyOfferGroup) og;
                            CarpoolClient.MyCarpoolerTimeslotInfo[] offerList = mog.list.toArray(new CarpoolClient.MyCarpoolerTimeslotInfo[mog.list.size()]);
                            // The group's first entry is the reference day; the group's stored
                            // time window was computed from it.
                            long firstStartTs = getStartTime(offerList[0]);
                            for (CarpoolClient.MyCarpoolerTimeslotInfo ogi : mog.list) {
                                offerIds[idx] = ogi.offer.offer.id;
                                // Shifts the group's window to each entry's day. For example, if
                                // the first entry starts Monday 8:00 and this one starts Wednesday
                                // 8:00, the offset is 172,800,000 ms, and both from and to move by
                                // two days.
                                long dayOffset = getStartTime(ogi) - firstStartTs;
                                fromTime[idx] = mog.time.from + dayOffset;
                                toTime[idx] = mog.time.to + dayOffset;
                                idx++;
                            }
                        }
                        // No repeats or note are sent; sendOffers takes the typed message from the
                        // dialog.
                        sendOffers(sendOffersDialog, offerIds, fromTime, toTime, null, null, context, mci, numOffers);
                    }
                });
        dialog.show();

    }

    /**
     * Takes the later of the pickup time and the timeslot's start, in ms. MyOfferGroup uses the
     * same rule for its window start, so the first entry of a group gets an offset of zero.
     */
    private static long getStartTime(CarpoolClient.MyCarpoolerTimeslotInfo ogi) {
        long start = ogi.offer.offer.plan.driverPlan.matchInfo.pickupTimeSeconds.longValue() * 1000L;
        long sts = TimeSlotsManager.getInstance().getTimeSlotById(ogi.timeslotId).getFromTimeMs();
        return Math.max(start, sts);
    }

    /**
     * Sends all offers in one request while a waiting dialog is shown. The waiting dialog is
     * dismissed on both success and error.
     */
    private static void sendOffers(SendWeeklyOffersDialog dlg, String[] offerIds, long[] fromTime, long[] toTime, final int[] repeats,
            String note, final Activity context, final ScheduleFragment.MyCarpoolerInfo mci, final int numOffers) {
        final MessageDialog pd = new MessageDialog(context, ConfigurationManager.getInstance().getString(R.string.GENERIC_WAITING), true);
        pd.show();
        ApiHelper.sendOfferMultipleTimeSlots(
                offerIds, fromTime, toTime, repeats, note, dlg.getMessage(),
                new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolSendOfferResponse>() {
                    @Override
                    public void onReceiveResponse(CarpoolClient.CarpoolSendOfferResponse response) {
                        // refresh messages
                        MessageRepository.getInstance().refreshMessages(mci.wazer.id.userId);
                        pd.dismiss();
                        // More than one offer selects the plural text and a single offer the
                        // single-offer text, both formatted with the count.
                        final MessageDialog md = new MessageDialog(context,
                                CUIInterface.get().resStringF(numOffers > 1 ? R.string.CUI_SCHEDULE_X_OFFERS_SENT_PD : R.string.CUI_SCHEDULE_ONE_OFFER_SENT, numOffers),
                                R.drawable.bigblue_v_icon);
                        md.show();
                        // The timeslot data is reloaded only after a successful send.
                        TimeSlotsManager.getInstance().refresh();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        LogUtil.e(LOG_TAG, "Send offer failed: " + error.string);
                        pd.dismiss();
                        // This error text routes to the payment flow for unpaid carpools instead
                        // of the generic error. The null check keeps contains from being called on
                        // a missing string.
                        if (error.string != null && error.string.contains("NO_CREDIT_CARD_MAX_RIDES"))
                            PaymentHelper.payForAllUnpaidCarpools(context, null, 1172);
                        else
                            error.showError(context);
                    }
                }, OffersAdapter.BundleGroups.UNKNOWN_BUNDLE.ordinal(), null);
    }

    /**
     * Cancels one sent offer on the server. On success, the returned timeslot replaces the local
     * copy held by TimeSlotsManager before a confirmation is shown.
     */
    private static void onCancelOffer(final Activity context, final CarpoolClient.ExtendedOffer offer, final ScheduleFragment.MyCarpoolerInfo mci) {
        final MessageDialog pd = new MessageDialog(context, ConfigurationManager.getInstance().getString(R.string.GENERIC_WAITING), true);
        pd.show();

        ApiHelper.cancelOffer(offer.offer.id, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolCancelSentOfferResponse>() {
            @Override
            public void onReceiveResponse(CarpoolClient.CarpoolCancelSentOfferResponse response) {
                pd.dismiss();
                TimeSlotsManager.getInstance().updateTimeSlot(response.timeslot, response.timeslot.timeslotId);
                new MessageDialog(context, ConfigurationManager.getInstance().getString(R.string.CANCEL_OUTGOING_OFFER_CANCELED)).show();
            }

            @Override
            public void onError(ErrorInfo error) {
                pd.dismiss();
                LogUtil.e(LOG_TAG, "Cancel offer failed: " + error.string);
                error.showError(context);
            }
        });
    }

    /**
     * Wraps one key's list in a MyOfferGroup using only the key's destination; the time window is
     * recomputed from the list's first entry.
     */
    private static void addOfferGroup(ArrayList<SendWeeklyOffersDialog.OfferGroup> ogl, DestTimeKey k, ArrayList<CarpoolClient.MyCarpoolerTimeslotInfo> offerGroup) {
        ogl.add(new MyOfferGroup(k.dest, offerGroup));
    }

    /**
     * Adds a timeslot to the group of offers that share its destination and clock-time window,
     * creating the group and recording its key the first time that key is seen. After logging, it
     * throws IllegalArgumentException when the plan, driver plan, match info or either pickup
     * window field is missing.
     */
    public static void addOffer(final DateFormat df, ArrayList<DestTimeKey> ks, HashMap<DestTimeKey, ArrayList<CarpoolClient.MyCarpoolerTimeslotInfo>> offers2send, CarpoolClient.MyCarpoolerTimeslotInfo ts) {

        if (ts.offer.offer.plan == null || ts.offer.offer.plan.driverPlan == null || ts.offer.offer.plan.driverPlan.matchInfo == null || ts.offer.offer.plan.driverPlan.matchInfo.pickupWindowStartSeconds == null
                || ts.offer.offer.plan.driverPlan.matchInfo.pickupWindowDurationSeconds == null) {
            String err = "Missing information for offer " + ts.offer.offer.id;
            CUILog.e(LOG_TAG, err);
            throw new IllegalArgumentException(err);
        }

        final TimeSlotSummary tss = TimeSlotsManager.getInstance().getTimeSlotById(ts.timeslotId);
        // Home and work trips use the location name; other trips use the place name.
        String dest = tss.isToHome() || tss.isToWork() ? tss.getToLocationName() : tss.getToLocationPlaceName();
        // With 1000L, the product is computed in long. For example, 1800 s gives 1,800,000 ms.
        long start = ts.offer.offer.plan.driverPlan.matchInfo.pickupWindowStartSeconds * 1000L;
        // The window end is start plus duration, in ms. For example, a start of 1800 s and a
        // duration of 900 s give 1,800,000 to 2,700,000 ms.
        long end = start + ts.offer.offer.plan.driverPlan.matchInfo.pickupWindowDurationSeconds.intValue() * 1000L;

        long sts = tss.getFromTimeMs();
        long ets = tss.getToTimeMs();
        // The pickup window is clipped to the timeslot's bounds and formatted as time only, so the
        // day drops out of the key. For example, Monday and Tuesday offers to the same place, both
        // clipped to 8:00 to 8:30, share one key and one group.
        String from = df.format(new Date(Math.max(start, sts)));
        String to = df.format(new Date(Math.min(end, ets)));
        DestTimeKey k = new DestTimeKey(dest, from, to);
        // When the key already exists, the timeslot is appended to that group and the key list is
        // left unchanged, so each key appears there once.
        if (offers2send.containsKey(k)) {
            offers2send.get(k).add(ts);
        } else {
            ArrayList<CarpoolClient.MyCarpoolerTimeslotInfo> offerGroup = new ArrayList<>(4);
            offerGroup.add(ts);
            offers2send.put(k, offerGroup);
            ks.add(k);
        }
    }

    /**
     * Groups offers by destination plus formatted from and to times.
     */
    static class DestTimeKey {
        final String dest;
        final String timeFrom;
        final String timeTo;

        DestTimeKey(String dest, String timeFrom, String timeTo) {
            this.dest = dest;
            this.timeFrom = timeFrom;
            this.timeTo = timeTo;
        }

        @Override
        public String toString() {
            return String.format("%s#%s#%s", dest, timeFrom, timeTo);
        }

        @Override
        public int hashCode() {
            // Hash code and equality both use the combined string, so keys that are equal always
            // share a hash code.
            return toString().hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DestTimeKey && toString().equals(other.toString());
        }
    }

    /**
     * A dialog entry for one group, holding its destination, its time window and the days it
     * covers.
     */
    static class MyOfferGroup extends SendWeeklyOffersDialog.OfferGroup {
        private final ArrayList<CarpoolClient.MyCarpoolerTimeslotInfo> list;

        MyOfferGroup(String dest, ArrayList<CarpoolClient.MyCarpoolerTimeslotInfo> list) {

            this.destination = dest;
            this.list = list;
            final CarpoolClient.MyCarpoolerTimeslotInfo ts = list.get(0);
            // The window starts at the first entry's pickup time rather than its window start, and
            // the pickup window duration is added to get the end.
            long pickupWindowStartMs = ts.offer.offer.plan.driverPlan.matchInfo.pickupTimeSeconds * 1000L;
            long pickupWindowEndMs = pickupWindowStartMs + ts.offer.offer.plan.driverPlan.matchInfo.pickupWindowDurationSeconds.intValue() * 1000L;
            final TimeSlotSummary tss = TimeSlotsManager.getInstance().getTimeSlotById(ts.timeslotId);
            long sts = tss.getFromTimeMs();
            long ets = tss.getToTimeMs();
            this.time = new SendWeeklyOffersDialog.TimeValue();
            // Clipped to the timeslot with the later start and the earlier end; min and max begin
            // at these same bounds.
            time.from = Math.max(pickupWindowStartMs, sts);
            time.to = Math.min(pickupWindowEndMs, ets);
            time.min = time.from;
            time.max = time.to;
            // Holds one flag per converted weekday, and each entry in the list marks its own day.
            this.days = new boolean[7];
            for (CarpoolClient.MyCarpoolerTimeslotInfo og : list) {
                final int day = TimeUtils.convertProtoWeekdayToDayOfWeek(og.weekday);
                this.days[day] = true;
            }
        }
    }

}
