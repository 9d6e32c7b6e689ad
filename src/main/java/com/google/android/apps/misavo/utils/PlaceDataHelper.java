/*
 * Turns PlaceData into display strings, converts it to and from the favorite and carpool location
 * protobuf types, and decides whether two points are the same place. Coordinates go into the
 * protobufs as integers in millionths of a degree and come back by dividing by one million. Home
 * and work labels come from comparing a place with the profile's stored favorites, using the same
 * under-10-meter haversine test as arePlacesSame.
 */
package com.google.android.apps.misavo.utils;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.api.client.util.Strings;
import com.google.misavo.proto.nano.Types;

import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.favorites.nano.Favorites;

public class PlaceDataHelper {
    private static final double EARTH_RADIUS = 6371000; // Earth's radius in meters.
    private static final double MINIMUM_DIST_METERS = 10; // Minimum distance between 2 addresses.

    /**
     * Returns "" when there is no street. Otherwise a non-empty house number goes after the street
     * when the region is "IL" and before it elsewhere, e.g. street "Main St" and house "5" give
     * "Main St 5" or "5 Main St"; the city is never included.
     */
    public static String getAddress(PlaceData placeData) {
        String streetName = placeData.getStreet();
        if (streetName == null || streetName.isEmpty()) {
            return "";
        }
        if (!Strings.isNullOrEmpty(placeData.getHouseNumber())) {
            if ("IL".equals(RegionManager.getInstance().getRegion())) {
                streetName += " " + placeData.getHouseNumber();
            } else {
                streetName = placeData.getHouseNumber() + " " + streetName;
            }
        }
        return streetName;
    }

    /**
     * Orders street and house number the same way getAddress does, then appends the city after a
     * space, e.g. "5 Main St Springfield". A null street returns just the city, or "" if that is
     * null too, and an empty city returns the street part alone.
     */
    public static String getAddressWithCity(PlaceData placeData) {
        String city = placeData.getCity();
        String streetName = placeData.getStreet();
        if (streetName == null) {
            return city == null ? "" : city;
        }
        if (!Strings.isNullOrEmpty(placeData.getHouseNumber())) {
            if ("IL".equals(RegionManager.getInstance().getRegion())) {
                streetName += " " + placeData.getHouseNumber();
            } else {
                streetName = placeData.getHouseNumber() + " " + streetName;
            }
        }
        if (city == null || city.isEmpty()) {
            return streetName;
        }
        if (streetName.isEmpty()) {
            return city;
        }

        return streetName + " " + city;
    }

    /**
     * Checks in this order: full address with city, "" for the more placeholder, a non-empty title
     * unless the place is only a coordinate, then the coordinates at two decimals, e.g. 32.0853,
     * 34.7818 gives "32.09, 34.78". Null input or missing coordinates yields "".
     */
    public static String getDescription(PlaceData placeData) {
        if (placeData == null) {
            return "";
        }

        if (placeData.isFullAddress()) {
            return getAddressWithCity(placeData);
        }

        if (placeData.isMorePlaceHolder()) {
            return "";
        }

        if (!placeData.isJustLatLon() && placeData.getTitle() != null && !placeData.getTitle().isEmpty()) {
            return placeData.getTitle();
        }

        if (placeData.getLatLng() == null) {
            return "";
        }

        return String.format("%2.2f, %2.2f", placeData.getLatLng().latitude, placeData.getLatLng().longitude);
    }

    /**
     * A null favorite, or one without a place, converts to null, which getDescription turns into
     * "".
     */
    public static String getDescription(Favorites.Favorite favorite) {
        return getDescription(createPlaceDataFromFavorite(favorite));
    }

    /**
     * Home is checked before work, so a point within 10 m of both gets the home label. With
     * addAddress and a non-empty description the result is label + " - " + description; otherwise
     * it is the label alone, or the plain description when neither matches. placeData must be
     * non-null because its coordinates are read directly.
     */
    public static String getNiceDescription(PlaceData placeData, boolean shortMode, boolean addAddress) {
        ConfigurationManager configurationManager = ConfigurationManager.getInstance();
        MyProfileManager myProfileManager = MyProfileManager.getInstance();

        String address = getDescription(placeData);
        String niceAddress = null;
        if (PlaceDataHelper.arePlacesSame(PlaceDataHelper.getLatLng(myProfileManager.getHome()), placeData.getLatLng())) {
            niceAddress = configurationManager.getString(shortMode ? R.string.justHome : R.string.homeLowerCase);
            if (!address.isEmpty() && addAddress) {
                niceAddress += " - " + address;
            }
        } else if (PlaceDataHelper.arePlacesSame(PlaceDataHelper.getLatLng(myProfileManager.getWork()), placeData.getLatLng())) {
            niceAddress = configurationManager.getString(shortMode ? R.string.justWork : R.string.workLowerCase);
            if (!address.isEmpty() && addAddress) {
                niceAddress += " - " + address;
            }
        }
        if (niceAddress != null) {
            address = niceAddress;
        }
        return address;
    }

    /**
     * Type 1 is named HOME, 2 WORK and any other value UNKNOWN, while the type itself is stored as
     * given; placeData must have coordinates.
     */
    public static Favorites.Favorite createFavorite(PlaceData placeData, int type) {
        Favorites.Favorite favorite = new Favorites.Favorite();
        switch (type) {
            case 1: // home
                favorite.name = "HOME";
                break;
            case 2: // work
                favorite.name = "WORK";
                break;
            default:
                favorite.name = "UNKNOWN";
                break;
        }

        favorite.type = type;
        favorite.place = new Favorites.Place();
        favorite.place.location = new Types.Coordinate();
        // The int cast truncates toward zero and keeps about six decimals, e.g. 34.7818 becomes
        // roughly 34781800; the largest longitude, 180, gives 180000000, which fits in an int.
        favorite.place.location.latTimes1000000 = (int) (placeData.getLatLng().latitude * 1e6);
        favorite.place.location.lonTimes1000000 = (int) (placeData.getLatLng().longitude * 1e6);


        favorite.place.street = placeData.getStreet();
        favorite.place.city = placeData.getCity();
        favorite.place.house = placeData.getHouseNumber();
        favorite.place.venueId = placeData.getVenueId();
        favorite.place.locationName = placeData.getTitle();


        return favorite;
    }

    /**
     * Fills both coordinate forms, doubles and micro-degree ints, from the same point, and takes
     * the address text from getDescription; placeData must have coordinates.
     */
    public static CarpoolCommon.Location buildCommonLocationModel(PlaceData placeData) {
        CarpoolCommon.Location rLocation = new CarpoolCommon.Location();

        rLocation.latLngDouble = new CarpoolCommon.LatLngPoint();
        rLocation.latLngDouble.lat = placeData.getLatLng().latitude;
        rLocation.latLngDouble.lng = placeData.getLatLng().longitude;

        rLocation.latlng = new Types.Coordinate();
        rLocation.latlng.latTimes1000000 = (int)(placeData.getLatLng().latitude * 1e6) ;
        rLocation.latlng.lonTimes1000000 = (int)(placeData.getLatLng().longitude * 1e6) ;

        rLocation.wazeVenueId = placeData.getVenueId();
        rLocation.address = getDescription(placeData);

        return rLocation;
    }

    /**
     * A missing venue id is replaced by a fixed placeholder id, so PlaceData always gets one. The
     * address text, run through ConfigurationManager.getString, goes into the slot where
     * createPlaceDataFromFavorite passes the street, with empty strings for the other two, and
     * only the micro-degree latlng field is read.
     */
    public static PlaceData createPlaceDataFromCarpoolLocationModel(CarpoolCommon.Location location) {
        String venueId = location.wazeVenueId;
        if (Strings.isNullOrEmpty(venueId)) {
            venueId = "NON_WAZE_VENUE_ID";
        }
        PlaceData placeData = new PlaceData(venueId);

        LatLng p = new LatLng(location.latlng.latTimes1000000 / 1e6f, location.latlng.lonTimes1000000 / 1e6f);
        placeData.setLatLng(p);
        placeData.setFullAddress("", ConfigurationManager.getInstance().getString(location.address), "");
        placeData.setTitle(location.placeName);

        return placeData;
    }

    /**
     * Type 1 marks home and 2 marks work; a null type or any other value sets neither. The
     * coordinates are null when the place has no location.
     */
    public static PlaceData createPlaceDataFromFavorite(Favorites.Favorite favorite) {
        if (favorite == null || favorite.place == null) {
            return null;
        }

        String venueId = favorite.place.venueId;
        if (Strings.isNullOrEmpty(venueId)) {
            venueId = "NON_WAZE_VENUE_ID";
        }
        PlaceData placeData = new PlaceData(venueId);
        placeData.setLatLng(getLatLng(favorite));
        placeData.setFullAddress(favorite.place.city, favorite.place.street, favorite.place.house);
        placeData.setTitle(favorite.place.locationName);
        if (favorite.type != null) {
            if (favorite.type.intValue() == 1) {
                placeData.setHome(true);
            } else if (favorite.type.intValue() == 2) {
                placeData.setWork(true);
            }
        }

        return placeData;
    }

    public static LatLng getLatLng(Favorites.Favorite favorite) {
        if (favorite == null || favorite.place == null || favorite.place.location == null) {
            return null;
        }
        return new LatLng(favorite.place.location.latTimes1000000 / 1e6f, favorite.place.location.lonTimes1000000 / 1e6f);
    }

    /**
     * Returns false when either place, or either place's coordinates, is null.
     */
    public static boolean arePlacesSame(PlaceData addr1, PlaceData addr2) {
        if (addr1 == null || addr2 == null) {
            return false;
        }

        return  arePlacesSame(addr1.getLatLng(), addr2.getLatLng());
    }

    /**
     * Applies the haversine formula on a sphere of radius 6371 km; only distances strictly below
     * 10 m count as the same place.
     */
    public static boolean arePlacesSame(LatLng latLng1, LatLng latLng2) {
        if (latLng1 == null || latLng2 == null) {
            return false;
        }

        double deltaLat = Math.toRadians(latLng2.latitude - latLng1.latitude);
        double deltaLng = Math.toRadians(latLng2.longitude - latLng1.longitude);

        // Compute haversine distance.
        double hsDeltaLat = Math.sin(deltaLat / 2);
        double hsDeltaLng = Math.sin(deltaLng / 2);
        // hsA is the squared half-chord between the points, and hsC is the central angle in
        // radians.
        double hsA = (hsDeltaLat * hsDeltaLat) +
                (Math.cos(Math.toRadians(latLng1.latitude)) * Math.cos(Math.toRadians(latLng2.latitude)) * hsDeltaLng * hsDeltaLng);
        double hsC = 2 * Math.atan2(Math.sqrt(hsA), Math.sqrt(1 - hsA));
        // E.g. for two points 0.0001 degrees of latitude apart, deltaLat and hsC are both about
        // 1.745e-6 rad, so the distance is about 11.1 m and the places differ; at 0.00005 degrees
        // it is about 5.6 m and they match.
        float distanceInMeters = (float) (EARTH_RADIUS * hsC);

        return distanceInMeters < MINIMUM_DIST_METERS;
    }
}
