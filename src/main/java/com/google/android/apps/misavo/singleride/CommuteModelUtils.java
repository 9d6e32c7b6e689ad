package com.google.android.apps.misavo.singleride;

import com.google.misavo.proto.nano.Types;
import com.waze.sharedui.activities.singleride.TimeslotAttributes;
import com.waze.sharedui.data.RideDirection;

import ralsano.proto.carpool.common.nano.CarpoolCommon;

/**
 * Helper class for mapping between carpool protos and CUI carpool classes.
 *
 */
public class CommuteModelUtils {

    // Creates carpool Location from the timeslot attributes' Location
    public static CarpoolCommon.Location createLocationFrom(TimeslotAttributes.Location src) {
        new CarpoolCommon.Location();
        CarpoolCommon.Location ret = new CarpoolCommon.Location();
        ret.latlng = new Types.Coordinate();
        // Values are copied without scaling, so src must already hold degrees times 1,000,000,
        // e.g. 32.5 degrees as 32500000.
        ret.latlng.latTimes1000000 = src.lat;
        ret.latlng.lonTimes1000000 = src.lon;
        ret.wazeVenueId = src.venueId;
        ret.address = src.address;
        return ret;
    }

    // Direction values: 1 home to work, 2 work to home, 0 otherwise
    public static int getDirection(RideDirection direction) {
        // A null direction throws NullPointerException from the switch.
        switch (direction) {
            case HOME_WORK: return 1;
            case WORK_HOME: return 2;
            default: return 0;
        }
    }

    /**
     * Inverse of getDirection. Any value other than 1 or 2, including 0, maps to OTHER.
     */
    public static RideDirection getRideDirection(int value) {
        if (value == 1) return RideDirection.HOME_WORK;
        if (value == 2) return RideDirection.WORK_HOME;
        return RideDirection.OTHER;
    }
}
