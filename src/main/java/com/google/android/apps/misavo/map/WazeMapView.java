/*
 * Wraps a Google Maps MapView in a layout that tracks touches and camera moves, decides when the
 * map has settled after a pan, and draws carpool markers, walking paths, a shaded restriction area
 * and markers for other users. The GoogleMap arrives asynchronously in onMapReady, which sets up
 * tiles, gestures and the move and touch callbacks. Touches from the wrapper go to touchMap and
 * releaseMap, camera moves go to unsettleMap, and a 150 ms timer calls settleMap once the camera
 * stops moving. Callers pick a state (pick-up, drop-off or preview) that decides which markers
 * exist and whether the hovering map item animates. Many methods do nothing while googleMap is
 * null, and the host must forward its lifecycle calls to the inner MapView.
 */
package com.google.android.apps.misavo.map;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.model.Mood;
import com.google.android.apps.misavo.model.WazerOnMap;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.animations.AnimationUtilities;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.RegionManager;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.misavo.proto.nano.Types;
import com.waze.sharedui.CUIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import ralsano.proto.carpool.common.nano.CarpoolCommon;

@SuppressWarnings("deprecation")
public class WazeMapView extends RelativeLayout {
  private static final String LOG_TAG = LogUtil.tag(WazeMapView.class);
  /**
   * Delay after the last camera move or touch release before the timer compares positions; an
   * unchanged camera after 150 ms counts as settled.
   */
  private static final int SETTLE_TIME_MILLI = 150;
  /**
   * Minimum gap between two requests for nearby users. settleMap skips the request if the last
   * successful response came less than 2000 ms ago.
   */
  private static final long WAZERS_RETRIEVAL_INTERVAL_MILLI = 2000;
  /** A difference between (lat,long) points that is considered small but not zero. */
  public static final double NEAR_POSITION_DIFF = 0.0002;
  /**
   * Alpha 200 of 255, used for the line from the pick-up marker to the map center in drop-off
   * mode.
   */
  private static final int HOLO_BLUE_BRIGHT_TRANSPARENT = Color.argb(200, 51, 181, 229);
  // Alpha of a marker while it is being moved
  private static final float GHOST_MARKER_ALPHA = .5f;
  private Activity activity;
  /**
   * Current flow. The hovering map item is raised and lowered only in PICK_UP and DROP_OFF, and
   * the pick-up-to-center line is drawn only in DROP_OFF.
   */
  private ApplicationState applicationState = ApplicationState.NONE;
  /**
   * Set to DRAGGING by the first touch and back to NONE by settleMap, so each drag raises and
   * lowers the hovering item once.
   */
  private DraggingState draggingState = DraggingState.NONE;
  /**
   * Null until onMapReady and again after onDestroy; late timer tasks and network responses check
   * it before touching the map.
   */
  private GoogleMap googleMap;
  /**
   * Cleared by freezeMap, which stops nearby-user requests; no method here sets it back to true.
   */
  private boolean isGetWazers = true;
  /**
   * Must be true, together with isGetWazers, for settleMap to request nearby users.
   */
  private boolean showWazers = false;
  /**
   * Set from the region in onMapReady. When true, zoom is capped at 17 and 17 is passed when
   * computing the restriction zoom.
   */
  private boolean isIsrael;
  /** Markers and paths for pick up location */
  private Marker pickUpMarker;
  private Marker originMarker;
  private Polyline pickUpPolyline;
  /** Markers and paths for drop off location */
  private Marker dropOffMarker;
  private Marker destinationMarker;
  private Polyline walkingPathToPickup;
  private Polyline walkingPathFromDropoff;
  /**
   * The circle area inside which the user may move around the map. restrictCenter and
   * restrictRadiusMeters hold the property of this area.
   */
  private LatLng restrictCenter;
  private Double restrictRadiusMeters;
  private Circle restrictCircle;
  /**
   * Zoom at which the restriction circle was last sized. NaN forces a redraw because NaN never
   * equals any float.
   */
  private float lastRestrictAreaUpdateZoomLevel;
  /** Other markers */
  private Marker riderMarker;
  private final MapView mapView;
  private final TouchableWrapper touchableWrapper;
  private LatLng riderPosition;
  /**
   * True between a touch and its release. While it is true, camera moves do not start the settle
   * timer; the release starts it instead.
   */
  private boolean mapTouched = false;
  /**
   * True once the camera has held still for the settle delay; each flip notifies the listener
   * once.
   */
  private boolean mapSettled = false;
  /**
   * Camera position captured when the settle timer starts; the timer settles only if the camera
   * still equals it.
   */
  private CameraPosition lastPosition;
  /**
   * At most one live timer: each restart cancels the previous one before scheduling a new one.
   */
  private Timer settleTimer;
  private WazeMapListener wazeMapListener;
  /**
   * Time of the last successful nearby-user response; null means none yet, so the first settle may
   * request.
   */
  private Date lastWazersRetrievalTime = null;
  /**
   * Markers from the latest response. All are removed and replaced on each response.
   */
  private List<Marker> wazerMarkers = new ArrayList<>();
  /** Sides' padding of the map. */
  private final int mapTopPadding;
  private final int mapBottomPadding;
  private final int mapSidePadding;
  /** Enterprise */
  private ActiveDriveHelper activeDriveHelper;
  
  public WazeMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // In the layout editor the context is not an Activity, so the cast is skipped and activity
    // stays null.
    if (!isInEditMode()){
      this.activity = (Activity) context;
    }
    // Get map paddings from the resources
    mapTopPadding = (int)getResources().getDimension(R.dimen.mapBoundsTopPadding);
    mapBottomPadding = (int)getResources().getDimension(R.dimen.mapBoundsBottomPadding);
    mapSidePadding = (int)getResources().getDimension(R.dimen.mapBoundsSidePadding);

    LayoutInflater.from(context).inflate(R.layout.waze_map_view, this, true);
    touchableWrapper = (TouchableWrapper)findViewById(R.id.touchableWrapper);
    mapView = (MapView) findViewById(R.id.googleMap);
    // Map-dependent setup waits for this callback. The listener is told here if it was set first,
    // or in setWazeMapListener if it is set later, so it hears onMapReady either way.
    mapView.getMapAsync(new OnMapReadyCallback() {
      @Override
      public void onMapReady(GoogleMap googleMap) {
        WazeMapView.this.googleMap = googleMap;
        MapsInitializer.initialize(getContext());
        String currentRegion = RegionManager.getInstance().getRegion();
        // Must run before initTouchMap, which reads isIsrael to cap the zoom.
        setWazeMap("IL".equals(currentRegion));
        initTouchMap();
        if (wazeMapListener != null){
          wazeMapListener.onMapReady();
        }
      }
    });
  }

  /**
   * Adds the custom tile overlay and turns off rotate, tilt and the compass. Returning true from
   * the marker click listener consumes every click, so the library's default of opening an info
   * window and centering on the marker never runs.
   */
  private void setWazeMap(boolean israel) {
    if (googleMap == null){
      return;
    }
    isIsrael = israel;
    googleMap.addTileOverlay(new TileOverlayOptions().tileProvider(new WazeCustomTileProvider()));
    googleMap.getUiSettings().setRotateGesturesEnabled(false);
    googleMap.getUiSettings().setCompassEnabled(false);
    googleMap.getUiSettings().setTiltGesturesEnabled(false);
    googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
      @Override
      public boolean onMarkerClick(Marker marker) {
        return true;
      }
    });
  }

  public void setRiderPosition(LatLng riderPosition) {
    setRiderPosition(riderPosition, true);
  }
  
  /**
   * Replaces the rider marker; the 0.5/0.5 anchor puts the icon's center on the position. The
   * stored position is the fallback for setMapCenter(null). moveMap jumps to zoom 17 without
   * animation. With a null position or no map, nothing changes, including the stored position.
   */
  public void setRiderPosition(LatLng riderPosition, boolean moveMap) {
    if (riderPosition == null || googleMap == null){
      return;
    }
    removeRiderMarker();
    this.riderPosition = riderPosition;
    MarkerOptions options = new MarkerOptions().position(riderPosition)
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.rider_on_map)).anchor(0.5f, 0.5f);
    riderMarker = googleMap.addMarker(options);
    if (moveMap){
      googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(riderPosition, 17f));
    }
  }

  public void removeRiderMarker() {
    if (riderMarker != null) {
      riderMarker.remove();
    }
  }

  /**
   * Moves the map's center to the specified position with a default zoom level.
   * @param location Location to move the map's center to.
   */
  public void setMapCenter(LatLng location) {
    setMapCenter(location, false);
  }

  /**
   * Moves the map's center to the specified position.
   * @param location Location to move the map's center to.
   * @param dontChangeZoom If true, don't change the zoom when moving the map. A default zoom will
   *                        be used otherwise.
   */
  public void setMapCenter(LatLng location, boolean dontChangeZoom) {
    // With no location, falls back to the last rider position; if that is also null, the camera
    // does not move.
    if (location == null) {
      location = riderPosition;
    }

    if (googleMap != null && location != null) {
      CameraUpdate newPosition;
      if (dontChangeZoom) {
        newPosition = CameraUpdateFactory.newLatLng(location);
      } else {
        newPosition = CameraUpdateFactory.newLatLngZoom(location, 17f);
      }
      googleMap.moveCamera(newPosition);
    }
  }

  /**
   * Clears both the pick-up and drop-off markers. Walking paths and the rider marker are left
   * alone.
   */
  private void clearMapData() {
    clearPickUpMapData();
    clearDropOffMapData();
  }

  /**
   * Also removes the pick-up-to-center polyline, which only exists in drop-off mode.
   */
  private void clearDropOffMapData() {
    if (pickUpPolyline != null) {
      pickUpPolyline.remove();
    }
    if (dropOffMarker != null) {
      dropOffMarker.remove();
    }
    if (destinationMarker != null) {
      destinationMarker.remove();
    }
  }

  private void clearPickUpMapData() {
    if (pickUpMarker != null) {
      pickUpMarker.remove();
    }
    if (originMarker != null) {
      originMarker.remove();
    }
  }

  /**
   * UI thread only. Shows the hovering item with the given image, removes all carpool markers and
   * enters pick-up mode so drags raise and lower the item.
   */
  public void setPickUpState(int imageId) {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new IllegalStateException("Must be called on UI Thread");
    }
    showMapItem(imageId);
    clearMapData();
    applicationState = ApplicationState.PICK_UP;
  }

  public enum CarpoolMarker {
    PICK_UP,
    DROP_OFF,
    ORIGIN,
    DESTINATION,
  }

  /** Set a movable marker. This marker is used to set a pick up location or a drop off
   * location. In other cases the marker is just showed in the map center.
   */
  public void setMovableLocationMarker(CarpoolMarker marker, int imageId) {
    // For PICK_UP or DROP_OFF, the matching marker must already exist, for example from
    // setPreviewState. It is dimmed to half alpha as a ghost while the hovering item picks the new
    // spot. Other markers only switch the hovering image and leave the state as it is.
    showMapItem(imageId);
    switch (marker) {
      case PICK_UP:
        applicationState = ApplicationState.PICK_UP;
        pickUpMarker.setAlpha(GHOST_MARKER_ALPHA);
        break;
      case DROP_OFF:
        applicationState = ApplicationState.DROP_OFF;
        dropOffMarker.setAlpha(GHOST_MARKER_ALPHA);
        break;
      default: // Markers that can not be moved are drawn on the map center
        break;
    }
  }

  /**
   * Hides the item and its shadow together; preview mode shows fixed markers instead.
   */
  private void hideMapItem() {
    ImageView mapItem = (ImageView) findViewById(R.id.mapItem);
    mapItem.setVisibility(View.GONE);
    findViewById(R.id.mapItemShadow).setVisibility(View.GONE);
  }

  /**
   * Shows the map item (hovering marker) with the given drawable.
   * @param drawableId Drawable to show in location of hovering marker.
   */
  private void showMapItem(final int drawableId) {
    // Shadow and image are shown together to match hideMapItem.
    findViewById(R.id.mapItemShadow).setVisibility(View.VISIBLE);
    ImageView mapItem = (ImageView)findViewById(R.id.mapItem);
    mapItem.setVisibility(View.VISIBLE);
    mapItem.setImageResource(drawableId);
  }

  /**
   * Adds a marker at the specified position with the specified icon.
   * @param location Location to add the marker on.
   * @param icon Icon of the marker.
   */
  public Marker addPositionMarker(LatLng location, int icon) {
    Marker marker = null;
    // Returns null while the map is not ready or the location is null. The 0.5/0.9 anchor centers
    // the icon horizontally and puts the point near its bottom, so a pin's tip sits on the
    // location.
    if (googleMap != null && location != null) {
      MarkerOptions options = new MarkerOptions().position(location)
          .icon(BitmapDescriptorFactory.fromResource(icon))
          .anchor(0.5f, 0.9f);
      marker = googleMap.addMarker(options);
    }
    return marker;
  }

  public void setPreviewState(LatLng pickUp, LatLng dropOff, LatLng originAddress,
      LatLng destinationAddress, int originIcon, int destinationIcon,
      CarpoolCommon.PathDirections pickUpRouteFromAddress,
      CarpoolCommon.PathDirections dropOffRouteToAddress) {
    // Same as the longer overload, using the default pick-up and drop-off pin drawables.
    setPreviewState(pickUp, dropOff, originAddress, destinationAddress, R.drawable.map_pickup_pin,
            R.drawable.map_dropoff_pin, originIcon, destinationIcon, pickUpRouteFromAddress,
            dropOffRouteToAddress);
  }

  public void setPreviewState(LatLng pickUp, LatLng dropOff, LatLng originAddress,
      LatLng destinationAddress, int pickupMarkerIcon, int dropOffMarkerIcon, int originIcon,
      int destinationIcon, CarpoolCommon.PathDirections pickUpRouteFromAddress,
      CarpoolCommon.PathDirections dropOffRouteToAddress) {
    // Marker and polyline changes must happen on the main thread; other threads get an
    // IllegalStateException.
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new IllegalStateException("Must be called on UI Thread");
    }

    if (googleMap == null) {
      return;
    }

    // Rebuilds the preview from scratch: old markers go, and the hovering item gives way to fixed
    // markers. Each marker below is added only when its location is given.
    clearMapData();
    hideMapItem();

    // Add routes' origin and destination markers
    if (originAddress != null) {
      originMarker = addPositionMarker(originAddress, originIcon);
    }
    if (destinationAddress != null) {
      destinationMarker = addPositionMarker(destinationAddress, destinationIcon);
    }
    // Add pickup and drop off location markers
    if (pickUp != null) {
      pickUpMarker = addPositionMarker(pickUp, pickupMarkerIcon);
    }
    if (dropOff != null) {
      dropOffMarker = addPositionMarker(dropOff, dropOffMarkerIcon);
    }
    // Draw walking routes
    if (walkingPathToPickup != null) {
      walkingPathToPickup.remove();
      walkingPathToPickup = null;
    }
    if (pickUpRouteFromAddress != null) {
      // Walking routes are purple and dashed, with their width taken from a resource.
      walkingPathToPickup = drawPath(
          R.color.mapRoutePurple, getResources().getDimensionPixelSize(
              R.dimen.walkingRouteWidthOnMap), true, pickUpRouteFromAddress.point);
    }
    if (walkingPathFromDropoff != null) {
      walkingPathFromDropoff.remove();
      walkingPathFromDropoff = null;
    }
    if (dropOffRouteToAddress != null) {
      walkingPathFromDropoff = drawPath(
          R.color.mapRoutePurple, getResources().getDimensionPixelSize(
              R.dimen.walkingRouteWidthOnMap), true, dropOffRouteToAddress.point);
    }
    
    // In PREVIEW, touches no longer animate the hovering item.
    applicationState = ApplicationState.PREVIEW;
  }

  /**
   * Sets the maximum range in which the user can move around the map.
   * @param center Center of the map.
   * @param radiusMeters Distance from the center in meters to which the map will be limited.
   */
  public void setRestrictionRadius(LatLng center, double radiusMeters) {
    // Centers at the default zoom of 17 and stores the area, which the camera-move listener and
    // the circle drawing then use.
    setMapCenter(center);
    restrictCenter = center;
    restrictRadiusMeters = radiusMeters;
    
    // The square's side is twice the radius. Screen width and height come from the system display
    // metrics, not this view's size.
    float minZoomLevel = WazeMapUtils.getSquareZoomLevel(radiusMeters * 2, center.latitude,
            Resources.getSystem().getDisplayMetrics().widthPixels,
            Resources.getSystem().getDisplayMetrics().heightPixels,
            isIsrael ? 17f : Float.MAX_VALUE);

    // Allow zooming out one level below the zoom level that fits the restricted square.
    googleMap.setMinZoomPreference(Math.max(minZoomLevel - 1f, 0f));
    // The camera target is bounded to the square around the center; the circle itself is enforced
    // in onCameraMove, which pulls the target back inside.
    googleMap.setLatLngBoundsForCameraTarget(
            WazeMapUtils.getSquareLatLangBounds(center, radiusMeters));

    // Forces the next call to redraw even if the zoom equals the last one.
    lastRestrictAreaUpdateZoomLevel = Float.NaN;
    updateRestrictCircleIfNeeded();
  }

  /**
   * Precondition: restrictCenter and restrictRadiusMeters are set. The outside area is shaded with
   * a very thick, translucent ring rather than a fill. Example: screen height 1920, radius 500 m,
   * 0.5 px/m gives a stroke of 960 + 100 = 1060 px. The radius becomes 500 + 530/0.5 = 1560 m, so
   * the stroke's inner edge lies at 1560 - 1060 = 500 m, on the limit.
   */
  private void updateRestrictCircleIfNeeded() {
    float zoomLevel = googleMap.getCameraPosition().zoom;
    if (zoomLevel == lastRestrictAreaUpdateZoomLevel) {
      return;
    } else {
      lastRestrictAreaUpdateZoomLevel = zoomLevel;
    }

    // Circle stroke width will be determined accordingly to the map's zoom level.
    // Stroke width is half the biggest screen dimension plus a part of the radius in pixels,
    // so that the circle surrounds the map.
    double pixelsPerMeter = WazeMapUtils.getPixelsPerMeter(restrictCenter.latitude, zoomLevel);
    int biggestScreenDimension = Math.max(
            Resources.getSystem().getDisplayMetrics().heightPixels,
            Resources.getSystem().getDisplayMetrics().widthPixels);
    int strokeWidth = (biggestScreenDimension / 2) +
            (int)(restrictRadiusMeters * pixelsPerMeter * 0.4); // factor of the stroke width

    // Since strokes are centered on the geometric shape (circle being one of them),
    // we must add half of its width to the radius, in order for the circle to be
    // right to the corners of the screen.
    double radiusRelativeToStrokeWidth = restrictRadiusMeters +
            ((strokeWidth / 2) / pixelsPerMeter);

    // Draw the actual circle
    if (restrictCircle != null) {
      restrictCircle.setCenter(restrictCenter);
      restrictCircle.setStrokeWidth(strokeWidth);
      restrictCircle.setRadius(radiusRelativeToStrokeWidth);
    } else {
      restrictCircle = googleMap.addCircle(new CircleOptions()
          .center(restrictCenter)
          .radius(radiusRelativeToStrokeWidth)
          .fillColor(0x00000000)
          .strokeColor(0x33000000)
          .strokeWidth(strokeWidth));
    }
  }

  /**
   * If the map is already ready, onMapReady fires at once, so a listener set late still gets it.
   */
  public void setWazeMapListener(WazeMapListener wazeMapListener) {
    this.wazeMapListener = wazeMapListener;
    if (googleMap != null) {
      this.wazeMapListener.onMapReady();
    }
  }

  /**
   * Hooks camera moves and wrapper touches into the settle logic; does nothing before the map
   * exists.
   */
  private void initTouchMap() {
    if (googleMap == null) {
      return;
    }
    if (isIsrael) {
      googleMap.setMaxZoomPreference(17f);
    }
    googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
      @Override
      public void onCameraMove() {
        CameraPosition position = googleMap.getCameraPosition();
        // Any movement cancels a pending or reported settle before the checks below.
        unsettleMap();
        if (restrictCenter != null) {
          double restrictCircleDistanceToCenter = WazeMapUtils.getDistanceBetweenLocations(
                  position.target, restrictCenter);
          // Scales the offset from the center by radius/distance. Example: radius 500 m and
          // distance 600 m shrink the offset to 5/6, putting the target on the circle edge in the
          // same direction. The moveCamera call fires another move event that is then within
          // range.
          if (restrictCircleDistanceToCenter > restrictRadiusMeters) {
            // Place the camera on the restricted circle edge, in the direction of the target
            double latitude = restrictCenter.latitude +
                    ((position.target.latitude - restrictCenter.latitude) *
                            restrictRadiusMeters / restrictCircleDistanceToCenter);
            double longitude = restrictCenter.longitude +
                    ((position.target.longitude - restrictCenter.longitude) *
                            restrictRadiusMeters / restrictCircleDistanceToCenter);
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
          }
          // Resizes the shade only when the zoom has changed since the last resize.
          updateRestrictCircleIfNeeded();
        }
        // Moves not caused by a finger on the map, such as a fling or a camera update, restart the
        // timer on each event, so settling happens 150 ms after the last one.
        if (!mapTouched) {
          runSettleTimer();
        }
      }
    });
    touchableWrapper.setTouchListener(new TouchableWrapper.OnTouchListener() {
      @Override
      public void onMove() {
      }

      @Override
      public void onTouch() {
        // Touch first marks the map as touched, which cancels the timer and raises the item, then
        // unsettles.
        touchMap();
        unsettleMap();
      }

      @Override
      public void onRelease(boolean isWithinMapLayout) {
        // On release, the settle timer starts even if the camera never moved, so a tap can settle
        // again.
        releaseMap(isWithinMapLayout);
        runSettleTimer();
      }
    });
  }

  /** Show a line from start point if in drop off mode, to target, where the map center is */
  private void maybeDrawLineFromPickUpToTarget(CameraPosition position) {
    // Replaces any previous line from the pick-up marker to the given position, or to the current
    // camera target when position is null. Acts only in drop-off mode with a pick-up marker.
    if (googleMap == null) {
      return;
    }
    if (applicationState == ApplicationState.DROP_OFF && pickUpMarker != null) {
      CameraPosition pos = position == null ? googleMap.getCameraPosition() : position;
      PolylineOptions polylineOptions =
              new PolylineOptions()
              .color(HOLO_BLUE_BRIGHT_TRANSPARENT)
              .add(pickUpMarker.getPosition())
              .add(pos.target);
      
      if (pickUpPolyline != null) {
        pickUpPolyline.remove();
      }
      pickUpPolyline = googleMap.addPolyline(polylineOptions);
    }
  }

  // Events to pass to the MapView
  public void onCreate(Bundle savedInstanceState) {
    // The inner MapView needs these lifecycle calls. Exceptions are logged and swallowed so the
    // host's lifecycle goes on.
    try{
      mapView.onCreate(savedInstanceState);
    } catch (Exception e) {
      LogUtil.e(LOG_TAG, "Error on mapView's onCreate");
    }
  }
  public void onResume() {
    try{
      mapView.onResume();
    } catch (Exception e) {
      LogUtil.e(LOG_TAG, "Error on mapView's onResume");
    }
  }
  public void onDestroy() {
    try{
      mapView.onDestroy();
    } catch (Exception e) {
      LogUtil.e(LOG_TAG, "Error on mapView's onDestroy");
    }
    // Nulling the map makes the pending timer, UI runnables and network callbacks do nothing when
    // they run later.
    googleMap = null;
    if (settleTimer != null) {
      settleTimer.cancel();
    }
    if (activeDriveHelper != null) {
      activeDriveHelper.onDestroy();
    }
  }
  public void onLowMemory() {
    try{
      mapView.onLowMemory();
    } catch (Exception e) {
      LogUtil.e(LOG_TAG, "Error on mapView's onLowMemory");
    }
  }
  public void onPause() {
    try{
      mapView.onPause();
    } catch (Exception e) {
      LogUtil.e(LOG_TAG, "Error on mapView's onPause");
    }
  }

  /**
   * Notifies only if a touch was recorded, so repeated releases report once.
   */
  private synchronized void releaseMap(boolean isWithinMapLayout) {
    if (mapTouched) {
      mapTouched = false;

      if (wazeMapListener != null) {
        wazeMapListener.onMapReleased(isWithinMapLayout);
      }
    }
  }

  /**
   * Only the first touch of a gesture acts. It cancels any pending settle so a touch during the
   * countdown never reports settled. The hovering item is raised only when it is visible and the
   * state is PICK_UP or DROP_OFF.
   */
  private void touchMap() {
    if (!mapTouched) {
      if (settleTimer != null) {
        settleTimer.cancel();
        settleTimer.purge();
      }
      mapTouched = true;
      if (wazeMapListener != null) {
        wazeMapListener.onMapTouched();
      }
      if (draggingState == DraggingState.NONE) {
        draggingState = DraggingState.DRAGGING;
        ImageView mapItem = (ImageView) findViewById(R.id.mapItem);

        if (mapItem.getVisibility() == View.VISIBLE && (applicationState == ApplicationState.PICK_UP || applicationState == ApplicationState.DROP_OFF)){
          AnimationUtilities.raiseView(mapItem);
        }
      }
    }
  }

  /**
   * Acts only on a settled map, so the listener gets one unsettled call per settled call. Clearing
   * lastPosition means a stale position is never reported.
   */
  private void unsettleMap() {
    if (mapSettled) {
      if (settleTimer != null) {
        settleTimer.cancel();
        settleTimer.purge();
      }
      mapSettled = false;
      lastPosition = null;

      if (wazeMapListener != null) {
        wazeMapListener.onMapUnsettled();
      }
    }
  }

  /**
   * Reports lastPosition, captured when the timer started and equal to the camera at that time.
   * The item is lowered only if touchMap raised it.
   */
  private void settleMap() {
    if (!mapSettled) {
      mapSettled = true;
      if (wazeMapListener != null) {
        wazeMapListener.onMapSettled(lastPosition);
      }
      if (draggingState == DraggingState.DRAGGING) {
        draggingState = DraggingState.NONE;
        ImageView mapItem = (ImageView) findViewById(R.id.mapItem);

        if (mapItem.getVisibility() == View.VISIBLE && (applicationState == ApplicationState.PICK_UP || applicationState == ApplicationState.DROP_OFF)){
          AnimationUtilities.lowerView(mapItem);
        }
      }

      // Example: with the last response at time t, a settle at t+1500 ms skips the request, and
      // one at t+2500 ms sends it.
      if (showWazers
          && googleMap != null
          && isGetWazers
          && (lastWazersRetrievalTime == null
              || (System.currentTimeMillis() - lastWazersRetrievalTime.getTime()) > WAZERS_RETRIEVAL_INTERVAL_MILLI)) {
        // Requests users inside the currently visible region of the map.
        getWazers(googleMap.getProjection().getVisibleRegion().latLngBounds);
      }
    }
  }

  private void getWazers(LatLngBounds bounds) {
    // The configured cap on how many users to show is sent with the region's corners.
    int max = ConfigurationManager.getInstance().getMaxUsersOnMap();
    ApiHelper.getWazers(bounds.southwest, bounds.northeast, max,
        new NetworkOperationHelper.OnResponse<List<WazerOnMap>>() {
          @Override
          public void onReceiveResponse(final List<WazerOnMap> response) {
            // The response can arrive after onDestroy, when there is no map to draw on.
            if (googleMap == null) {
              return;
            }
            for (Marker m : wazerMarkers) {
              m.remove();
            }
            wazerMarkers.clear();
            for (WazerOnMap wazerOnMap : response) {
              // Each user's icon is chosen from their mood and centered on their location.
              int resourceId = Mood.getResource(wazerOnMap.mood);
              MarkerOptions options = new MarkerOptions()
                  .position(
                      new LatLng(wazerOnMap.location.latitude, wazerOnMap.location.longitude))
                  .icon(BitmapDescriptorFactory.fromResource(resourceId)).anchor(0.5f, 0.5f);
              Marker wazerMarker = googleMap.addMarker(options);
              wazerMarkers.add(wazerMarker);
            }
            // The timestamp is set only on success, so a failed request can be retried on the next
            // settle.
            lastWazersRetrievalTime = new Date();
          }

          @Override
          public void onError(ErrorInfo ei) {
            // no need to tell the user
          }
        });
  }

  private void updateLastPosition() {
    // Activity.runOnUiThread runs at once when called on the UI thread, so there lastPosition is
    // set before the timer is scheduled.
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (googleMap != null) {
          lastPosition = googleMap.getCameraPosition();
        }
      }
    });
  }

  /**
   * Restarts the settle countdown. After 150 ms the task switches to the UI thread and compares
   * the camera with lastPosition using CameraPosition.equals, which checks target, zoom, tilt and
   * bearing. If they differ nothing happens; a later move or release restarts the timer.
   */
  private void runSettleTimer() {
    updateLastPosition();
    if (settleTimer != null) {
      settleTimer.cancel();
      settleTimer.purge();
    }
    settleTimer = new Timer();
    settleTimer.schedule(new TimerTask() {
      @Override
      public void run() {
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (googleMap != null) {
              CameraPosition currentPosition = googleMap.getCameraPosition();
              if (currentPosition.equals(lastPosition)) {
                settleMap();
              }
            }
          }
        });
      }
    }, SETTLE_TIME_MILLI);
  }

  /**
   * Flow the map is showing; it changes only through setPickUpState, setMovableLocationMarker and
   * setPreviewState.
   */
  private enum ApplicationState {
    NONE,
    PICK_UP,
    DROP_OFF,
    PREVIEW,
  }

  /**
   * Whether the hovering item is currently raised by a drag.
   */
  private enum DraggingState {
    NONE,
    DRAGGING,
  }
  
  /**
   * Stops nearby-user requests even before the map is ready. Scroll and zoom gestures and zoom
   * controls are turned off only once the map exists.
   */
  public void freezeMap() {
    isGetWazers = false;
    if (googleMap != null) {
      googleMap.getUiSettings().setScrollGesturesEnabled(false);
      googleMap.getUiSettings().setZoomGesturesEnabled(false);
      googleMap.getUiSettings().setZoomControlsEnabled(false);
    }
  }

  /**
   * Every callback has an empty default, so subclasses override only what they need.
   */
  public static abstract class WazeMapListener {
    public void onMapTouched() {
    }

    public void onMapUnsettled() {
    }

    public void onMapSettled(CameraPosition position) {
    }

    public void onMapReleased(boolean isWithinMapLayout) {
    }

    public void onMapReady() {
    }
  }

  /**
   * Zooms in to fit all the points in the screen
   *
   * @param points the points to fit
   * @param animate if we should animate to those points
   */
  public void fitBounds(List<LatLng> points, boolean animate) {
    // Precondition: points is not empty and the map is ready. LatLngBounds.Builder.build throws
    // IllegalStateException on no points, and this overload does not catch it.
    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    for (LatLng loc : points) {
      builder.include(loc);
    }
    setBounds(builder.build(), animate);
  }

  /**
   * Zooms in to fit the marker locations in the screen
   *
   * @param animate if we should animate to those points
   * @param dropOff whether the current state is drop off. true for drop of state, false for
   *        pick up state.
   */
  public void fitBounds(boolean animate, boolean dropOff) {
    // Pick-up, origin and rider markers are always included when present; drop-off and destination
    // only when dropOff is true.
    if (googleMap == null) {
      return;
    }
    // don't fit bounds if it's not visible.
    if (getVisibility() != View.VISIBLE) {
      return;
    }
    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    if (pickUpMarker != null) {
      builder.include(pickUpMarker.getPosition());
    }
    if (originMarker != null) {
      builder.include(originMarker.getPosition());
    }
    if (riderMarker != null) {
      builder.include(riderMarker.getPosition());
    }
    if (dropOff) {
      if (dropOffMarker != null) {
        builder.include(dropOffMarker.getPosition());
      }
      if (destinationMarker != null) {
        builder.include(destinationMarker.getPosition());
      }
    }
    // With no markers at all, build throws IllegalStateException, which is logged and ignored.
    try {
      setBounds(builder.build(), animate);
    } catch (IllegalStateException e) {
      LogUtil.e(LOG_TAG, "No markers to fit", e);
    }
  }

  /**
   * Fits the bounds with 100 dp of inner padding. The map padding is set only after the camera
   * update, so it applies to later camera moves and map UI, not to this fit.
   */
  private void setBounds(LatLngBounds bounds, boolean animate) {
    try {
      CameraUpdate cu =
          CameraUpdateFactory.newLatLngBounds(bounds,
                  CUIUtils.dp(100));
      if (animate) {
        googleMap.animateCamera(cu);
      } else {
        googleMap.moveCamera(cu);
      }
      googleMap.setPadding(mapSidePadding, mapTopPadding, mapSidePadding, mapBottomPadding);
    } catch (IllegalStateException e) {
      // there's no layout yet -> no effect if we call bounds
      LogUtil.e(LOG_TAG, "No layout for the map yet", e);
    }
  }
  
  /**
   * Coordinates arrive as integer degrees times 1000000. For example, 32085300 becomes 32.0853.
   * The color argument is a resource id resolved through getResources.
   */
  public Polyline drawPath(int color, int width, boolean dashed,
          Types.Coordinate... coordinates) {
    PolylineOptions options = new PolylineOptions().color(
            getResources().getColor(color)).width(width)
            .jointType(JointType.ROUND).geodesic(true);
    for (Types.Coordinate c : coordinates) {
      options.add(new LatLng((float) c.latTimes1000000 / 1000000,
              (float) c.lonTimes1000000 / 1000000));
    }
    if (dashed) {
      // Dashed lines repeat a gap of half the line width followed by a dot.
      options.pattern(Arrays.<PatternItem> asList(new Gap(width / 2),
              new Dot()));
    }
    // The map must be ready; the returned polyline is owned by the caller, who removes it.
    return googleMap.addPolyline(options);
  }
  
  //-------------------------------------------------------------------------------------
  // Enterprise
  //-------------------------------------------------------------------------------------

  public void showSharedDrive() {
    // Does nothing until a helper has been set.
    if (activeDriveHelper != null) {
      activeDriveHelper.showSharedDriveIfNeeded();
    }
  }

  public void stopSharedDrive() {
    if (activeDriveHelper != null) {
      // Asks the helper to stop updating its route; ignored without one.
      activeDriveHelper.stopUpdatingRoute();
    }
  }

  /**
   * Hands over the current map, which may still be null before onMapReady, then shows the shared
   * drive at once.
   */
  public void setActiveDriveHelper(ActiveDriveHelper activeDriveHelper) {
    this.activeDriveHelper = activeDriveHelper;
    activeDriveHelper.setMap(googleMap);
    showSharedDrive();
  }
}
