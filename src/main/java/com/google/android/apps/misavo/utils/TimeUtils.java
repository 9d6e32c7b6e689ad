/*
 * Static date and time helpers built on Joda-Time. A time of day is classified as AM or PM with
 * noon as the split. A duration between two times of day can wrap past midnight. A day index 0–6,
 * where 0 is Sunday, maps to weekday names and to a 1–7 numbering in which Sunday is 7. Plural day
 * names come from ConfigurationManager.
 */
package com.google.android.apps.misavo.utils;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class TimeUtils {

    /**
     * getRideWindow returns only AM or PM, never EITHER.
     */
    public static enum RideWindow {
        EITHER,
        AM,
        PM
    }
    public static final int ALL_DAYS = -1;
    /**
     * Times strictly before 12:00 are AM, so exactly 12:00 is PM.
     */
    private static LocalTime amPmBorder = new LocalTime("12:00");

    /**
     * Compares year and day-of-year against today's date in the default time zone.
     */
    public static boolean isToday(LocalDate date){
        return LocalDate.now().getDayOfYear() == date.getDayOfYear()
                && LocalDate.now().getYear() == date.getYear();
    }

    /**
     * Both instants are read in the default time zone, and the result is true when they fall on
     * the same calendar date.
     */
    public static boolean isSameDay(long millis1, long millis2) {
        return new DateTime(millis1).toLocalDate().equals(new DateTime(millis2).toLocalDate());
    }

    public static boolean isSameDay(DateTime d1, DateTime d2) {
        return d1.toLocalDate().equals(d2.toLocalDate());
    }

    public static RideWindow getRideWindow(DateTime dateTime){
        return getRideWindow(dateTime.toLocalTime());
    }

    public static RideWindow getRideWindow(LocalTime localTime) {
         return localTime.isBefore(amPmBorder) ? RideWindow.AM : RideWindow.PM;
    }

    public static boolean isSameRideWindow(DateTime d1, DateTime d2) {
        return getRideWindow(d1) == getRideWindow(d2);
    }

    /**
     * Returns number of seconds between local times. Takes care of overlaps.
     *
     */
    public static int getDurationInSecs(LocalTime startTime, LocalTime endTime) {
        DateTime dt1 = startTime.toDateTimeToday();
        DateTime dt2 = endTime.toDateTimeToday();

        // When the end is earlier than the start, it is treated as the next day. For example,
        // 23:30 to 00:15 gives 2700 s, plus 59, so 2759. Equal times give 59, not a full day.
        if(dt2.isBefore(dt1)) {
            dt2 = dt2.plusDays(1);
        }

        // Adds a 59 second margin to the duration
        int secs = 59 + (int)new Duration(dt1,dt2).getStandardSeconds();

        return secs;
    }

    /**
     * Reads the calendar fields from date in date's own zone and the clock fields from time, then
     * builds the result in the default zone.
     */
    public static DateTime setTimeInDateTime(DateTime date, LocalTime time) {
        return new DateTime(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(),
                time.getHourOfDay(), time.getMinuteOfHour(), time.getSecondOfMinute(), time.getMillisOfSecond());
    }

    /**
     * Uses index 0 for Sunday through 6 for Saturday, and returns null otherwise. The Calendar
     * constants index the weekday array, whose position 0 is unused. Names follow the default
     * locale.
     */
    public static String getDayString(int day) {
        switch(day){
            case 0: return new DateFormatSymbols().getWeekdays()[Calendar.SUNDAY];
            case 1: return new DateFormatSymbols().getWeekdays()[Calendar.MONDAY];
            case 2: return new DateFormatSymbols().getWeekdays()[Calendar.TUESDAY];
            case 3: return new DateFormatSymbols().getWeekdays()[Calendar.WEDNESDAY];
            case 4: return new DateFormatSymbols().getWeekdays()[Calendar.THURSDAY];
            case 5: return new DateFormatSymbols().getWeekdays()[Calendar.FRIDAY];
            case 6: return new DateFormatSymbols().getWeekdays()[Calendar.SATURDAY];
            default: return null;
        }
    }

    /**
     * Uses the same 0 (Sunday) to 6 indexing as getDayString but returns the configured plural
     * names, and null for any other value.
     */
    public static String getPluralDayString(int day) {
        ConfigurationManager configMgr = ConfigurationManager.getInstance();
        switch(day){
            case 0: return configMgr.getString(R.string.pluralSundays);
            case 1: return configMgr.getString(R.string.pluralMondays);
            case 2: return configMgr.getString(R.string.pluralTuesdays);
            case 3: return configMgr.getString(R.string.pluralWednesdays);
            case 4: return configMgr.getString(R.string.pluralThursdays);
            case 5: return configMgr.getString(R.string.pluralFridays);
            case 6: return configMgr.getString(R.string.pluralSaturdays);
            default: return null;
        }
    }

    /**
     * Maps 0 (Sunday) to 7 and leaves 1–6 unchanged. Any other input gives 8.
     */
    public static int convertDayOfWeekToProtoWeekday(int dayOfWeek) {
        switch (dayOfWeek) {
            case(0): return 7;
            case(1): return 1;
            case(2): return 2;
            case(3): return 3;
            case(4): return 4;
            case(5): return 5;
            case(6): return 6;
            default:
                return 8;
        }
    }

    /**
     * Maps 7 to 0 (Sunday) and leaves 1–6 unchanged. Any other input gives 7.
     */
    public static int convertProtoWeekdayToDayOfWeek(int weekday) {
        switch (weekday) {
            case(1): return 1;
            case(2): return 2;
            case(3): return 3;
            case(4): return 4;
            case(5): return 5;
            case(6): return 6;
            case(7): return 0;
            default:
                return 7;
        }
    }
}
