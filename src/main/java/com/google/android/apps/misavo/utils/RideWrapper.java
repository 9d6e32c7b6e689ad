/*
 * Wraps a Ride model and adds client-side flags the model lacks: reviewed, paid, dismissed,
 * whether the pickup is home, and a locally recorded dropoff time. Each ride state check compares
 * the string form of the ride's current state entry. Time values come from the itinerary and are
 * converted with FormattingUtils.parseFromDatastore in the itinerary's time zone. isStale,
 * isFailed and isPending compare those times with the current clock, so their answers change as
 * time passes.
 */
package com.google.android.apps.misavo.utils;

import com.google.app.model.Itinerary;
import com.google.app.model.Place;
import com.google.app.model.Ride;
import com.google.app.model.MisaVo;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains business logic for the Ride
 */
public class RideWrapper {
  private static final String LOG_TAG = LogUtil.tag(RideWrapper.class);
  /**
   * 60 seconds; isDropoffTimeValid turns false once this much time has passed since
   * setDropoffTime.
   */
  private static final int DROPOFF_TIME_EXPIRATION_MILLISECONDS = 60000;
  /**
   * A ride whose window started more than this many hours ago counts as stale.
   */
  private static final int HOURS_BEFORE_STALE = 2;

  private final Ride ride;
  // Identifies if this ride was already reviewed by the pax
  private boolean wasReviewedByPax;
  // Identifies if this ride was paid
  private boolean wasPaid;
  // Identifies if this ride is dismissed. Dismissed rides are always stale.
  private boolean isDismissed;
  /**
   * isPickupHomeCalculated says whether isPickupHome has been worked out; both start false, so
   * check the calculated flag before trusting getPickupIsHome.
   */
  private boolean isPickupHome;
  private boolean isPickupHomeCalculated;
  private DateTime dropoffTime;
  // Note: dropoffTimeTimestamp would not be set in all cases.
  private DateTime dropoffTimeTimestamp;

  public RideWrapper(Ride ride) {
    super();
    this.ride = ride;
  }

  /**
   * Copies the ride through Ride.copy, but every local flag and both dropoff times start at their
   * defaults.
   */
  public RideWrapper(RideWrapper rideWrapper) {
    this(rideWrapper.getRide().copy());
  }

  public Ride getRide() {
    return ride;
  }

  public String getUuid() {
    return ride.getUuid();
  }

  /**
   * Returns the driver's id, or null while the ride has no dispatch.
   */
  public String getOtherUser() {
    return getDispatch() == null ? null : getDriverId();
  }

  /**
   * The checks run in order, so a missing uuid or the dismissed flag makes the ride stale before
   * any time is read.
   */
  public boolean isStale() {
    // We don't have an ride id! Fail!
    if (ride.getUuid() == null) {
      LogUtil.e(LOG_TAG, "No ride id!! Will skip this ride to avoid crashes"
          + ride.toString(), new Throwable("No Ride Id"));
      return true;
    }

    // Dismissed rides are always stale.
    if (isDismissed) {
      return true;
    }

    // If the window started HOURS_BEFORE_STALE or less hours before now, then we are NOT stale.
    DateTime windowStart = getWindowStart();
    DateTime now = DateTime.now();
    // Subtracts two hours from now; with now at 12:00, a window starting at 9:30 is stale and one
    // starting at 10:30 is not.
    long staleEndOfActivePeriod = now.getChronology()
        .hours().subtract(now.getMillis(),
            HOURS_BEFORE_STALE);
    return windowStart.isBefore(now.withMillis(staleEndOfActivePeriod));
  }

  public boolean wasRideReviewedByPax() {
    // True if the local flag was set, as incrementState does for COMPLETED rides, or if the ride
    // already carries a passenger review.
    return wasReviewedByPax || ride.getPaxReviewOfDriver() != null;
  }

  public void setWasReviewedByPax(boolean wasReviewedByPax) {
    this.wasReviewedByPax = wasReviewedByPax;
  }

  public boolean wasPaid() {
    // A COMPLETED ride counts as paid even if the flag was never set.
    return wasPaid || getRideState().equals("COMPLETED");
  }

  public void setWasPaid(boolean wasPaid) {
    this.wasPaid = wasPaid;
  }

  public void setDismissed(boolean isDismissed) {
    this.isDismissed = isDismissed;
  }

  public boolean isDismissed() {
    return isDismissed;
  }

  public String getPaxId() {
    return getItinerary().getObfuscatedPassengerId();
  }

  public DateTime getPickupTime() {
    return ride.getPickupTime() != null ?
        FormattingUtils.parseFromDatastore(ride.getPickupTime(), getItinerary().getTimeZoneId())
        : null;
  }

  public DateTime getWindowStart() {
    if (getItinerary() == null) {
      // Only logs the ride id; the lookup below still runs with the same itinerary.
      LogUtil.e(LOG_TAG, "Itinerary is null! Ride id=" + ride.getUuid());
    }
    return getWindowStart(getItinerary());
  }

  public static DateTime getWindowStart(Itinerary itinerary) {
    return FormattingUtils
        .parseFromDatastore(itinerary.getWindowStartTime(), itinerary.getTimeZoneId());
  }

  public DateTime getWindowEnd() {
    Itinerary itinerary = getItinerary();
    long startTimeMsc = itinerary.getWindowStartTime();
    int windowDuration = itinerary.getWindowDurationSeconds();

    // The window duration is added to the stored start value, and the sum is parsed in the origin
    // time zone.
    return FormattingUtils.parseFromDatastore(startTimeMsc + windowDuration,
        getOriginTimeZoneId());
  }

  public String getOriginTimeZoneId() {
    return getItinerary().getTimeZoneId();
  }

  public Itinerary getItinerary() {
    return ride.getItinerary();
  }

  public MisaVo getDispatch() {
    return ride.getDispatch();
  }

  public List<Place> getPickupDropoffList() {
    List<Place> locations = new ArrayList<Place>();
    locations.add(getItinerary().getPickup());
    locations.add(getItinerary().getDropoff());
    return locations;
  }

  public String getDispatchState() {
    MisaVo dispatch = getDispatch();
    // Null when there is no dispatch; otherwise the dispatch state's entry as a string.
    return dispatch == null ? null : dispatch.getState().getEntry() + "";
  }

  public String getRideState() {
    // Concatenating with "" gives the string form that every state check compares against; a null
    // entry yields "null", while a null state object throws.
    return ride.getState().getEntry() + "";
  }

  public DateTime getConfirmationDeadline() {
    return FormattingUtils
        .parseFromDatastore(ride.getResponseDeadline(), getItinerary().getTimeZoneId());
  }

  public boolean confirmationDeadlinePassed() {
    return getConfirmationDeadline().isBefore(DateTime.now());
  }

  public boolean isConfirmed() {
    String state = getRideState();
    // PAX_PICKED_UP is not counted here, though isConfirmedOrCompleted includes it.
    return state.equals("CONFIRMED") || state.equals("DRIVER_STARTED");
  }

  public boolean isConfirmedOrCompleted() {
    String state = getRideState();
    return state.equals("CONFIRMED") || state.equals("COMPLETED")
        || state.equals("DRIVER_STARTED") || state.equals("PAX_PICKED_UP")
        || state.equals("PAX_DROPPED_OFF");
  }

  public boolean isFailed() {
    String state = getRideState();
    // A FINDING_DRIVER ride past its response deadline counts as failed, while isPending covers
    // the same state before the deadline.
    boolean expiredDeadline = getRideState().equals("FINDING_DRIVER") &&
        confirmationDeadlinePassed();
    return state.equals("PAX_CANCELLED")
        || state.equals("DRIVER_CANCELLED")
        || state.equals("FAILED_NO_DRIVER")
        || state.equals("CANCELLED_AFTER_DEADLINE")
        || expiredDeadline;
  }

  public boolean isPending() {
    return getRideState().equals("FINDING_DRIVER") && !confirmationDeadlinePassed();
  }

  public boolean isUnpaid() {
    // A dropped-off ride is unpaid until it moves to COMPLETED; this check ignores the wasPaid
    // flag.
    return getRideState().equals("PAX_DROPPED_OFF");
  }

  public String getDriverId() {
    return getDispatch() == null ? null : ride.getDispatch().getObfuscatedDriverId();
  }

  public String getHumanisePickupTime() {
    return FormattingUtils.humaniseTime(null, new LocalDateTime(getPickupTime()));
  }

  public boolean getIsPickupHomeCalculated() {
    return this.isPickupHomeCalculated;
  }

  public boolean getPickupIsHome() {
    return this.isPickupHome;
  }

  public void setIsHomeWorkCalculated(boolean isHomeWorkCalculated) {
    this.isPickupHomeCalculated = isHomeWorkCalculated;
  }

  public void setPickupIsHome(boolean isHomeWorkInPickup) {
    this.isPickupHome = isHomeWorkInPickup;
  }

  /**
   * Gets the dropoff time after we added to it the durationOffset (if that happened).
   */
  public DateTime getDropoffTime() {
    return dropoffTime;
  }

  /**
   * Adds to the current time the specified durationOffset and saves it internally as the
   * dropoff time.
   *
   * @param durationOffset duration in milliseconds to add to the dropoff time.
   */
  public void setDropoffTime(int durationOffset) {
    // Keeping track of the time in which we received the dropoff time originally.
    dropoffTimeTimestamp = DateTime.now();
    // A zero offset reuses the timestamp itself; otherwise the chronology adds the offset in
    // milliseconds, so an offset of 90000 puts the dropoff time 90 seconds after the call.
    if (durationOffset == 0) {
      dropoffTime = dropoffTimeTimestamp;
    } else {
      DateTime adjustedTimestamp = dropoffTimeTimestamp
          .withMillis(dropoffTimeTimestamp.getChronology()
              .millis()
              .add(dropoffTimeTimestamp.getMillis(), durationOffset));
      dropoffTime = adjustedTimestamp;
    }
  }

  /**
   * @return whether the dropoff time was set less than DROPOFF_TIME_EXPIRATION_MILLISECONDS ago
   * (see {@link #setDropoffTime}).
   */
  public boolean isDropoffTimeValid() {
    boolean result = false;
    if (dropoffTimeTimestamp != null) {
      // Adds 60000 ms once (scalar 1) to the moment setDropoffTime ran; the result is valid only
      // while that moment is still ahead, and false if setDropoffTime was never called.
      DateTime timeAfterExpiration = dropoffTimeTimestamp
          .withMillis(dropoffTimeTimestamp.getChronology().add(
              dropoffTimeTimestamp.getMillis(), DROPOFF_TIME_EXPIRATION_MILLISECONDS, 1));

      // DateTimeUtils.currentTimeMillis uses Joda's settable clock, the same clock DateTime.now
      // used when the timestamp was recorded.
      long now = DateTimeUtils.currentTimeMillis();
      result = timeAfterExpiration.getMillis() > now;

    }
    return result;
  }

}
