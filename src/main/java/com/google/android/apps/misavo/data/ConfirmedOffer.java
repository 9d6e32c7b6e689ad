/*
 * Represents a carpool the rider has been confirmed into, built from the server's extended carpool
 * plus user data, and feeds the confirmed and completed carpool screens. The public constructor,
 * the parcel constructor and updateCarpool all run initializeData, which rebuilds the co-rider
 * list and the rider's own ride state from the carpool passed in. Status queries combine that
 * cached ride state with the drive state read live from the carpool. Paid and reviewed flags are
 * read from and written to the rider's entry inside the carpool itself. The carpool travels
 * through a Parcel as length-prefixed protobuf bytes after the base class's data.
 */
package com.google.android.apps.misavo.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.utils.ConversationWrapper;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.UserHelper;
import com.google.protobuf.nano.MessageNano;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.Fragments.CompletedFragment;
import com.waze.sharedui.Fragments.ConfirmedFragment;
import com.waze.sharedui.Fragments.PriceBreakdownInfo;
import com.waze.sharedui.models.RiderStateModel;
import com.waze.sharedui.views.CarpoolerImage;
import com.waze.sharedui.views.CarpoolersContainer;
import com.waze.sharedui.views.IAMView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.rt.nano.AddWazerCommand;

/**
 * An object that represents a confirmed offer.
 */
public class ConfirmedOffer extends BaseOffer implements ConfirmedFragment.ConfirmedInfo, CompletedFragment
        .CompletedInfo {

    /**
     * The server's carpool record; status, plan and review lookups below read it, and after
     * construction it is replaced only through updateCarpool.
     */
    private CarpoolClient.ExtendedCarpool carpool;

    // the rider's own ride state, taken from the carpool's current state
    private int rideState = 0;

    private CarpoolClient.Timeslot timeslot;

    /**
     * Runs initializeData last so the cached co-riders and ride state are ready as soon as the
     * object exists.
     */
    public ConfirmedOffer(String timeslotId, CarpoolClient.ExtendedCarpool carpool, AddWazerCommand.AddWazer info,
            CarpoolClient.Timeslot timeslot) {
        super(timeslotId, info);
        this.carpool = carpool;
        this.timeslot = timeslot;
        initializeData();
    }

    /**
     * Reads in the same order writeToParcel writes: the base class's data first, then an int
     * length and that many carpool bytes.
     */
    ConfirmedOffer(Parcel in) {
        super(in);
        try {
            // The length prefix sizes the buffer, so readByteArray receives an array exactly as
            // long as the one written.
            byte[] data = new byte[in.readInt()];
            in.readByteArray(data);
            carpool = CarpoolClient.ExtendedCarpool.parseFrom(data);
        } catch (Exception e) {
            // On any read or parse failure an empty carpool is used; with no inner carpool,
            // getters such as getId and getDriveState return null and 0.
            carpool = new CarpoolClient.ExtendedCarpool();
        }

        initializeData();
    }

    /**
     * Swaps in the new carpool and rebuilds the cached values; returns this same instance, so
     * callers holding it see the update.
     */
    public ConfirmedOffer updateCarpool(CarpoolClient.ExtendedCarpool updatedCarpool) {
        carpool = updatedCarpool;
        initializeData();
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base data with its length first, matching the parcel constructor's
        // read order.
        byte carpoolAsBytes[] = MessageNano.toByteArray(carpool);
        dest.writeInt(carpoolAsBytes.length);
        dest.writeByteArray(carpoolAsBytes);
    }

    @Override
    protected void initializeData() {
        // Base initialization runs first, then co-riders and ride state are rebuilt from the
        // current carpool.
        super.initializeData();
        createCoCarpoolers();
        createRideState();
    }

    @Override
    protected CarpoolCommon.CarpoolPlan createCarpoolPlan() {
        // Supplies the plan from the wrapped carpool, or null when it has no inner carpool.
        return carpool.carpool == null ? null : carpool.carpool.plan;
    }

    /**
     * Takes the ride state from the first rider entry that belongs to the current user; when none
     * matches, rideState keeps its earlier value, 0 on a fresh instance.
     */
    private void createRideState() {
        if (carpool.carpool != null && carpool.carpool.currentState != null
                && carpool.carpool.currentState.riderState != null
                && carpool.carpool.currentState.riderState.length > 0) {
            for (CarpoolCommon.Carpool.CarpoolState.RiderState riderState : carpool.carpool.currentState.riderState) {
                if (isMe(riderState.userId)) {
                    rideState = riderState.rideState;
                    return;
                }
            }
        }
    }

    /**
     * Returns the entry held in the carpool's array itself, so setPaid and setReviewed change the
     * carpool and what writeToParcel later writes.
     */
    public CarpoolCommon.Carpool.CarpoolState.RiderState getRiderState() {
        if (carpool.carpool != null && carpool.carpool.currentState != null &&
                carpool.carpool.currentState.riderState != null && carpool.carpool.currentState.riderState.length > 0) {
            for (CarpoolCommon.Carpool.CarpoolState.RiderState riderState : carpool.carpool.currentState.riderState) {
                if (isMe(riderState.userId)) {
                    return riderState;
                }
            }
        }
        return null;
    }

    @Override
    public String getId() {
        return carpool.carpool != null ? carpool.carpool.id : null;
    }

    @Override
    public boolean isScheduleBadged() {
        // True when any timeslot other than this offer's own, matched by id, has unread messages
        // or incoming offers; e.g. slots A (this one, 3 unread) and B (0 unread, 1 incoming offer)
        // give true because of B, while A alone gives false.
        TimeSlotsManager manager = TimeSlotsManager.getInstance();
        TimeSlotSummary current = getTimeSlot();
        List<TimeSlotSummary> openSlots = manager.getTimeSlots();
        for (TimeSlotSummary other : openSlots) {
            if (!other.getId().equals(current.getId()) && (
                    other.getNumUnreadMessages() > 0 ||
                            other.getNumberOfIncomingOffers() > 0)) {
                return true;
            }
        }
        return false;
    }

    public String getTitle() {
        // A completed carpool takes the plain completed title regardless of direction; otherwise
        // the title names the pickup day and, for trips neither to home nor to work, the drop-off
        // address.
        if (isCompleted()) {
            return getString(R.string.COMPLETED_CARPOOL_TITLE);
        }

        String date = TimeSlotsUtils.getDayString(getPickupTimeMs());
        if (isToHome()) {
            return getString(R.string.CONFIRMED_CARPOOL_TITLE_TO_HOME_TIME_RIDER_PS, date);
        } else if (isToWork()) {
            return getString(R.string.CONFIRMED_CARPOOL_TITLE_TO_WORK_TIME_RIDER_PS, date);
        }
        return getString(R.string.CONFIRMED_CARPOOL_TITLE_TO_ADDRESS_TIME_RIDER_PS_PS, date, getDropOffAddress());
    }

    @Override
    public long getPickupMs() {
        return getPickupTimeMs();
    }

    @Override
    public long getLeaveMs() {
        return getEstimatedLeaveOriginTimeMs();
    }

    public String getPickupDate() {
        return TimeSlotsUtils.getDateString(getPickupTimeMs());
    }

    public String getScheduledPickupTime() {
        return TimeSlotsManager.getTimeFormat().format(new Date(getPickupTimeMs()));
    }

    public String getScheduledDropoffTime() {
        return TimeSlotsManager.getTimeFormat().format(new Date(getDropoffTimeMs()));
    }


    // carpooler type codes: -6 for a cancelled carpool, -1 otherwise
    @Override
    public int getCarpoolerType() {
        if (isCancelled()) {
            return -6;
        }
        return -1;
    }

    @Override
    public boolean shouldDrawAttention() {
        return false;
    }

    @Override
    public boolean wasPickedUp() {
        return false;
    }

    /**
     * Riders sharing this carpool, excluding the current user; rebuilt by each initializeData
     * call.
     */
    private List<Carpooler> coCarpoolers;

    /**
     * Only plan riders that are not the current user and have user data are added, each as a
     * non-driver Carpooler; with no plan the list stays empty rather than null.
     */
    private void createCoCarpoolers() {
        coCarpoolers = new ArrayList<>();
        if (carpoolPlan != null && carpoolPlan.riderPlan != null) {
            for (CarpoolCommon.RiderItineraryPlan plan :  carpool.carpool.plan.riderPlan) {
                if (!isMe(plan.userId) && hasUser(plan.userId)) {
                    coCarpoolers.add(new Carpooler(getUser(plan.userId), false));
                }
            }
        }
    }

    public List<Carpooler> getCoCarpoolers() {
        return coCarpoolers;
    }

    @Override
    public String getCancelButtonText() {
        return getString(R.string.CONFIRMED_CARPOOL_CANCEL_BUTTON);
    }

    @Override
    public String getPaymentTitle() {
        return getString(isPaid() ? R.string.COMPLETED_CARPOOL_YOU_PAID : R.string.CONFIRMED_CARPOOL_PAYMENT_HEADER);
    }

    @Override
    public String getPayment() {
        // A missing price yields an empty string instead of a formatted amount.
        Integer price = getPriceMinorUnit();
        if (price == null) {
            return "";
        }

        return FormattingUtils.getPriceStringWithCurrencyCode(price, getPriceCurrencyCode());
    }

    @Override
    public String getPaymentComment() {
        return UserHelper.getPaymentCommentString();
    }

    @Override
    public CarpoolersContainer.CarpoolersContainerInfo getCarpoolersInCarpool() {
        // Total seats are reported as 0; the carpooler list is built fresh on each call.
        return new CarpoolersContainer.CarpoolersContainerInfo() {
            @Override
            public int getTotalSeats() {
                return 0;
            }

            @Override
            public List<CarpoolerImage.CarpoolerInfo> getCarpoolers() {
                // Order is this offer first, then the current user, then the co-riders.
                TimeSlotsManager manager = TimeSlotsManager.getInstance();
                List<CarpoolerImage.CarpoolerInfo> carpoolers = new ArrayList<>();
                carpoolers.add(ConfirmedOffer.this);
                carpoolers.add(manager.me);
                carpoolers.addAll(coCarpoolers);
                return carpoolers;
            }
        };
    }
    @Override
    public CarpoolersContainer.CarpoolersContainerInfo getCarpoolersInMessages() {
        return new CarpoolersContainer.CarpoolersContainerInfo() {
            @Override
            public int getTotalSeats() {
                return 0;
            }

            @Override
            public List<CarpoolerImage.CarpoolerInfo> getCarpoolers() {
                // Outgoing offers of this offer's timeslot come before its incoming offers.
                TimeSlotSummary ts = getTimeSlot();
                List<CarpoolerImage.CarpoolerInfo> carpoolers = new ArrayList<>();
                carpoolers.addAll(ts.getOutgoingOffers());
                carpoolers.addAll(ts.getIncomingOffers());
                return carpoolers;
            }
        };
    }

    @Override
    public int getEmptySeats() {
        // Counts riders other than the current user whose status is null, 2 or 3, and subtracts
        // them from the driver's maximum seats, never going below 0. Example: max 4 with riders
        // me, one at status 2, one with no status and one at status 5 counts 2 and returns 2; max
        // 1 with the same riders returns 0.
        TimeSlotsManager manager = TimeSlotsManager.getInstance();

        int riderCount = 0;
        for (CarpoolCommon.RiderItineraryPlan rider : carpoolPlan == null
                ? new CarpoolCommon.RiderItineraryPlan[0] : carpoolPlan.riderPlan) {
            if (!rider.userId.equals(manager.me.getId())) {
                if (rider.status == null || rider.status == 2 || rider.status == 3) {
                    riderCount++;
                }
            }
        }
        Log.i("ConfirmedOffer", "Current riders = " + riderCount);

        // Without a known seat maximum the result is 0 regardless of the rider count.
        if (carpool == null || carpool.carpool == null || carpool.carpool.currentState == null
                || carpool.carpool.currentState.driversMaxSeatsAvailable == null) {
            Log.i("ConfirmedOffer", "maxSeats are null");
            return 0;
        }

        int maxSeats = carpool.carpool.currentState.driversMaxSeatsAvailable;
        Log.i("ConfirmedOffer", "Max seats = " + maxSeats);
        return maxSeats > riderCount ? maxSeats - riderCount : 0;
    }

    @Override
    public boolean isDisabled() {
        // A timeslot the manager no longer has counts as disabled.
        TimeSlotSummary ts = TimeSlotsManager.getInstance().getTimeSlotById(timeSlotId);
        if (ts == null) {
            return true;
        }
        return ts.isDisabled();
    }

    public int getRideState() {
        return rideState;
    }

    /**
     * Ride state 7 or drive state 3 marks completion.
     */
    public boolean isCompleted() {
        return getRideState() == 7 ||
                getDriveState() == 3;
    }

    /**
     * Cancelled covers drive state 4 and ride states 8 and 9; only ride state 8 also counts as
     * cancelled by the driver.
     */
    public boolean isCancelled() {
        return getDriveState() == 4 ||
                getRideState() == 8 ||
                getRideState() == 9;
    }

    /**
     * Depends only on the drive state, unlike isLiveOrUpcoming, which uses the cached ride state.
     */
    public boolean isUpcoming() {
        return getDriveState() == 1;
    }

    public boolean isCancelledByDriver() {
        return getRideState() == 8;
    }

    /**
     * False when there is no rider entry for the current user or its paid flag is unset.
     */
    public boolean isPaid() {
       return getRiderState() != null &&
               getRiderState().paid != null &&
               getRiderState().paid;
    }

    /**
     * Marks the carpool's rider entry in place and does nothing when there is none; isPaid, the
     * pay button and the payment title follow it.
     */
    public void setPaid() {
        if(getRiderState() != null) {
            getRiderState().paid = true;
        }
    }

    /**
     * Ride states 6 and 7 count as arrived even without the explicit arrival flag.
     */
    public boolean isRiderArrived() {
        return getRideState() == 6
                || getRideState() == 7
                || (getRiderState() != null
                    && getRiderState().riderArrivedAtPickup != null
                    && getRiderState().riderArrivedAtPickup
                );
    }

    /**
     * Ride states 4, 6 and 7 count as the driver having arrived.
     */
    public boolean isDriverArrived() {
        return getRideState() == 4 ||
                getRideState() == 6 ||
                getRideState() == 7;
    }

    /**
     * Read live from the carpool on each call; 0 when the carpool carries no drive state.
     */
    public int getDriveState() {
        if (carpool.carpool != null && carpool.carpool.currentState != null
                && carpool.carpool.currentState.driveState != null) {
            return carpool.carpool.currentState.driveState;
        }
        return 0;
    }

    @Override
    public boolean isStarted() {
        return isLiveOrUpcoming();
    }

    @Override
    public boolean isLiveOrUpcoming() {
        // Live or upcoming means a ride state other than 0 and 1 that is neither completed nor
        // cancelled; e.g. ride state 4 with drive state 1 gives true, while ride state 4 with
        // drive state 4 gives false.
        return getRideState() != 0
                && getRideState() != 1
                && !isCompleted() && !isCancelled(); // finished
    }

    /**
     * @param callback Should be called with the details of the last message from the driver conversation, or null
     */
    @Override
    public void getMessage(final CUIInterface.IResultObj<IAMView.IAMDetails> callback) {
        TimeSlotsManager.getInstance();
        final MyProfileManager myProfileManager = MyProfileManager.getInstance();
        // Asynchronous: the callback gets null when the lookup fails or the conversation has no
        // last message, otherwise that message's details, marked incoming when its sender is not
        // the current user.
        MessageRepository.getInstance().getConversation(getDriverId(), new NetworkOperationHelper.OnResponse<ConversationWrapper>() {
            @Override
            public void onReceiveResponse(ConversationWrapper val) {
                // if there is a message, get its details
                IAMView.IAMDetails iamDetails = null;
                if (val.getLastMessage() != null) {
                    iamDetails = new IAMView.IAMDetails();
                    iamDetails.message = val.getLastMessage().getText();
                    iamDetails.numUnread = val.getNumberOfUnreadMessages();
                    iamDetails.time = FormattingUtils.getTimeAgo(val.getLastMessage().getTimestampMs());
                    iamDetails.isIncoming = !myProfileManager.getMyUserId().equals(val.getLastMessage().getSenderId());
                }
                callback.onResult(iamDetails);
            }

            @Override
            public void onError(ErrorInfo error) {
                callback.onResult(null);
            }
        });
    }

    public int getNumOfUnreadMessages() {
        // Reads the driver's conversation synchronously through the manager's repository instead
        // of through a callback.
        return TimeSlotsManager.getInstance().messageRepository.getConversation(getDriverId()).getNumberOfUnreadMessages();
    }

    @Override
    public PriceBreakdownInfo getPriceBreakdown() {
        TimeSlotsManager.getInstance();
        // The live breakdown is withheld once completed or when no pricing quote exists; otherwise
        // it is computed for the pickup time.
        if (isCompleted()) {
            return null;
        }

        if (pricingQuote == null) {
            return null;
        }

        return TimeSlotsUtils.getPriceBreakdownInfo(pricingQuote, pricingQuote.currencyCode, getPickupTimeMs());
    }

    @Override
    public boolean isOkToCall() {
        // Calling is offered only when a non-empty proxy number for the driver exists.
        return !TextUtils.isEmpty(getDriverPhoneNumber());
    }

    @Override
    public String getDriverPhoneNumber() {
        return misaVoInfo == null ? null : misaVoInfo.driverProxyNumber;
    }

    @Override
    public String getPayButtonText() {
        // No pay button text once the rider has paid.
        return isPaid() ? null : getString(R.string.COMPLETED_CARPOOL_PAY_NOW);
    }

    public Long getCompletedTimeMs() {
        return carpool.carpool == null ? null : carpool.carpool.completedTime;
    }
    
    @Override
    public PriceBreakdownInfo getPriceBreakdownInfo() {
        // The completed screen's breakdown is computed for the completion time and is null when
        // either the quote or that time is missing.
        if (pricingQuote == null) {
            return null;
        }

        Long completedTimeMs = getCompletedTimeMs();
        if (completedTimeMs == null) {
            return null;
        }

        return TimeSlotsUtils.getPriceBreakdownInfo(pricingQuote, pricingQuote.currencyCode, completedTimeMs);
    }

    public boolean isReviewed() {
        CarpoolCommon.Carpool.CarpoolState.RiderState riderState = getRiderState();
        // Follows the rider entry's reviewed flag, which setReviewed sets in place.
        return riderState != null && riderState.riderReviewedDriver != null && riderState.riderReviewedDriver;
    }

    public void setReviewed() {
        CarpoolCommon.Carpool.CarpoolState.RiderState riderState = getRiderState();
        if (riderState != null) {
            riderState.riderReviewedDriver = true;
        }
    }

    @Override
    public String getInviteFriends() {
        return UserHelper.getReferralRewardString();
    }

    @Override
    public List<CompletedFragment.EndorsementsInfo> getEndorsementsInfo() {
        // Uses the first review about the current user that carries an endorsement; returns null
        // when there is none.
        if (carpool.reviews == null || carpool.reviews.length == 0) {
            return null;
        }
        CarpoolCommon.Review myReview = null;
        for (CarpoolCommon.Review review : carpool.reviews) {
            if (isMe(review.userId) && review.endorsement != null) {
                myReview = review;
                break;
            }
        }
        if (myReview == null) {
            return null;
        }

        CompletedFragment.EndorsementsInfo info = new CompletedFragment.EndorsementsInfo();
        info.endorsement = myReview.endorsement;
        // The reviewer's name and picture come from the known users; a missing name falls back to
        // the anonymous label.
        AddWazerCommand.AddWazer driver = getUser(myReview.reviewerId);
        if (driver != null) {
            info.firstName = driver.firstName;
            info.imageUrl = driver.socialInfo.imageUrl;
        }
        if (info.firstName == null) {
            info.firstName = CUIInterface.get().resString(R.string.ANONYMOUS);
        }
        // At most one endorsement is returned.
        return Collections.singletonList(info);
    }

    // //////////////////////////////////////////////////////////////////////
    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds offers through the parcel constructor, which also reruns initializeData.
     */
    public static final Parcelable.Creator<ConfirmedOffer> CREATOR = new Parcelable.Creator<ConfirmedOffer>() {
        public ConfirmedOffer createFromParcel(Parcel in) {
            return new ConfirmedOffer(in);
        }

        public ConfirmedOffer[] newArray(int size) {
            return new ConfirmedOffer[size];
        }
    };

    @Override
    public String getLiveRideActionString() {
        return null;
    }

    @Override
    public boolean needSecondLiveRideButton() {
        return false;
    }

    @Override
    public int getPaymentCommentIconResourceId() {
        return R.drawable.offer_promo_tiny;
    }

    @Override
    public List<RiderStateModel> getLiveRiders() {
        return null;
    }

}
