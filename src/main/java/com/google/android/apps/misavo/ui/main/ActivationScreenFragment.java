/*
 * Fills the shared activation-screen template with a recommended carpool group taken from one time
 * slot: origin and destination, a description built from carpooler names, one card per offer, and
 * the price range and walking-time range across the group. setData cuts the slot's generated
 * offers down to the configured maximum group size. Before the fragment is added, it stores the
 * slot, title and offers in the arguments and copies them into fields through updateData, which
 * onCreate runs again. Once added, setData writes the fields directly. onResume and onPause track
 * visibility so that setData redraws only a layout that is showing. Button handlers log a click
 * event first, then ask MainActivity to open schedules, send the offers, or show the whole time
 * slot.
 */
package com.google.android.apps.misavo.ui.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.CUIAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivationScreenFragment extends com.waze.sharedui.Fragments.ActivationScreenFragment {
    private static final String LOG_TAG = LogUtil.tag(ActivationScreenFragment.class);
    /**
     * Argument keys under which setData stores its data for updateData to read back, including
     * after the fragment is recreated.
     */
    private static final String ARG_TIME_SLOT = "timeSlot";
    private static final String ARG_OFFER_GROUP_TITLE = "offerGroupTitle";
    private static final String ARG_OFFERS_IN_GROUP = "offersInGroup";

    private TimeSlotSummary timeSlot;
    private String offerGroupTitle;
    private List<Offer> offersInGroup;
    /**
     * True only between onResume and onPause.
     */
    private boolean isShowing;
    /**
     * Set only by onSeeMorePeople and cleared by each setData call.
     */
    private boolean isDismissed;
    private boolean isPartial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logged only on first creation, not when the fragment is restored. It relies on the
        // fields already being filled, which setData does through updateData before the fragment
        // is added.
        if (savedInstanceState == null) {
            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_RECOMMENDED_GROUP_OFFER_SCREN_SHOWN)
                    .addParam(CUIAnalytics.Info.TIMESLOT_ID, timeSlot.getId()).addParam(CUIAnalytics.Info.RANKING_ID, TimeSlotsManager.getInstance().getRankingId())
                    .addParam(CUIAnalytics.Info.NUM_OFFERS, offersInGroup.size()).send();
        }

        // The arguments are the only source of data after recreation, so the fields are reloaded
        // from them here.
        updateData();
    }

    @Override
    public void onResume() {
        super.onResume();
        isShowing = true;
    }

    @Override
    public void onPause() {
        isShowing = false;
        super.onPause();
    }

    public void setData(@NonNull TimeSlotSummary recommendedTimeSlot) {

        // The offer count is capped by the configured maximum. For example, a maximum of 3 with 5
        // generated offers keeps the first 3, while 2 offers keeps both. Taking the min keeps
        // subList within bounds.
        int numberOfOffersToShow = Math.min(ConfigurationManager.getInstance().getMaxRecommendedGroupSize(), recommendedTimeSlot.getGeneratedOffers().size());
        // Copied into an ArrayList because putParcelableArrayList needs one and subList returns
        // only a view of the slot's list.
        ArrayList<Offer> offersToShow = new ArrayList<>(recommendedTimeSlot.getGeneratedOffers().subList(0, numberOfOffersToShow));

        String groupTitle = ConfigurationManager.getInstance().getString(R.string.ACTIVATION_SCREEN_OFFERS_TITLE_RIDER);

        // Once added, only the slot, title and offers fields change. Arguments are written only
        // before the fragment is added.
        if (isAdded()) {
            timeSlot = recommendedTimeSlot;
            offerGroupTitle = groupTitle;
            offersInGroup = offersToShow;
        } else {
            // Existing arguments are reused so any other keys in them are kept.
            Bundle args = getArguments();
            if (args == null) {
                args = new Bundle();
            }
            args.putParcelable(ARG_TIME_SLOT, recommendedTimeSlot);
            args.putString(ARG_OFFER_GROUP_TITLE, groupTitle);
            args.putParcelableArrayList(ARG_OFFERS_IN_GROUP, offersToShow);
            setArguments(args);

            // Copies the new arguments into the fields at once, so the getters work before
            // onCreate runs.
            updateData();
        }

        isDismissed = false;

        isPartial = recommendedTimeSlot.isPartial();

        // When the fragment is not resumed, nothing is redrawn here.
        if (isShowing) {
            refreshLayout();
        }
    }

    public boolean isDismissed() {
        return isDismissed;
    }

    public boolean isPartial() {
        return isPartial;
    }

    private void updateData() {
        // Requires arguments, which exist only if setData ran before the fragment was added.
        timeSlot = getArguments().getParcelable(ARG_TIME_SLOT);
        offerGroupTitle = getArguments().getString(ARG_OFFER_GROUP_TITLE);
        offersInGroup = getArguments().getParcelableArrayList(ARG_OFFERS_IN_GROUP);
    }

    /**
     * Assumes the host activity is MainActivity, as do the other button handlers.
     */
    private void showTimeSlot() {
        ((MainActivity) getActivity()).onShowTimeSlot(timeSlot.getId());
    }

    private void sendClickStats(CUIAnalytics.Value action) {
        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_RECOMMENDED_GROUP_OFFER_SCREN_CLICKED).addParam(CUIAnalytics.Info.TIMESLOT_ID, timeSlot.getId())
                .addParam(CUIAnalytics.Info.RANKING_ID, TimeSlotsManager.getInstance().getRankingId()).addParam(CUIAnalytics.Info.NUM_OFFERS, offersInGroup.size())
                .addParam(CUIAnalytics.Info.ACTION, action).send();
    }

    @Override
    protected boolean isOriginHomeOrWork() {
        return timeSlot.getOrigin().isHome()||timeSlot.getOrigin().isWork();
    }

    @Override
    protected String getOriginString() {
        return timeSlot.getOrigin().getDescription();
    }

    @Override
    protected boolean isDestinationHomeOrWork() {
        return timeSlot.getDestination().isHome()||timeSlot.getDestination().isWork();
    }

    @Override
    protected String getDestinationString() {
        return timeSlot.getDestination().getDescription();
    }

    @Override
    protected long getFromTimeMs() {
        return timeSlot.getFromTimeMs();
    }

    @Override
    protected long getToTimeMs() {
        return timeSlot.getToTimeMs();
    }

    @Override
    protected String getTitle() {
        return ConfigurationManager.getInstance().getString(R.string.ACTIVATION_SCREEN_TITLE);
    }

    @Override
    protected String getDescription() {
        // With 0 or 1 offers the description is empty. With 2 offers both names are used. With 3
        // offers the three-people string gets the first two names. With 4 or more it gets the
        // first two names plus the remaining count, so 5 offers pass 3.
        if (offersInGroup.size() < 2) {
            return "";
        }

        if (offersInGroup.size() == 2) {
            return ConfigurationManager.getInstance().getString(R.string.ACTIVATION_SCREEN_DESCRIPTION_TWO_PEOPLE, offersInGroup.get(0).getCarpoolerName(), offersInGroup.get(1)
                    .getCarpoolerName());
        }

        if (offersInGroup.size() == 3) {
            return ConfigurationManager.getInstance().getString(R.string.ACTIVATION_SCREEN_DESCRIPTION_THREE_PEOPLE, offersInGroup.get(0).getCarpoolerName(), offersInGroup.get(1)
                    .getCarpoolerName());
        }

        return ConfigurationManager.getInstance().getString(R.string.ACTIVATION_SCREEN_DESCRIPTION_MORE_PEOPLE, offersInGroup.get(0).getCarpoolerName(),
                                              offersInGroup.get(1).getCarpoolerName(), offersInGroup.size() - 2);
    }

    @Override
    protected String getGroupBadgeText() {
        // The stored title is passed to getString as it stands.
        return ConfigurationManager.getInstance().getString(offerGroupTitle);
    }

    @Override
    protected CarpoolerInfo[] getCarpoolerInfo() {
        // One card per offer, in the same order as offersInGroup.
        CarpoolerInfo[] carpoolerInfo = new CarpoolerInfo[offersInGroup.size()];
        for (int i = 0; i < offersInGroup.size(); ++i) {
            Offer currentOffer = offersInGroup.get(i);
            carpoolerInfo[i] = new CarpoolerInfo();
            carpoolerInfo[i].imageUrl = currentOffer.getCarpoolerImageUrl();
            carpoolerInfo[i].name = currentOffer.getCarpoolerName();
            carpoolerInfo[i].starRating = currentOffer.getRating();
            carpoolerInfo[i].description = getCarpoolerDescription(currentOffer);
            Integer priceMinorUnits = currentOffer.getPriceMinorUnit(false);
            String priceCurrency = currentOffer.getPriceCurrencyCode();
            // The price is set only when both the amount and the currency are present; otherwise
            // the card's price field is left as constructed.
            if (priceMinorUnits != null && priceCurrency != null) {
                carpoolerInfo[i].price = FormattingUtils.getPriceStringWithCurrencyCode(priceMinorUnits, priceCurrency);
            }
        }
        return carpoolerInfo;
    }

    /**
     * Uses the first non-empty value in this order: the offer's by-line, the workplace format, the
     * ride count (only when above 0), and the join-time string as the last resort.
     */
    protected String getCarpoolerDescription(Offer currentOffer) {
        String byLine = currentOffer.getByLine();
        if (!TextUtils.isEmpty(byLine)) {
            return byLine;
        }
        String driverWorkplace = currentOffer.getDriverWorkplace();
        if (driverWorkplace != null && !driverWorkplace.isEmpty()) {
            return String.format(ConfigurationManager.getInstance().getString(R.string.driverWorkplaceFormat), driverWorkplace);
        }
        int numberOfRides = currentOffer.getNumRides();
        if (numberOfRides > 0) {
            return ConfigurationManager.getInstance().getString(R.string.CUI_STAR_RATING_PD_RIDES, numberOfRides);
        }
        return currentOffer.getDriverJoinTimeString();
    }

    @Override
    protected String getPriceRangeTitle() {
        return ConfigurationManager.getInstance().getString(R.string.ACTIVATION_SCREEN_PRICE_RANGE_TITLE);
    }

    @Override
    protected String getPriceRangeString() {
        // The extreme starting values act as "no price seen" markers. Offers with a null price are
        // skipped. The currency comes from the first offer whose code is not null, even if that
        // offer has no price.
        int minPrice = Integer.MAX_VALUE;
        int maxPrice = Integer.MIN_VALUE;
        String priceCurrencyCode = null;
        for (Offer offer : offersInGroup) {
            if (priceCurrencyCode == null) {
                priceCurrencyCode = offer.getPriceCurrencyCode();
            }
            Integer priceMinorUnits = offer.getPriceMinorUnit(false);
            if (priceMinorUnits != null) {
                minPrice = Math.min(minPrice, priceMinorUnits);
                maxPrice = Math.max(maxPrice, priceMinorUnits);
            }
        }

        // An empty group, or one where every price is null, gives an empty string.
        if (minPrice == Integer.MAX_VALUE) {
            return "";
        }

        // Example: prices 450, null and 300 give min 300 and max 450, so two formatted prices are
        // joined with " - ". All-equal prices show a single price instead.
        if (minPrice == maxPrice) {
            return FormattingUtils.getPriceStringWithCurrencyCode(maxPrice, priceCurrencyCode);
        }
        String minPriceString = FormattingUtils.getPriceStringWithCurrencyCode(minPrice, priceCurrencyCode);
        String maxPriceString = FormattingUtils.getPriceStringWithCurrencyCode(maxPrice, priceCurrencyCode);

        return String.format("%s - %s", minPriceString, maxPriceString);
    }

    @Override
    protected String getTimeRangeTitle() {
        return ConfigurationManager.getInstance().getString(R.string.ACTIVATION_SCREEN_TIME_RANGE_TITLE);
    }

    @Override
    protected String getTimeRangeString() {
        long minTime = Long.MAX_VALUE;
        long maxTime = Long.MIN_VALUE;
        for (Offer offer : offersInGroup) {
            // Each offer's walking time is the sum of the walk to pickup and the walk from
            // drop-off. Unlike prices, every offer counts here.
            long walkingTimeMs = offer.getWalkingTimeToPickupMs() + offer.getWalkingTimeFromDropOffMs();
            minTime = Math.min(minTime, walkingTimeMs);
            maxTime = Math.max(maxTime, walkingTimeMs);
        }

        // Reached only when the group is empty.
        if (minTime == Long.MAX_VALUE) {
            return "";
        }

        // round to the nearest minute
        long minWalkingIntervalMinutes = TimeUnit.MILLISECONDS.toMinutes(minTime + 30000);
        long maxWalkingIntervalMinutes = TimeUnit.MILLISECONDS.toMinutes(maxTime + 30000);
        // show 1 minute if time is lower than 1 minute (for both min and max)
        minWalkingIntervalMinutes = Math.max(1, minWalkingIntervalMinutes);
        maxWalkingIntervalMinutes = Math.max(1, maxWalkingIntervalMinutes);

        // Example: min 3 and max 7 give "3-7" followed by the minutes word; min and max both 4
        // give "4" followed by the same word.
        if(minWalkingIntervalMinutes == maxWalkingIntervalMinutes){
            return String.format("%s %s", maxWalkingIntervalMinutes,
                    ConfigurationManager.getInstance().getString(R.string.minutesInterval));
        }

        return String.format("%s-%s %s", minWalkingIntervalMinutes, maxWalkingIntervalMinutes,
                             ConfigurationManager.getInstance().getString(R.string.minutesInterval));
    }

    @Override
    protected String getOfferButtonText() {
        return ConfigurationManager.getInstance().getString(R.string.ACTIVATION_SCREEN_REQUEST_RIDES);
    }

    @Override
    protected void onSendOffer() {
        // The click event is sent before navigation, while the fragment still holds its slot and
        // offers.
        sendClickStats(CUIAnalytics.Value.SEND);
        ((MainActivity) getActivity()).onOpenSchedules();
        ((MainActivity) getActivity()).onSendRecommendedOffers(offersInGroup);
    }

    @Override
    protected void onSeeMorePeople() {
        sendClickStats(CUIAnalytics.Value.SHOW_TIMESLOT);
        // Lets the caller see through isDismissed that the user left by asking for the full time
        // slot.
        isDismissed = true;
        showTimeSlot();
    }

    @Override
    protected void onBackButton() {
        sendClickStats(CUIAnalytics.Value.BACK);
        ((MainActivity) getActivity()).onOpenSchedules();
    }
}
