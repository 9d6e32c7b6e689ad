/*
 * Static helpers that turn epoch times into relative day, date, time-range and "last seen" labels,
 * build the price breakdown for a carpool quote, and get a user id from several carpooler types.
 * Labels come from ConfigurationManager string resources, and date and time patterns come from
 * TimeSlotsManager's formats. No method keeps any state.
 */
package com.google.android.apps.misavo.data;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.Fragments.PriceBreakdownInfo;
import com.waze.sharedui.Fragments.PriceBreakdownInfo.PriceBreakdownLine;
import com.waze.sharedui.views.CarpoolerImage;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import ralsano.proto.carpool.common.nano.CarpoolCommon;

import org.joda.time.DateTime;

public class TimeSlotsUtils {

    private TimeSlotsUtils() {

    }

    /**
     * Compares the millisecond time with today, tomorrow and yesterday by day-of-year number
     * alone, in Joda's default time zone. Any other day falls back to its weekday name, so a time
     * two days ahead gives that weekday's name.
     */
    static String getDayString(long time) {
        ConfigurationManager cm = ConfigurationManager.getInstance();

        if (new DateTime(time).getDayOfYear() == DateTime.now().getDayOfYear()) {
            return cm.getString(R.string.GENERIC_TODAY_DAY);
        }
        if (new DateTime(time).getDayOfYear() == DateTime.now().plusDays(1).getDayOfYear()) {
            return cm.getString(R.string.GENERIC_TOMORROW_DAY);
        }
        if (new DateTime(time).getDayOfYear() == DateTime.now().minusDays(1).getDayOfYear()) {
            return cm.getString(R.string.GENERIC_YESTERDAY);
        }

        return CUIUtils.getWeekdayName(time);
    }

    /**
     * Uses the same today and tomorrow check as getDayString but has no yesterday case. Any other
     * day, past days included, is formatted with TimeSlotsManager's date format.
     */
    static String getDateString(long time) {
        ConfigurationManager cm = ConfigurationManager.getInstance();

        if (new DateTime(time).getDayOfYear() == DateTime.now().getDayOfYear()) {
            return cm.getString(R.string.GENERIC_TODAY_DAY);
        }
        if (new DateTime(time).getDayOfYear() == DateTime.now().plusDays(1).getDayOfYear()) {
            return cm.getString(R.string.GENERIC_TOMORROW_DAY);
        }

        return TimeSlotsManager.getDateFormat().format(new Date(time));
    }

    /**
     * Formats both ends with the same time format and joins them with a spaced hyphen, so
     * formatted values A and B give "A - B".
     */
    static String getTimeRangeString(long startTime, long endTime) {
        String start = TimeSlotsManager.getTimeFormat().format(new Date(startTime));
        String end = TimeSlotsManager.getTimeFormat().format(new Date(endTime));
        return String.format(Locale.getDefault(), "%s - %s", start, end);
    }

    /**
     * Takes the last-seen time in epoch seconds and picks the largest whole unit of elapsed time.
     * For example, 90,000 seconds is one full day and gives the single-day string, and 7,200
     * seconds gives the N-hours string with 2. Anything under 120 seconds gives the one-minute
     * string, and so does a last-seen time in the future.
     */
    static String getLastSeenString(long lastSeenSec) {
        ConfigurationManager cm = ConfigurationManager.getInstance();
        long nowSec = System.currentTimeMillis() / 1000;
        long diffSec = nowSec - lastSeenSec;
        if (diffSec >= TimeUnit.DAYS.toSeconds(1)) {
            long numDays = TimeUnit.SECONDS.toDays(diffSec);
            if (numDays > 30) {
                return null; // Don't display this more than 1 month
            } else if (numDays > 1) {
                return cm.getString(R.string.RIDER_SEEN_N_DAYS_AGO_PS, numDays);
            }

            return cm.getString(R.string.RIDER_SEEN_1_DAYS_AGO);
        } else if (diffSec >= TimeUnit.HOURS.toSeconds(1)) {
            long numHours = TimeUnit.SECONDS.toHours(diffSec);
            if (numHours > 1) {
                return cm.getString(R.string.RIDER_SEEN_N_HOURS_AGO_PS, numHours);
            }
            return cm.getString(R.string.RIDER_SEEN_1_HOURS_AGO);
        } else {
            long numMin = TimeUnit.SECONDS.toMinutes(diffSec);
            if (numMin > 1) {
                return cm.getString(R.string.RIDER_SEEN_N_MINS_AGO_PS, numMin);
            }
            return cm.getString(R.string.RIDER_SEEN_1_MINS_AGO);
        }
    }

    /**
     * Builds one line for each recognised pricing item, then a total line, then a date label for
     * the millisecond timestamp.
     */
    static PriceBreakdownInfo getPriceBreakdownInfo(CarpoolCommon.PricingQuote pricingQuote, String currency, long timestamp) {
        ConfigurationManager cm = ConfigurationManager.getInstance();
        boolean isKM = cm.getDisplayDistanceInKm();
        List<PriceBreakdownLine> priceBreakdown = new ArrayList<>(pricingQuote.item.length);
        // Item types: 1 shared distance, 4 referral fee, 7 subsidy, 8 promo
        for (CarpoolCommon.PricingItem item : pricingQuote.item) {
            PriceBreakdownLine line = new PriceBreakdownLine();
            if (item.type.intValue() == 1) {
                // Converts metres to whole kilometres or miles (1609 metres each), and the int
                // cast drops the fraction, so 2,500 metres shows as 2 km or 1 mile.
                int distance = (int) (item.details.ride.distanceMeters / (isKM ? 1000 : 1609));
                line.header = cm.getString(R.string.RIDE_DETAILS_PRICE_BREAKDOWN_SHARED_DISTANCE_PD_PS, distance, cm.getString(isKM ? R.string.kilometers : R.string.miles));
                // Dividing micro-units by 10,000 gives hundredths of the currency unit, so
                // 12,340,000 micro becomes 1234.
                line.value = FormattingUtils.getPriceStringWithCurrencyCode((int) (item.totalPrice.priceLocalCurrencyMicro / 10_000), currency);
            }
            if (item.type.intValue() == 4) {
                line.header = cm.getString(R.string.RIDE_DETAILS_PRICE_BREAKDOWN_REFERRAL_SERIVE_FEE);
                line.value = cm.getString(R.string.RIDE_DETAILS_PRICE_BREAKDOWN_REFERRAL_WAIVED);
            }
            if (item.type.intValue() == 7) {
                // The subsidy and promo lines look up their header through getString using the
                // item's name, and both show the small gift icon.
                line.header = cm.getString(item.details.subsidy.name);
                line.value = FormattingUtils.getPriceStringWithCurrencyCode((int) (item.totalPrice.priceLocalCurrencyMicro / 10_000), currency);
                line.drawable = cm.getDrawable(R.drawable.carpool_gift_small);
            }
            if (item.type.intValue() == 8) {
                line.header = cm.getString(item.details.promo.name);
                line.value = FormattingUtils.getPriceStringWithCurrencyCode((int) (item.totalPrice.priceLocalCurrencyMicro / 10_000), currency);
                line.drawable = cm.getDrawable(R.drawable.carpool_gift_small);
            }

            // Only types 1, 4, 7 and 8 set a header, so every other item type is dropped here.
            if (line.header != null) {
                priceBreakdown.add(line);
            }
        }
        // The amount paid comes from the quote total rather than from summing the lines above. It
        // is flagged as the total and is always the last line.
        PriceBreakdownLine line = new PriceBreakdownLine();
        line.header = cm.getString(R.string.COMPLETED_CARPOOL_YOU_PAID);
        line.value = FormattingUtils.getPriceStringWithCurrencyCode((int) (pricingQuote.total.priceLocalCurrencyMicro / 10_000), currency);
        line.isTotal = true;
        priceBreakdown.add(line);

        PriceBreakdownInfo info = new PriceBreakdownInfo();
        info.lines = new PriceBreakdownLine[priceBreakdown.size()];
        for (int i = 0; i < priceBreakdown.size(); i++) {
            info.lines[i] = priceBreakdown.get(i);
        }
        // Both the date and the time formatter are set to the device's default zone, so the two
        // parts agree.
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        Locale locale = FormattingUtils.getLocale(null);
        DateFormat format = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        format.setTimeZone(timeZone);
        String date = format.format(new Date(timestamp));
        Date dateTime = new Date(timestamp);
        DateFormat formatTime =TimeSlotsManager.getTimeFormat();
        formatTime.setTimeZone(timeZone);
        String time = formatTime.format(dateTime);
        // Joins the weekday abbreviation, the medium date and the time with commas.
        info.formattedDate = String.format("%s, %s, %s", new SimpleDateFormat("EEE", locale).format(timestamp), date, time);
        return info;
    }

    /**
     * Returns the driver id for an offer and the own id for a Carpooler or Me. Any other type
     * gives null, and so does a null argument, because instanceof is false for null.
     */
    @Nullable
    public static Long getUserId(CarpoolerImage.CarpoolerInfo carpooler) {
        if (carpooler instanceof BaseOffer)
            return ((BaseOffer) carpooler).getDriverId();
        if (carpooler instanceof Carpooler)
            return ((Carpooler) carpooler).getId();
        if (carpooler instanceof Me)
            return ((Me) carpooler).getId();
        return null;
    }
}
