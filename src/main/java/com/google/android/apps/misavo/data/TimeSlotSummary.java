/*
 * Wraps one carpool time slot message and derives from it everything a schedule screen asks about:
 * availability, ride state and status text, badge indication, place labels, times and offer lists.
 * Both constructors store the message and then call initialize(), which fills the derived fields
 * in a fixed order: carpools, then the time frame, then offers, then offer groups, then bundles.
 * Offers are sorted into incoming, outgoing and rejected sets, and are also indexed by offer id
 * and by driver id. Locally tracked in-progress offer requests sit in their own map and are
 * reconciled against the freshly parsed offers. Every offer added is also registered with the
 * shared TimeSlotsManager instance.
 */
package com.google.android.apps.misavo.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.Pair;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.common.base.Strings;
import com.google.protobuf.nano.MessageNano;
import com.waze.sharedui.AvailabilityConfig;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.Fragments.ScheduleAdapter;
import com.waze.sharedui.Fragments.TimeSlotFragment;
import com.waze.sharedui.data.InProgressOfferState;
import com.waze.sharedui.models.CarpoolLocation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralsano.geocoding.proto.nano.Schedule;
import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.rt.nano.AddWazerCommand;

import org.joda.time.format.DateTimeFormat;

/**
 * Holds timeslot data.
 */
public class TimeSlotSummary extends TimeSlotsManager.TimeSlotData implements
        ScheduleAdapter.ScheduleInterface {
    private static final boolean ENABLE_REFRESH_CHIP_FOR_RIDER = false;
    private static final String LOG_TAG = LogUtil.tag(TimeSlotSummary.class);

    /**
     * Parcelable factory used by Android. It delegates to the Parcel constructor, which re-runs
     * initialize(), so all derived collections are rebuilt from the message rather than read from
     * the parcel.
     */
    public static final Parcelable.Creator<TimeSlotSummary> CREATOR = new Parcelable.Creator<TimeSlotSummary>() {
        @Override
        public TimeSlotSummary createFromParcel(Parcel in) {
            return new TimeSlotSummary(in);
        }

        @Override
        public TimeSlotSummary[] newArray(int size) {
            return new TimeSlotSummary[size];
        }
    };

    private boolean historic;
    /**
     * Set only by deleteConfirmedOffer(). writeToParcel does not write it, so a parceled copy
     * comes back with false.
     */
    private boolean rideDeleted = false;

    private CarpoolClient.Timeslot timeSlot;
    private ConfirmedOffer confirmedOffer;
    private ConfirmedOffer cancelledOffer;
    /**
     * addOffer() checks rejection before type, so an offer goes into at most one of these three
     * sets. An offer whose type is neither 2 nor 3 goes into none of them.
     */
    private final Set<Offer> rejectedOffers = new HashSet<>();
    private final Set<Offer> incomingOffers = new HashSet<>();
    private final Set<Offer> outgoingOffers = new HashSet<>();
    /**
     * Keyed by offer id, so a later offer with the same id replaces the earlier one. This map also
     * holds generated (type 1) offers, which belong to none of the three sets above.
     */
    private HashMap<String, Offer> allOffers = new HashMap<>();
    /**
     * Keyed by driver id, so only the last offer added for each driver is kept.
     * replaceInProgressOffersWithNewOffers() uses it to find a driver's newer offer.
     */
    private HashMap<Long, Offer> offersByUser = new HashMap<>();
    /**
     * Driver ids that own a rejected, incoming or outgoing offer. In-progress offers from these
     * drivers are dropped by removeInProgressOffersForActiveDrivers().
     */
    private Set<Long> activeDrivers = new HashSet<>();
    /**
     * Keyed by offer id. Entries are added by addInProgressOffer() or copied from an earlier
     * summary, and the offer inside an entry can be swapped for a newer object during
     * reconciliation.
     */
    private HashMap<String, OfferRequest> inProgressOffers = new HashMap<>();
    private final List<Pair<String, List<Offer>>> offerGroups = new ArrayList<>();
    private final List<CarpoolClient.Bundle> bundles = new ArrayList<>();
    /**
     * Holds the first non-type-1 group that reaches the size threshold, whatever its hints.
     * getRecommendedGroup() returns it only when no real recommended group exists and the mock
     * configuration flag is set.
     */
    private Pair<String, ArrayList<Offer>> mockRecommendedGroup;
    private Pair<String, ArrayList<Offer>> recommendedGroup;
    /**
     * A LinkedHashMap, so getGeneratedOffers() returns offers in the order they were first added.
     * Putting an id again replaces the value but keeps the original position.
     */
    private Map<String, Offer> generatedOffersMap = new LinkedHashMap<>();
    private int numOfActiveBundles = 0;
    private boolean hasAvailableBundle = false;
    private boolean hasVisiblesOffersInTimeSlot = false;
    private boolean displayEmptyAvailableBundle = false;
    public boolean showTooltip = false;
    /**
     * Boxed, so that null means "no override". When it is non-null it decides isDisabled(), and
     * only a deleted ride takes precedence over it.
     */
    private Boolean forceShowDisabledState;
    private boolean forceShowCalculating;
    /**
     * Set in initialize() from the itinerary's user-defined frame when present, otherwise from its
     * default frame. It stays null without an itinerary, and then every time getter returns 0 and
     * isMorning/isEvening both return false.
     */
    private Schedule.TimeFrame timeFrame;
    public boolean refreshingAvailability = false;

    private boolean haveRecommendedBundle = false;
    private boolean haveRecentBundle = false;

    /**
     * When non-null, getAvailability() returns this value as is and skips the mode mapping.
     */
    private Integer availiablityOverride = null;

    private static final TimeSlotsManager timeSlotsManager = TimeSlotsManager.getInstance();

    /**
     * Reads fields in the same order writeToParcel wrote them: flag, then byte length, then the
     * array. The explicit length sizes the buffer that readByteArray fills. If parsing fails, an
     * empty Timeslot is used, so unparceling still produces a summary instead of throwing.
     */
    TimeSlotSummary(Parcel in) {
        historic = in.readInt() != 0;
        try {
            byte[] byteArray = new byte[in.readInt()];
            in.readByteArray(byteArray);
            timeSlot = CarpoolClient.Timeslot.parseFrom(byteArray);
        } catch (Exception e) {
            timeSlot = new CarpoolClient.Timeslot();
        }
        // Must run after timeSlot is assigned, because every derived field is computed from it.
        initialize();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(historic ? 1 : 0);
        byte[] byteArray = MessageNano.toByteArray(timeSlot);
        dest.writeInt(byteArray.length);
        dest.writeByteArray(byteArray);
    }

    TimeSlotSummary(CarpoolClient.Timeslot timeSlot) {
        this(timeSlot, false);
    }

    public TimeSlotSummary(CarpoolClient.Timeslot timeSlot, boolean historic) {
        this.historic = historic;
        this.timeSlot = timeSlot;
        initialize();
    }

    public Offer getOffer(String offerId) {
        return allOffers.get(offerId);
    }

    @Override
    public String getId() {
        return timeSlot.timeslotId;
    }

    public String getItineraryId() {
        return timeSlot.itinerary != null ? timeSlot.itinerary.id : null;
    }

    public boolean isPartial() {
        // Reports true both when there is no offers block at all and when the server marks the
        // block as partial.
        return timeSlot.offers == null
                || (timeSlot.offers.isPartial != null && timeSlot.offers.isPartial);
    }

    @Override
    public boolean isSkeletal() {
        // Reports true only when an offers block exists and its detail level is 4. A missing level
        // counts as not skeletal.
        return timeSlot.offers != null
                && timeSlot.offers.offersDetailLevel != null
                && timeSlot.offers.offersDetailLevel.intValue() == 4;
    }

    public boolean isDisabled() {
        // Checks run in precedence order: deleted ride, then the forced value, then availability
        // (when the availability feature is on), then the itinerary's own flag. The mode mapping
        // in getAvailability() yields only 1, 2 or 3, so a value of 4 can come only through
        // overrideAvailability().
        if (rideDeleted) {
            return true;
        }
        if (forceShowDisabledState != null) {
            return forceShowDisabledState;
        }
        if (AvailabilityConfig.availabilityEnabled()) {
            return getAvailability() == 3 || getAvailability() == 4;
        }
        return timeSlot.itinerary == null || (timeSlot.itinerary.isDisabled != null &&
                timeSlot.itinerary.isDisabled);
    }

    public boolean haveRecommendedBundle(){
        return this.haveRecommendedBundle;
    }

    public void setHaveRecommendedBundle(boolean recommended){
        this.haveRecommendedBundle = recommended;
    }

    public boolean haveRecentBundle() { return this.haveRecentBundle; }

    public void setHaveRecentBundle(boolean recent) { this.haveRecentBundle = recent; }

    public void setForceShowDisabledState(Boolean value) {
        forceShowDisabledState = value;
    }


    public boolean isCalculating() {
        // Returns true for any of three cases: calculation is forced, the matching state is 1, or
        // the slot is skeletal (detail level 4) and not disabled. A disabled skeletal slot
        // therefore does not show as calculating.
        return (forceShowCalculating
                || (timeSlot.offers != null
                && timeSlot.offers.matchingState != null
                && timeSlot.offers.matchingState.intValue() == 1)
                || (
                timeSlot.offers != null
                        && timeSlot.offers.offersDetailLevel != null
                        && timeSlot.offers.offersDetailLevel.intValue() == 4
                        && !isDisabled()
        ));
    }

    public void setForceShowCalculating(boolean value) {
        forceShowCalculating = value;
    }

    public void deleteConfirmedOffer() {
        // Clearing the offer and setting rideDeleted has three effects: isDisabled() returns true,
        // getState() returns 6, and getStatus() returns the ended text.
        confirmedOffer = null;
        rideDeleted = true;
    }

    public boolean isRideDeleted() {
        return rideDeleted;
    }

    public boolean hasConfirmedOffer() {
        return confirmedOffer != null;
    }

    public boolean hasCancelledOffer() {
        return cancelledOffer != null;
    }

    @Override
    public int getRefreshChipState() {
        // canDisplayChip() returns false, so this method returns 1 as the code stands. Otherwise
        // it would return 2 (or 3 while refreshingAvailability is set) when the start time falls
        // before now plus the configured hours. For example, with 24 configured hours, a slot
        // starting 10 hours from now would give 2.
        if (!canDisplayChip()) {
            return 1;
        } else {
            Date now = new Date();

            Calendar c = Calendar.getInstance();
            c.setTime(now);
            c.add(Calendar.HOUR, ConfigurationManager.getInstance().getRefreshChipTimeframeHours());
            Date tomorrow = c.getTime();

            if ((new Date(getStartTimeMs())).before(tomorrow)) {
                return refreshingAvailability ? 3 : 2;
            } else {
                return 1;
            }
        }
    }

    private boolean canDisplayChip() {
        return false;
    }

    @Override
    public String getIncomingFirstName() {
        // The sets are HashSets with no defined order, so with several incoming offers the name
        // comes from any one of them. With no incoming offers the result is an empty string.
        Set<Offer> incoming = getIncomingOffers();
        return incoming.size() == 0 ? "" : incoming.iterator().next().getName();
    }

    @Override
    public CUIAnalytics.Value getAnalyticsType() {
        boolean hasIncoming = getNumberOfIncomingOffers() != 0;
        boolean hasOutgoing = getNumberOfOutgoingOffers() != 0;

        // canceledStatus() is non-null whenever cancelledOffer exists, including when it returns
        // "", so any cancelled offer makes the type CANCELLED.
        if (canceledStatus() != null) {
            return CUIAnalytics.Value.CANCELLED;
        }

        // Only states 1, 2, 4 and 5 map here. A confirmed offer in state 0, 3 or 6 falls through
        // to the availability switch below.
        if (hasConfirmedOffer()) {
            switch (getState()) {
                case 1:
                    return hasIncoming ? CUIAnalytics.Value.CONFIRMED_WITH_INCOMING : CUIAnalytics.Value.CONFIRMED;

                case 2:
                    return CUIAnalytics.Value.LIVE;

                case 4:
                    return CUIAnalytics.Value.UNPAID;

                case 5:
                    return CUIAnalytics.Value.COMPLETED;
            }
        }

        switch (getAvailability()) {
            case 1:
                if (hasIncoming) {
                    return CUIAnalytics.Value.PASSIVELY_AVAILABLE_WITH_INCOMING;
                } else {
                    // canDisplayChip() returns false, so this branch yields the implicit value.
                    return canDisplayChip() ? CUIAnalytics.Value.PASSIVELY_AVAILABLE_EXPLICIT : CUIAnalytics.Value.PASSIVELY_AVAILABLE_IMPLICIT;
                }

            case 2:
                if (hasIncoming) {
                    return CUIAnalytics.Value.AVAILABLE_WITH_INCOMNG;
                } else {
                    return hasOutgoing ? CUIAnalytics.Value.PENDING : CUIAnalytics.Value.AVAILABLE;
                }
        }

        // Reached for availability 3, or for any value set through overrideAvailability() other
        // than 1 or 2.
        return CUIAnalytics.Value.DISABLED;
    }


    @Override
    public int getNumUsers() {
        // Adds the sizes of the local incoming and outgoing sets to the server's generated-offer
        // counter.
        return getNumberOfIncomingOffers() + getNumberOfGeneratedOffers()
                + getNumberOfOutgoingOffers();
    }

    public ConfirmedOffer getConfirmedOffer() {
        return confirmedOffer;
    }

    public int getNumberOfIncomingOffers() {
        return incomingOffers.size();
    }

    public int getNumberOfOutgoingOffers() {
        return outgoingOffers.size();
    }

    public int getNumberOfGeneratedOffers() {
        // Uses the server's counter and not generatedOffersMap. Returns 0 when the offers block or
        // the counter is missing.
        return (timeSlot.offers != null && timeSlot.offers.generatedOffersCount != null) ? timeSlot.offers.generatedOffersCount : 0;
    }

    public int getNumberOfMpaxOffers() {
        int numberOfMpaxOffers = 0;
        // Walks every stored offer, including generated ones and those outside the three sets, and
        // skips rejected offers.
        for (Offer offer: allOffers.values()) {
            if(!offer.isRejected() && offer.isMultiPax()) {
                numberOfMpaxOffers++;
            }
        }
        return numberOfMpaxOffers;
    }

    public int getNumberOfOffers() {
        if(timeSlot.offers == null) return 0;
        // Sums the server's three counters, counting a null counter as 0. These are not the sizes
        // of the local sets, which include only offers whose users resolved.
        return (timeSlot.offers.generatedOffersCount == null ? 0
                : timeSlot.offers.generatedOffersCount)
                + (timeSlot.offers.incomingOffersCount == null ? 0
                : timeSlot.offers.incomingOffersCount)
                + (timeSlot.offers.outgoingOffersCount == null ? 0
                : timeSlot.offers.outgoingOffersCount);
    }

    public Set<Offer> getIncomingOffers() {
        // Returns the live set, so any change a caller makes also changes this summary's counts
        // and indication.
        return incomingOffers;
    }

    public Set<Offer> getOutgoingOffers() {
        return outgoingOffers;
    }

    public boolean didOfferAllPossible() {
        // Returns true when at least one incoming or outgoing offer exists and the server reports
        // no generated offers left. The sets are filled only from a non-null offers block, which
        // keeps the second clause from reaching a null offers field in that case.
        return (getNumberOfIncomingOffers() > 0 || getNumberOfOutgoingOffers() > 0)
                && (timeSlot.offers.generatedOffersCount == null
                || timeSlot.offers.generatedOffersCount == 0);
    }

    public ConfirmedOffer getCancelledOffer() {
        return cancelledOffer;
    }

    public Set<Offer> getRejectedOffers() {
        return rejectedOffers;
    }

    public void removeCancelledOrRejectedOffer(BaseOffer offer) {
        // The ConfirmedOffer check comes first: passing one clears cancelledOffer whatever its id,
        // while passing a plain Offer removes it from the rejected set only.
        if (offer instanceof ConfirmedOffer) {
            cancelledOffer = null;
        } else if (offer instanceof Offer) {
            rejectedOffers.remove((Offer) offer);
        }
    }

    public void copyInProgressOffers(TimeSlotSummary prevTimeSlotDetails) {
        // Entries from the previous summary overwrite any entry here with the same offer id.
        // Reconciliation then runs against this summary's freshly parsed offers.
        inProgressOffers.putAll(prevTimeSlotDetails.inProgressOffers);
        updateInProgressOffers();
    }

    public void updateInProgressOffers() {
        // Dropping the active drivers' entries first means those entries are never marked ERROR or
        // REPLACED in the next step.
        removeInProgressOffersForActiveDrivers();
        replaceInProgressOffersWithNewOffers();
    }

    private void removeInProgressOffersForActiveDrivers() {
        // Removal goes through the iterator, so entries can be deleted while the map is being
        // walked.
        Iterator<Map.Entry<String, OfferRequest>> it = inProgressOffers.entrySet().iterator();
        while (it.hasNext()) {
            Offer offer = it.next().getValue().offer;
            String offerId = offer.getId();
            long userId = offer.getDriverId();

            if (activeDrivers.contains(userId)) {
                LogUtil.i(LOG_TAG, "Removing in-progress offer, driver has incoming/outgoing offer. id=" + offerId);
                it.remove();
            }
        }
    }

    private void replaceInProgressOffersWithNewOffers() {
        // Each entry gets one of three outcomes. If an offer with the same id was parsed, that
        // offer is marked ERROR. Otherwise, if another offer from the same driver exists, it is
        // marked REPLACED. Otherwise the old offer is marked MISSING. For example, if entry A from
        // driver 7 is missing but generated offer B from driver 7 exists, entry A now holds B
        // marked REPLACED.
        for (Map.Entry<String, OfferRequest> entry : inProgressOffers.entrySet()) {
            Offer prevOffer = entry.getValue().offer;
            String offerId = prevOffer.getId();
            long userId = prevOffer.getDriverId();
            Offer offer = allOffers.get(offerId);
            if (offer != null) {
                LogUtil.i(LOG_TAG, "Updating in-progress offer, offerId=" + offerId);
                offer.setInProgressState(InProgressOfferState.ERROR);
                // Swaps the new object into the entry, so getInProgressOffers() and
                // hasSendErrors() look at the current offer.
                entry.getValue().offer = offer;
                continue;
            }
            offer = offersByUser.get(userId);
            if (offer != null) {
                LogUtil.i(LOG_TAG, "A new in-progress offer from driver, offerId=" + offerId);
                offer.setInProgressState(InProgressOfferState.REPLACED);
                entry.getValue().offer = offer;
                continue;
            }
            // Driver not found
            LogUtil.i(LOG_TAG, "in-progress offer is missing, offerId=" + offerId);
            // The entry keeps the old offer object, so the offer stays listed as in progress.
            prevOffer.setInProgressState(InProgressOfferState.MISSING);
        }
    }

    public void addInProgressOffer(Offer offer, long localId, long offerRequestId, String note) {
        String offerId = offer.getId();
        LogUtil.iArgs(LOG_TAG, "Adding in-progress offer id=%s", offerId);
        // Marked SEND before storing. A later request for the same offer id replaces the earlier
        // one.
        offer.setInProgressState(InProgressOfferState.SEND);
        OfferRequest offerRequest = new OfferRequest(offer, localId, offerRequestId, note);
        inProgressOffers.put(offerId, offerRequest);
    }

    public OfferRequest removeInProgressOffer(String offerId) {
        // Resets the offer's state to NONE when the id was present. For an unknown id it logs a
        // warning and returns null.
        OfferRequest offerRequest = inProgressOffers.remove(offerId);
        if (offerRequest != null) {
            LogUtil.iArgs(LOG_TAG, "Removed in-progress offer id=%s", offerId);
            offerRequest.offer.setInProgressState(InProgressOfferState.NONE);
        } else {
            LogUtil.wArgs(LOG_TAG, "Can't remove offer id=%s", offerId);
        }
        return offerRequest;
    }

    public void removeInProgressOffers() {
        int size = inProgressOffers.size();
        // Every offer's state is reset before the map is cleared, so none of the offer objects is
        // left showing a sending or error state.
        for (Map.Entry<String, OfferRequest> entry: inProgressOffers.entrySet()) {
            entry.getValue().offer.setInProgressState(InProgressOfferState.NONE);
        }
        inProgressOffers.clear();
        LogUtil.iArgs(LOG_TAG, "Removed %d in-progress offers, timeslotId=%s", size, getId());
    }

    public boolean hasInProgressOffers() {
        return inProgressOffers.size() > 0;
    }

    public boolean isInProgressOffer(String offerId) {
        return inProgressOffers.containsKey(offerId);
    }

    public List<Offer> getInProgressOffers() {
        // Builds a new list in HashMap order. Changing the list does not change the map, but the
        // offers in it are the same objects.
        List<Offer> offers = new ArrayList<>();
        for (Map.Entry<String, OfferRequest> entry: inProgressOffers.entrySet()) {
            offers.add(entry.getValue().offer);
        }
        return offers;
    }

    private boolean hasSendErrors() {
        for (Map.Entry<String, OfferRequest> entry: inProgressOffers.entrySet()) {
            // Returns true at the first in-progress offer whose carpooler type is -8.
            // getIndication() checks this after the disabled and overdue cases.
            if (entry.getValue().offer.getCarpoolerType() == -8) {
                return true;
            }
        }
        return false;
    }

    public List<Pair<String, List<Offer>>> getOfferGroups() {
        return offerGroups;
    }

    public HashMap<String, Offer> GetAllOffers(){
        return this.allOffers;
    }

    public final List<CarpoolClient.Bundle> getBundles() {
        return bundles;
    }

    public int getNumOfActiveBundles(){
        return numOfActiveBundles;
    }

    public void increaseNumOfActiveBundles(){
        // Only ever incremented here and never reset inside this class, so the count builds up
        // over the object's lifetime.
        numOfActiveBundles++;
    }

    public boolean getHasVisiblesOffersInTimeSlot(){
        return hasVisiblesOffersInTimeSlot;
    }

    public boolean hasAvailableBundle(){
        return hasAvailableBundle;
    }

    public void setHasAvailableBundle(){
        // One-way setter: nothing in this class sets the flag back to false.
        hasAvailableBundle = true;
    }

    public boolean getDisplayEmptyAvailableBundle(){
        return displayEmptyAvailableBundle;
    }

    public void setDisplayEmptyAvailableBundle(){
        displayEmptyAvailableBundle = true;
    }

    public Pair<String, ArrayList<Offer>> getRecommendedGroup(){
        // The mock group is used only while no group qualified as recommended and the
        // configuration asks for mocking. Otherwise the result may be null.
        if(recommendedGroup == null && ConfigurationManager.getInstance().shouldMockActivationScreen()){
            return mockRecommendedGroup;
        }
        return recommendedGroup;
    }

    @Override
    public List<String> getOffersImageUrls() {
        // Includes every stored offer, rejected and generated ones too, and adds null URLs as they
        // are. Order follows the HashMap.
        List<String> imageUrls = new ArrayList<>();
        for (Offer offer: allOffers.values()) {
            imageUrls.add(offer.getDriverImageUrl());
        }
        return imageUrls;
    }

    @Override
    public List<String> getInvitesImageUrls() {
        List<String> imageUrls = new ArrayList<>();
        for (Offer offer: outgoingOffers) {
            imageUrls.add(offer.getDriverImageUrl());
        }
        return imageUrls;
    }

    public void overrideAvailability(int override) {
        availiablityOverride = override;
    }

    @Override
    public int getAvailability() {
        if (availiablityOverride != null)
            return availiablityOverride.intValue();
        if (timeSlot.availabilityMode == null) {
            return 1;
        }
        int mode = timeSlot.availabilityMode.intValue();

        if (mode == 0) {
            return 1;
        }
        if (mode == 1 || (isOverdue() )) {
            return 1;
        }
        if (mode == 2) {
            return 2;
        }
        if (mode == 3 || mode == 4) {
            return 3;
        }
        return 2;
    }

    public String getDayString() {
        long fromTimeMs = getFromTimeMs();
        // A start time of 0 means there is no usable time frame, so no day label is produced.
        if (fromTimeMs == 0) {
            return "";
        } else {
            return TimeSlotsUtils.getDayString(fromTimeMs);
        }
    }

    public String getDateString() {
        ConfigurationManager cf = ConfigurationManager.getInstance();
        String dayString = getDayString();

        // Compares against the localized today and tomorrow labels. Those days get a
        // weekday-prefixed "EEE, MMM dd" date, and other days get "MMM dd". The date is formatted
        // in Joda-Time's default zone.
        if (dayString.equals(cf.getString(R.string.GENERIC_TODAY_DAY))
                || dayString.equals(cf.getString(R.string.GENERIC_TOMORROW_DAY))) {
            return DateTimeFormat.forPattern("EEE, MMM dd").print(getFromTimeMs());
        } else if (dayString.equals("")) {
            return "";
        } else {
            return DateTimeFormat.forPattern("MMM dd").print(getFromTimeMs());
        }
    }

    public int[] getDisplayHint() {
        return timeSlot.displayHint;
    }

    public int getState() {
        // With a confirmed offer: drive state 1 gives 1. Drive state 2 gives 3 for ride state 4, 5
        // or 4 (paid or unpaid) for ride state 7, and 2 otherwise. Drive state 3 gives 5 or 4
        // (paid or unpaid). Any other drive state, or no confirmed offer, falls through to 6 when
        // the ride was deleted, and 0 otherwise.
        if (confirmedOffer != null) {
            switch (confirmedOffer.getDriveState()) {
                case 1:
                    return 1;

                case 2:
                    if (confirmedOffer.getRideState() == 4) {
                        return 3;
                    }
                    if (confirmedOffer.getRideState() == 7) {
                        return confirmedOffer.isPaid() ? 5 : 4;
                    }
                    return 2;

                case 3:
                    return confirmedOffer.isPaid() ? 5 : 4;
            }
        }

        if (rideDeleted) {
            return 6;
        }

        return 0;
    }



    private String getUnpaidStatus() {
        // Callers reach this only with a confirmed offer present, which the per-carpooler text
        // needs for its name. The generic text is used when the availability feature is on.
        boolean isOtpAsAService = AvailabilityConfig.availabilityEnabled();
        return isOtpAsAService ?
                CUIInterface.get().resString(R.string.SCHEDULE_CARPOOL_STATUS_UNPAID) :
                CUIInterface.get().resStringF(R.string.SCHEDULE_CARPOOL_STATUS_UNPAID_PS, confirmedOffer.getCarpoolerName());
    }

    public String getStatus() {
        // Builds the text from the drive and ride states. Unhandled ride states leave it empty, a
        // deleted ride always yields the ended text, and the result is upper-cased in the default
        // locale.
        ConfigurationManager cf = ConfigurationManager.getInstance();
        String status = "";

        if (confirmedOffer != null) {
            switch (confirmedOffer.getDriveState()) {
                case 1:
                    status = cf.getString(R.string.SCHEDULE_CARPOOL_STATUS_CONFIRMED);
                    break;

                case 2:
                    switch (confirmedOffer.getRideState()) {
                        case 4:
                            status = cf.getString(
                                    R.string.SCHEDULE_CARPOOL_STATUS_AT_PICKUP,
                                    confirmedOffer.getCarpoolerName());
                            break;

                        case 3:
                        case 6:
                            status = cf.getString(R.string.SCHEDULE_CARPOOL_STATUS_HAPPENING_NOW);
                            break;

                        case 7:
                            status = getUnpaidStatus();
                            break;
                    }
                    break;

                case 3:
                    status = confirmedOffer.isPaid() ? cf
                            .getString(R.string.SCHEDULE_CARPOOL_STATUS_ENDED)
                            : getUnpaidStatus();
                    break;
            }
        }
        if (rideDeleted) {
            status = cf.getString(R.string.SCHEDULE_CARPOOL_STATUS_ENDED);
        }
        return status.toUpperCase();
    }

    @Override
    public List<String> getRiderImageUrls() {
        // Requires a confirmed offer. Co-carpoolers without an image URL are skipped, unlike in
        // getOffersImageUrls().
        List<String> res = new ArrayList<>();
        for (Carpooler coCarpooler : confirmedOffer.getCoCarpoolers()) {
            if (coCarpooler.getCarpoolerImageUrl() != null) {
                res.add(coCarpooler.getCarpoolerImageUrl());
            }
        }
        return res;
    }

    @Override
    public String getDriverImageUrl() {
        // Requires a confirmed offer, as do getEmptySeats(), getFirstName() and
        // getScheduledLeaveBy().
        return confirmedOffer.getCarpoolerImageUrl();
    }

    @Override
    public int getEmptySeats() {
        return confirmedOffer.getEmptySeats();
    }

    public int getNumUnreadMessages() {
        // Historic slots always report 0. Otherwise the count adds the messages on offers in every
        // set, plus the confirmed and cancelled offers.
        int numUnreadMessages = 0;
        if (!isHistoric()) {
            for (Offer offer : incomingOffers) {
                numUnreadMessages += offer.getNumMessages();
            }
            for (Offer offer : outgoingOffers) {
                numUnreadMessages += offer.getNumMessages();
            }
            for (Offer offer : rejectedOffers) {
                numUnreadMessages += offer.getNumMessages();
            }
            if (confirmedOffer != null) {
                numUnreadMessages += confirmedOffer.getNumOfUnreadMessages();
            }
            if (cancelledOffer != null) {
                numUnreadMessages += cancelledOffer.getNumOfUnreadMessages();
            }
        }
        return numUnreadMessages;
    }

    public boolean wasReviewed() {
        // Returns as soon as it finds the first rider state belonging to the current user (by
        // isMe) in any carpool. A missing reviewed flag counts as false.
        if (timeSlot.carpools != null && timeSlot.carpools.length > 0) {
            for (CarpoolClient.ExtendedCarpool ec : timeSlot.carpools) {
                if (ec.carpool != null && ec.carpool.currentState != null) {
                    if (ec.carpool.currentState.riderState != null
                            && ec.carpool.currentState.riderState.length > 0) {
                        for (CarpoolCommon.Carpool.CarpoolState.RiderState state : ec.carpool.currentState.riderState) {
                            if (isMe(state.userId)) {
                                return state.riderReviewedDriver != null
                                        && state.riderReviewedDriver.booleanValue();
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public String getFirstName() {
        return confirmedOffer.getCarpoolerName();
    }

    public boolean isHistoric() {
        return historic;
    }

    public boolean isOverdue() {
        // Without a time frame the end time is 0, so any current time is later and the slot counts
        // as overdue.
        return (System.currentTimeMillis() > getToTimeMs());
    }

    public boolean isOnlySameGender() {
        return (timeSlot.itinerary != null && timeSlot.itinerary.mutableViewingConstraints != null &&
                timeSlot.itinerary.mutableViewingConstraints.personalConstraints != null &&
                timeSlot.itinerary.mutableViewingConstraints.personalConstraints.sameGender != null &&
                timeSlot.itinerary.mutableViewingConstraints.personalConstraints.sameGender);
    }

    public boolean isOnlyCoworkers() {
        return (timeSlot.itinerary != null && timeSlot.itinerary.mutableViewingConstraints != null &&
                timeSlot.itinerary.mutableViewingConstraints.personalConstraints != null &&
                timeSlot.itinerary.mutableViewingConstraints.personalConstraints.coworkersOnly != null &&
                timeSlot.itinerary.mutableViewingConstraints.personalConstraints.coworkersOnly);
    }

    public CarpoolCommon.Location getFromLocation() {
        // Returns null when the itinerary, its endpoint or its location is missing, as
        // getToLocation() also does.
        return (timeSlot.itinerary != null && timeSlot.itinerary.from != null) ? timeSlot.itinerary.from.location : null;
    }
    public CarpoolCommon.Location getToLocation() {
        return (timeSlot.itinerary != null && timeSlot.itinerary.to != null) ? timeSlot.itinerary.to.location : null;
    }

    public String getFromLocationName() {
        // Picks a localized header label by endpoint type. Only the generic label is used for
        // endpoints that are neither home nor work.
        if (isFromHome()) {
            return getString(R.string.CONFIRMED_CARPOOL_HOME_HEADER);
        } else if (isFromWork()) {
            return getString(R.string.CONFIRMED_CARPOOL_WORK_HEADER);
        } else {
            return getString(R.string.CONFIRMED_CARPOOL_ORIGIN_HEADER);
        }
    }

    public String getFromLocationPlaceName(){
        // Prefers the place name. Falls back to the address passed through
        // ConfigurationManager.getString, and returns an empty string when neither is present.
        if(timeSlot.itinerary == null ||  timeSlot.itinerary.from == null || timeSlot.itinerary.from.location == null) return "";
        if(!Strings.isNullOrEmpty(timeSlot.itinerary.from.location.placeName)){
            return timeSlot.itinerary.from.location.placeName;
        }
        if(!Strings.isNullOrEmpty(timeSlot.itinerary.from.location.address)){
            return ConfigurationManager.getInstance().getString(timeSlot.itinerary.from.location.address);
        }
        return "";
    }

    public String getFromLocationAddress() {
        // Home and work descriptions come from the user's profile instead of the message. Other
        // endpoints use the message's address.
        MyProfileManager profileManager = TimeSlotsManager.getInstance().myProfileManager;
        if (isFromHome()) {
            return PlaceDataHelper.getDescription(profileManager.getHome());
        } else if (isFromWork()) {
            return PlaceDataHelper.getDescription(profileManager.getWork());
        } else {
            return timeSlot.itinerary != null && timeSlot.itinerary.from  != null
                    && timeSlot.itinerary.from.location != null
                    ? ConfigurationManager.getInstance().getString(
                        timeSlot.itinerary.from.location.address) : "";
        }
    }

    public String getToLocationName() {
        if (isToHome()) {
            return getString(R.string.CONFIRMED_CARPOOL_HOME_HEADER);
        } else if (isToWork()) {
            return getString(R.string.CONFIRMED_CARPOOL_WORK_HEADER);
        } else {
            return getString(R.string.CONFIRMED_CARPOOL_DESTINATION_HEADER);
        }
    }

    public String getToLocationPlaceName() {
        if(timeSlot.itinerary == null || timeSlot.itinerary.to == null || timeSlot.itinerary.to.location == null) return "";
        if(!Strings.isNullOrEmpty(timeSlot.itinerary.to.location.placeName)){
            return timeSlot.itinerary.to.location.placeName;
        }
        if(!Strings.isNullOrEmpty(timeSlot.itinerary.to.location.address)){
            return ConfigurationManager.getInstance().getString(timeSlot.itinerary.to.location.address);
        }
        return "";
    }
    public String getToLocationAddress() {
        // Home and work come from the profile, and any other endpoint from the message's address,
        // or an empty string when the location is missing.
        MyProfileManager profileManager = MyProfileManager.getInstance();
        if (isToHome()) {
            return PlaceDataHelper.getDescription(profileManager.getHome());
        } else if (isToWork()) {
            return PlaceDataHelper.getDescription(profileManager.getWork());
        } else {
            return (timeSlot.itinerary != null && timeSlot.itinerary.to  != null
                    && timeSlot.itinerary.to.location != null)
                    ? ConfigurationManager.getInstance().getString(
                        timeSlot.itinerary.to.location.address) : "";
        }
    }

    public int getNumberOfActiveFilters() {
        // One count for each group id in the filter, plus one for each enabled personal
        // constraint. For example, two groups with coworkers-only gives 3.
        int count = getFilteredGroups().length;
        count += isOnlyCoworkers() ? 1 : 0;
        count += isOnlySameGender() ? 1 : 0;
        return count;
    }

    public TimeSlotFragment.TimeSlotInfo getInfo() {
        // Mode 0 marks a disabled slot and 2 an enabled one. Location types use 1 for home, 2 for
        // work and 0 otherwise, as in getOrigin().
        TimeSlotFragment.TimeSlotInfo info = new TimeSlotFragment.TimeSlotInfo();
        if (isDisabled()) {
            info.mode = 0;
        } else {
            info.mode = 2;
        }
        info.availability = getAvailability();
        if (isFromHome()) {
            info.originLocationType = 1;
        } else if (isFromWork()) {
            info.originLocationType = 2;
        } else {
            info.originLocationType = 0;
        }
        info.originAddress = getFromLocationPlaceName();
        if (isToHome()) {
            info.destLocationType = 1;
        } else if (isToWork()) {
            info.destLocationType = 2;
        } else {
            info.destLocationType = 0;
        }
        info.destAddress = getToLocationPlaceName();

        TimeSlotsManager mgr = TimeSlotsManager.getInstance();
        info.fromTimeMs = getFromTimeMs();
        info.toTimeMs = getToTimeMs();
        // Scans the manager's other slots and stops at the first one with unread messages or
        // incoming offers. This slot is skipped by id, so its own activity does not raise the
        // badge.
        for (TimeSlotSummary slot : mgr.getTimeSlots()) {
            if (slot.getId().equals(getId())) {
                continue;
            }
            if (slot.getNumUnreadMessages() > 0 || slot.getNumberOfIncomingOffers() > 0) {
                info.badgeSchedule = true;
                break;
            }
        }
        info.hasConfirmedOffer = confirmedOffer != null;
        info.incomingOffersCount = getNumberOfIncomingOffers();
        info.outgoingOffersCount = getNumberOfOutgoingOffers();
        // Counts only outgoing offers already marked as seen.
        for(Offer o : getOutgoingOffers()) {
            if (o.isOfferSeen()) ++info.outgoingOffersSeenCount;
        }
        info.activeFiltersCount = getNumberOfActiveFilters();
        return info;
    }

    public String getTimeLine() {
        // A confirmed pickup time wins. Then an overdue slot shows the passed text, chosen by
        // evening or morning start. Otherwise the time range is shown, or an empty string when
        // either end time is 0.
        if (hasConfirmedOffer()) {
            return TimeSlotsManager.getTimeFormat().format(
                    new Date(confirmedOffer.getPickupTimeMs()));
        }
        if (isOverdue()) {
            return getString(R.string.SCHEDULE_ITEM_TIME_PASSED_PS, getString(isEvening() ?
                    R.string.SCHEDULE_ITEM_TIME_PASSED_EVENING : R.string.SCHEDULE_ITEM_TIME_PASSED_MORNING));
        }

        long fromTime = getFromTimeMs();
        long toTime = getToTimeMs();
        return (fromTime == 0 || toTime == 0) ? "" : TimeSlotsUtils.getTimeRangeString(fromTime, toTime);
    }

    // ScheduleAdapter.ScheduleInterface
    public long getScheduledPickup() {
        // Falls back from confirmed pickup to cancelled pickup, then to the slot's start time.
        if (confirmedOffer != null) {
            return confirmedOffer.getPickupTimeMs();
        } else if (cancelledOffer != null) {
            return cancelledOffer.getPickupTimeMs();
        } else {
            return getStartTimeMs();
        }
    }

    public long getScheduledLeaveBy() {
        return confirmedOffer.getEstimatedLeaveOriginTimeMs();
    }

    public long getStartTimeMs() {
        return getFromTimeMs();
    }

    public long getEndTimeMs() {
        return getToTimeMs();
    }

    // CUI TimeSlot data
    @Override
    public CarpoolLocation getOrigin() {
        // Home and work take the localized header as their place name. Other endpoints copy the
        // address and place name from the message. Coordinates in millionths of a degree are
        // copied for every type when a location is present, which requires its latlng to be set.
        CarpoolLocation location = new CarpoolLocation();
        if (isFromHome()) {
            location.type = 1;
            location.placeName = getFromLocationName();
        } else if (isFromWork()) {
            location.type = 2;
            location.placeName = getFromLocationName();
        } else {
            location.type = 0;
        }
        if (timeSlot.itinerary != null && timeSlot.itinerary.from != null && timeSlot.itinerary.from.location != null) {
            ConfigurationManager cm = ConfigurationManager.getInstance();
            CarpoolCommon.Location loc = timeSlot.itinerary.from.location;
            if (location.type == 0) {
                location.address = cm.getString(loc.address);
                location.placeName = cm.getString(loc.placeName);
            }
            location.lon = loc.latlng.lonTimes1000000;
            location.lat = loc.latlng.latTimes1000000;
        }
        return location;
    }

    @Override
    public CarpoolLocation getDestination() {
        // Same rules as getOrigin(), applied to the itinerary's destination.
        CarpoolLocation location = new CarpoolLocation();
        if (isToHome()) {
            location.type = 1;
            location.placeName = getToLocationName();
        } else if (isToWork()) {
            location.type = 2;
            location.placeName = getToLocationName();
        } else {
            location.type = 0;
        }
        if (timeSlot.itinerary != null && timeSlot.itinerary.to != null && timeSlot.itinerary.to.location != null) {
            ConfigurationManager cm = ConfigurationManager.getInstance();
            CarpoolCommon.Location loc = timeSlot.itinerary.to.location;
            if (location.type == 0) {
                location.address = cm.getString(loc.address);
                location.placeName = cm.getString(loc.placeName);
            }
            location.lon = loc.latlng.lonTimes1000000;
            location.lat = loc.latlng.latTimes1000000;
        }
        return location;
    }

    @Override
    public String getPaymentText() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getFromTimeMs() {
        // An absolute start epoch takes precedence. Otherwise the hour and minute of fromTime are
        // applied to the current local date. For example, a fromTime of 8:30 yields today at
        // 08:30:00, even if that time has already passed. With neither value set, the result is 0.
        if (timeFrame != null) {
            if (timeFrame.startDate != null && timeFrame.startDate.epochTime != null) {
                return timeFrame.startDate.epochTime.longValue();
            }
            if (timeFrame.fromTime != null) {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, timeFrame.fromTime.hourOfDay);
                cal.set(Calendar.MINUTE, timeFrame.fromTime.minute);
                cal.set(Calendar.SECOND, 0);
                return cal.getTimeInMillis();
            }
        }
        return 0;
    }

    public long getToTimeMs() {
        // Mirrors getFromTimeMs() for the end of the frame. Since isOverdue() compares against
        // this value, a time-of-day frame is judged against today's date.
        if (timeFrame != null) {
            if (timeFrame.endDate != null && timeFrame.endDate.epochTime != null) {
                return timeFrame.endDate.epochTime.longValue();
            }
            if (timeFrame.toTime != null) {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, timeFrame.toTime.hourOfDay);
                cal.set(Calendar.MINUTE, timeFrame.toTime.minute);
                cal.set(Calendar.SECOND, 0);
                return cal.getTimeInMillis();
            }
        }
        return 0;
    }

    public boolean isToHome() {
        // Unboxes currentToType directly, so the field must be set. 1 means home and 2 means work,
        // the same codes getInfo() and getOrigin() use.
        return timeSlot.currentToType.intValue() == 1;
    }

    public boolean isToWork() {
        return timeSlot.currentToType.intValue() == 2;
    }

    public boolean isFromHome() {
        return timeSlot.currentFromType.intValue() == 1;
    }

    public boolean isFromWork() {
        return timeSlot.currentFromType.intValue() == 2;
    }

    public boolean isMorning() {
        // The epoch case uses the device's default time zone. A start before 12:00 counts as
        // morning, and without any time frame the result is false.
        if (timeFrame != null) {
            if (timeFrame.startDate != null && timeFrame.startDate.epochTime != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(timeFrame.startDate.epochTime.longValue());
                return cal.get(Calendar.HOUR_OF_DAY) < 12;
            }
            if (timeFrame.fromTime != null) {
                return timeFrame.fromTime.hourOfDay < 12;
            }
        }
        return false;
    }

    public boolean isEvening() {
        // The complement of isMorning() when a time frame exists. Without one, both methods return
        // false.
        if (timeFrame != null) {
            if (timeFrame.startDate != null && timeFrame.startDate.epochTime != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(timeFrame.startDate.epochTime.longValue());
                return cal.get(Calendar.HOUR_OF_DAY) >= 12;
            }
            if (timeFrame.fromTime != null) {
                return timeFrame.fromTime.hourOfDay >= 12;
            }
        }
        return false;
    }

    public int getDirection() {
        // Requires a non-null itinerary. Unknown type strings are logged as errors and return 0,
        // the same as a missing type.
        if (timeSlot.itinerary.type == null) return 0;
        if (timeSlot.itinerary.type.equals("HOME_WORK")) {
            return 1;
        } else if (timeSlot.itinerary.type.equals("WORK_HOME")) {
            return 2;
        }

        LogUtil.e(LOG_TAG, "getDirection: unknown!!! " + timeSlot.itinerary.type);
        return 0;
    }

    public String canceledStatus() {
        // Returns null without a cancelled offer, and an upper-cased localized line when the
        // driver cancelled. Any other cancellation yields an empty string, which is still non-null
        // for getAnalyticsType().
        if (cancelledOffer == null) {
            return null;
        } else if (cancelledOffer.isCancelledByDriver()) {
            return getString(R.string.SCHEDULE_CARPOOL_STATUS_CANCELED_PS,
                    cancelledOffer.getCarpoolerName()).toUpperCase();
        } else {
            return "";
        }
    }

    public String canceledImageUrl() {
        return cancelledOffer != null ? cancelledOffer.getCarpoolerImageUrl() : null;
    }

    public ScheduleAdapter.Indication getIndication() {
        // Priority, highest first: disabled (4), overdue (5), send errors (6), incoming (3),
        // outgoing (2), generated (1), nothing (0). The second argument is the count for that
        // case. For example, no incoming offers, one in-progress request and two outgoing offers
        // give Indication(2, 3).
        if (isDisabled()) {
            return new ScheduleAdapter.Indication(4, 0);
        }
        if (isOverdue()){
            return new ScheduleAdapter.Indication(5, 0);
        }
        if(hasSendErrors()){
            return new ScheduleAdapter.Indication(6, 0);
        }
        int inComing = getNumberOfIncomingOffers();
        if (inComing > 0) {
            return new ScheduleAdapter.Indication(3, inComing);
        }
        int outgoing = inProgressOffers.size() + getNumberOfOutgoingOffers();
        if (outgoing > 0) {
            return new ScheduleAdapter.Indication(2, outgoing);
        }
        // A slot with no offers block counts as having no generated offers.
        int generated = getNumberOfGeneratedOffers();
        if (generated > 0) {
            return new ScheduleAdapter.Indication(1, generated);
        }
        return new ScheduleAdapter.Indication(0, 0);
    }

    public String[] getFilteredGroups() {
        // Returns an empty array when any link in the constraint chain is missing. Otherwise it
        // returns the message's group id array itself.
        if (timeSlot == null || timeSlot.itinerary == null || timeSlot.itinerary.mutableViewingConstraints == null ||
                timeSlot.itinerary.mutableViewingConstraints.personalConstraints == null) {
            return new String[]{};
        }
        return timeSlot.itinerary.mutableViewingConstraints.personalConstraints.onlyCommonToGroupId;
    }

    public CarpoolCommon.Itinerary getItinerary(){
        return timeSlot.itinerary;
    }

    private void initialize() {
        // Only carpools whose driver passes hasUser are used. With several carpools, the last one
        // that is not cancelled becomes the confirmed offer, and the last one cancelled by the
        // driver becomes the cancelled offer.
        if (timeSlot.carpools != null && timeSlot.carpools.length > 0) {
            for (CarpoolClient.ExtendedCarpool ec : timeSlot.carpools) {
                if (ec.carpool != null && ec.carpool.plan != null && ec.carpool.plan.driverPlan != null
                        && hasUser(ec.carpool.plan.driverPlan.userId)) {
                    ConfirmedOffer offer = new ConfirmedOffer(getId(), ec,
                            getUser(ec.carpool.plan.driverPlan.userId), timeSlot);
                    if (offer.isCancelled()) {
                        // only cancellations by the driver are shown
                        if (offer.isCancelledByDriver()) {
                            cancelledOffer = offer;
                        }
                    } else {
                        confirmedOffer = offer;
                    }
                }
            }
        }
        if (timeSlot.itinerary != null) {
            timeFrame = timeSlot.itinerary.userDefineTimeFrame != null ? timeSlot.itinerary.userDefineTimeFrame : timeSlot.itinerary.timeFrame;
        }
        // Without an offers block the offer sets, groups and bundles stay empty.
        if (timeSlot.offers == null) {
            return;
        }
        // Order matters here. Plain offers must be in allOffers before group offer ids and bundle
        // offer ids are looked up in it.
        if (timeSlot.offers.offers != null) {
            updateOffersList(timeSlot.offers.offers);
        }
        if (timeSlot.offers.offerGroups != null) {
            updateGroupsList(timeSlot.offers.offerGroups);
        }
        if(timeSlot.offers.bundles != null){
            updateBundles(timeSlot.offers.bundles);
        }
    }

    private void updateBundles(CarpoolClient.Bundle[] bundles){
        // Each bundle's offer ids are resolved against allOffers. Only those found with type 1
        // enter generatedOffersMap.
        this.bundles.clear();
        for(CarpoolClient.Bundle bundle : bundles){
            this.bundles.add(bundle);
            addGeneratedOffers(bundle.offerIds);
        }
    }

    private void updateOffersList(CarpoolClient.ExtendedOffer[] offerList) {
        for (CarpoolClient.ExtendedOffer ec :  offerList) {
            AddWazerCommand.AddWazer driver;
            // For type 2 the receiver is the driver, and for any other type the sender is. Offers
            // whose driver does not resolve are dropped.
            if (ec.type.intValue() == 2) {
                driver = getUser(ec.offer.receiverUserId);
            } else {
                driver = getUser(ec.offer.senderUserId);
            }
            if (driver != null) {
                addOffer(new Offer(getId(), ec, driver));
            }
        }
    }


    private void updateGroupsList(CarpoolClient.OfferGroup[] groups) {
        offerGroups.clear();

        for (CarpoolClient.OfferGroup group : groups) {
            // Type 1 groups only add their embedded offers to the offer sets: the sender is used
            // for type 3 and the receiver for type 2. Any other entry type, or an unresolved user,
            // is logged and skipped.
            if (group.type == 1) {
                for (CarpoolClient.ExtendedOffer entry : group.offers) {
                    AddWazerCommand.AddWazer rider = null;
                    if ( entry.offer == null ) continue;

                    if (entry.type.intValue() == 3) {
                        rider = getUser(entry.offer.senderUserId);
                    } else if (entry.type.intValue() == 2) {
                        rider = getUser(entry.offer.receiverUserId);
                    }

                    if (rider != null) {
                        addOffer(new Offer(getId(), entry, rider));
                        hasVisiblesOffersInTimeSlot = true;
                    } else {
                        LogUtil.e(LOG_TAG, "updateGroupsList: timeslot "+timeSlot.timeslotId
                                +" did not find driver");
                    }
                }
            }
            else {
                ArrayList<Offer> offerGroup = new ArrayList<>();
                // The pair is added before it is filled, so a group whose offers all fail to
                // resolve still appears in offerGroups with an empty list.
                offerGroups.add(new Pair<>(group.title, offerGroup));

                for (String id : group.offerIds) {
                    // Ids resolve only against offers already stored, which come from the plain
                    // offer list or earlier groups.
                    Offer offer = allOffers.get(id);
                    if (offer != null) {
                        addOffer(offer);
                        addGeneratedOffer(offer);
                        offerGroup.add(offer);
                        hasVisiblesOffersInTimeSlot = true;
                    } else {
                        LogUtil.e(LOG_TAG,"updateGroupsList: timeslot "+timeSlot.timeslotId
                                +"  offer has no driver");
                    }
                }

                // Offers embedded in a group are added only when the sender is a known user, so
                // the sender is treated as the driver here. Entries without an offer are skipped,
                // as in type 1 groups.
                for (CarpoolClient.ExtendedOffer ec : group.offers) {
                    if (ec.offer == null) continue;
                    if (hasUser(ec.offer.senderUserId)) {
                        Offer offer = new Offer(getId(), ec, getUser(ec.offer.senderUserId));
                        addOffer(offer);
                        addGeneratedOffer(offer);
                        offerGroup.add(offer);
                    } else {
                        LogUtil.e(LOG_TAG, "updateOfferList: timeslot "+timeSlot.timeslotId+
                                "  offer has no driver");
                    }
                }

                int numberOfRecommendedAndExpandedOffers = offerGroup.size();
                // The threshold is the smaller of two configured sizes. For example, min(3, 2) = 2
                // lets a two-offer group qualify.
                if(numberOfRecommendedAndExpandedOffers >= Math.min(ConfigurationManager.getInstance()
                        .getMinRecommendedGroupSize(), ConfigurationManager.getInstance()
                        .getCarpoolBundlesMinOffers()))
                {

                    if(mockRecommendedGroup == null){
                        mockRecommendedGroup = new Pair<>(group.title, offerGroup);
                    }

                    // Groups without hints can still become the mock group above, but never the
                    // recommended one.
                    if(group.groupHints.length < 1) continue;
                    boolean recommended = false;
                    boolean expanded = false;
                    // Hint 1 marks the group recommended. Hint 2 marks it expanded, and so does
                    // any other hint while either bundles config flag is on. With bundles enabled,
                    // a lone hint 1 therefore sets both. With both flags off, hints 1 and 2 are
                    // both needed.
                    for(int hint : group.groupHints){
                        if(hint == 1){
                            recommended = true;
                        }
                        if(hint == 2){
                            expanded = true;
                        }
                        else if(CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_SERVER_BUNDLES_ENABLED)
                                || CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_BUNDLES_ENABLED)){
                            expanded = true;
                        }

                        if(recommended && expanded) break;
                    }
                    if(recommended && expanded){
                        // Each qualifying group overwrites the previous one, so the last group
                        // that qualifies is kept.
                        recommendedGroup = new Pair<>(group.title, offerGroup);
                    }
                }
            }
        }
    }

    private void addOffer(Offer offer) {
        // Rejection is checked before type. Types other than 2 and 3, such as generated offers,
        // skip the sets and the active-driver list, but are still indexed and registered.
        if (offer.isRejected()) {
            rejectedOffers.add(offer);
            activeDrivers.add(offer.driver.getId());
        } else if (offer.getType().intValue() == 3) {
            incomingOffers.add(offer);
            activeDrivers.add(offer.driver.getId());
        } else if (offer.getType().intValue() == 2) {
            outgoingOffers.add(offer);
            activeDrivers.add(offer.driver.getId());
        }
        allOffers.put(offer.getId(), offer);
        // A later offer from the same driver replaces the earlier one in this index.
        offersByUser.put(offer.getDriverId(), offer);
        timeSlotsManager.addOffer(offer);
    }

    public List<Offer> getGeneratedOffers() {
        // Returns a copy in insertion order. The offer objects are shared with the maps.
        List<Offer> generatedOffers = new ArrayList<>(generatedOffersMap.size());
        for (Map.Entry<String, Offer> offer : generatedOffersMap.entrySet()) {
            generatedOffers.add(offer.getValue());
        }
        return generatedOffers;

    }

    private void addGeneratedOffers(String[] ids) {
        // A null array adds nothing. Ids missing from allOffers resolve to null, which
        // addGeneratedOffer ignores.
        if (ids == null) return;
        for (String id : ids) {
            Offer offer = allOffers.get(id);
            addGeneratedOffer(offer);
        }
    }

    private void addGeneratedOffer(Offer offer) {
        if (offer != null) {
            // Only type 1 offers count as generated. Other types, and null, are ignored.
            if (offer.getType().intValue() == 1) {
                generatedOffersMap.put(offer.getId(), offer);
            }
        }
    }

}
