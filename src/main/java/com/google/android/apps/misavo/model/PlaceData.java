/*
 * Holds one place's coordinates, titles, address parts and flags, built through factory methods
 * that set a type and a venue id. Coordinates are kept as strings and parsed into a LatLng on
 * demand. Identity comes from toString: for lat/lon places it is the coordinate text, and
 * otherwise it is the venue id. equals compares that string ignoring case, and hashCode folds case
 * to match. Instances are Serializable and mutable through their setters.
 */
package com.google.android.apps.misavo.model;

import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

import org.joda.time.DateTimeZone;

/**
 * Class to save data about place.
 * Can be created in 3 ways:
 * - from existing place id
 * - from lat, lon only for places without id
 * - just place holder for more places. Inside it has place token.
 */
public class PlaceData implements Serializable {
    /**
     * Serialized instances can only be read back while this id matches, so changing it invalidates
     * any stored copies.
     */
    private static final long serialVersionUID = 2L;

    private static final String LOG_TAG = LogUtil.tag(PlaceData.class);

    /**
     * These sentinel ids are shared by every instance made through the matching factories. As a
     * result, all MORE placeholders have the same toString and compare equal to one another.
     */
    private static final String VENUE_ID_JUST_LAT_LON = "JustLatLon";
    private static final String VENUE_ID_MORE_PLACE_HOLDER = "MorePlaceHolder";

    public static final String TEMP_WAZE_VENUE_ID = "WAZE_VENUE_ID";
    public static final String NON_WAZE_VENUE_ID = "NON_WAZE_VENUE_ID";

    /**
     * This is read once from the JVM default when the class loads, so later changes to the default
     * zone do not reach new instances.
     */
    private static final String DEFAULT_TIME_ZONE = DateTimeZone.getDefault().getID();

    public enum PlaceTypes {
        NORMAL,
        FROM_FULL_ADDRESS,
        MORE,
        JUST_LAT_LON
    }

    private PlaceTypes placeTypes;
    private final String venueId;
    // Reference token of a "MorePlaceHolder" place.
    private String reference;
    private String title;
    private String secondaryTitle;
    /**
     * Coordinates are strings. getLatLng parses them with Double.parseDouble, which throws
     * NumberFormatException on non-numeric text.
     */
    private String lat;
    private String lng;
    private String city;
    private String street;
    private String houseNumber;
    private String timeZone = DEFAULT_TIME_ZONE;
    private boolean home;
    private boolean work;
    private boolean currentPlace;
    // Flag to state that this place is currently used in reverse geo lookup call.
    private boolean inReverseGeoCall;

    /**
     * This is epoch milliseconds. It is set at construction and by updateLastUsedTime, and copy
     * carries it over unchanged.
     */
    private long lastUsedTime;

    public static PlaceData createJustLatLngPlace(LatLng latLng) {
        return createJustLatLngPlace(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
    }

    public static PlaceData createJustLatLngPlace(String latitude, String longitude) {
        PlaceData placeData = new PlaceData(VENUE_ID_JUST_LAT_LON);
        placeData.placeTypes = PlaceTypes.JUST_LAT_LON;
        placeData.lat = latitude;
        placeData.lng = longitude;
        return placeData;
    }
    /**
     * The type is NORMAL but the id is the shared lat/lon sentinel. Because the coordinates are
     * set, toString still uses them, so two titled places at the same coordinates compare equal
     * whatever their titles.
     */
    public static PlaceData createLatLngPlaceWithTitle(String latitude, String longitude,
                                                       String title) {
        PlaceData placeData = new PlaceData(VENUE_ID_JUST_LAT_LON);
        placeData.placeTypes = PlaceTypes.NORMAL;
        placeData.lat = latitude;
        placeData.lng = longitude;
        placeData.title = title;
        return placeData;
    }
    /**
     * Only the reference token is set, so getLatLng returns null for a placeholder.
     */
    public static PlaceData createMorePlaceHolder(String reference) {
        PlaceData placeData = new PlaceData(VENUE_ID_MORE_PLACE_HOLDER);
        placeData.placeTypes = PlaceTypes.MORE;
        placeData.reference = reference;
        return placeData;
    }

    /**
     * Copies every field except venueId, which is passed to the constructor. The copy's String
     * fields share the original's objects, which are immutable.
     */
    public static PlaceData copy(PlaceData original) {
        PlaceData result = new PlaceData(original.venueId);
        result.reference = original.reference;
        result.placeTypes = original.placeTypes;
        result.title = original.title;
        result.secondaryTitle = original.secondaryTitle;
        result.lat = original.lat;
        result.lng = original.lng;
        result.city = original.city;
        result.street = original.street;
        result.houseNumber = original.houseNumber;
        result.timeZone = original.timeZone;
        result.home = original.home;
        result.work = original.work;
        result.currentPlace = original.currentPlace;
        result.inReverseGeoCall = original.inReverseGeoCall;
        result.lastUsedTime = original.lastUsedTime;
        return result;
    }

    /**
     * A directly built place is NORMAL, has no coordinates, and takes the current time as its last
     * use.
     */
    public PlaceData(String venueId) {
        this.venueId = venueId;
        this.placeTypes = PlaceTypes.NORMAL;
        this.lastUsedTime = System.currentTimeMillis();
    }

    public void setFullAddress(String city, String street, String houseNumber) {
        // One non-empty part is enough. For example, ("", null, "5") sets the type to
        // FROM_FULL_ADDRESS and stores all three values as given. When all three are empty or
        // null, only a debug line is logged and the type and fields stay as they were.
        if (!(city == null || city.isEmpty()) ||
            !(street == null || street.isEmpty()) ||
            !(houseNumber == null || houseNumber.isEmpty())) {
            this.placeTypes = PlaceTypes.FROM_FULL_ADDRESS;
            this.city = city;
            this.street = street;
            this.houseNumber = houseNumber;
        } else {
            LogUtil.d(LOG_TAG, "Empty address was given to place data");
        }
    }

    @Override
    public String toString() {
        // This string is the identity used by equals and hashCode. JUST_LAT_LON places and places
        // with the shared lat/lon id use their coordinates, all others their venue id.
        if (placeTypes == PlaceTypes.JUST_LAT_LON
                || (VENUE_ID_JUST_LAT_LON.equals(venueId) && isLatLonSet())) {
            // LatLng.toString turns the parsed coordinates into text, so places at the same
            // coordinates match whatever their titles.
            return getLatLng().toString();
        } else {
            return venueId;
        }
    }

    public boolean isLatLonSet() {
        return lat != null && lng != null;
    }

    public LatLng getLatLng() {
        if (isLatLonSet()) {
            // This makes a new LatLng on each call, so callers cannot change the stored strings
            // through it.
            return new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        } else {
            return null;
        }
    }
    public String getVenueId() {
        return venueId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public void setSecondaryTitle(String secondaryTitle) {
        this.secondaryTitle = secondaryTitle;
    }

    public String getSecondaryTitle() { return secondaryTitle; }

    public boolean isHome() { return home; }

    public boolean isWork() { return work; }

    public void setHome(boolean isHome) {
        home = isHome;
    }

    public void setWork(boolean isWork) {
        work = isWork;
    }

    public boolean isCurrentPlace() { return currentPlace; }

    /**
     * Nothing shown ever clears this flag again.
     */
    public void setCurrentPlace() {
        currentPlace = true;
    }

    /**
     * Only the coordinates change. The type stays as it is, so setting coordinates on a normal
     * place does not alter its identity unless its venue id is the lat/lon sentinel.
     */
    public void setLatLng(LatLng latLng) {
        lat = String.valueOf(latLng.latitude);
        lng = String.valueOf(latLng.longitude);
    }

    public boolean isJustLatLon() {
        return placeTypes == PlaceTypes.JUST_LAT_LON;
    }

    public boolean isMorePlaceHolder() {
        return placeTypes == PlaceTypes.MORE;
    }

    public boolean isFullAddress() {
        return placeTypes == PlaceTypes.FROM_FULL_ADDRESS;
    }

    /**
     * This is true for places made by createLatLngPlaceWithTitle too, since they are NORMAL.
     */
    public boolean hasFullLocation() {
        return placeTypes == PlaceTypes.NORMAL || placeTypes == PlaceTypes.FROM_FULL_ADDRESS;
    }

    public String getReference() {
        return reference;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    public long getLastUsedTime() {
        return lastUsedTime;
    }

    public void updateLastUsedTime() {
        this.lastUsedTime = System.currentTimeMillis();
    }

    public boolean isInReverseGeoCall() {
        return inReverseGeoCall;
    }

    public void setInReverseGeoCall(boolean inReverseGeoCall) {
        this.inReverseGeoCall = inReverseGeoCall;
    }

    @Override
    public boolean equals(Object o) {
        PlaceData that = (PlaceData)o;
        // Comparison ignores case, so venue ids differing only in letter case count as one place.
        return this.toString().equalsIgnoreCase(that.toString());
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (char c : this.toString().toCharArray()) {
            // Each char is folded through upper then lower case, so strings that equalsIgnoreCase
            // treats as equal get the same hash. For example, "Ab" and "aB" both hash as "ab"
            // does.
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(c));
        }
        return hash;
    }

    public void setTimeZone(String timeZone) {
        // The value is stored as given, without checking that it names a real zone.
        this.timeZone = timeZone;
    }

    public String getTimeZone() {
        return timeZone;
    }
}
