/*
 * Supplies the shared attributes creator with the rider's home and work favorites from
 * MyProfileManager, converted to timeslot locations; a missing favorite becomes null.
 */
package com.google.android.apps.misavo.singleride;

import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.waze.sharedui.activities.singleride.TimeslotAttributes;
import com.waze.sharedui.activities.singleride.TimeslotAttributesCreator;

import ralsano.proto.favorites.nano.Favorites;

public class RiderTimeslotAttributesCreator extends TimeslotAttributesCreator {
    @Override
    protected TimeslotAttributes.Location getHome() {
        return createLocation(MyProfileManager.getInstance().getHome());
    }

    @Override
    protected TimeslotAttributes.Location getWork() {
        return createLocation(MyProfileManager.getInstance().getWork());
    }

    /**
     * A non-null favorite is expected to have place and location set; its scaled coordinate fields
     * are copied into lat and lon as they are, with no conversion.
     */
    private static TimeslotAttributes.Location createLocation(Favorites.Favorite fav) {
        if (fav == null) {
            return null;
        }
        TimeslotAttributes.Location loc = new TimeslotAttributes.Location();
        loc.venueId = fav.place.venueId;
        loc.address = PlaceDataHelper.getDescription(fav);
        loc.lat = fav.place.location.latTimes1000000;
        loc.lon = fav.place.location.lonTimes1000000;
        return loc;
    }
}
