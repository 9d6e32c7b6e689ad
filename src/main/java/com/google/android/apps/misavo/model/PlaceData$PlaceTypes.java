package com.google.android.apps.misavo.model;

/**
 * The type decides whether toString and equals use the venue ID or the coordinates.
 */
public enum PlaceData$PlaceTypes {
    // A dynamic place.
    NORMAL,

    // A place that points to an address (union of place details).
    FROM_FULL_ADDRESS,

    // A place that leads to more instead of being an actual place.
    MORE,

    // Just a given Lat&Lon.
    JUST_LAT_LON,
}
