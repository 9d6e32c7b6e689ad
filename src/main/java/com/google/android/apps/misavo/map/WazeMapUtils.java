/*
 * Static helpers that convert between map distances, bounds and Google Maps zoom levels. The zoom
 * math treats the world at zoom z as 2^z tiles of TILE_WIDTH_PX, so one tile spans the latitude
 * circle's circumference divided by 2^z. getCircumferenceMetersInGivenLat supplies that
 * circumference to the pixel-per-meter, square-zoom and square-bounds helpers. getBoundsZoomLevel
 * instead measures Mercator fractions through latRadius and getZoomLevel. The only shared state is
 * the two density-scaled tile sizes, which are fixed when the class loads.
 */
package com.google.android.apps.misavo.map;

import android.content.res.Resources;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class WazeMapUtils {

    /**
     * Tile size is 256 scaled by screen density and truncated to int, so density 2.0 gives 512 and
     * 1.5 gives 384.
     */
    public static final int TILE_WIDTH_PX = (int) (Resources.getSystem().getDisplayMetrics().density * 256);
    public static final int TILE_HEIGHT_PX = (int) (Resources.getSystem().getDisplayMetrics().density * 256);

    public static float getDistanceBetweenLocations(LatLng fromLatLng,
           LatLng toLatLng) {
        // Location.distanceBetween writes the distance in meters into the first element, so a
        // one-element array is enough.
        float[] result = new float[1];
        Location.distanceBetween(fromLatLng.latitude, fromLatLng.longitude,
                toLatLng.latitude, toLatLng.longitude, result);
        return result[0];
    }

    public static double getPixelsPerMeter(double lat, double zoomLevel) {
        double zoomRatio = Math.pow(2, zoomLevel);
        // This is the meters one tile spans at this latitude and zoom, not meters per pixel. For
        // example, at the equator at zoom 1 it is 40,075,000 / 2.
        double meterPerPixel = getCircumferenceMetersInGivenLat(lat) / zoomRatio;

        return TILE_WIDTH_PX / meterPerPixel;
    }

    /**
     * Solves for the zoom at which radiusInMeters fills the shorter view side: 2^z = minSide *
     * circumference / (tile * radius). With minSide 512, tile 256 and a radius of half the
     * circumference this gives log2(4) = 2, and the result is then capped at zoomCap.
     */
    public static float getSquareZoomLevel(double radiusInMeters, double centerLatitude,
                                           int width, int height, float zoomCap) {
        double GLOBE_WIDTH = Math.min(width, height);
        double circumferenceMeters = getCircumferenceMetersInGivenLat(centerLatitude);

        float zoomLevel = (float) (Math.log(GLOBE_WIDTH * circumferenceMeters / TILE_WIDTH_PX / radiusInMeters)
                / Math.log(2));
        return Math.min(zoomLevel, zoomCap);
    }

    private static double getCircumferenceMetersInGivenLat(double lat) {
        // The circle of latitude shrinks with cos(lat), so at 60 degrees it is half the equator's
        // length.
        return EARTH_CIRCUMFERENCE_METERS * Math.cos(Math.toRadians(lat));
    }

    private static final double EARTH_CIRCUMFERENCE_METERS = 4.0075E07;

    /**
     * Latitude degrees per meter are constant, but longitude degrees widen by 1/cos(lat), so the
     * box is square in meters rather than in degrees. For example, 1000 m gives about 0.009
     * degrees of latitude.
     */
    public static LatLngBounds getSquareLatLangBounds(LatLng center, double radiusMeters) {
        double latDiff = getLatDiffOfMeters(radiusMeters);
        double lngDiff = getLngDiffOfMeters(radiusMeters, center.latitude);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(center.latitude - latDiff, center.longitude - lngDiff));
        builder.include(new LatLng(center.latitude + latDiff, center.longitude + lngDiff));
        return builder.build();
    }

    /**
     * Null entries are skipped. If no location is included at all, LatLngBounds.Builder.build
     * throws IllegalStateException.
     */
    public static LatLngBounds getLatLngBounds(LatLng... locations) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng location : locations) {
            if (location != null) {
                builder.include(location);
            }
        }
        return builder.build();
    }

    public static float getBoundsZoomLevel(LatLngBounds bounds, int mapWidthPx, int mapHeightPx,
                                           float maxZoomLevel) {
        double latFraction = (latRadius(bounds.northeast.latitude) - latRadius(bounds.southwest.latitude)) / Math.PI;
        double lngDiff = bounds.northeast.longitude - bounds.southwest.longitude;
        // A negative difference means the bounds cross the 180th meridian. For example, southwest
        // 170 and northeast -170 gives -340 + 360 = 20, a fraction of 20/360.
        double lngFraction = ((lngDiff < 0) ? (lngDiff + 360) : lngDiff) / 360;
        float latZoom = getZoomLevel(mapHeightPx, TILE_HEIGHT_PX, latFraction);
        float lngZoom = getZoomLevel(mapWidthPx, TILE_WIDTH_PX, lngFraction);
        // The smaller axis zoom makes both axes fit, and 0.1 is taken off as a margin before
        // capping and flooring. For example, 3.05 becomes 2.95, which floors to 2.
        return (float) Math.floor(Math.min(Math.min(latZoom, lngZoom) - 0.1f, maxZoomLevel));
    }

    private static double latRadius(double lat) {
        double sin = Math.sin(lat * Math.PI / 180);
        // This is the Mercator y value ln((1+sin)/(1-sin))/2. It is clamped to ±π so poles, where
        // sin is ±1, do not produce infinity.
        double radX2 = Math.log((1 + sin) / (1 - sin)) / 2;
        return Math.max(Math.min(radX2, Math.PI), -Math.PI) / 2;
    }

    private static float getZoomLevel(double mapPx, double tilePx, double fraction) {
        // Zoom is log2 of how many tiles fit across the map divided by the fraction of the world
        // to show.
        return (float) (Math.log(mapPx / tilePx / fraction) / Math.log(2));
    }

    private static double getLngDiffOfMeters(double meters, double lat) {
        return 360 * meters / getCircumferenceMetersInGivenLat(lat);
    }

    private static double getLatDiffOfMeters(double meters) {
        return 360 * meters / EARTH_CIRCUMFERENCE_METERS;
    }

    private WazeMapUtils() {}
}
