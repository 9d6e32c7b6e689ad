// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used): a map
// that draws nothing. It keeps its camera (within the zoom preferences and target bounds), its
// markers, lines, circles and tile overlays, and reports camera moves to the move listener until
// its MapView is destroyed.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    /** Width in dp of the whole world at zoom 0. */
    private static final double WORLD_DP = 256;

    private final View view;
    private final UiSettings uiSettings;
    private final List<Object> shapes = new ArrayList<>();
    private CameraPosition camera;
    private float minZoom = 2;
    private float maxZoom = 21;
    private LatLngBounds targetBounds;
    private MapStyleOptions style;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private OnCameraMoveListener cameraMoveListener;
    private OnMarkerClickListener markerClickListener;
    /** Set by MapView.onDestroy: a destroyed map reports nothing more. */
    boolean destroyed;

    GoogleMap(View view, GoogleMapOptions options) {
        this.view = view;
        this.uiSettings = options.uiSettings;
        if (options.maxZoomPreference != null) {
            maxZoom = options.maxZoomPreference;
        }
        camera = options.camera != null ? options.camera : new CameraPosition(new LatLng(0, 0), minZoom, 0, 0);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.change.apply(this);
        LatLng target = next.target;
        if (targetBounds != null) {
            target = new LatLng(
                    Math.max(targetBounds.southwest.latitude, Math.min(targetBounds.northeast.latitude, target.latitude)),
                    Math.max(targetBounds.southwest.longitude, Math.min(targetBounds.northeast.longitude, target.longitude)));
        }
        camera = new CameraPosition(target, Math.max(minZoom, Math.min(maxZoom, next.zoom)), next.tilt, next.bearing);
        final OnCameraMoveListener listener = cameraMoveListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!destroyed) {
                    listener.onCameraMove();
                }
            });
        }
    }

    /** The stand-in draws nothing, so animating is moving. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        targetBounds = bounds;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        return true;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(shapes, options);
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline(shapes, options);
    }

    public Circle addCircle(CircleOptions options) {
        return new Circle(shapes, options);
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        return new TileOverlay(shapes, options);
    }

    /** The region the camera shows in the view; only the target while the view has no size. */
    public Projection getProjection() {
        double scale = WORLD_DP * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density;
        double halfLongitude = view.getWidth() / scale * 180;
        double y = mercator(camera.target.latitude);
        double halfY = view.getHeight() / scale * Math.PI;
        return new Projection(new VisibleRegion(new LatLngBounds(
                new LatLng(Math.toDegrees(Math.atan(Math.sinh(y - halfY))), camera.target.longitude - halfLongitude),
                new LatLng(Math.toDegrees(Math.atan(Math.sinh(y + halfY))), camera.target.longitude + halfLongitude))));
    }

    /** The greatest zoom at which the bounds fit in the view less the padding. */
    float zoomToFit(LatLngBounds bounds, int padding) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occurred for the map view.");
        }
        double density = view.getResources().getDisplayMetrics().density;
        double widthFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double heightFraction = (mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude)) / (2 * Math.PI);
        double zoomX = log2((view.getWidth() - 2 * padding) / density / WORLD_DP / widthFraction);
        double zoomY = log2((view.getHeight() - 2 * padding) / density / WORLD_DP / heightFraction);
        return (float) Math.max(minZoom, Math.min(maxZoom, Math.min(zoomX, zoomY)));
    }

    private static double mercator(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
