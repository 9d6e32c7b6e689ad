/*
 * Builds a fixed map preview of one walking leg of an offer: either origin to pickup, or dropoff
 * to destination. The inner MapView is created on the first measure pass that has a non-zero size,
 * so the camera zoom can be fitted to the real width and height. Markers and the route line are
 * added later, when the map arrives asynchronously. The public lifecycle methods forward to that
 * MapView. Calls made before it exists throw inside their try blocks and are only logged.
 */
package com.google.android.apps.misavo.map;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.data.BaseOffer;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.RegionManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.misavo.proto.nano.Types;

import java.util.Arrays;

import ralsano.proto.carpool.common.nano.CarpoolCommon;

public class RoutePreviewMapView extends FrameLayout {

    private static final String LOG_TAG = LogUtil.tag(RoutePreviewMapView.class);
    /**
     * Hides business points of interest. It is applied in the getMapAsync callback.
     */
    private static final String MAP_STYLE_JSON = "["
            + "  {"
            + "    \"featureType\": \"poi.business\","
            + "    \"elementType\": \"all\","
            + "    \"stylers\": ["
            + "      {"
            + "        \"visibility\": \"off\""
            + "      }"
            + "    ]"
            + "  }"
            + "]";

    /**
     * Default zoom cap for the bounds fit. Region "IL" lowers it to 17.
     */
    private static final float MAX_ZOOM_LEVEL = 21f;

    private MapView mapView;
    private GoogleMap googleMap;
    private Context context;
    private BaseOffer offer;
    /**
     * True shows the dropoff-to-destination leg. False shows the origin-to-pickup leg.
     */
    private boolean showDropoff;

    public RoutePreviewMapView(Context context,
            BaseOffer offer,
            boolean showDropoff) {
        super(context, null);
        setLayoutParams(new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        this.context = context;
        this.offer = offer;
        this.showDropoff = showDropoff;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // onMeasure can run many times, so the null check makes the map get built only once.
        // Waiting for a non-zero size gives the zoom fit real dimensions.
        if ((mapView == null) && (width != 0) && (height != 0)) {
            LatLng from, to;
            int fromRes, toRes;
            CarpoolCommon.PathDirections directions;
            if (showDropoff) {
                from = offer.getDropOffLatLng();
                to = offer.getDestinationLatLng();
                directions = offer.getWalkingRouteFromDropoff();
                fromRes = R.drawable.map_dropoff_pin;
                toRes = R.drawable.map_destination_pin;
            } else {
                from = offer.getOriginLatLng();
                to = offer.getPickupLatLng();
                directions = offer.getWalkingRouteToPickup();
                fromRes = R.drawable.map_origin_pin;
                toRes = R.drawable.map_pickup_pin;
            }

            // Every gesture is off, so the preview stays at the computed camera.
            GoogleMapOptions options = new GoogleMapOptions()
                    .zoomGesturesEnabled(false)
                    .scrollGesturesEnabled(false)
                    .rotateGesturesEnabled(false)
                    .tiltGesturesEnabled(false);

            float maxZoom = MAX_ZOOM_LEVEL;
            // For "IL", 17 caps both the fit and the map's own max zoom preference. Elsewhere only
            // the fit uses 21, and no preference is set.
            if ("IL".equals(RegionManager.getInstance().getRegion())) {
                maxZoom = 17;
                options.maxZoomPreference(maxZoom);
            }

            LatLngBounds bounds = WazeMapUtils.getLatLngBounds(from, to);
            // The zoom is fitted to half the width because getShiftCenter places the bounds in the
            // right half of the view.
            float level = WazeMapUtils.getBoundsZoomLevel(bounds, width / 2, height, maxZoom);

            // Bearing and tilt are both 0.
            CameraPosition cp = new CameraPosition(getShiftCenter(bounds, level, width), level, 0, 0);
            options.camera(cp);

            mapView = new MapView(context, options);
            mapView.setLayoutParams(
                    new LayoutParams(width, height));
            addView(mapView);
            // The MapView needs onCreate before it can render. There is no saved state on this
            // path, so null is passed.
            mapView.onCreate(null);

            // The callback runs later and uses the locals chosen above.
            mapView.getMapAsync(map -> {
                googleMap = map;
                googleMap.setMapStyle(new MapStyleOptions(MAP_STYLE_JSON));
                addPositionMarker(from, fromRes);
                addPositionMarker(to, toRes);
                // Without directions, only the two markers are drawn.
                if (directions != null) {
                    drawPath(getResources().getColor(R.color.mapRoutePurple),
                            getResources().getDimensionPixelSize(R.dimen.walkingRouteWidthOnMap),
                            true,
                            directions.point);
                }
                // Resumes the map here so it draws without waiting for the host. The parent is
                // then asked to lay out again with the new child.
                onResume();
                getParent().requestLayout();
            });
        }
    }

    /**
     * The shift in longitude is (width / 4) / (TILE_WIDTH_PX * 2^level) * 360: the share of the
     * whole world's pixel width that a quarter of the view covers. Longitude is linear in map x,
     * so no latitude correction is needed. width / 4 is integer division.
     */
    private LatLng getShiftCenter(LatLngBounds bounds, float level, int width) {
        // Moves the center west by a quarter of the view width, so the bounds show in the right half.
        long shiftWidth = width / 4;
        double pixelWidthAtZoom = WazeMapUtils.TILE_WIDTH_PX * Math.pow(2, level);
        double shiftLongitude = (shiftWidth / pixelWidthAtZoom) * 360;
        return new LatLng(bounds.getCenter().latitude, bounds.getCenter().longitude - shiftLongitude);
    }

    /**
     * Returns null if the map is not ready yet, or after onDestroy, or if position is null.
     */
    public Marker addPositionMarker(LatLng position, int drawableResourceId) {
        if (googleMap != null && position != null) {
            MarkerOptions options = new MarkerOptions()
                    .position(position)
                    .icon(BitmapDescriptorFactory.fromResource(drawableResourceId))
                    .anchor(0.5f, 0.9f);
            return googleMap.addMarker(options);
        }
        return null;
    }

    /**
     * Uses googleMap without a check, so call it only once the map is ready, as the getMapAsync
     * callback does.
     */
    public Polyline drawPath(int color, int width, boolean dotted, Types.Coordinate... coordinates) {
        PolylineOptions options = new PolylineOptions()
                .color(color)
                .width(width)
                .jointType(JointType.ROUND)
                .geodesic(true);
        for (Types.Coordinate coord : coordinates) {
            // Coordinates are integers scaled by 1,000,000. For example, 32085300 becomes 32.0853
            // degrees.
            options.add(new LatLng(coord.latTimes1000000.intValue() / 1000000f,
                    coord.lonTimes1000000.intValue() / 1000000f));
        }
        if (dotted) {
            // Repeats a gap of half the line width, then a dot.
            options.pattern(Arrays.asList(new Gap(width / 2), new Dot()));
        }
        return googleMap.addPolyline(options);
    }

    /**
     * Like the other lifecycle methods, it catches any exception from the MapView, logs it and
     * goes on.
     */
    public void onCreate(Bundle savedInstanceState) {
        try {
            mapView.onCreate(savedInstanceState);
        } catch (Exception e) {
            LogUtil.e(LOG_TAG, "Error on mapView's onCreate");
        }
    }

    public void onResume() {
        try {
            mapView.onResume();
        } catch (Exception e) {
            LogUtil.e(LOG_TAG, "Error on mapView's onResume");
        }
    }

    public void onDestroy() {
        try {
            mapView.onDestroy();
        } catch (Exception e) {
            LogUtil.e(LOG_TAG, "Error on mapView's onDestroy");
        }
        // Cleared so that addPositionMarker returns null from now on.
        googleMap = null;
    }

    public void onLowMemory() {
        try {
            mapView.onLowMemory();
        } catch (Exception e) {
            LogUtil.e(LOG_TAG, "Error on mapView's onLowMemory");
        }
    }

    public void onPause() {
        try {
            mapView.onPause();
        } catch (Exception e) {
            LogUtil.e(LOG_TAG, "Error on mapView's onPause");
        }
    }
}
