/*
 * Wraps one carpool offer received as an extended-offer protocol message, together with the driver
 * record held by the base class, and serves it to the shared UI as an offer-list item, an offer
 * detail page and send-offer dialog data. Prices and pickup windows come from the proto, the
 * selected time slot and the driver's match info, unless the rider has set a price or window,
 * which then takes priority. Replacing the proto through updateOffer or the constructors always
 * reruns initializeData. The message-history flag is filled in only by the getLastMessage callback
 * and read by getIcebreakerMessage. The in-progress state drives visibility and the carpooler type
 * code.
 */
package com.google.android.apps.misavo.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.utils.ConversationWrapper;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.UserHelper;
import com.google.protobuf.nano.MessageNano;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.Fragments.OfferFragment;
import com.waze.sharedui.Fragments.OffersAdapter;
import com.waze.sharedui.Fragments.PriceBreakdownInfo;
import com.waze.sharedui.data.InProgressOfferState;
import com.waze.sharedui.dialogs.SendOfferDialog;
import com.waze.sharedui.views.CarpoolerImage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ralsano.proto.carpool.common.groups.nano.CarpoolCommonGroups;
import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.rt.nano.AddWazerCommand;

public class Offer extends BaseOffer implements OffersAdapter.OfferItemInterface,
	OfferFragment.OfferInfo, SendOfferDialog.SendOfferData {
	/**
	 * Source of the id, type, affiliations, incentives and status; replaced wholesale by
	 * updateOffer.
	 */
	private CarpoolClient.ExtendedOffer protoOffer;
	/**
	 * Rider-chosen values; null means not set, and each getter that takes a consider-rider flag
	 * then falls back to the derived value.
	 */
	private Integer riderSetPrice;
	private Long riderSetPickupStartTimeMs;
	private Long riderSetPickupEndTimeMs;
	/**
	 * Stays null until getLastMessage has received a conversation response, so callers can tell
	 * "unknown" apart from "no history".
	 */
	private Boolean hasMessageHistory;
	/**
	 * Any state other than NONE hides the offer from lists and changes the code returned by
	 * getCarpoolerType.
	 */
	private InProgressOfferState inProgressState = InProgressOfferState.NONE;

	Offer(final String id, final CarpoolClient.ExtendedOffer extendedOffer,
			final AddWazerCommand.AddWazer driver) {
		super(id, driver);
		protoOffer = extendedOffer;
		initializeData();
	}

	/**
	 * Reads fields in the same order writeToParcel writes them: base fields, proto length and
	 * bytes, then price, start and end.
	 */
	Offer(final Parcel in) {
		super(in);

		try {
			final int extendedOfferSize = in.readInt();
			final byte[] extendedOfferBytes = new byte[extendedOfferSize];
			in.readByteArray(extendedOfferBytes);
			protoOffer = CarpoolClient.ExtendedOffer.parseFrom(extendedOfferBytes);
		} catch (Exception e) {
			// A proto that fails to parse leaves an empty offer rather than a null field, so later
			// reads of protoOffer do not see null.
			protoOffer = new CarpoolClient.ExtendedOffer();
		}

		// -1 marks a value the rider did not set
		try {
			// If reading fails part way, fields already read keep their values and the rest stay
			// null.
			riderSetPrice = in.readInt();
			if (riderSetPrice == -1) {
				riderSetPrice = null;
			}
			riderSetPickupStartTimeMs = in.readLong();
			if (riderSetPickupStartTimeMs == -1) {
				riderSetPickupStartTimeMs = null;
			}
			riderSetPickupEndTimeMs = in.readLong();
			if (riderSetPickupEndTimeMs == -1) {
				riderSetPickupEndTimeMs = null;
			}
		} catch (Exception e) {
		}

		// Runs after both reads, so derived data always reflects the restored proto.
		initializeData();
	}

	public static final Parcelable.Creator<Offer> CREATOR = new Parcelable.Creator<Offer>() {

		@Override
		public Offer[] newArray(final int size) {
			return new Offer[size];
		}

		@Override
		public Offer createFromParcel(final Parcel in) {
			return new Offer(in);
		}
	};

	public CarpoolClient.ExtendedOffer getExtendedOffer() {
		return protoOffer;
	}

	/**
	 * Swapping the proto without rerunning initializeData would leave the derived data stale.
	 */
	public void updateOffer(final CarpoolClient.ExtendedOffer extOffer) {
		protoOffer = extOffer;
		initializeData();
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);

		// The length is written before the bytes so the reading constructor can size its array.
		final byte[] extendedOfferBytes = MessageNano.toByteArray(protoOffer);
		dest.writeInt(extendedOfferBytes.length);
		dest.writeByteArray(extendedOfferBytes);
		// Null is written as -1, so a value that really is -1 comes back as null after a round
		// trip.
		dest.writeInt(riderSetPrice == null ? -1 : riderSetPrice);
		dest.writeLong(riderSetPickupStartTimeMs == null ? -1
				: riderSetPickupStartTimeMs);
		dest.writeLong(riderSetPickupEndTimeMs == null ? -1
				: riderSetPickupEndTimeMs);
	}

	/**
	 * Two instances with the same offer id compare equal even when their rider-set values differ.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o instanceof Offer) {
			final Offer offer = (Offer) o;
			return offer.getId().equals(this.getId());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the same id that equals compares, keeping the two consistent.
		return protoOffer.offer.id.hashCode();
	}

	@Override
	protected CarpoolCommon.CarpoolPlan createCarpoolPlan() {
		return protoOffer.offer == null ? null : protoOffer.offer.plan;
	}

	public boolean hasDetailedInfo() {
		return protoOffer.detailLevel == 2;
	}

	public Integer getType() {
		return protoOffer.type;
	}

	/**
	 * Type 1, 2 and 3 map to GENERATED, OUTGOING and INCOMING; any other value gives UNKNOWN and a
	 * null type gives null.
	 */
	public String getTypeString() {
		if (getType() == null) {
			return null;
		}

		switch (getType()) {
		case 1:
			return "GENERATED";
		case 2:
			return "OUTGOING";
		case 3:
			return "INCOMING";
		default:
			return "UNKNOWN";
		}
	}

	/**
	 * Returns 0 when the match info or start is missing, which the window calculations treat as
	 * "no bound".
	 */
	public long getDriverWindowStartMs() {
		if (driveMatchInfo == null
				|| driveMatchInfo.pickupWindowStartSeconds == null) {
			return 0;
		} else {
			return (long) driveMatchInfo.pickupWindowStartSeconds * 1000;
		}
	}

	/**
	 * End is start plus duration in seconds, converted to milliseconds; start 3600 and duration
	 * 900 give 4,500,000.
	 */
	public long getDriverWindowEndMs() {
		if (driveMatchInfo == null
				|| driveMatchInfo.pickupWindowStartSeconds == null
				|| driveMatchInfo.pickupWindowDurationSeconds == null) {
			return 0;
		} else {
			return (driveMatchInfo.pickupWindowStartSeconds + driveMatchInfo.pickupWindowDurationSeconds)
					* 1000;
		}
	}

	public long getDriverPickupTimeMs() {
		if (driveMatchInfo == null || driveMatchInfo.pickupTimeSeconds == null) {
			return 0;
		} else {
			return (long) driveMatchInfo.pickupTimeSeconds * 1000;
		}
	}

	/**
	 * Takes the later of the selected slot's start and the driver's window start, each counting as
	 * 0 when missing; slot start 3,000,000 and driver start 3,600,000 give 3,600,000.
	 */
	public long getPickupWindowStartMs(final boolean considerRiderOfferStartTime) {
		if (considerRiderOfferStartTime && riderSetPickupStartTimeMs != null) {
			return riderSetPickupStartTimeMs;
		}

		final TimeSlotSummary selectedTimeSlot = getTimeSlot();
		final long selectedTimeSlotStartMs = selectedTimeSlot == null ? 0
				: selectedTimeSlot.getFromTimeMs();
		final long startMs = getDriverWindowStartMs();
		return Math.max(selectedTimeSlotStartMs, startMs);
	}

	/**
	 * Both sources treat 0 or a missing slot as unbounded, using Long.MAX_VALUE, so that Math.min
	 * picks the real limit; slot end 5,400,000 and driver end 4,500,000 give 4,500,000.
	 */
	public long getPickupWindowEndMs(final boolean considerRiderOfferEndTime) {
		if (considerRiderOfferEndTime && riderSetPickupEndTimeMs != null) {
			return riderSetPickupEndTimeMs;
		}

		final TimeSlotSummary selectedTimeSlot = getTimeSlot();
		long selectedTimeSlotEndMs = selectedTimeSlot == null ? Long.MAX_VALUE
				: selectedTimeSlot.getToTimeMs();
		if (selectedTimeSlotEndMs == 0) {
			selectedTimeSlotEndMs = Long.MAX_VALUE;
		}

		long endMs = getDriverWindowEndMs();
		if (endMs == 0) {
			endMs = Long.MAX_VALUE;
		}

		endMs = Math.min(selectedTimeSlotEndMs, endMs);

		// With neither bound known the result is mapped back to 0, matching the "missing" value
		// used by the other window getters.
		if (endMs == Long.MAX_VALUE) {
			endMs = 0;
		}

		return endMs;
	}

	/**
	 * Overrides the derived start whenever a getter is called with the consider-rider flag true.
	 */
	public void setPickupWindowStartMs(final long val) {
		riderSetPickupStartTimeMs = val;
	}

	public Long getRiderSetPickupWindowStartMs() {
		return riderSetPickupStartTimeMs;
	}

	public void setPickupWindowEndMs(final long val) {
		riderSetPickupEndTimeMs = val;
	}

	public void setRiderPrice(final int riderSetPrice) {
		this.riderSetPrice = riderSetPrice;
	}

	@Override
	public String getId() {
		return protoOffer.offer.id;
	}

	@Override
	public String getName() {
		return getCarpoolerName();
	}

	@Override
	public boolean carpooledBefore() {
		return UserHelper.getCarpooledTogether(driver.addWazer);
	}

	/**
	 * Returns the metadata text of the first affiliation that has one; the same first-match scan
	 * is used for highlight and badge text.
	 */
	@Override
	public String getByLine() {
		if (protoOffer.affiliations != null) {
			for (final CarpoolClient.UserAffiliation affiliation : protoOffer.affiliations) {
				if (affiliation.metadataText != null) {
					return getString(affiliation.metadataText);
				}
			}
		}

		return null;
	}

	@Override
	public String getHighlight() {
		if (protoOffer.affiliations != null) {
			for (final CarpoolClient.UserAffiliation affiliation : protoOffer.affiliations) {
				if (affiliation.commonMetadataText != null) {
					return getString(affiliation.commonMetadataText);
				}
			}
		}

		return null;
	}

	@Override
	public String getFreeText() {
		return UserHelper.getFreeText(driver.addWazer);
	}

	@Override
	public boolean isNew() {
		return driver.isNew();
	}

	@Override
	public String getBadge() {
		if (protoOffer.affiliations != null) {
			for (final CarpoolClient.UserAffiliation affiliation : protoOffer.affiliations) {
				if (affiliation.badgeText != null) {
					return getString(affiliation.badgeText);
				}
			}
		}

		return null;
	}

	/**
	 * Both badge type 3 and any unrecognised value, including 0 when no affiliation has a badge,
	 * display as ON_ROUTE.
	 */
	@Override
	public OffersAdapter.BadgeType getBadgeType() {
		final int type = getIntBadgeType();
		switch (type) {
		case 1:
			return OffersAdapter.BadgeType.CARPOOLED_BEFORE;
		case 2:
			return OffersAdapter.BadgeType.MULTIPAX;
		case 3:
			return OffersAdapter.BadgeType.ON_ROUTE;
		default:
			return OffersAdapter.BadgeType.ON_ROUTE;
		}
	}

	/**
	 * Skips affiliations with a null or zero badge type and returns the first nonzero one.
	 */
	public int getIntBadgeType() {
		if (protoOffer.affiliations != null) {
			for (final CarpoolClient.UserAffiliation affiliation : protoOffer.affiliations) {
				if (affiliation.badgeType != null
						&& affiliation.badgeType != 0) {
					return affiliation.badgeType;
				}
			}
		}

		return 0;
	}

	@Override
	public float getRating() {
		return driver.getRating();
	}

	@Override
	public String getPrice() {
		// The rider-set price wins when present; a price of zero or less shows the free-ride text,
		// and no price at all gives null.
		final Integer priceMinorUnit = getPriceMinorUnit(true);
		if (priceMinorUnit != null) {
			if (priceMinorUnit > 0) {
				return FormattingUtils.getPriceStringWithCurrencyCode(
						priceMinorUnit, getPriceCurrencyCode());
			} else {
				return getString(R.string.CARPOOL_INCOMING_OFFER_FREE_RIDE);
			}
		}
		return null;
	}

	@Override
	public PriceBreakdownInfo getPriceBreakdown() {
		// The breakdown is dated by the pickup start, taking the rider-set start into account.
		if (pricingQuote == null) {
			return null;
		}
		return TimeSlotsUtils.getPriceBreakdownInfo(pricingQuote,
				pricingQuote.currencyCode, getPickupWindowStartMs(true));
	}

	public Integer getPriceMinorUnit(final boolean useRiderSetPrice) {
		if (riderSetPrice != null && useRiderSetPrice) {
			return riderSetPrice;
		} else {
			return getPriceMinorUnit();
		}
	}

	public String getDriverJoinTimeString() {
		if (driver.getJoinTimeSecs() == 0) {
			return null;
		}

		return UserHelper.getSinceFormat(R.string.carpoolSinceJoinedFormat,
				driver.getJoinTimeSecs());
	}

	public String getDriverWorkplace() {
		return driver.getWorkplace();
	}

	@Override
	public String getImageUrl() {
		return getCarpoolerImageUrl();
	}

	/**
	 * Lists images of the other riders in the plan, skipping the current user and anyone without a
	 * known image URL.
	 */
	@Override
	public List<String> getRiderImageUrls() {
		final TimeSlotsManager manager = TimeSlotsManager.getInstance();
		final List<String> imageUrls = new ArrayList<String>(2);
		for (final CarpoolCommon.RiderItineraryPlan riderPlan : carpoolPlan.riderPlan) {
			if (!riderPlan.userId.equals(manager.me.getId())) {
				final AddWazerCommand.AddWazer wazer = manager.getUser(riderPlan.userId);
				if (wazer != null && wazer.socialInfo != null
						&& wazer.socialInfo.imageUrl != null) {
					imageUrls.add(wazer.socialInfo.imageUrl);
				}
			}
		}
		return imageUrls;
	}

	@Override
	public boolean isMultiPax() {
		return protoOffer.offer != null && protoOffer.offer.plan != null
				&& protoOffer.offer.plan.riderPlan != null
				&& protoOffer.offer.plan.riderPlan.length > 1;
	}

	@Override
	public int getCarColor() {
		return UserHelper.getCarColorValue(driver.getCarColor());
	}

	@Override
	public String getCarString() {
		if (driver.getCarMake() == null || driver.getCarModel() == null) {
			return null;
		}
		final String carString = getString(R.string.RIDER_DRIVES_PS_PS,
				driver.getCarMake(), driver.getCarModel());

		return carString;
	}

	@Override
	public String getLastSeen() {
		final Long lastSeen = driver.getLastSeenSecs();
		if (lastSeen == null) {
			return null;
		}

		return TimeSlotsUtils.getLastSeenString(lastSeen);
	}

	@Override
	public String getOfferSeenTimeString(final Context context) {
		if (protoOffer.offer == null
				|| protoOffer.offer.markedAsSeenByUserTimeMillis == null) {
			return null;
		}

		final String offerSeenTimeStr = String.format("%s, %s",
				TimeSlotsUtils
						.getDayString(protoOffer.offer.markedAsSeenByUserTimeMillis),
				TimeSlotsManager.getTimeFormat().format(
						new Date(
								protoOffer.offer.markedAsSeenByUserTimeMillis)));
		return offerSeenTimeStr;
	}

	@Override
	public String getOfferSentTimeString(final Context context) {
		if (protoOffer.offer == null || protoOffer.offer.creationTime == null) {
			return null;
		}

		final String offerSentTimeStr = String.format("%s, %s", TimeSlotsUtils
				.getDayString(protoOffer.offer.creationTime), TimeSlotsManager
				.getTimeFormat().format(new Date(protoOffer.offer.creationTime)));
		return offerSentTimeStr;
	}

	@Override
	public boolean isMultipax() {
		return carpoolPlan.riderPlan.length > 1;
	}

	@Override
	public List<CarpoolerImage.CarpoolerInfo> getCarpoolers() {
		final TimeSlotsManager manager = TimeSlotsManager.getInstance();
		final List<CarpoolerImage.CarpoolerInfo> driversAndRiders = new ArrayList<CarpoolerImage.CarpoolerInfo>(
				2);
		driversAndRiders.add(driver);
		for (final CarpoolCommon.RiderItineraryPlan riderPlan : carpoolPlan.riderPlan) {
			if (!riderPlan.userId.equals(manager.me.getId())) {
				final AddWazerCommand.AddWazer rider = manager.getUser(riderPlan.userId);
				driversAndRiders.add(new Carpooler(rider, false));
			}
		}
		return driversAndRiders;
	}

	// Actually means - empty seats for me
	@Override
	public int getEmptySeats() {
		final TimeSlotsManager manager = TimeSlotsManager.getInstance();
		int riderPlansCount = 0;
		// Only riders other than the current user are counted, and only when they have no status
		// or status 2 or 3.
		for (final CarpoolCommon.RiderItineraryPlan riderPlan : carpoolPlan.riderPlan) {
			if (!riderPlan.userId.equals(manager.me.getId())) {
				// Other riders without a status, or with status 2 or 3, take a seat
				if (riderPlan.status == null
						|| riderPlan.status == 2
						|| riderPlan.status == 3) {
					riderPlansCount++;
				}
			}
		}
		final CarpoolCommon.ItineraryConstraints constraints = protoOffer.offer.senderItineraryViewingConstraints;
		// Free seats are the car's maximum minus the counted riders; 3 seats with 2 counted riders
		// give 1, and a missing limit or no remaining seat gives 0.
		if (constraints != null && constraints.carConstraints != null
				&& constraints.carConstraints.maxSeatsAvailable != null
				&& constraints.carConstraints.maxSeatsAvailable > riderPlansCount) {
			return constraints.carConstraints.maxSeatsAvailable - riderPlansCount;
		} else {
			return 0;
		}
	}

	@Override
	public String getRankingId() {
		return TimeSlotsManager.getInstance().getRankingId();
	}

	@Override
	public List<String> getSharedGroups() {
		if (driver != null && driver.addWazer != null
				&& driver.addWazer.carpoolInfo != null
				&& driver.addWazer.carpoolInfo.sharedGroup != null) {
			final List<String> sharedGroups = new ArrayList<String>();
			for (final CarpoolCommonGroups.ShortGroupDescription groupDescription : driver.addWazer.carpoolInfo.sharedGroup) {
				sharedGroups.add(groupDescription.name);
			}
			return sharedGroups;
		}
		return null;
	}

	@Override
	public String getPayBonusText() {
		return getPaymentComment();
	}

	@Override
	public String getTimeTitle() {
		return getString(R.string.CONFIRMATION_SHEET_OUTGOING_TIME_TITLE);
	}

	@Override
	public String getPayment(final Context context) {
		return getPrice();
	}

	@Override
	public String getOriginalPayment(final Context context) {
		return null;
	}

	@Override
	public String getPaymentComment() {
		return UserHelper.getPaymentCommentString(protoOffer.incentives);
	}

	@Override
	public int getPaymentCommentIconResourceId() {
		return R.drawable.offer_promo_tiny;
	}

	@Override
	public String getButtonString() {
		if (protoOffer.type == 1) {
			return getString(R.string.RIDER_OFFER_GENERATED_REQUEST_BUTTON);
		} else if (protoOffer.type == 3) {
			return getString(R.string.RIDER_OFFER_INCOMING_POSITIVE_BUTTON);
		} else if (protoOffer.type == 2) {
			return getString(R.string.RIDER_OFFER_OUTGOING_CANCEL_BUTTON);
		} else {
			return null;
		}
	}

	@Override
	public String getSecondaryButtonString() {
		// Only type 3 offers get a second button.
		if (protoOffer.type == 3) {
			return getString(R.string.RIDER_OFFER_INCOMING_NEGATIVE_BUTTON);
		} else {
			return null;
		}
	}

	@Override
	public long getDetourMs() {
		return getWalkingTimeToPickupMs() + getWalkingTimeFromDropOffMs();
	}

	public void setInProgressState(final InProgressOfferState state) {
		inProgressState = state;
	}

	public InProgressOfferState getInProgressState() {
		return inProgressState;
	}

	@Override
	public boolean isOfferSeen() {
		return protoOffer.offer != null
				&& protoOffer.offer.markedAsSeenByUser != null
				&& protoOffer.offer.markedAsSeenByUser;
	}

	@Override
	public boolean isOfferSeenOptedIn() {
		return MyProfileManager.getInstance().markOffersAsSeen();
	}

	@Override
	public boolean wasPickedUp() {
		return false;
	}

	@Override
	public boolean isMe() {
		return false;
	}

	@Override
	public boolean isBundleCarpool() {
		return false;
	}

	@Override
	public boolean isJoiningCarpool() {
		return false;
	}

	@Override
	public boolean isVisible() {
		return inProgressState == InProgressOfferState.NONE;
	}

	@Override
	public boolean isOkToCall() {
		return false;
	}

	@Override
	public String getOfferId() {
		return getId();
	}

	@Override
	public int getNumOfOffers() {
		return 1;
	}

	@Override
	public int getNumMessages() {
		final TimeSlotsManager manager = TimeSlotsManager.getInstance();
		return manager.messageRepository
				.getConversation(getDriverId()).getNumberOfUnreadMessages();
	}

	@Override
	public long getTimeValueMs(final SendOfferDialog.TimeValueType type) {
		if (isMultiPax()) {
			return getPickupTimeMs();
		}

		// No time can be earlier than now plus the walk to the pickup; with now at 1,000,000 ms
		// and a 300,000 ms walk, a window start of 1,200,000 is raised to 1,300,000.
		final long driverEventTime = System.currentTimeMillis()
				+ getWalkingTimeToPickupMs();
		switch (type) {
		case FROM:
			return Math.max(driverEventTime, getPickupWindowStartMs(true));
		case TO:
			return Math.max(driverEventTime, getPickupWindowEndMs(true));
		case MIN:
			return Math.max(driverEventTime, getDriverWindowStartMs());
		case MAX:
			// The upper bound is the driver's window end as is, without the lower clamp.
			return getDriverWindowEndMs();
		default:
			return 0;
		}
	}

	@Override
	public long getPickupWindowStartMs() {
		if (isMultiPax()) {
			return getDriverPickupTimeMs();
		}

		return getPickupWindowStartMs(true);
	}

	@Override
	public long getPickupWindowEndMs() {
		if (isMultiPax()) {
			return getDriverPickupTimeMs();
		}

		return getPickupWindowEndMs(true);
	}

	@Override
	public String getTitle() {
		if (getType() == 3) {
			return getString(R.string.CARPOOL_INCOMING_OFFER_TITLE_PS,
					getCarpoolerName());
		} else if (getType() == 2) {
			return getString(R.string.CARPOOL_OUTGOING_OFFER_TITLE_PS,
					getCarpoolerName());
		} else {
			if (isMultipax()) {
				return getString(R.string.CARPOOL_JOIN_RIDE_TITLE_PS,
						getCarpoolerName());
			} else {
				return getString(R.string.CARPOOL_OUTGOING_OFFER_REQUEST_TITLE_PS,
						getCarpoolerName());
			}
		}
	}

	@Override
	public void getLastMessage(final CUIInterface.IResultObj<OfferFragment.ChatMsgDetails> callback) {
		final TimeSlotsManager manager = TimeSlotsManager.getInstance();
		manager.messageRepository.getConversation(
				getDriverId(),
				new NetworkOperationHelper.OnResponse<ConversationWrapper>() {
					@Override
					public void onReceiveResponse(
							final ConversationWrapper conversation) {
						OfferFragment.ChatMsgDetails details = null;
						if (conversation.getLastMessage() != null) {
							details = new OfferFragment.ChatMsgDetails();
							details.msg = conversation.getLastMessage()
									.getText();
							details.numUnread = conversation
									.getNumberOfUnreadMessages();
							details.time = FormattingUtils
									.getTimeAgo(conversation.getLastMessage()
											.getTimestampMs());
							// Set inside the callback, so the flag changes only once the response
							// arrives and only when that response is not an error.
							hasMessageHistory = true;
						} else if (protoOffer.offer != null
								&& protoOffer.offer.userMessage != null) {
							details = new OfferFragment.ChatMsgDetails();
							details.msg = protoOffer.offer.userMessage;
							details.time = FormattingUtils
									.getTimeAgo(protoOffer.offer.statusTimeMillis);
							hasMessageHistory = true;
						} else {
							hasMessageHistory = false;
						}

						callback.onResult(details);
					}

					@Override
					public void onError(final ErrorInfo error) {
						// An error reports no details and leaves hasMessageHistory as it was.
						callback.onResult(null);
					}
				});
	}

	/**
	 * Rejection is read from the proto offer's status, checked against 3, 10 and 7.
	 */
	public boolean isRejected() {
		return protoOffer.offer != null && protoOffer.offer.status != null
				&& (protoOffer.offer.status == 3
						|| protoOffer.offer.status == 10
						|| protoOffer.offer.status == 7);
	}

	@Override
	public String getYesButtonText() {
		return getString(R.string.CONFIRMATION_SHEET_OUTGOING_SEND);
	}

	@Override
	public String getNoButtonText() {
		return getString(R.string.CONFIRMATION_SHEET_OUTGOING_CANCEL);
	}

	public boolean isGenerated() {
		return getType() == 1;
	}

	@Override
	public boolean isIncoming() {
		return getType() == 3;
	}

	@Override
	public boolean isOutgoing() {
		return getType() == 2;
	}

	@Override
	public String getSentTitle() {
		return "*sentTitle";
	}

	@Override
	public String getSentText() {
		return "*sentText";
	}

	@Override
	public String getPayTitle() {
		return getString(R.string.CONFIRMATION_SHEET_PRICE_TITLE);
	}

	@Override
	public String getPayText() {
		return getPayment(null);
	}

	@Override
	public String getPickupTitle() {
		return getString(R.string.CONFIRMATION_SHEET_PICKUP);
	}

	@Override
	public String getPickupText() {
		// A missing address is shown as an empty string rather than null.
		final String addr = getPickupAddress();
		return addr == null ? "" : addr;
	}

	@Override
	public String getDropOffTitle() {
		return getString(R.string.CONFIRMATION_SHEET_DROPOFF);
	}

	@Override
	public String getDropOffText() {
		final String addr = getDropOffAddress();
		return addr == null ? "" : addr;
	}

	@Override
	public String getAddMessageHint() {
		return getString(R.string.CONFIRMATION_SHEET_OUTGOING_ADD_MESSAGE_TITLE);
	}

	@Override
	public String getIcebreakerMessage() {
		final boolean isEnabled = CUIInterface
				.get()
				.getConfig(
						CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_ICEBREAKER_MESSAGE_ENABLED);
		// Boolean.FALSE.equals keeps the icebreaker hidden while history is still unknown; it
		// shows only when enabled in config, no history was found and the pair has not carpooled
		// before.
		return isEnabled && Boolean.FALSE.equals(hasMessageHistory)
				&& !carpooledBefore() ? CUIInterface.get().resString(
				R.string.CONFIRMATION_SHEET_OUTGOING_MESSAGE_ICEBREAKER) : "";
	}

	@Override
	public boolean isAtLegalMaximum() {
		return false;
	}

	@Override
	public boolean isAcceptingOffer() {
		return getType() == 3;
	}

	@Override
	public boolean isTimeRange() {
		// Incoming offers and multi-passenger offers get a single time instead of a range.
		return !isAcceptingOffer() && !isMultiPax();
	}

	@Override
	public String getAnalyticsId() {
		return getId();
	}

	@Override
	public int getCarpoolerType() {
		// Rejection is checked first, so a rejected offer returns -6 even when it has unread
		// messages.
		if (isRejected()) {
			return -6;
		}

		final TimeSlotsManager manager = TimeSlotsManager.getInstance();
		final ConversationWrapper conversation = manager
				.messageRepository.getConversation(getDriverId());
		if (conversation != null) {
			final int unreadMessages = conversation.getNumberOfUnreadMessages();
			// A positive unread count is returned as is, so positive results are message counts
			// and negative results are state codes.
			if (unreadMessages > 0) {
				return unreadMessages;
			}
		}

		// Negative values encode the carpooler state when there are no unread messages
		if (inProgressState == InProgressOfferState.SEND) {
			return -7;
		} else if (inProgressState != InProgressOfferState.NONE) {
			return -8;
		} else if (getType() == 3) {
			return -3;
		} else if (getType() == 2) {
			return -5;
		} else {
			return -4;
		}
	}

	@Override
	public String getDriverImageUrl() {
		return getCarpoolerImageUrl();
	}

	@Override
	public boolean shouldDrawAttention() {
		return getType() == 3;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
