// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.activities.singleride;

import com.waze.sharedui.data.RideDirection;

import java.io.Serializable;

/** A ride the user plans: from, to, the day and the time window (milliseconds after midnight). */
public class TimeslotAttributes implements Serializable {
    /** A place; lat and lon are degrees times 1,000,000. */
    public static class Location implements Serializable {
        public String address;
        public String venueId;
        public int lat;
        public int lon;

        public void setLat(double degrees) {
            lat = (int) Math.round(degrees * 1000000);
        }

        public void setLon(double degrees) {
            lon = (int) Math.round(degrees * 1000000);
        }
    }

    public Location origin;
    public Location destination;
    public RideDirection direction;
    /** Day of the week as the app's commute model takes it: 0 is Sunday, 6 Saturday. */
    public int day;
    public long fromTime;
    public long toTime;
}
