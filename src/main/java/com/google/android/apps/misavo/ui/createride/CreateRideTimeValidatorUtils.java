package com.google.android.apps.misavo.ui.createride;

import b.a.a.b_2;
import b.a.a.s;
import b.a.a.t;
import b.a.a.u;
import b.a.a.v;

import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.LocationUtils$Region;
import com.google.android.apps.misavo.utils.RegionManager;

import javax.inject.Inject;

public class CreateRideTimeValidatorUtils {

  /**
   * The window check is strict, so a window of exactly 360 minutes (six hours) is rejected.
   */
  private static final int MAX_TIME_WINDOW_IN_MINS = 360;

  // military time.
  private static final u SUPPORTED_TIME_WINDOW_MORNING_MIN = new u(6, 0);
  private static final u SUPPORTED_TIME_WINDOW_MORNING_MAX = new u(10, 0);
  private static final u SUPPORTED_TIME_WINDOW_EVENING_MIN = new u(15, 0);
  private static final u SUPPORTED_TIME_WINDOW_EVENING_MAX = new u(20, 0);

  // After the hour below, pickupTime can be at most
  // SUPPORTED_TIME_WINDOW_MORNING_MAX.
  private static final u LATEST_HOUR_TO_REQUEST_TOMORROW_MORNING = new u(21, 0);
  private static final u EARLIEST_HOUR_TO_REQUEST_TOMORROW_MORNING = new u(7, 0);

  /** Maximum days before the ride, inclusive. */
  private static final int MAX_DAYS_BEFORE_RIDE = 8;

  /**
   * The minimum number of minutes between the request pickup time and the current time for a valid
   * ride request.
   */
  private static final int MINIMUM_MINUTES_BEFORE_PICKUP = 40;

  /**
   * Both static fields are set only by static injection. isSupportedTimeWindow and isWeekDay throw
   * NullPointerException if called before it runs.
   */
  @Inject
  protected static ConfigurationManager configurationManager;
  @Inject
  protected static RegionManager regionManager;

  public static boolean isSupportedTimeWindow(int hour, int minute) {
    // With this flag set, any hour and minute passes, including values outside both windows.
    if (configurationManager.isNoCommuteValidation()) {
      // configurable commute validation.
      return true;
    }
    u pickupTime = new u(hour, minute);
    return (pickupTime.a(SUPPORTED_TIME_WINDOW_MORNING_MIN) >= 0
            && pickupTime.a(SUPPORTED_TIME_WINDOW_MORNING_MAX) <= 0)
        || (pickupTime.a(SUPPORTED_TIME_WINDOW_EVENING_MIN) >= 0
            && pickupTime.a(SUPPORTED_TIME_WINDOW_EVENING_MAX) <= 0);
  }

  public static boolean isWeekDay(int year, int month, int day) {
    s rideDateCalendar = new s(year, month, day);
    // region specific days that are considered weekends.
    // get Saturday (6) & Sunday (7) as default, Friday (5) & Saturday (6) in Israel.
    int firstDayOfTheWeekend = regionManager.getRegion() == LocationUtils$Region.ISRAEL ? 5 : 6;
    // The region is read twice, and both reads must agree for the weekend pair to come out as 5/6
    // or 6/7.
    int secondDayOfTheWeekend = regionManager.getRegion() != LocationUtils$Region.ISRAEL ? 7 : 6;

    return !((rideDateCalendar.j() == firstDayOfTheWeekend) || (rideDateCalendar.j() == secondDayOfTheWeekend));
  }

  /**
   * Returns true if the pickup time is too late to request, for example after 9pm when attempting
   * to request the morning commute for the next day.
   */
  public static boolean
      isTooLateToRequestRide(s rideDateCalendar, u pickupTimeCalendar) {

    // && binds tighter than ||, so this is two three-part conditions joined by ||, and either one
    // makes the ride too late.
    return ((u.a().c(LATEST_HOUR_TO_REQUEST_TOMORROW_MORNING))
        && pickupTimeCalendar.d(SUPPORTED_TIME_WINDOW_MORNING_MAX) && rideDateCalendar
          .equals(s.a().b(1))
        || (rideDateCalendar.equals(s.a()))
        && pickupTimeCalendar.d(SUPPORTED_TIME_WINDOW_MORNING_MAX) && (u.a()
            .d(EARLIEST_HOUR_TO_REQUEST_TOMORROW_MORNING)));
  }

  /**
   * Check if the pickup time is too close to the current time for a ride to be valid.
   */
  public static boolean
      isPickupTimeTooCloseToNow(s rideDateCalendar, u pickupTimeCalendar) {
    b_2 pickupDateTime =
        new b_2(rideDateCalendar.f(), rideDateCalendar.g(),
            rideDateCalendar.i(), pickupTimeCalendar
                .e(), pickupTimeCalendar.f(), pickupTimeCalendar.g());
    // The 40-minute margin is applied to the t.a() side before it is compared with the pickup.
    return t.a()
        .e(MINIMUM_MINUTES_BEFORE_PICKUP)
        .c(new t(pickupDateTime.c(), pickupDateTime.d()));

  }

  public static boolean isPickupWindowInRange(u pickupStart, u pickupEnd) {
    b_2 start = pickupStart.h();
    b_2 end = pickupEnd.h();
    if (pickupStart.a(pickupEnd) > 0) {
      // The End is after Midnight hence need to add a day.
      end = end.a(1);
    }
    int timeWindow = v.a(start, end).c();
    return timeWindow < MAX_TIME_WINDOW_IN_MINS;

  }

  /**
   * Return the date of the next working day (Weekday). A work day is Monday to Friday, (and
   * Sunday to Thursday in israel).
   * 
   */
  public static s getNextWorkingDay(s currentRideDate) {

    // A weekday is returned unchanged. Only b(1) and b(2) are tried, which covers the two weekend
    // days isWeekDay defines.
    if (!CreateRideTimeValidatorUtils.isWeekDay(currentRideDate.f(),
        currentRideDate.g(), currentRideDate.i())) {

      s afterTomorrow = currentRideDate.b(1);
      if (!isWeekDay(afterTomorrow.f(),
          afterTomorrow.g(), afterTomorrow.i())) {
        currentRideDate = currentRideDate.b(2);
      } else {
        currentRideDate = currentRideDate.b(1);
      }
    }
    return currentRideDate;
  }

  /**
   * DatePickerFragment uses this as the picker's maximum date.
   */
  public static t latestRideDateSupported() {
    return t.a().c(MAX_DAYS_BEFORE_RIDE);
  }

  public static boolean
      isInPast(s calendar, u pickupTime) {
    /* check if the request time is in the past (i.e. request for today 1AM with the current time 9PM */
    t requestTime =
        new t(calendar.f(), calendar.g(),
            calendar.i(), pickupTime.e(),
            pickupTime.f(), pickupTime.g());

    return t.a().c(requestTime);

  }

}
