/*
 * Lets the shared single-ride screen pick a place by pushing a PlacePickerFragment through the
 * given SimpleFragmentManager. When the user chooses a place it is converted to a
 * TimeslotAttributes.Location, handed to the caller's callback, and the fragment is removed.
 */
package com.google.android.apps.misavo.singleride;

import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.ui.places.PlacePickerFragment;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.gms.maps.model.LatLng;
import com.waze.sharedui.Fragments.SimpleFragmentManager;
import com.waze.sharedui.activities.singleride.PlacePicker;
import com.waze.sharedui.activities.singleride.TimeslotAttributes;

public class RiderPlacePicker implements PlacePicker {
    /**
     * Shared with RiderSingleRideActivity, which finds an open picker by this tag so a back press
     * can close it.
     */
    public static String FRAGMENT_TAG = PlacePickerFragment.class.getName();
    private SimpleFragmentManager fragmentManager;

    RiderPlacePicker(SimpleFragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void pickPlace(PlaceType type, final Callback callback) {
        final PlacePickerFragment placePickerFragment = new PlacePickerFragment();
        placePickerFragment.setPlacePickerListener(new PlacePickerFragment.PlacePickerListener() {
            @Override
            public void handleInternalCommand(String command) {
                // TODO - [sharedUI] handle internal commands
            }

            @Override
            public void closePickerWithPickedPlace(PlaceData place) {
                // The callback runs before the fragment is removed, so the caller receives the
                // place while the picker is still attached.
                TimeslotAttributes.Location loc = createLocation(place);
                callback.onPlacePicked(loc);
                fragmentManager.removeFragment(placePickerFragment);
            }
        });
        fragmentManager.addFragment(placePickerFragment, FRAGMENT_TAG);
    }

    /**
     * Expects place and its LatLng to be non-null; the address comes from PlaceDataHelper and the
     * coordinates are passed in degrees to setLat and setLon.
     */
    private static TimeslotAttributes.Location createLocation(PlaceData place) {
        TimeslotAttributes.Location loc = new TimeslotAttributes.Location();
        loc.address = PlaceDataHelper.getDescription(place);
        loc.venueId = place.getVenueId();
        LatLng latLng = place.getLatLng();
        loc.setLat(latLng.latitude);
        loc.setLon(latLng.longitude);
        return loc;
    }
}
