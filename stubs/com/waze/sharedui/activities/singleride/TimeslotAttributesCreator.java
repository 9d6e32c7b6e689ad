// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.activities.singleride;

import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.data.RideDirection;

import java.util.Calendar;

/**
 * Plans the next ride in a direction: to work in the morning, home in the evening, each in the
 * hour before the configured end of its window; once today's window is over, tomorrow's.
 */
public abstract class TimeslotAttributesCreator {
    private static final long MINUTE_MS = 60 * 1000L;

    public TimeslotAttributes create(RideDirection direction) {
        TimeslotAttributes attrs = new TimeslotAttributes();
        attrs.direction = direction;
        boolean evening = direction == RideDirection.WORK_HOME;
        attrs.origin = evening ? getWork() : getHome();
        attrs.destination = evening ? getHome() : getWork();
        long endMinute = CUIInterface.get().getConfig(evening
                ? CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_SINGLE_TS_EVENING_RIDE_END_MIN
                : CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_SINGLE_TS_MORNING_RIDE_END_MIN);
        Calendar now = Calendar.getInstance();
        int minuteOfDay = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        if (minuteOfDay >= endMinute) {
            now.add(Calendar.DAY_OF_MONTH, 1);
        }
        attrs.day = now.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        attrs.toTime = endMinute * MINUTE_MS;
        attrs.fromTime = Math.max(0, attrs.toTime - 60 * MINUTE_MS);
        return attrs;
    }

    protected abstract TimeslotAttributes.Location getHome();

    protected abstract TimeslotAttributes.Location getWork();
}
