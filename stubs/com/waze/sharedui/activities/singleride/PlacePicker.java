// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.activities.singleride;

/** Lets the user pick the origin or the destination of the planned ride. */
public interface PlacePicker {
    enum PlaceType {
        ORIGIN, DESTINATION
    }

    interface Callback {
        void onPlacePicked(TimeslotAttributes.Location location);
    }

    void pickPlace(PlaceType type, Callback callback);
}
