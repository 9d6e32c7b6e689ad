/*
 * Converts between datastore epoch seconds and Joda DateTimes, and turns dates, times, durations,
 * prices, names and distances into display strings. Most date formatters turn a Joda value into
 * epoch millis and hand it to Android DateUtils with one of the TIME_FORMAT, DATE_FORMAT or
 * DATE_TIME_FORMAT flag sets. When useDaylightSavingHack holds, they first add the default zone's
 * current offset and format in UTC instead. Words such as today, tomorrow and yesterday, unit
 * names and patterns come from localized strings read through the ConfigurationManager singleton.
 * Price helpers build a currency NumberFormat from the default language plus a region that falls
 * back to RegionManager and then to the default country.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Pair;
import android.util.Patterns;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.waze.sharedui.CUIInterface;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ralsano.proto.rt.nano.AddWazerCommand;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Seconds;

/**
 * Helper utils for formatting strings and handling datastore dates.
 */
public class FormattingUtils {
    private static final String LOG_TAG = LogUtil.tag(FormattingUtils.class);

    /**
     * Time zone id passed to DateUtils.formatDateRange whenever the offset-shifted formatting path
     * is taken, so that the already shifted millis are rendered without any further zone offset.
     */
    public static final String UTC_TIME_ZONE = "UTC";

    /**
     * Parses a time zone id, falling back to the default time zone if the id is invalid.
     */
    public static DateTimeZone safeParseTimeZoneId(String timeZoneId) {
        // DateTimeZone.forID throws IllegalArgumentException for an id Joda does not know. The
        // catch logs the bad id and returns the device default zone, so callers always get a
        // usable zone.
        DateTimeZone timeZone;
        try {
            timeZone = DateTimeZone.forID(timeZoneId);
        } catch (IllegalArgumentException e) {
            LogUtil.e(LOG_TAG, "Invalid timeZone id " + timeZoneId + ", falling back to user's local time");
            timeZone = DateTimeZone.getDefault();
        }
        return timeZone;
    }

    public static long formatForDatastore(DateTime start) {
        // Integer division truncates toward zero, so sub-second precision is lost: 1500 ms gives 1
        // and -1500 ms gives -1.
        return start.getMillis() / 1000;
    }

    public static DateTime parseFromDatastore(long startSeconds, String timeZoneId) {
        // Inverse of formatForDatastore. The multiplication is done in long because startSeconds
        // is long. withZone changes only the zone used for field display, never the instant.
        return new DateTime(startSeconds * 1000).withZone(safeParseTimeZoneId(timeZoneId));
    }

    public static DateTime parseFromDatastore(long startSeconds) {
        // Round-trips the default zone through its id, so the result always carries the default
        // zone.
        return new DateTime(startSeconds * 1000).withZone(safeParseTimeZoneId(DateTimeZone.getDefault().getID()));
    }

    public static String formatLocalTimeRangeWithZoneSuffix(Context context, DateTime start, DateTime end) {
        // Only the times of day are formatted, with no date. The zone suffix depends on the
        // start's zone alone; the end's zone is never checked.
        String timeRange = formatLocalTimeRange(context, start.toLocalTime(), end.toLocalTime());

        // Add time zone if not local time zone
        if (!DateTimeZone.getDefault().equals(start.getZone())) {
            timeRange += " (" + start.getZone().getShortName(start.getMillis()) + ")";
        }

        return timeRange;
    }

    public static String formatDateTime(Context context, DateTime dateTime) {
        return formatDateTimeRange(context, dateTime, dateTime);
    }

    public static String formatDateTime(Context context, DateTime dateTime, boolean addTodayOrTomorrow) {
        return formatDateTimeRange(context, dateTime, dateTime, addTodayOrTomorrow);
    }

    public static String formatDateTimeRange(Context context, DateTime start, DateTime end) {
        return formatDateTimeRange(context, start, end, true);
    }

    /**
     * Formats and returns a string for the start and end times. If addTodayOrTomorrow is set and
     * the start is today, tomorrow or yesterday, that word is combined with just the times.
     * If the start time zone differs from the default one, the "short" time zone name is appended
     * at the end of the string, e.g. "(PST)" instead of "(Pacific Standard Time)".
     */
    public static String formatDateTimeRange(Context context, DateTime start, DateTime end, boolean addTodayOrTomorrow) {
        // An empty understandableDate, from a false flag or a null from getHumanizedDay, selects
        // DATE_TIME_FORMAT so the date appears in the range itself. A day word selects
        // TIME_FORMAT, and the word is added later through relative_time_pattern.
        String understandableDate = addTodayOrTomorrow ? getHumanizedDay(start.toLocalDate()) : "";
        if (understandableDate == null) {
            understandableDate = "";
        }
        long startMillis = start.getMillis();
        long endMillis = end.getMillis();

        StringBuilder sb = new StringBuilder();

        String dateTimeRange;
        // On the shifted path both ends get the same current default-zone offset and are then
        // rendered as UTC, so UTC output shows default-zone wall-clock time. The offset is the one
        // in effect now, applied unchanged to every instant formatted.
        if (useDaylightSavingHack()) {
            int offset = getDaylightSavingHackOffset();
            startMillis += offset;
            dateTimeRange = DateUtils.formatDateRange(context, new Formatter(sb), startMillis, endMillis
                    + offset, understandableDate.isEmpty() ? (DATE_TIME_FORMAT) : TIME_FORMAT, UTC_TIME_ZONE).toString();
        } else {
            // Unshifted path: formats in the start's own zone id, so the displayed times are the
            // start zone's wall-clock times even when the end has another zone.
            dateTimeRange = DateUtils
                    .formatDateRange(context, new Formatter(sb), startMillis, endMillis, understandableDate.isEmpty() ? (DATE_TIME_FORMAT)
                            : TIME_FORMAT, start.getZone().getID()).toString();
        }
        // Add time zone if not local time zone
        if (!DateTimeZone.getDefault().equals(start.getZone())) {
            // On the shifted path startMillis already includes the offset when the short zone name
            // is looked up.
            dateTimeRange += " (" + start.getZone().getShortName(startMillis) + ")";
        }
        if (understandableDate.isEmpty()) {
            return dateTimeRange;
        }

        // relative_time_pattern receives the day word as its first argument and the formatted time
        // range as its second.
        return String.format(ConfigurationManager.getInstance().getString(R.string.relative_time_pattern), understandableDate,
                dateTimeRange);
    }

    public static String formatLocalTime(Context context, LocalTime start) {
        return formatLocalTimeRange(context, start, start);
    }

    public static String formatLocalTimeRange(Context context, LocalTime start, LocalTime end) {
        // toDateTimeToday anchors each local time to today's date in the default zone so that it
        // has epoch millis. The three-argument DateUtils call below then formats in the default
        // zone.
        long startMillis = start.toDateTimeToday().getMillis();
        long endMillis = end.toDateTimeToday().getMillis();
        if (useDaylightSavingHack()) {
            int offset = getDaylightSavingHackOffset();
            StringBuilder sb = new StringBuilder();
            return DateUtils.formatDateRange(context, new Formatter(sb), startMillis + offset, endMillis + offset,
                    TIME_FORMAT, UTC_TIME_ZONE).toString();
        }
        return DateUtils.formatDateRange(context, startMillis, endMillis, TIME_FORMAT);
    }

    /**
     * Formats the input date into "Today", "Tomorrow", "Yesterday" or an actual date
     */
    public static String formatLocalDate(Context context, LocalDate localDate, boolean addTodayOrTomorrow) {
        // A day word from getHumanizedDay wins outright. Otherwise the start of the day is
        // formatted with DATE_FORMAT: abbreviated month, date and weekday, with no time.
        String dateTimeRange = addTodayOrTomorrow ? getHumanizedDay(localDate) : null;
        if (dateTimeRange != null) {
            return dateTimeRange;
        }
        // Start of day is taken in the default zone, matching the zone DateUtils.formatDateTime
        // uses.
        long startMillis = localDate.toDateTimeAtStartOfDay().getMillis();
        if (useDaylightSavingHack()) {
            int offset = getDaylightSavingHackOffset();
            startMillis += offset;
            StringBuilder sb = new StringBuilder();
            return DateUtils.formatDateRange(context, new Formatter(sb), startMillis, startMillis, DATE_FORMAT,
                    UTC_TIME_ZONE).toString();
        }
        return DateUtils.formatDateTime(context, startMillis, DATE_FORMAT);
    }

    /**
     * Returns string representation for a date if it is either: "Today", "Tomorrow", or "Yesterday"
     * Returns null otherwise.
     */

    private static String getHumanizedDay(LocalDate localDate) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        // Tomorrow is detected by stepping the date back a day and yesterday by stepping it
        // forward, each time comparing with today. Any other date yields null, which callers read
        // as "fall back to a formatted date".
        if (TimeUtils.isToday(localDate)) {
            return config.getString(R.string.today);
        } else if (TimeUtils.isToday(localDate.minusDays(1))) {
            return config.getString(R.string.tomorrow);
        } else if (TimeUtils.isToday(localDate.plusDays(1))) {
            return config.getString(R.string.yesterday);
        } else {
            return null;
        }
    }

    /**
     * Same flow as formatLocalDate, but the fallback shows only the weekday name.
     */
    public static String formatLocalDateJustRelative(Context context, LocalDate localDate, boolean addTodayOrTomorrow) {
        String dateTimeRange = addTodayOrTomorrow ? getHumanizedDay(localDate) : null;
        if (dateTimeRange != null) {
            return dateTimeRange;
        }
        long startMillis = localDate.toDateTimeAtStartOfDay().getMillis();
        if (useDaylightSavingHack()) {
            int offset = getDaylightSavingHackOffset();
            startMillis += offset;
            StringBuilder sb = new StringBuilder();
            return DateUtils.formatDateRange(context, new Formatter(sb), startMillis, startMillis, DateUtils.FORMAT_SHOW_WEEKDAY,
                    UTC_TIME_ZONE).toString();
        }
        return DateUtils.formatDateTime(context, startMillis, DateUtils.FORMAT_SHOW_WEEKDAY);
    }

    /**
     * Same flow as formatLocalDate, but the fallback shows abbreviated month and day without the
     * weekday.
     */
    public static String formatLocalDateJustDate(Context context, LocalDate localDate, boolean addTodayOrTomorrow) {
        String dateTimeRange = addTodayOrTomorrow ? getHumanizedDay(localDate) : null;
        if (dateTimeRange != null) {
            return dateTimeRange;
        }
        long startMillis = localDate.toDateTimeAtStartOfDay().getMillis();
        if (useDaylightSavingHack()) {
            int offset = getDaylightSavingHackOffset();
            startMillis += offset;
            StringBuilder sb = new StringBuilder();
            return DateUtils.formatDateRange(context, new Formatter(sb), startMillis, startMillis,
                    DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_DATE, UTC_TIME_ZONE).toString();
        }
        return DateUtils.formatDateTime(context, startMillis, DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_DATE);
    }

    public static String formatHumanDate(Context context, LocalDate date) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        // diff counts calendar days from today to date, positive for future dates. 0 and 1 map to
        // today and tomorrow, with no yesterday case. Any other diff gets the weekday name, and
        // only diff above 6 wraps it in nextDayDateFormat. For example, diff 9 uses the pattern
        // while diff 4 or diff -2 return the bare weekday.
        int diff = Days.daysBetween(LocalDate.now(), date).getDays();
        if (diff == 0) {
            return config.getString(R.string.today);
        }
        if (diff == 1) {
            return config.getString(R.string.tomorrow);
        }
        long startMillis = date.toDateTimeAtStartOfDay().getMillis();
        String formattedDate;
        if (useDaylightSavingHack()) {
            int offset = getDaylightSavingHackOffset();
            startMillis += offset;
            StringBuilder sb = new StringBuilder();
            formattedDate = DateUtils.formatDateRange(context, new Formatter(sb), startMillis, startMillis,
                    DateUtils.FORMAT_SHOW_WEEKDAY, UTC_TIME_ZONE).toString();
        } else {
            formattedDate = DateUtils.formatDateTime(context, startMillis, DateUtils.FORMAT_SHOW_WEEKDAY);
        }
        if (diff > 6) {
            return String.format(config.getString(R.string.nextDayDateFormat), formattedDate);
        }
        return formattedDate;
    }

    public static Pair<String, String> splitName(String name) {
        // Splits on single spaces and keeps only the first and last tokens, capitalizing the first
        // letter of each; middle tokens are dropped. A one-word name such as "anna" gives ("Anna",
        // "Anna"). An empty first or last token, as from an empty name or a trailing space, makes
        // substring(0, 1) throw StringIndexOutOfBoundsException.
        ArrayList<String> names = Lists.newArrayList(Splitter.on(" ").split(name));
        String first = names.get(0);
        String last = names.get(names.size() - 1);
        first = first.substring(0, 1).toUpperCase() + first.substring(1);
        last = last.substring(0, 1).toUpperCase() + last.substring(1);
        return Pair.create(first, last);
    }

    /**
     * Rounds the minutes to the nearest quarter of an hour.
     */
    private static DateTime roundMinutes(DateTime time) {
        // Math.round on minute/15.0 picks the nearest quarter: minute 7 gives 0.47, which rounds
        // to 0, and minute 8 gives 0.53, which rounds to 15. Minutes 53 to 59 round to 60, which
        // is not a valid minute, so that case moves to the next hour at minute 0. Seconds are left
        // unchanged.
        int minuteOfHour = (int) (15 * Math.round(time.getMinuteOfHour() / 15.0));
        if (minuteOfHour == 60) {
            return time.plusHours(1).withMinuteOfHour(0);
        }
        return time.withMinuteOfHour(minuteOfHour);
    }

    public static String getTimeIntervalFromDate(long dateTime) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        // Days are counted between calendar dates in the default zone, so an instant early
        // tomorrow counts as 1 day even if it is only a few hours away. Only a day difference of
        // zero or less falls through to the seconds-based branch.
        Days daysSinceStart = Days.daysBetween(new LocalDate(), new LocalDate(dateTime));
        String val;
        String postfix;
        if (daysSinceStart.getDays() > 1) {
            postfix = config.getString(R.string.daysInterval);
            val = daysSinceStart.getDays() + "";
        } else if (daysSinceStart.getDays() == 1) {
            postfix = config.getString(R.string.dayInterval);
            val = daysSinceStart.getDays() + "";
        } else {
            // Past instants give negative seconds, and biased time then stays at or below 1800, so
            // every branch is missed and they show "now". For future times, only the plural-hours
            // test and value use the 30-minute bias: 1h50m (6600 s) becomes 8400 and shows 2
            // hours, while 1h20m (4800 s) becomes 6600, fails the test, and shows the unbiased 1
            // hour.
            Seconds secondsSinceStart = Seconds.secondsBetween(new DateTime(), new DateTime(dateTime));
            //add 30 minutes to secondsSinceStart to round up
            int time = secondsSinceStart.getSeconds() + (15 * 120);
            if (time > (3600 * 2)) {
                postfix = config.getString(R.string.hoursInterval);
                val = "" + (time / 60 / 60);
            } else if (secondsSinceStart.getSeconds() > 3600) {
                postfix = config.getString(R.string.hourInterval);
                val = "" + (secondsSinceStart.getSeconds() / 60 / 60);
            } else if (secondsSinceStart.getSeconds() > 120) {
                postfix = config.getString(R.string.minutesInterval);
                val = "" + (secondsSinceStart.getSeconds() / 60);
            } else if (secondsSinceStart.getSeconds() > 60) {
                postfix = config.getString(R.string.minuteInterval);
                val = "" + (secondsSinceStart.getSeconds() / 60);
            } else {
                //show 'now' if the time difference is less than 1 minute
                postfix = config.getString(R.string.now);
                val = "";
            }
        }
        // timeInterval takes the value then the unit. In the "now" case the value is an empty
        // string.
        return String.format(config.getString(R.string.timeInterval), val, postfix);
    }

    public static String getTimeInterval(int seconds) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        String val;
        String postfix;
        // Thresholds are exclusive and integer division truncates. 49 hours (176400 s) shows 2
        // days and 25 hours shows 1 day, but exactly 86400 s misses the day branch and shows 24
        // hours. 90 s shows 1 minute, and 60 s or less, negatives included, returns the bare "now"
        // string without the timeInterval pattern.
        if (seconds > (60 * 60 * 48)) {
            postfix = config.getString(R.string.daysInterval);
            val = "" + (seconds / 60 / 60 / 24);
        } else if (seconds > (60 * 60 * 24)) {
            postfix = config.getString(R.string.dayInterval);
            val = "" + (seconds / 60 / 60 / 24);
        } else if (seconds > (60 * 60 * 2)) {
            postfix = config.getString(R.string.hoursInterval);
            val = "" + (seconds / 60 / 60);
        } else if (seconds > 3600) {
            postfix = config.getString(R.string.hourInterval);
            val = "" + (seconds / 60 / 60);
        } else if (seconds > 120) {
            postfix = config.getString(R.string.minutesInterval);
            val = "" + (seconds / 60);
        } else if (seconds > 60) {
            postfix = config.getString(R.string.minuteInterval);
            val = "" + (seconds / 60);
        } else {
            return config.getString(R.string.now);
        }
        return String.format(config.getString(R.string.timeInterval), val, postfix);
    }

    public static String getEtaTimeInterval(Context context, int timeToNextRideInSeconds) {
        ConfigurationManager config = ConfigurationManager.getInstance();

        // Above one hour the result is hours and zero-padded minutes with the hour unit: 5400 s
        // gives "1:30" plus hourInterval. Exactly 3600 s takes the minutes branch and gives "60"
        // plus minuteInterval. Leftover seconds are truncated, so 59 s gives "0".
        if (timeToNextRideInSeconds > TimeUnit.HOURS.toSeconds(1)) {
            return String.format("%d:%02d %s", TimeUnit.SECONDS.toHours(timeToNextRideInSeconds),
                    TimeUnit.SECONDS.toMinutes(timeToNextRideInSeconds % TimeUnit.HOURS.toSeconds(1)), config.getString(R.string.hourInterval));
        } else {
            return String.format("%d %s", TimeUnit.SECONDS.toMinutes(timeToNextRideInSeconds), config.getString(R.string.minuteInterval));
        }
    }

    public static String getTimeAgo(long dateTime) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        // Elapsed seconds since dateTime are cast to int before bucketing. Only results other than
        // the bare "now" string are wrapped in timeIntervalAgo, so "now" is never suffixed.
        String timeAgo = getTimeInterval((int) ((System.currentTimeMillis() - dateTime) / 1000));
        if (!config.getString(R.string.now).equals(timeAgo)) {
            timeAgo = config.getString(R.string.timeIntervalAgo, timeAgo);
        }
        return timeAgo;
    }

    public static String getCurrencyCode(String region) {
        // The currency comes from the Locale built by getNumberFormat's language and region
        // fallback, not from an explicit currency code.
        return getNumberFormat(region).getCurrency().getCurrencyCode();
    }

    /**
     * Returns a string of a price, using appropriate number of decimal places and decimal point
     * character for the specified region
     */
    public static String getPriceString(int priceCents, String region) {
        final NumberFormat numberFormat = getNumberFormat(region);
        // Cents are turned into a float of whole units (1250 gives 12.5), and the locale's
        // currency format decides the symbol, separators and decimal places.
        return numberFormat.format(priceCents / 100.0f);
    }

    /**
     * Returns a string of a price, using appropriate decimal point character for the specified
     * region, but without any digits after the decimal point if the price is an integer number of
     * dollars. Otherwise displays the price to the nearest cent.
     */
    public static String getFixedPriceString(int priceCents, String region) {
        final NumberFormat numberFormat = getNumberFormat(region);
        // Allowing between 0 and 2 fraction digits drops the decimals for whole amounts: 1200
        // gives 12 with no fraction, while 1234 gives 12.34.
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(0);
        return numberFormat.format(priceCents / 100.0f);
    }

    /**
     * See NumberFormat.format(). The main difference is that this method allows to set the currency
     * type.
     */
    public static String getPriceStringWithCurrencyCode(int priceCents, String currencyCode) {
        if (currencyCode == null) {
            // Without a currency code the result is a bare number with two decimals in the
            // CUIInterface locale, without any currency symbol. The same output is used when the
            // code is not a known ISO 4217 code.
            return String.format(CUIInterface.get().getLocale(), "%.2f", priceCents / 100.0f);
        }
        // The currency format of the default locale supplies separators and symbol placement; only
        // its currency is replaced.
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
        Currency currency = null;

        try {
            currency = Currency.getInstance(currencyCode);
        } catch (IllegalArgumentException e) {
            LogUtil.e(LOG_TAG, "getPriceStringWithCurrencyCode(" + priceCents + ", " + currencyCode + "): " + e.getMessage());
            return String.format(CUIInterface.get().getLocale(), "%.2f", priceCents / 100.0f);
        }
        numberFormat.setCurrency(currency);
        // priceCents is read as the currency's minor units: with 2 default fraction digits 1250
        // becomes 12.50, with 0 it stays 1250, and with 3 it becomes 1.250. Currency returns -1
        // for pseudo-currencies, which makes the divisor 0.1.
        int digits = currency.getDefaultFractionDigits();
        double priceWithDigits = priceCents / Math.pow(10, digits);
        return numberFormat.format(priceWithDigits);
    }

    /**
     * See NumberFormat.format(). It returns a price string with currency but no decimal places.
     */
    public static String getFixedPriceStringWithCurrencyCode(int priceCents, String currencyCode) {
        // Always divides by 100 whatever the currency, then shows no fraction digits, rounding
        // with NumberFormat's default half-even mode: 1250 gives 12 and 1350 gives 14.
        // Currency.getInstance is not guarded here, so an unknown code throws
        // IllegalArgumentException to the caller.
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(0);
        numberFormat.setCurrency(Currency.getInstance(currencyCode));
        double priceWithDigits = priceCents / 100.0f;
        return numberFormat.format(priceWithDigits);
    }

    /**
     * Returns a suitable NumberFormat for formatting numbers depending on the current locale and
     * region. If the region parameter is null, fall back to the RegionManager region, or the
     * default country if that is null.
     */
    private static NumberFormat getNumberFormat(String region) {
        // Language always comes from the default locale; only the country part varies. For
        // example, default language "fr" with region "CA" yields a Canadian French currency
        // format.
        String language = Locale.getDefault().getLanguage();
        if (region == null) {
            RegionManager manager = RegionManager.getInstance();
            region = manager.getRegion();
        }
        if (region == null) {
            region = Locale.getDefault().getCountry();
        }
        return NumberFormat.getCurrencyInstance(new Locale(language, region));
    }

    /**
     * Returns the appropriate Locale to use. If the specified regionCode is null, fall back to the
     * RegionManager region, or the default region if that is null.
     */
    public static Locale getLocale(String regionCode) {
        // Same language and region fallback chain as getNumberFormat, returning the Locale itself.
        String language = Locale.getDefault().getLanguage();
        if (regionCode == null) {
            RegionManager manager = RegionManager.getInstance();
            regionCode = manager.getRegion();
        }
        if (regionCode == null) {
            regionCode = Locale.getDefault().getCountry();
        }
        return new Locale(language, regionCode);
    }

    /**
     * Returns a user's full name using the data provided during the profile creation.
     */
    public static String getFullName(MyProfileManager manager) {
        // Null and empty are treated alike for both parts. An empty first name returns the last
        // name alone, or "" when it is null or empty. An empty last name returns the first name
        // alone. Otherwise the two are joined by a single space.
        String firstName = manager.getMyFirstName();
        String lastName = manager.getMyLastName();
        if (firstName == null || firstName.isEmpty()) {
            return lastName == null ? "" : lastName;
        }
        if (lastName == null || lastName.isEmpty()) {
            return firstName;
        }
        return firstName + " " + lastName;
    }


    /**
     * Returns a user's full name using the data provided during the profile creation. Returns
     * an empty string if both first and last names are null/empty
     */
    public static String getFullName(AddWazerCommand.AddWazer wazer) {
        // Same joining rules as the MyProfileManager overload, applied to the message's firstName
        // and lastName fields.
        String firstName = wazer.firstName;
        String lastName = wazer.lastName;
        if (firstName == null || firstName.isEmpty()) {
            return lastName == null ? "" : lastName;
        }
        if (lastName == null || lastName.isEmpty()) {
            return firstName;
        }
        return firstName + " " + lastName;
    }

    public static String humaniseTime(Context context, LocalDateTime dateTime) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        String dateTimeStr = null;
        // The weekday name is always computed first and is then overwritten for today and
        // tomorrow. There is no yesterday case, so yesterday shows its weekday.
        long startMillis = dateTime.toLocalDate().toDateTimeAtStartOfDay().getMillis();
        if (useDaylightSavingHack()) {
            int offset = getDaylightSavingHackOffset();
            startMillis += offset;
            StringBuilder sb = new StringBuilder();
            dateTimeStr = DateUtils.formatDateRange(context, new Formatter(sb), startMillis, startMillis,
                    DateUtils.FORMAT_SHOW_WEEKDAY, UTC_TIME_ZONE).toString();
        } else {
            dateTimeStr = DateUtils.formatDateTime(context, startMillis, DateUtils.FORMAT_SHOW_WEEKDAY);
        }
        if (TimeUtils.isToday(dateTime.toLocalDate())) {
            dateTimeStr = config.getString(R.string.today_as_this);
        } else if (TimeUtils.isToday(dateTime.toLocalDate().minusDays(1))) {
            dateTimeStr = config.getString(R.string.tomorrow).toLowerCase();
        }
        String message = "";
        int hour = dateTime.toLocalTime().getHourOfDay();
        // Every hour from 0 to 23 gets a word. Hours 6 to 11 are morning, 12 and 13 are noon
        // because the noon test runs before the afternoon one, 14 to 17 are afternoon, 18 to 23
        // are evening and 0 to 5 are early morning. For example, a Friday at 15:00 yields the
        // weekday name, a space and the afternoon word.
        if (hour >= 6 && hour <= 11) {
            message = config.getString(R.string.morning);
        } else if (hour >= 12 && hour <= 13) {
            message = config.getString(R.string.noon);
        } else if (hour >= 13 && hour <= 17) {
            message = config.getString(R.string.after_noon);
        } else if (hour >= 18 && hour <= 23) {
            message = config.getString(R.string.evening);
        } else if (hour < 6) {
            message = config.getString(R.string.early_morning);
        }
        return dateTimeStr + " " + message;
    }

    public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }

    public static boolean isRTL(Locale locale) {
        // The display name is rendered in the default locale, and only its first character decides
        // the direction. An empty display name, as for the root locale, makes charAt(0) throw.
        return isRTL(locale.getDisplayName().charAt(0));
    }

    public static boolean isRTL(char c) {
        // Both the plain right-to-left class and the Arabic letter class count as RTL; every other
        // directionality, including neutral and digit classes, returns false.
        byte directionality = Character.getDirectionality(c);
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    public static boolean isValidEmail(CharSequence target) {
        // Null and empty input are rejected before matching. matches() requires the whole sequence
        // to fit the pattern, not just a substring.
        if (TextUtils.isEmpty(target)) {
            return false;
        }
        else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    public static String formatConfirmationDeadline(Context context, DateTime dateTime) {

        String labelText = "";
        // The date prefix is added only when the deadline's date, taken in its own zone, differs
        // from today in the default zone. It is a day word or weekday followed by ", ". The time
        // is always appended, formatted in the default zone.
        LocalDate today = new LocalDate();
        if (!dateTime.toLocalDate().equals(today)) {
            labelText += formatLocalDateJustRelative(context, dateTime.toLocalDate(), true);
            labelText += ", ";
        }
        labelText += DateUtils.formatDateTime(context, dateTime.getMillis(), DateUtils.FORMAT_SHOW_TIME);


        // Debug logging
        LogUtil.d(LOG_TAG, "confirmation deadline: " + dateTime.toLocalDate());
        LogUtil.d(LOG_TAG, "local date: " + new LocalDate());
        return labelText;
    }

    /**
     * Formats past times as a date, "yesterday" or "today"
     *
     * @param dateTime     - the time to be formatted
     * @param shouldFormat - if true, formats today as short time (00:00). otherwise, formats as
     *                     "today"
     */
    public static String formatPastTime(Context context, DateTime dateTime, boolean shouldFormat) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        String labelText = "";
        // Boundaries are start-of-day instants in the default zone. Anything at or after the start
        // of today, future times included, counts as today. Anything from the start of yesterday
        // counts as yesterday. Older times show abbreviated month and day without a day word.
        DateTime today = new DateTime().withTimeAtStartOfDay();
        if (!dateTime.isBefore(today)) {
            if (shouldFormat) {
                labelText = formatLocalTime(context, dateTime.toLocalTime());
            } else {
                labelText = config.getString(R.string.today);
            }
        } else if (!dateTime.isBefore(today.minusDays(1))) {
            labelText = config.getString(R.string.yesterday);
        } else {
            labelText = formatLocalDateJustDate(context, dateTime.toLocalDate(), false);
        }
        return labelText;
    }

    /**
     * Flag sets for DateUtils. TIME_FORMAT is used when a day word already supplies the date.
     * DATE_FORMAT is used for date-only output, and DATE_TIME_FORMAT for ranges without a day
     * word.
     */
    private static final int TIME_FORMAT = DateUtils.FORMAT_SHOW_TIME;
    private static final int DATE_FORMAT = DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY;
    private static final int DATE_TIME_FORMAT = DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_TIME;

    private static boolean useDaylightSavingHack() {
        // True only on devices below Lollipop whose default zone's id string is Asia/Jerusalem.
        // Every formatter checks it before choosing between the shifted-UTC path and plain
        // DateUtils formatting.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
                && DateTimeZone.getDefault() != null
                && DateTimeZone.getDefault().toString().equals("Asia/Jerusalem");
    }

    private static int getDaylightSavingHackOffset() {
        // Offset in milliseconds of the default zone at the current instant, so a zone two hours
        // ahead of UTC gives 7200000.
        return DateTimeZone.getDefault().getOffset(new DateTime());
    }

    @NonNull
    public static LocalTime getLocalTime(int seconds) {
        // Splits seconds since midnight into hours, minutes and seconds: 3725 gives 1:02:05.
        // LocalTime rejects out-of-range fields, so only 0 to 86399 is accepted.
        int hour = seconds / 3600;
        seconds -= hour * 3600;
        int min = seconds / 60;
        seconds -= min * 60;
        return new LocalTime(hour, min, seconds);
    }

    /**
     * Formats a single instant as a zero-length range so that it goes through the same
     * shifted-or-plain logic as formatLocalTimeRange.
     */
    public static String formatLocalTime(Context context, int seconds) {
        LocalTime time = getLocalTime(seconds);
        return formatLocalTimeRange(context, time, time);
    }

    public static String capitalize(String s) {
        // Upper-cases only the first character and leaves the rest as is. An empty string makes
        // substring(0, 1) throw.
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    public static void setStrikeThrough(TextView textView, boolean strikeThrough) {
        if (strikeThrough) {
            // OR sets the strike-through bit and AND with its complement clears it, leaving every
            // other paint flag untouched.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    private final static double KM_PER_MILE = 1.60934;

    public static String getDistanceString(int meters) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        int unitsId;
        double unitsKm;

        // The result is the ceiling of meters divided by the chosen factor, grouped with the
        // default locale's integer format, followed by the unit string.
        if (!config.getDisplayDistanceInKm()) {
            unitsId = R.string.miles;
            unitsKm = KM_PER_MILE;
        } else {
            unitsId = R.string.kilometers;
            unitsKm = 1;
        }
        return String.format("%s %s", NumberFormat.getIntegerInstance().format(Math.ceil((double) meters / unitsKm)),
                config.getString(unitsId));
    }

    private final static double METER_PER_FOOT = 0.3048;

    public static String getDriverDistanceString(int meters) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        int unitsId, smallUnitsId;
        double unitsKm, smallUnitsKm;

        if (!config.getDisplayDistanceInKm()) {
            unitsId = R.string.miles;
            smallUnitsId = R.string.feet;
            unitsKm = KM_PER_MILE;
            smallUnitsKm = METER_PER_FOOT;
        } else {
            unitsId = R.string.kilometers;
            smallUnitsId = R.string.meters;
            unitsKm = 1;
            smallUnitsKm = 1;
        }

        // Distances above 0.1 of the large unit show one decimal: 2500 m gives 2.5 km, or 1.6
        // miles since 2.5 / 1.60934 is 1.55. Smaller ones switch to meters or feet.
        double km = meters / 1000.0;
        double dist = km / unitsKm;
        if (dist > 0.1) {
            return String.format("%.1f %s", dist, config.getString(unitsId));
        }
        // Below the threshold the small-unit count is truncated, raised to at least 10 and floored
        // to a multiple of 10. For example, 100 m in miles mode is 328.08 feet, which shows as 320
        // feet, and 87 m in km mode shows as 80 meters.
        dist = meters / smallUnitsKm;
        int d = (int) dist;
        d = Math.max(d, 10);
        d = d - d % 10;
        return String.format("%d %s", d, config.getString(smallUnitsId));
    }

    public static String getWalkingDistanceString(Integer walkingDistance) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        String dist;
        int unitsId;
        // A missing or zero distance is shown as 10 meters, so the message never reads zero.
        if (walkingDistance == null || walkingDistance == 0) {
            walkingDistance = 10;
        }
        double unitsKm;
        if (!config.getDisplayDistanceInKm()) {
            unitsId = R.string.milesShort;
            unitsKm = 1000 * KM_PER_MILE;
        } else {
            unitsId = R.string.kilometers;
            unitsKm = 1000;
        }
        double walkingDistanceKm = (double) walkingDistance / unitsKm;
        // The decimal form is used from 0.1 of the large unit, that is 100 m or about 160.9 m: 340
        // m gives "0.3" km. Below it, meters are truncated to tens (87 gives 80), while feet are
        // rounded to the nearest ten by meters2feet (100 m gives 330).
        if (walkingDistanceKm >= 0.1) {
            dist = String.format("%.1f", walkingDistanceKm);
        } else {
            if (config.getDisplayDistanceInKm()) {
                unitsId = R.string.meters;
                dist = String.format("%d", walkingDistance / 10 * 10);
            } else {
                unitsId = R.string.feet;
                int rounding = 10;
                dist = String.format("%d", meters2feet(walkingDistance, rounding));
            }
        }
        // The number and unit are joined first and passed as the argument of the
        // similarRideWalkDistance string.
        return String.format(config.getString(R.string.similarRideWalkDistance,
                String.format("%s %s", dist, config.getString(unitsId))));
    }

    public static int meters2feet(int m, int rounding) {
        // Converts to feet, then rounds to the nearest multiple of rounding: 100 m is 328.08 feet,
        // and with rounding 10 it becomes round(32.808) × 10, which is 330. A rounding of 0
        // divides by zero.
        return (int) Math.round((double) m / METER_PER_FOOT / rounding) * rounding;
    }
}
