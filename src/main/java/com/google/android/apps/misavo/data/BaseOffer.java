/*
 * Builds a rider's view of one carpool offer for a time slot. It holds the offered driver as a
 * Carpooler and a plan from the subclass's createCarpoolPlan(). initializeData() pulls the drive
 * match info, this rider's match info and this rider's pricing quote out of that plan. The getters
 * turn those into pickup and drop-off addresses, coordinates and times, walking strings, prices in
 * minor units, and a four-stop route list for RouteView. The time slot itself is looked up by id
 * through the inherited getTimeSlot(String), so the slot-based getters depend on that lookup
 * succeeding.
 */
package com.google.android.apps.misavo.data;

import android.os.Parcel;
import android.support.annotation.CallSuper;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.protobuf.nano.MessageNano;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.views.CarpoolerImage;
import com.waze.sharedui.views.RouteView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.rt.nano.AddWazerCommand;

/**
 * Common functionality for offers.
 */
public abstract class BaseOffer extends TimeSlotsManager.TimeSlotData implements CarpoolerImage.CarpoolerInfo {
    /**
     * Id of the time slot this offer belongs to. It is the only slot data kept here, and each
     * slot-based getter resolves it again through getTimeSlot().
     */
    protected String timeSlotId;
    protected Carpooler driver;
    /**
     * This and the next three fields stay null until initializeData() runs. They also stay null
     * when the plan lacks the matching part, so every reader below checks them for null first.
     */
    protected CarpoolCommon.CarpoolPlan carpoolPlan;
    protected CarpoolCommon.DriveMatchInfo driveMatchInfo;
    protected CarpoolCommon.MisaVoInfo misaVoInfo;
    protected CarpoolCommon.PricingQuote pricingQuote;

    /**
     * The driver proto is wrapped with the copy flag set, the same as on the parcel path.
     */
    BaseOffer(String timeSlotId, AddWazerCommand.AddWazer driver) {
        this.timeSlotId = timeSlotId;
        this.driver = new Carpooler(driver, /*copy*/true);
    }

    /**
     * Reads in exactly the order writeToParcel writes: slot id, byte length, proto bytes. The
     * length is read first so the byte array can be allocated at the right size for readByteArray.
     */
    BaseOffer(Parcel in) {
        timeSlotId = in.readString();
        try {
            int size = in.readInt();
            byte[] bytes = new byte[size];
            in.readByteArray(bytes);
            AddWazerCommand.AddWazer driver = AddWazerCommand.AddWazer.parseFrom(bytes);
            this.driver = new Carpooler(driver, /*copy*/true);
        } catch (Exception e) {
            driver = new Carpooler(new AddWazerCommand.AddWazer(), true);
        }
    }

    /**
     * Subclasses must call this first and then append their own data, because the parcel
     * constructor reads these fields before anything else.
     */
    @CallSuper
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(timeSlotId);
        // The driver is stored as serialized proto bytes preceded by their count; the constructor
        // above depends on this framing.
        byte[] bytes = MessageNano.toByteArray(driver.addWazer);
        dest.writeInt(bytes.length);
        dest.writeByteArray(bytes);
    }

    @Override
    public boolean isMe() {
        return false;
    }

    /**
     * Fills the plan-derived fields from createCarpoolPlan(). Overrides must call it, and it must
     * run before the location, time, walking and price getters return anything but their
     * fallbacks. If the plan is null, the three derived fields keep their current values.
     */
    @CallSuper
    protected void initializeData() {
        this.carpoolPlan = createCarpoolPlan();

        if (carpoolPlan == null) {
            return;
        }

        if (carpoolPlan.driverPlan != null) {
            this.driveMatchInfo = carpoolPlan.driverPlan.matchInfo;
        }
        if (carpoolPlan.riderPlan != null) {
            // Only the first rider plan whose userId passes isMe(long) is used. With no match,
            // misaVoInfo stays unset and the rider-specific getters fall back.
            for (CarpoolCommon.RiderItineraryPlan riderPlan : carpoolPlan.riderPlan) {
                if (isMe(riderPlan.userId)) {
                    misaVoInfo = riderPlan.matchInfo;
                    break;
                }
            }
        }
        if (carpoolPlan.offerPricing != null && carpoolPlan.offerPricing.riderQuote != null) {
            // The same first-match rule picks this rider's quote out of all rider quotes.
            for (CarpoolCommon.PricingQuote pricingQuote : carpoolPlan.offerPricing.riderQuote) {
                if (isMe(pricingQuote.userId)) {
                    this.pricingQuote = pricingQuote;
                    break;
                }
            }
        }
    }

    /**
     * Supplies the plan that initializeData() decodes. It may return null, which leaves the
     * derived fields untouched.
     */
    abstract CarpoolCommon.CarpoolPlan createCarpoolPlan();

    public TimeSlotSummary getTimeSlot() {
        return getTimeSlot(getTimeSlotId());
    }

    public String getTimeSlotId() {
        return timeSlotId;
    }

    abstract String getId();

    /**
     * The pickup is taken as via point 0 and the drop-off as via point 1. With a single via point,
     * getPickup returns it and getDropOff returns null.
     */
    CarpoolCommon.DriveMatchLocationInfo getPickup() {
        return (driveMatchInfo == null) ? null
                : (driveMatchInfo.viaPoints == null) ? null
                : (driveMatchInfo.viaPoints.length > 0) ? driveMatchInfo.viaPoints[0]
                : null;
    }

    public CarpoolCommon.DriveMatchLocationInfo getDropOff() {
        return (driveMatchInfo == null) ? null
                : (driveMatchInfo.viaPoints == null) ? null
                : (driveMatchInfo.viaPoints.length > 1) ? driveMatchInfo.viaPoints[1]
                : null;
    }

    public String getPickupAddress() {
        CarpoolCommon.DriveMatchLocationInfo pickup = getPickup();
        return (pickup == null) ? null
                : (pickup.location == null) ? null
                : (pickup.location.address == null) ? null
                : getString(pickup.location.address);
    }

    /**
     * Coordinates arrive as integers scaled by one million. For example, latTimes1000000 =
     * 37422000 becomes 37.422f.
     */
    public LatLng getPickupLatLng() {
        CarpoolCommon.DriveMatchLocationInfo pickup = getPickup();
        return (pickup == null) ? null
                : (pickup.location == null) ? null
                : (pickup.location.latlng == null) ? null
                : new LatLng(((float) pickup.location.latlng.latTimes1000000) / 1E6f, ((float) pickup.location.latlng.lonTimes1000000) / 1E6f);
    }

    public String getPickupCountryCode() {
        CarpoolCommon.DriveMatchLocationInfo pickup = getPickup();
        return (pickup == null) ? null
                : (pickup.location == null) ? null
                : (pickup.location.address == null) ? null
                : getString(pickup.location.countryCode);
    }

    public long getPickupTimeMs() {
        return getPickupOrDropTimeMs(true);
    }

    public long getDropoffTimeMs() {
        return getPickupOrDropTimeMs(false);
    }

    /**
     * Searches every via point for one whose pickup or drop-off rider list contains this rider's
     * riderId. A match with a null timeInLocationSeconds keeps the search going. A result of 0
     * means no time is known, and callers test for exactly 0.
     */
    private long getPickupOrDropTimeMs(Boolean pickup) {
        if (driveMatchInfo == null || driveMatchInfo.viaPoints == null
                || misaVoInfo == null || misaVoInfo.perRiderInfo == null) {
            return 0;
        }
        for (CarpoolCommon.DriveMatchLocationInfo location : driveMatchInfo.viaPoints) {
            if (location == null) {
                continue;
            }
            // The boxed flag chooses which list to scan: pickupRider for pickups, dropoffRider for
            // drop-offs.
            long[] locationRiders = pickup ? location.pickupRider : location.dropoffRider;
            if (locationRiders == null) {
                continue;
            }
            for (Long rider : locationRiders) {
                if ((rider != null) && (rider.equals(misaVoInfo.perRiderInfo.riderId))) {
                    if (location.timeInLocationSeconds != null) {
                        if (this instanceof ConfirmedOffer) {
                            // Return the actual estimated time.
                            return location.timeInLocationSeconds * 1000L;
                        } else {
                            // Return the time to the location plus the pickup window start, which is a lower bound.
                            if (driveMatchInfo.pickupWindowStartSeconds != null && location.timeToLocationSeconds != null) {
                                // Lower bound for an offer that is not a ConfirmedOffer: travel
                                // time plus the later of slot start and window start. For example,
                                // timeToLocation 600 s with window start after slot start gives
                                // 600,000 + windowStart*1000. If either field is missing, 0 is
                                // returned right away and the loop stops.
                                return location.timeToLocationSeconds * 1000
                                        + Math.max(getTimeSlot().getStartTimeMs(), driveMatchInfo.pickupWindowStartSeconds * 1000);
                            }
                            return 0;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public String getDropOffAddress() {
        CarpoolCommon.DriveMatchLocationInfo dropOff = getDropOff();
        return (dropOff == null) ? null
                : (dropOff.location == null) ? null
                : (dropOff.location.address == null) ? null
                : getString(dropOff.location.address);
    }

    public LatLng getDropOffLatLng() {
        CarpoolCommon.DriveMatchLocationInfo dropOff = getDropOff();
        return (dropOff == null) ? null
                : (dropOff.location == null) ? null
                : (dropOff.location.latlng == null) ? null
                : new LatLng(((float) dropOff.location.latlng.latTimes1000000) / 1E6f, ((float) dropOff.location.latlng.lonTimes1000000) / 1E6f);
    }

    /**
     * The origin is the first point of the walking path to the pickup. It is null when that path
     * is missing or has no points.
     */
    public LatLng getOriginLatLng() {
        CarpoolCommon.PathDirections walkingRouteToPickup = getWalkingRouteToPickup();
        return ((walkingRouteToPickup == null) || (walkingRouteToPickup.point == null) || (walkingRouteToPickup.point.length <= 0)) ? null
                : new LatLng(((float) walkingRouteToPickup.point[0].latTimes1000000) / 1E6f, ((float) walkingRouteToPickup.point[0].lonTimes1000000) / 1E6f);
    }

    /**
     * The destination is the last point of the walking path from the drop-off, the mirror of
     * getOriginLatLng.
     */
    public LatLng getDestinationLatLng() {
        CarpoolCommon.PathDirections walkingRouteFromDropoff = getWalkingRouteFromDropoff();
        return ((walkingRouteFromDropoff == null) || (walkingRouteFromDropoff.point == null) || (walkingRouteFromDropoff.point.length <= 0)) ? null
                : new LatLng(((float) walkingRouteFromDropoff.point[walkingRouteFromDropoff.point.length-1].latTimes1000000) / 1E6f,
                ((float) walkingRouteFromDropoff.point[walkingRouteFromDropoff.point.length-1].lonTimes1000000) / 1E6f);
    }

    /**
     * A known value is converted from seconds to milliseconds. For example, 45 s gives 45,000 ms.
     */
    public long getWalkingTimeToPickupMs() {
        return (misaVoInfo == null) ? 1 // falls back to 1 instead of 0 when no walking time is known
                : (misaVoInfo.walkingSecondsToPickup == null) ? 1
                : (misaVoInfo.walkingSecondsToPickup == 0) ? 1
                : misaVoInfo.walkingSecondsToPickup * 1000;
    }

    public int getWalkingMetersToPickup() {
        return (misaVoInfo == null) ? 1 // falls back to 1 instead of 0 when no walking distance is known
                : (misaVoInfo.walkingMetersToPickup == null) ? 1
                : (misaVoInfo.walkingMetersToPickup == 0) ? 1
                : misaVoInfo.walkingMetersToPickup;
    }

    /**
     * Rounds to the nearest minute by adding 30 s before the truncating conversion. 89,000 ms
     * gives 119,000, which is 1 minute and uses the 1-minute string. 29,000 ms gives 0 and uses
     * the less-than-a-minute string. 150,000 ms gives 3 minutes and uses the formatted string.
     */
    public String getWalkingMinutesString(long walkingTimeMsec, int walkingDistanceMeters) {
        String distanceString = FormattingUtils.getDriverDistanceString(walkingDistanceMeters);
        // add 30 seconds for rounding
        long timeMin = TimeUnit.MILLISECONDS.toMinutes(walkingTimeMsec + TimeUnit.SECONDS.toMillis(30));
        if (timeMin < 1) {
            return getString(R.string.RIDER_OFFER_ROUTE_WALKING_TIME_LESS_THAN_1_MIN_PS, distanceString);
        }
        if (timeMin == 1) {
            return getString(R.string.RIDER_OFFER_ROUTE_WALKING_TIME_1_MIN_DIST_PS, distanceString);
        }
        return getString(R.string.RIDER_OFFER_ROUTE_WALKING_TIME_DIST_PD_PS, timeMin, distanceString);
    }

    public String getWalkingMinutesToPickup() {
        long timeMsec = getWalkingTimeToPickupMs();
        int distanceMeters = getWalkingMetersToPickup();
        return getWalkingMinutesString(timeMsec, distanceMeters);
    }

    public String getWalkingDistanceToPickup() {
        int distanceMeters = getWalkingMetersToPickup();
        String distanceString = FormattingUtils.getDriverDistanceString(distanceMeters);
        return getString(R.string.RIDER_OFFER_ROUTE_WALKING_DIST_PS, distanceString);
    }

    public CarpoolCommon.PathDirections getWalkingRouteToPickup() {
        return (misaVoInfo != null) ? misaVoInfo.walkingPathToPickup : null;
    }

    /**
     * Unlike the pickup side, a missing value here falls back to 0, not 1.
     */
    public long getWalkingTimeFromDropOffMs() {
        return ((misaVoInfo == null) || (misaVoInfo.walkingSecondsFromDropoff == null)) ? 0
                : misaVoInfo.walkingSecondsFromDropoff * 1000;
    }

    /**
     * Uses the same +30 s rounding as getWalkingMinutesString. For example, 150,000 ms gives 3
     * minutes.
     */
    public long getWalkingTimeMinutesFromDropOff() {
        return TimeUnit.MILLISECONDS.toMinutes(getWalkingTimeFromDropOffMs() + TimeUnit.SECONDS.toMillis(30));
    }

    public int getWalkingMetersFromDropOff() {
        return ((misaVoInfo == null) || (misaVoInfo.walkingMetersFromDropoff == null)) ? 0
                : misaVoInfo.walkingMetersFromDropoff;
    }

    public String getWalkingMinutesFromDropOff() {
        return getWalkingMinutesString(getWalkingTimeFromDropOffMs(), getWalkingMetersFromDropOff());
    }

    public String getWalkingDistanceFromDropOff() {
        String distanceString = FormattingUtils.getDriverDistanceString(getWalkingMetersFromDropOff());
        return getString(R.string.RIDER_OFFER_ROUTE_WALKING_DIST_PS, distanceString);
    }

    public CarpoolCommon.PathDirections getWalkingRouteFromDropoff() {
        return (misaVoInfo != null) ? misaVoInfo.walkingPathFromDropoff : null;
    }

    /**
     * True only when the plan lists more than one rider itinerary.
     */
    public boolean isMultipax() {
        return carpoolPlan != null && carpoolPlan.riderPlan != null && carpoolPlan.riderPlan.length > 1;
    }

    /**
     * True when a positive walking distance to the pickup is known. The 1-meter fallback of
     * getWalkingMetersToPickup does not count.
     */
    public boolean hasOptimizedPickup() {
        return misaVoInfo != null
                && misaVoInfo.walkingMetersToPickup != null
                && misaVoInfo.walkingMetersToPickup > 0;
    }

    public boolean hasOptimizedDropoff() {
        return misaVoInfo != null
                && misaVoInfo.walkingMetersFromDropoff != null
                && misaVoInfo.walkingMetersFromDropoff > 0;
    }

    /**
     * Pickup time minus walking time. When both are known, for example pickup at T and 300 s of
     * walking, the result is T - 300,000 ms.
     */
    public long getEstimatedLeaveOriginTimeMs() {
        return getPickupTimeMs() - getWalkingTimeToPickupMs();
    }

    public long getEstimatedArriveDestinationTimeMs() {
        return getDropoffTimeMs() + getWalkingTimeFromDropOffMs();
    }

    /**
     * Returns null when the time slot cannot be resolved. Otherwise it returns exactly four stops
     * in route order: origin, pickup, drop-off, destination. Stop times are filled only when the
     * relevant time is nonzero, and for most of them only when this is a ConfirmedOffer.
     */
    public ArrayList<RouteView.RouteStop> getStops() {
        CarpoolCommon.DriveMatchLocationInfo pickup = null;
        CarpoolCommon.DriveMatchLocationInfo dropOff = null;
        if (driveMatchInfo != null) {
            pickup = getPickup();
            dropOff = getDropOff();
        }
        TimeSlotSummary timeSlot = getTimeSlot();
        if (timeSlot == null) {
            return null;
        }

        // Only single-rider offers of type 1 allow editing the pickup and drop-off stops.
        boolean isEditable = ((this instanceof Offer)
                && (((Offer) this).getType() == 1)
                && !((Offer) this).isMultiPax());

        DateFormat timeFormat = TimeSlotsManager.getTimeFormat();
        CUIInterface cuii = CUIInterface.get();
        // The configured limit is in minutes. For example, 15 gives 900,000 ms, and 0 turns off
        // the distance-and-icon display.
        long walkingLimitMs = 1000 * 60 * cuii.getConfig(CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_WALKING_TIME_LIMIT_MIN);

        ArrayList<RouteView.RouteStop> stops = new ArrayList<>(4);
        RouteView.RouteStop origin = new RouteView.RouteStop();
        origin.name = timeSlot.getFromLocationName();
        // Home and work slots show only the name; any other origin also shows its place name as
        // the address.
        if (!timeSlot.isFromHome() && !timeSlot.isFromWork()) {
            origin.address = timeSlot.getFromLocationPlaceName();
        }
        if (getEstimatedLeaveOriginTimeMs() != 0 && this instanceof ConfirmedOffer) {
            origin.time = cuii.resStringF(R.string.CONFIRMED_CARPOOL_ORIGIN_TIME_PS,
                    timeFormat.format(new Date(getEstimatedLeaveOriginTimeMs())));
        }
        origin.type = RouteView.StopType.origin();
        // Walks longer than the limit show the distance with the bus icon instead of a minutes
        // string.
        if ((walkingLimitMs != 0) && (getWalkingTimeToPickupMs() > walkingLimitMs)) {
            origin.walking = getWalkingDistanceToPickup();
            origin.walkingImageRes = R.drawable.bus_icon;
        } else {
            origin.walking = getWalkingMinutesToPickup();
        }
        stops.add(origin);

        RouteView.RouteStop pickupStop = new RouteView.RouteStop();
        pickupStop.name = getString(R.string.CONFIRMED_CARPOOL_PICKUP_HEADER);
        if ((getPickupTimeMs() != 0) && (this instanceof ConfirmedOffer)) {
            pickupStop.time = cuii.resStringF(R.string.CONFIRMED_CARPOOL_PICKUP_TIME_PS,
                    timeFormat.format(new Date(getPickupTimeMs())));
        }
        if (pickup != null) {
            // A pickup with no location gets an empty address. The route name is set only when a
            // pickup exists.
            pickupStop.address = (pickup.location == null) ? ""
                    : ConfigurationManager.getInstance().getString(pickup.location.address);
            pickupStop.via = ConfigurationManager.getInstance().getString(pickup.routeName);
        } else {
            pickupStop.address = "";
        }
        pickupStop.type = RouteView.StopType.pickup(0);
        pickupStop.isEditable = isEditable;
        stops.add(pickupStop);

        RouteView.RouteStop dropOffStop = new RouteView.RouteStop();
        dropOffStop.name = getString(R.string.CONFIRMED_CARPOOL_DROP_OFF_HEADER);
        if ((getDropoffTimeMs() != 0) && (this instanceof ConfirmedOffer)) {
            dropOffStop.time = cuii.resStringF(R.string.CONFIRMED_CARPOOL_DROP_OFF_TIME_PS,
                    timeFormat.format(new Date(getDropoffTimeMs())));
        }
        if (dropOff != null) {
            // Same handling as the pickup stop: an empty address when no location is known.
            dropOffStop.address = (dropOff.location == null) ? ""
                    : ConfigurationManager.getInstance().getString(dropOff.location.address);
            dropOffStop.via = ConfigurationManager.getInstance().getString(dropOff.routeName);
        } else {
            dropOffStop.address = "";
        }
        dropOffStop.type = RouteView.StopType.dropOff(0);
        // The drop-off side uses the same limit rule as the origin, applied to the walk from the
        // drop-off.
        if ((walkingLimitMs != 0) && (getWalkingTimeFromDropOffMs() > walkingLimitMs)) {
            dropOffStop.walking = getWalkingDistanceFromDropOff();
            dropOffStop.walkingImageRes = R.drawable.bus_icon;
        } else {
            dropOffStop.walking = getWalkingMinutesFromDropOff();
        }
        dropOffStop.isEditable = isEditable;
        stops.add(dropOffStop);

        RouteView.RouteStop destination = new RouteView.RouteStop();
        destination.name = timeSlot.getToLocationName();
        if (!timeSlot.isToHome() && !timeSlot.isToWork()) {
            destination.address = timeSlot.getToLocationPlaceName();
        }
        long estimatedArrivalMs = getEstimatedArriveDestinationTimeMs();
        // With the ETA feature on, a ConfirmedOffer shows a single time. Other offers show a range
        // built from the pickup window, clipped to the slot.
        if (cuii.getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_DESTINATION_ETA_FEATURE_ENABLED)) {
            if (estimatedArrivalMs != 0) {
                if (this instanceof ConfirmedOffer) {
                    destination.time = cuii.resStringF(R.string.CONFIRMED_CARPOOL_DESTINATION_TIME_PS,
                            timeFormat.format(new Date(estimatedArrivalMs)));
                } else if (driveMatchInfo != null && driveMatchInfo.pickupWindowStartSeconds != null
                        && driveMatchInfo.pickupWindowDurationSeconds != null) {
                    // If this is an unconfirmed ride, display the estimated time of arrival based on the pickup window.
                    long startTime = Math.max(timeSlot.getStartTimeMs(), driveMatchInfo.pickupWindowStartSeconds * 1000);
                    // For example, a slot of 8:00–9:00 and a window of 7:50 lasting 30 min give
                    // start 8:00 and end 8:20. The span is then 20 min, so the display reads
                    // arrival to arrival + 20 min.
                    long endTime = Math.min(timeSlot.getEndTimeMs(), (driveMatchInfo.pickupWindowStartSeconds + driveMatchInfo.pickupWindowDurationSeconds) * 1000);
                    long windowDurationMs = endTime - startTime;
                    // A clipped window with no positive length leaves only the lower bound to
                    // show.
                    if (windowDurationMs <= 0) {
                        // Display just the lower bound.
                        destination.time = cuii.resStringF(R.string.CONFIRMED_CARPOOL_ESTIMATED_ARRIVAL_TIME_PS,
                                timeFormat.format(new Date(estimatedArrivalMs)));

                    } else {
                        // Display the lower and the upper bounds.
                        String appendedTime = " - " + timeFormat.format(new Date(estimatedArrivalMs + windowDurationMs));
                        destination.time = cuii.resStringF(R.string.CONFIRMED_CARPOOL_ARRIVE_BETWEEN_TIME_PS,
                                timeFormat.format(new Date(estimatedArrivalMs)) + appendedTime);
                    }
                }
            }
        } else {
            // With the feature off, only a ConfirmedOffer gets a bare formatted time, without the
            // resource string.
            if (estimatedArrivalMs != 0 && this instanceof ConfirmedOffer) {
                destination.time = timeFormat.format(new Date(estimatedArrivalMs));
            }
        }
        destination.type = RouteView.StopType.destination();
        stops.add(destination);
        return stops;
    }

    public CarpoolCommon.PathDirections getDrivingRoute() {
        // Not implemented.
        return null;
    }

    public Integer getDriverOfferPrice() {
        Integer price = null;
        if (carpoolPlan != null && carpoolPlan.offerPricing != null && carpoolPlan.offerPricing.driverQuote != null &&
                carpoolPlan.offerPricing.driverQuote.total != null && carpoolPlan.offerPricing.driverQuote.total.priceLocalCurrencyMicro != null) {
            // Micro units divided by 10,000 give hundredths. For example, 2,500,000 micro becomes
            // 250. The result is null when any link in the chain is missing.
            price = (int) (carpoolPlan.offerPricing.driverQuote.total.priceLocalCurrencyMicro / 10000);
        }
        return price;
    }

    public Integer getPriceMinorUnit() {
        Integer price = null;
        // Same conversion as getDriverOfferPrice, but it uses this rider's own quote chosen in
        // initializeData().
        if (pricingQuote != null && pricingQuote.total != null && pricingQuote.total.priceLocalCurrencyMicro != null) {
            price = (int) (pricingQuote.total.priceLocalCurrencyMicro / 10000);
        }
        return price;
    }

    public Integer getMaxPriceMinorUnit() {
        Integer maxPrice = null;
        if (pricingQuote != null && pricingQuote.priceRange != null) {
            // Passes the proto value through as is, so the result is null either when no range
            // exists or when the range leaves this field unset.
            maxPrice = pricingQuote.priceRange.maxPriceMinors;
        }
        return maxPrice;
    }

    public Integer getMinPriceMinorUnit() {
        Integer minPrice = null;
        if (pricingQuote != null && pricingQuote.priceRange != null) {
            minPrice = pricingQuote.priceRange.minPriceMinors;
        }
        return minPrice;
    }

    public Integer getDefaultPriceMinorUnit() {
        Integer defaultPrice = null;
        if (pricingQuote != null && pricingQuote.priceRange != null) {
            defaultPrice = pricingQuote.priceRange.defaultPriceMinors;
        }
        return defaultPrice;
    }

    public boolean canEditPrice() {
        boolean canEdit = false;
        // Defaults to false unless the range explicitly sets canUserSetPrice.
        if (pricingQuote != null && pricingQuote.priceRange != null && pricingQuote.priceRange.canUserSetPrice != null) {
            canEdit = pricingQuote.priceRange.canUserSetPrice;
        }
        return canEdit;
    }

    public String getPriceCurrencyCode() {
        String currencyCode = null;
        if (pricingQuote != null) {
            currencyCode = pricingQuote.currencyCode;
        }
        return currencyCode;
    }

    public boolean isToHome() {
        // These four flags read the resolved time slot, so the slot lookup must succeed.
        return getTimeSlot().isToHome();
    }

    public boolean isToWork() {
        return getTimeSlot().isToWork();
    }

    public boolean isFromHome() {
        return getTimeSlot().isFromHome();
    }

    public boolean isFromWork() {
        return getTimeSlot().isFromWork();
    }

    /**
     * Driver identity, name, image and car come from the Carpooler built in the constructors.
     */
    public Long getDriverId() {
        return driver.getId();
    }

    @Override
    public String getCarpoolerName() {
        return driver.getCarpoolerName();
    }

    @Override
    public String getCarpoolerImageUrl() {
        return driver.getCarpoolerImageUrl();
    }

    @Override
    public long getUserId() {
        return driver.getId();
    }

    public String getDriverPhoneNumber() {
        // The phone number comes from this rider's match info, not from the driver record, so it
        // is null before initializeData() or without a matching rider plan.
        return (misaVoInfo == null) ? null : misaVoInfo.driverProxyNumber;
    }

    public String getCarName() {
        return driver.getCarDescription();
    }

    public String getCarImageUrl() {
        return driver.getCarImageUrl();
    }
}
