/*
 * Drives the rider's live-ride screen for one confirmed carpool: header text, driver details,
 * route list, map, an action button and an overflow menu. updateCarpool stores the ConfirmedOffer
 * and refreshLayout pushes it into the views, and the ride state it carries decides whether the
 * rider's GPS position and the driver's live position are tracked. Two async readiness flags, one
 * set by the map callback and one by the location client callback, must both be set before rider
 * positions reach the map; both callbacks funnel into initializeMapIfPossible. Rider fixes arrive
 * through onLocationChanged and driver updates through ActiveDriveHelper callbacks, and both end
 * in autoFitMap. SharedPreferences remember which action button was tapped, keyed to the current
 * carpool id.
 */
package com.google.android.apps.misavo.ui.main;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.ConfirmedOffer;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.map.ActiveDriveHelper;
import com.google.android.apps.misavo.map.WazeMapView;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.animations.AnimationEndListener;
import com.google.android.apps.misavo.ui.animations.AnimationUtilities;
import com.google.android.apps.misavo.ui.animations.HeightAnimation;
import com.google.android.apps.misavo.ui.dialogs.BottomSheet;
import com.google.android.apps.misavo.ui.dialogs.SimpleBottomSheet;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.ui.general.WazeProgressDialog;
import com.google.android.apps.misavo.ui.messages.ChatActivity;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.ConversationWrapper;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.UserHelper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.views.RouteView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;

/**
 * Implements LocationListener so the fragment itself can be registered with
 * LocationServicesWrapper for rider fixes, which arrive in onLocationChanged.
 */
public class LiveRideFragment extends Fragment implements LocationListener {
    private static final String LOG_TAG = LogUtil.tag(LiveRideFragment.class);

    private static final String ARG_CARPOOL = "carpool";

    /**
     * These three keys share one preferences file across all carpools; PREF_CARPOOL_ID scopes the
     * two boolean flags, so flags written while one carpool was live are ignored once a carpool
     * with a different id is shown.
     */
    private static final String PREF_CARPOOL_ID = "liveRideCarpoolId";
    private static final String PREF_DEFAULT_BUTTON_CLICKED = "liveRideDefaultButtonClicked";
    private static final String PREF_ON_MY_WAY_BUTTON_CLICKED = "liveRideOnMyWayButtonClicked";

    /**
     * Ids given to SimpleBottomSheetValue entries and matched in the sheet's click switch in
     * showMoreOptionsActionSheet.
     */
    private static final int OPTION_NOT_SHOW = 1;
    private static final int OPTION_CANCEL_CARPOOL = 2;
    private static final int OPTION_BACK = 3;

    /**
     * Pickup closer than this switches the bottom button to the arrival button; e.g. pickup 8
     * minutes away gives 480000 ms, which is below 600000 ms, and a pickup time already past gives
     * a negative value, which also qualifies.
     */
    private static final long SHOW_ARRIVAL_BUTTON_TIME_MS = TimeUnit.MINUTES.toMillis(10);
    private static final long UPDATE_RIDER_POSITION_INTERVAL = TimeUnit.SECONDS.toMillis(1);

    /**
     * Supplies every user-visible string on this screen and the flag that keeps the options button
     * visible in ride state 6.
     */
    final ConfigurationManager configurationManager = ConfigurationManager.getInstance();
    ConfirmedOffer carpool;

    private SharedPreferences sharedPreferences;
    private MessageRepository messageRepository;
    private ActiveDriveHelper activeDriveHelper;

    private View rootView;
    private TextView headerTextView;
    private TextView headerTimeView;
    private View spacer;
    private TextView driverStateView;
    private TextView driverArrivedBox;
    private View etaBox;
    private TextView etaDistance;
    private TextView etaTime;
    private View optionsButton;
    private WazeMapView wazeMapView;
    private ImageButton mapButton;

    /**
     * isTrackingRiderPosition records whether this fragment is currently registered for location
     * updates; shouldBeTrackingRiderPosition is the wish set by the ride state, reapplied in
     * onStart and when the location client connects, because start requests made while location is
     * not ready are dropped.
     */
    private boolean isTrackingRiderPosition = false;
    private boolean shouldBeTrackingRiderPosition = false;
    /**
     * Null until the first updateRideStateIfNeeded call, which guarantees that first call always
     * applies a state instead of being skipped as unchanged.
     */
    private Integer currentRideState;

    /**
     * mapReady is set by the map's onMapReady and locationReady by the location client's
     * onConnected; each callback can arrive first, so both paths call initializeMapIfPossible and
     * the rider-position code checks both flags.
     */
    private boolean mapReady;
    private boolean locationReady;
    /**
     * Cached coordinates used only to choose the points autoFitMap frames; pickup and dropoff come
     * from updateCarpool, rider from location fixes, driver from ActiveDriveHelper.
     */
    private LatLng pickupPosition;
    private LatLng dropoffPosition;
    private LatLng riderPosition;
    private LatLng driverPosition;

    /**
     * The first successful fit jumps without animation, after which autoFitMap sets this to true
     * so later fits animate.
     */
    private boolean animateMapBounds = false;
    /**
     * Cleared when the user touches the map, so automatic fitting stops fighting manual panning;
     * the map button sets it back to true.
     */
    private boolean autoFitMapEnabled = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        messageRepository = MessageRepository.getInstance();
        sharedPreferences = getActivity().getSharedPreferences("com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE);

        rootView = inflater.inflate(R.layout.live_ride, container, false);

        headerTextView = (TextView) rootView.findViewById(R.id.headerText);
        headerTimeView = (TextView) rootView.findViewById(R.id.headerTime);
        spacer = rootView.findViewById(R.id.spacer);
        driverStateView = (TextView) rootView.findViewById(R.id.driverState);
        driverArrivedBox = (TextView) rootView.findViewById(R.id.liveRideDriverArrived);
        etaBox = rootView.findViewById(R.id.etaLayout);
        etaDistance = (TextView) rootView.findViewById(R.id.distanceText);
        etaTime = (TextView) rootView.findViewById(R.id.etaText);
        optionsButton = rootView.findViewById(R.id.liveRideOptionsButton);

        optionsButton.setOnClickListener(view -> showMoreOptionsActionSheet());
        rootView.findViewById(R.id.scheduleButton).setOnClickListener(v -> ((MainActivity) this.getActivity()).onOpenSchedules());
        rootView.findViewById(R.id.expandRouteView).setOnClickListener(v -> toggleRouteView());
        // Back key events are passed to onBackPressed, which returns false, so the event is not
        // consumed and default back handling proceeds.
        rootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return onBackPressed();
            } else {
                return false;
            }
        });

        buildLocationClient();
        createMapView(savedInstanceState);

        if (carpool != null) {
            refreshLayout();
        } else if (savedInstanceState != null) {
            updateCarpool((ConfirmedOffer) savedInstanceState.getParcelable(ARG_CARPOOL));
        }

        return rootView;
    }

    @Override
    public void onStart() {
        // If the location client is not yet connected, startTrackingRiderPosition returns early
        // and the onConnected callback resumes tracking instead.
        super.onStart();
        LocationServicesWrapper.getInstance().connectApi();
        if (shouldBeTrackingRiderPosition) {
            startTrackingRiderPosition();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs the fragment lifecycle forwarded to it; the message badge is
        // rechecked here so returning from the chat screen updates the unread count.
        wazeMapView.onResume();
        showMessageTagIfNecessary();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        wazeMapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Read back in onCreateView only when the carpool field is still null after recreation.
        savedInstanceState.putParcelable(ARG_CARPOOL, carpool);
    }

    @Override
    public void onPause() {
        wazeMapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        // Tracking must stop before disconnecting and before clearing locationReady, because
        // stopTrackingRiderPosition does nothing once locationReady is false and the listener
        // would stay registered.
        stopTrackingRiderPosition();
        LocationServicesWrapper.getInstance().disconnectApi();
        locationReady = false;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Clearing mapReady makes any later initializeMapIfPossible call return before touching
        // the destroyed map; the driver helper is stopped and dropped so it sends no further
        // callbacks.
        mapReady = false;
        if (activeDriveHelper != null) {
            activeDriveHelper.stopEverything();
            activeDriveHelper = null;
        }
        if (wazeMapView != null) {
            wazeMapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public View getView() {
        return rootView;
    }

    public boolean onBackPressed() {
        return false;
    }

    /**
     * Also the path by which the server's updated carpool is applied after the arrival button
     * succeeds; with no view yet, the refresh is deferred to onCreateView.
     */
    public void updateCarpool(ConfirmedOffer updatedCarpool) {
        carpool = updatedCarpool;
        pickupPosition = carpool.getPickupLatLng();
        dropoffPosition = carpool.getDropOffLatLng();
        if (rootView != null) {
            refreshLayout();
        }
    }

    /**
     * Starts the shared location client; onConnected marks location ready, retries map setup and
     * resumes rider tracking when the ride state wants it. A suspended connection is ignored, so
     * locationReady stays true until onStop.
     */
    private void buildLocationClient() {
        LocationServicesWrapper locationServicesWrapper = LocationServicesWrapper.getInstance();
        locationServicesWrapper.startApiClient(null, new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
                locationReady = true;
                initializeMapIfPossible();
                if (shouldBeTrackingRiderPosition) {
                    startTrackingRiderPosition();
                }
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        }, null, 0);
    }

    /**
     * Forwards creation state to the map view and wires its listener: map ready triggers setup, a
     * touch disables auto-fit, and each settle shows the recenter button only while auto-fit is
     * off.
     */
    private void createMapView(Bundle savedInstanceState) {
        wazeMapView = (WazeMapView) rootView.findViewById(R.id.mapView);

        wazeMapView.onCreate(savedInstanceState);
        wazeMapView.setWazeMapListener(new WazeMapView.WazeMapListener() {
            @Override
            public void onMapReady() {
                mapReady = true;
                initializeMapIfPossible();
            }

            @Override
            public void onMapSettled(CameraPosition cameraPosition) {
                if (autoFitMapEnabled) {
                    mapButton.setVisibility(View.GONE);
                } else {
                    mapButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMapTouched() {
                autoFitMapEnabled = false;
            }
        });
        mapButton = (ImageButton) rootView.findViewById(R.id.currentLocationButton);
        mapButton.setVisibility(View.GONE);
        // Tapping the recenter button re-enables auto-fit and, when rider tracking is wanted,
        // refits around the last known location.
        mapButton.setOnClickListener(v -> {
            mapButton.setVisibility(View.GONE);
            autoFitMapEnabled = true;
            if (shouldBeTrackingRiderPosition) {
                updateRiderPositionIfPossible(null);
            }
        });
    }

    /**
     * Order matters: the ride state step starts or stops tracking and may create the driver
     * helper, and the bottom button reads the same carpool after it.
     */
    private void refreshLayout() {
        setRouteView();
        setDriverDetails();
        updateRideStateIfNeeded();
        updateBottomButton();
    }

    /**
     * A null argument means "use the last known location", as when the map becomes ready or the
     * recenter button is tapped; if none is known yet nothing changes.
     */
    private void updateRiderPositionIfPossible(Location newLocation) {
        if (!mapReady || !locationReady) {
            return;
        }
        if (newLocation == null) {
            newLocation = LocationServicesWrapper.getInstance().getLastLocation();
            if (newLocation == null) {
                return;
            }
        }

        riderPosition = new LatLng(newLocation.getLatitude(), newLocation.getLongitude());
        wazeMapView.setRiderPosition(riderPosition, false);
        autoFitMap();
    }

    /**
     * Expands or collapses the route list by animating its container's height; an expanded
     * container has non-zero height, so a height of exactly 0 means collapsed and the tap expands
     * it.
     */
    private void toggleRouteView() {
        final View routeViewArrow = getView().findViewById(R.id.routeViewArrow);
        final View routeContainer = getView().findViewById(R.id.routeViewContainer);
        final View routeView = getView().findViewById(R.id.routeView);

        ViewGroup.LayoutParams layoutParams = routeContainer.getLayoutParams();
        // Measures the route view to get the target height for the expanded container, since the
        // container itself is 0 high while collapsed.
        routeView.measure(-1, -2);
        int myHeight = routeView.getMeasuredHeight();

        final boolean show = layoutParams.height == 0;
        int startingHeight = 0;
        int endingHeight = myHeight;
        // Used as scaleY for the arrow: 1 keeps it upright and -1 mirrors it vertically, so the
        // arrow flips with each toggle.
        float endingArrowAngle = 1;

        if (!show) {
            startingHeight = myHeight;
            endingHeight = 0;
            endingArrowAngle = -1;
        } else {
            // Setting the height to 1 before the animation makes the container non-zero at once,
            // so the separator and shadow appear together with the start of the expansion.
            layoutParams.height = 1;
            routeContainer.requestLayout();

            getView().findViewById(R.id.routeViewSeparator).setVisibility(View.VISIBLE);
            AnimationUtilities.fadeIn(getView().findViewById(R.id.routeViewInnerShadow), 50);
        }
        routeViewArrow.setScaleY(endingArrowAngle);

        HeightAnimation animation = new HeightAnimation(routeContainer, startingHeight, endingHeight);
        animation.setDuration(300);
        // Cubic bezier easing with control points (0.3, 0) and (0, 1), over a 300 ms duration.
        animation.setInterpolator(PathInterpolatorCompat.create(0.3f, 0, 0, 1));

        animation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // On collapse the separator and shadow are removed only after the height animation
                // ends, so they stay visible while the list shrinks.
                if (!show) {
                    getView().findViewById(R.id.routeViewSeparator).setVisibility(View.GONE);
                    AnimationUtilities.fadeOut(getView().findViewById(R.id.routeViewInnerShadow), 50);
                }
            }
        });
        routeContainer.startAnimation(animation);
    }

    /**
     * Tapping a stop opens the full map centered on that stop; edit taps are ignored because this
     * screen does not allow editing.
     */
    private void setRouteView() {
        RouteView routeView = (RouteView) getView().findViewById(R.id.routeView);
        routeView.setStops(carpool.getStops());
        routeView.setOnRouteViewClicked(new RouteView.OnRouteViewClicked() {
            @Override
            public void onStopPointClicked(RouteView.StopType stopType) {
                MainActivityHelper.showFullMapForStopPoint(MainActivity.createFragmentManager(), carpool, stopType);
            }

            @Override
            public void onStopPointEditClicked(RouteView.StopType stopType) {
                // No editing
            }
        });
    }

    /**
     * Fills driver name, car model and photos, and wires call and message buttons. Missing name or
     * car model is logged; a missing car model also hides its view.
     */
    private void setDriverDetails() {
        View rootView = getView();
        if (rootView == null) {
            return;
        }
        final Resources resources = rootView.getContext().getResources();

        String driverName = carpool.getCarpoolerName();
        if (driverName == null) {
            LogUtil.e(LOG_TAG, "Bad driverName. Strange ..."); // This should never happen.
        } else {
            ((TextView) rootView.findViewById(R.id.driverName)).setText(driverName);
        }

        String carName = carpool.getCarName();
        TextView carNameView = (TextView) rootView.findViewById(R.id.carModel);
        if (carName == null) {
            LogUtil.e(LOG_TAG, "Bad carName. Strange ..."); // This should never happen.
            carNameView.setVisibility(View.GONE);
        } else {
            carNameView.setText(carName);
        }

        final String carPhotoUrl = carpool.getCarImageUrl();
        final String driverPhotoUrl = carpool.getCarpoolerImageUrl();
        final ImageView bigImage = (ImageView) rootView.findViewById(R.id.bigImage);
        final View smallImageLayout = rootView.findViewById(R.id.smallImageLayout);
        final ImageView smallImage = (ImageView) rootView.findViewById(R.id.smallImage);
        bigImage.setOnClickListener(v ->
                UserHelper.launchDriverProfileActivity(getActivity(), carpool.getDriverId(), null));
        // Without a car photo URL the driver photo goes in the big image and the small overlay
        // stays as the layout left it. With one, the car photo goes in the big image; on success
        // the small layout with the driver photo is shown, and on failure the big image falls back
        // to the driver photo.
        if (carPhotoUrl == null) {
            LogUtil.e(LOG_TAG, "Bad carPhotoUrl. Strange ..."); // This should never happen.
            BitmapDownloaderTask.setImageOrGetTask(bigImage, driverPhotoUrl, true,
                    (int)resources.getDimension(R.dimen.liveRideBigImage));
        } else {
            BitmapDownloaderTask.setImageOrGetTask(bigImage, carPhotoUrl, true,
                    (int)resources.getDimension(R.dimen.liveRideBigImage), false, new BitmapDownloaderTask.OnBitmapDownloadedListener() {
                        @Override
                        public void onBitmapDownloaded(Bitmap bitmap) {
                            smallImageLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onBitmapFailedDownload() {
                            BitmapDownloaderTask.setImageOrGetTask(bigImage, driverPhotoUrl, true,
                                    (int)resources.getDimension(R.dimen.liveRideBigImage));
                        }

                    });
            BitmapDownloaderTask.setImageOrGetTask(smallImage, driverPhotoUrl, true,
                    (int)resources.getDimension(R.dimen.liveRideSmallImage));
        }

        rootView.findViewById(R.id.callButton).setOnClickListener((v) -> callDriver());
        // Opens the chat with the driver, passing the driver id as the "userId" extra.
        rootView.findViewById(R.id.messageButton).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("userId", carpool.getDriverId());
            getActivity().startActivity(intent);
        });

        showMessageTagIfNecessary();
    }

    /**
     * Shows the badge only when the driver's conversation has at least one unread message; with no
     * view or no carpool it does nothing.
     */
    private void showMessageTagIfNecessary() {
        View rootView = getView();
        if (rootView == null || carpool == null) {
            return;
        }

        int unreadMessages = MessageRepository.getInstance()
                .getConversation(carpool.getDriverId()).getNumberOfUnreadMessages();
        rootView.findViewById(R.id.messageTag).setVisibility(unreadMessages > 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * Applies a ride state only when it differs from the last one applied, so repeated refreshes
     * do not restart tracking or rewrite headers; e.g. 3 then 3 again returns at once, while 3
     * then 4 runs case 4.
     */
    private void updateRideStateIfNeeded() {
        int newRideState = carpool.getRideState();
        if (currentRideState != null && currentRideState == newRideState) {
            return;
        }
        LogUtil.dArgs(LOG_TAG, "Handle ride state change: %d -> %d",
                currentRideState, newRideState);
        currentRideState = newRideState;
        // Each branch sets the header and status text and decides rider and driver tracking. Any
        // value without its own case, including 0 and 5, lands in default and stops both kinds of
        // tracking.
        switch (currentRideState) {
            case 1:
            case 2:
                headerTextView.setText(configurationManager.getString(R.string.rideDetailsLiveRideBeforeStartTitle));
                headerTimeView.setText(carpool.getScheduledPickupTime());
                // Before the driver starts, the status line shows the late text only once the
                // current time is past the pickup time; otherwise it is cleared.
                if (System.currentTimeMillis() > carpool.getPickupTimeMs()) {
                    driverStateView.setText(configurationManager.getString(R.string.liveRideStatusNotStartedLate,
                            carpool.getCarpoolerName()));
                } else {
                    driverStateView.setText("");
                }
                shouldBeTrackingRiderPosition = true;
                startTrackingRiderPosition();
                stopTrackingDriverPosition();
                break;
            case 3:
                headerTextView.setText(configurationManager.getString(R.string.rideDetailsLiveRideBeforePickupTitle));
                headerTimeView.setText(carpool.getScheduledPickupTime());
                driverStateView.setText(configurationManager.getString(R.string.liveRideStatusBeforePickup,
                        carpool.getCarpoolerName()));
                shouldBeTrackingRiderPosition = true;
                startTrackingRiderPosition();
                startTrackingDriverPosition();
                break;
            case 4:
                headerTextView.setText(configurationManager.getString(R.string.rideDetailsLiveRideDriverArrivedTitle));
                headerTimeView.setText("");
                driverStateView.setText("");
                shouldBeTrackingRiderPosition = true;
                startTrackingRiderPosition();
                startTrackingDriverPosition();
                break;
            // In state 6 rider tracking stops and is no longer wanted, while driver tracking
            // continues; the header time ends up showing the scheduled dropoff time.
            case 6:
                driverArrivedBox.setVisibility(View.GONE);
                headerTextView.setText(configurationManager.getString(R.string.rideDetailsLiveRideInProgressTitle));
                headerTimeView.setText("");
                headerTimeView.setText(carpool.getScheduledDropoffTime());
                driverStateView.setText(configurationManager.getString(R.string.liveRideStatusAfterPickup));
                stopTrackingRiderPosition();
                shouldBeTrackingRiderPosition = false;
                startTrackingDriverPosition();
                break;
            case 7:
                driverArrivedBox.setVisibility(View.GONE);
                stopTrackingRiderPosition();
                shouldBeTrackingRiderPosition = false;
                stopTrackingDriverPosition();
                break;
            default:
                stopTrackingRiderPosition();
                shouldBeTrackingRiderPosition = false;
                stopTrackingDriverPosition();
                break;
        }
    }

    /**
     * Picks one of four button modes. Neither party arrived: the arrival button within 10 minutes
     * of pickup or after the default button was tapped, else the default button. Driver arrived
     * but rider not: the arrival button once "on my way" was tapped, else "on my way". Otherwise:
     * call the driver. The options button is hidden only in ride state 6 when the config flag is
     * off.
     */
    private void updateBottomButton() {
        if (!carpool.isDriverArrived() && !carpool.isRiderArrived()) {
            long timeUntilPickup = carpool.getPickupTimeMs() - System.currentTimeMillis();
            if (timeUntilPickup < SHOW_ARRIVAL_BUTTON_TIME_MS || isDefaultButtonClicked()) {
                setActionButtonArrived();
            } else {
                setActionButtonDefault();
            }
        } else if (carpool.isDriverArrived() && !carpool.isRiderArrived()) {
            if (isOnMyWayButtonClicked()) {
                setActionButtonArrived();
            } else {
                setActionButtonOnMyWay();
            }
        } else {
            setActionButtonCallDriver();
        }

        optionsButton.setVisibility(carpool.getRideState() != 6 || configurationManager.isLiveRideWasntPickedUpEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * On a successful send, records that the default button was tapped for this carpool id and
     * resets the on-my-way flag, then re-runs updateBottomButton, which now sees the flag and
     * switches to the arrival button.
     */
    private void setActionButtonDefault() {
        Button actionButton = (Button) getView().findViewById(R.id.liveRideActionButton);

        actionButton.setText(configurationManager.getString(R.string.liveRideBeThereOnTime));
        actionButton.setBackgroundResource(R.drawable.live_ride_orange_button);
        actionButton.setOnClickListener(
                v -> sendMessage(R.string.liveRideBeThereOnTimeMessage, () ->
                        {
                            sharedPreferences.edit()
                                    .putString(PREF_CARPOOL_ID, carpool.getId())
                                    .putBoolean(PREF_DEFAULT_BUTTON_CLICKED, true)
                                    .putBoolean(PREF_ON_MY_WAY_BUTTON_CLICKED, false)
                                    .apply();
                            updateBottomButton();
                        }
                ));
    }

    /**
     * Reports arrival to the server with ride state value 2 behind a progress dialog; on success
     * the returned carpool is merged into the current one and re-rendered through updateCarpool.
     * Both outcomes dismiss the dialog, and the follow-up UI runs only while the activity is
     * alive.
     */
    private void setActionButtonArrived() {
        Button actionButton = (Button) getView().findViewById(R.id.liveRideActionButton);

        actionButton.setText(configurationManager.getString(R.string.liveRideRiderArrived));
        actionButton.setBackgroundResource(R.drawable.live_ride_blue_button);
        actionButton.setOnClickListener(v -> {
            ProgressDialog progressDialog = WazeProgressDialog.show(getActivity(), null, configurationManager
                    .getString(R.string.sending), true, true);
            ApiHelper.updateRideState(carpool.getId(), 2,
                    new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateRideStateResponse>() {
                        @Override
                        public void onReceiveResponse(CarpoolClient.CarpoolUpdateRideStateResponse response) {
                            progressDialog.dismiss();
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                new MessageDialog(getActivity(), configurationManager.getString(R.string.notifiedDriverToast, carpool.getCarpoolerName())).show();
                                updateCarpool(carpool.updateCarpool(response.carpool));
                            }
                        }

                        @Override
                        public void onError(ErrorInfo error) {
                            progressDialog.dismiss();
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                new PopupDialog.Builder(getActivity())
                                        .setMessage(R.string.notifiedDriverErrorMessage)
                                        .setMainButton(R.string.ok, null)
                                        .setDismissable(true)
                                        .show();
                            }
                        }
                    });
        });
    }

    /**
     * On a successful send, stores the on-my-way flag for this carpool id and re-runs
     * updateBottomButton; with the driver arrived and the rider not, that now yields the arrival
     * button.
     */
    private void setActionButtonOnMyWay() {
        Button actionButton = (Button) getView().findViewById(R.id.liveRideActionButton);

        actionButton.setText(configurationManager.getString(R.string.onMyWayButton));
        actionButton.setBackgroundResource(R.drawable.live_ride_orange_button);
        actionButton.setOnClickListener(
                v -> sendMessage(R.string.onMyWayIAMMessage, () ->
                        {
                            sharedPreferences.edit()
                                    .putString(PREF_CARPOOL_ID, carpool.getId())
                                    .putBoolean(PREF_ON_MY_WAY_BUTTON_CLICKED, true)
                                    .apply();
                            updateBottomButton();
                        }
                ));
    }

    /**
     * Used once both parties are marked arrived, or when only the rider is; the label embeds the
     * driver's name.
     */
    private void setActionButtonCallDriver() {
        Button actionButton = (Button) getView().findViewById(R.id.liveRideActionButton);

        String driverName = carpool.getCarpoolerName();
        actionButton.setText(configurationManager.getString(R.string.liveRideCallDriver, driverName));
        actionButton.setBackgroundResource(R.drawable.live_ride_green_button);
        actionButton.setOnClickListener(v -> callDriver());
    }

    /**
     * A flag counts only if the stored carpool id matches this carpool's id; with no stored id the
     * comparison against null is false, so a fresh install shows the default button.
     */
    private boolean isDefaultButtonClicked() {
        return carpool.getId().equals(sharedPreferences.getString(PREF_CARPOOL_ID, null)) &&
                sharedPreferences.getBoolean(PREF_DEFAULT_BUTTON_CLICKED, false);
    }

    private boolean isOnMyWayButtonClicked() {
        return carpool.getId().equals(sharedPreferences.getString(PREF_CARPOOL_ID, null)) &&
                sharedPreferences.getBoolean(PREF_ON_MY_WAY_BUTTON_CLICKED, false);
    }

    /**
     * Sends a predefined string to the driver's conversation behind a progress dialog that is
     * dismissed on either outcome. onSent runs only on success and only while the activity is
     * still alive, so preference writes and button changes are skipped if the screen has gone
     * away.
     */
    private void sendMessage(int messageStringId, Runnable onSent) {
        final ProgressDialog sendingDialog = WazeProgressDialog.show(getActivity(), null, configurationManager
                .getString(R.string.sending), true, true);
        String message = configurationManager.getString(messageStringId);
        messageRepository.sendMessage(carpool.getDriverId(), message,
                new NetworkOperationHelper.OnResponse<ConversationWrapper>() {
                    @Override
                    public void onReceiveResponse(ConversationWrapper response) {
                        sendingDialog.dismiss();
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            new MessageDialog(getActivity(), null).show();
                            onSent.run();
                        }
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        sendingDialog.dismiss();
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            new PopupDialog.Builder(getActivity())
                                    .setMessage(R.string.notifiedDriverErrorMessage)
                                    .setMainButton(R.string.ok, null)
                                    .setDismissable(true)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Reached from both the map-ready and location-connected callbacks but does nothing until the
     * map is ready. Pushes pickup, dropoff and optional origin and destination points with walking
     * routes to the map, then adds the rider position and the driver helper if tracking is already
     * on.
     */
    private void initializeMapIfPossible() {
        if (!mapReady) {
            return;
        }
        WazeMapView wazeMapView = this.wazeMapView;
        final LatLng pickupPosition = carpool.getPickupLatLng();
        final LatLng dropoffPosition = carpool.getDropOffLatLng();

        final LatLng originPosition = carpool.hasOptimizedPickup() ? carpool.getOriginLatLng() : null;
        final LatLng destinationPosition = carpool.hasOptimizedDropoff() ? carpool.getDestinationLatLng() : null;

        // With an optimized pickup, the origin pin is the work pin when the ride goes home and the
        // home pin otherwise; the destination pin is the reverse. A resource of 0 goes with the
        // null points when there is no optimized stop.
        final int pickupPinResource = carpool.hasOptimizedPickup() ?
                (carpool.isToHome() ? R.drawable.map_origin_work_pin : R.drawable.map_origin_home_pin) : 0;
        final int destinationPinResource = carpool.hasOptimizedDropoff() ?
                (carpool.isToHome() ? R.drawable.map_origin_home_pin : R.drawable.map_origin_work_pin) : 0;

        final CarpoolCommon.PathDirections walkingRouteToPickup = carpool.getWalkingRouteToPickup();
        final CarpoolCommon.PathDirections walkingRouteFromDropoff = carpool.getWalkingRouteFromDropoff();
        wazeMapView.setPreviewState(pickupPosition, dropoffPosition,
                originPosition, destinationPosition,
                pickupPinResource, destinationPinResource,
                walkingRouteToPickup, walkingRouteFromDropoff);

        if (shouldBeTrackingRiderPosition) {
            updateRiderPositionIfPossible(null);
        }

        // startTrackingDriverPosition attaches the helper only when the map is ready, so a helper
        // created earlier is attached here once the map arrives.
        if (isTrackingDriverPosition()) {
            wazeMapView.setActiveDriveHelper(activeDriveHelper);
        }

        autoFitMap();
    }

    /**
     * Frames the points that matter for the current ride state, skipping unknown ones; e.g. state
     * 3 with no rider fix yet frames only driver and pickup. An empty list leaves the camera alone
     * and keeps the next fit unanimated.
     */
    private void autoFitMap() {
        if (!autoFitMapEnabled) {
            return;
        }

        List<LatLng> points = new ArrayList<>();
        switch (currentRideState) {
            case 0:
                addNonNull(points, pickupPosition);
                addNonNull(points, dropoffPosition);
                break;
            case 1:
            case 2:
                addNonNull(points, riderPosition);
                addNonNull(points, pickupPosition);
                break;
            case 3:
            case 4:
            case 5:
                addNonNull(points, riderPosition);
                addNonNull(points, driverPosition);
                addNonNull(points, pickupPosition);
                break;
            case 6:
                addNonNull(points, driverPosition);
                break;
            case 7:
                addNonNull(points, riderPosition);
                addNonNull(points, dropoffPosition);
                break;
            default:
                break;
        }
        if (points.size() > 0) {
            wazeMapView.fitBounds(points, animateMapBounds);
            animateMapBounds = true;
        }
    }

    private static <T> void addNonNull(List<T> list, T entry) {
        if (entry != null) {
            list.add(entry);
        }
    }

    /**
     * Registers for location fixes at most once per start, guarded by isTrackingRiderPosition.
     * When fine location permission is missing it asks for it with request code 0 and still
     * registers the listener in the same call.
     */
    private void startTrackingRiderPosition() {
        if (!locationReady) {
            return;
        }
        if (!isTrackingRiderPosition) {
            isTrackingRiderPosition = true;
            final Activity activity = getActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            boolean hasLocationPermission =
                    ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (!hasLocationPermission) {
                ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            }
            LocationServicesWrapper.getInstance().requestUpdatesListener(this);
            LogUtil.d(LOG_TAG, "startTrackingRiderPosition");
        }
    }

    /**
     * Unregisters only when registered, but while location is ready it always clears the rider
     * marker, so callers can use it to drop the marker even when not tracking.
     */
    private void stopTrackingRiderPosition() {
        if (!locationReady) {
            return;
        }
        if (isTrackingRiderPosition) {
            isTrackingRiderPosition = false;
            LocationServicesWrapper.getInstance().removeUpdatesListener(this);
            LogUtil.d(LOG_TAG, "stopTrackingRiderPosition");
        }
        wazeMapView.removeRiderMarker();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Every fix goes through the same readiness checks, so fixes arriving before the map is
        // ready are dropped.
        updateRiderPositionIfPossible(location);
    }

    /**
     * Creates the helper once and reuses it across states 3, 4 and 6, updating its ride state and
     * carpool id on each call; route updates refresh the ETA texts and position updates refit the
     * map.
     */
    private void startTrackingDriverPosition() {
        LogUtil.d(LOG_TAG, "startTrackingDriverPosition");
        if (activeDriveHelper == null) {
            activeDriveHelper = new ActiveDriveHelper(getActivity(), new ActiveDriveHelper.RouteUpdatedListener() {
                @Override
                public void onRouteUpdated() {
                    LiveRideFragment.this.onDriverRouteUpdate();
                }

                @Override
                public void onPositionUpdate() {
                    LiveRideFragment.this.onDriverPositionUpdate();
                }
            });
        }
        activeDriveHelper.setRideState(currentRideState);
        activeDriveHelper.setCarpoolId(carpool.getId());

        if (mapReady) {
            wazeMapView.setActiveDriveHelper(activeDriveHelper);
        }
    }

    private void onDriverRouteUpdate() {
        updateHeaderTimeWithEta();
        updateDriverEtaBox();
    }

    private void onDriverPositionUpdate() {
        // Caches the helper's latest driver position for autoFitMap, which frames it in states 3
        // to 6.
        driverPosition = activeDriveHelper.getDriverPosition();
        autoFitMap();
    }

    /**
     * Destroys the helper so isTrackingDriverPosition becomes false, and hides the ETA box, the
     * arrived box and the spacer that sit beside them.
     */
    private void stopTrackingDriverPosition() {
        LogUtil.d(LOG_TAG, "stopTrackingDriverPosition");
        if (activeDriveHelper != null) {
            activeDriveHelper.stopEverything();
            activeDriveHelper = null;
        }
        etaBox.setVisibility(View.GONE);
        driverArrivedBox.setVisibility(View.GONE);
        spacer.setVisibility(View.GONE);
    }

    private boolean isTrackingDriverPosition() {
        return activeDriveHelper != null;
    }

    /**
     * In state 6 the header shows either the in-progress title with a via-point marker, or the
     * after-pickup title with an ETA. It starts from "not multipax"; when the dropoff has full
     * coordinates and the helper has a destination, it instead asks whether the driver is heading
     * to that dropoff. Coordinates are stored times a million, e.g. 32123456 becomes 32.123456.
     */
    private void updateHeaderTimeWithEta() {
        if (carpool.getRideState() == 6) {
            double riderLat;
            double riderLng;
            boolean breaking = !carpool.isMultipax();
            CarpoolCommon.DriveMatchLocationInfo dropOff = carpool.getDropOff();
            if (dropOff != null
                    && dropOff.location != null
                    && dropOff.location.latlng != null
                    && dropOff.location.latlng.lonTimes1000000 != null
                    && dropOff.location.latlng.latTimes1000000 != null
                    && activeDriveHelper.hasDestination()) {
                riderLat = (double) dropOff.location.latlng.latTimes1000000 / 1E06;
                riderLng = (double) dropOff.location.latlng.lonTimes1000000 / 1E06;
                breaking = activeDriveHelper.isDrivingToPoint(riderLat, riderLng);
            }
            if (!breaking) {
                headerTextView.setText(configurationManager.getString(R.string.rideDetailsLiveRideInProgressTitle));
                headerTimeView.setText("");
                activeDriveHelper.addViaPointMarker();
                // In the in-progress case the method stops before the common tail, which would
                // remove the via-point marker just added.
                return; // Note that returning here is important, as not to remove via point marker.
            }
            headerTextView.setText(configurationManager.getString(R.string.rideDetailsLiveRideAfterPickupTitle));
        }
        activeDriveHelper.removeViaPointMarker();
        // Clock time of arrival is now plus the helper's ETA; e.g. an ETA of 600 seconds shows the
        // time ten minutes from now in the shared time format.
        Date etaTime = new Date(System.currentTimeMillis() + activeDriveHelper.getEtaInSeconds() * 1000);
        String etaTimeString = TimeSlotsManager.getTimeFormat().format(etaTime);
        headerTimeView.setText(etaTimeString);
    }

    /**
     * In state 4 the arrived box replaces the ETA box. Otherwise the ETA box shows distance and
     * time, but a negative distance or ETA means no usable route yet, so it returns without
     * changing any visibility, the spacer included.
     */
    private void updateDriverEtaBox() {
        if (carpool.getRideState() == 4) {
            etaBox.setVisibility(View.GONE);
            driverArrivedBox.setVisibility(View.VISIBLE);
            String driverArrivedBoxText = configurationManager.getString(R.string.liveRideDriverArrivedBox,
                    carpool.getCarpoolerName()).toUpperCase();
            driverArrivedBox.setText(driverArrivedBoxText);
        } else {
            int driverDistance = activeDriveHelper.getDistanceInMeters();
            int etaInSeconds = activeDriveHelper.getEtaInSeconds();
            if (driverDistance < 0 || etaInSeconds < 0) {
                return;
            }
            driverArrivedBox.setVisibility(View.GONE);
            etaBox.setVisibility(View.VISIBLE);
            etaDistance.setText(FormattingUtils.getDriverDistanceString(driverDistance));
            etaTime.setText(FormattingUtils.getEtaTimeInterval(getActivity(), etaInSeconds));
        }
        spacer.setVisibility(View.VISIBLE);
    }

    private void callDriver() {
        MainActivityHelper.callDriver(getActivity(), carpool);
    }

    /**
     * State 6 offers only the not-picked-up report and Back. Any other state that is not completed
     * offers driver no-show, a red cancel entry and Back. A completed ride gets Back alone.
     */
    private void showMoreOptionsActionSheet() {
        final List<SimpleBottomSheet.SimpleBottomSheetValue> optionsList = new ArrayList<>();

        if (carpool.getRideState() == 6) {
            optionsList.add(new SimpleBottomSheet.SimpleBottomSheetValue(OPTION_NOT_SHOW, configurationManager.getString(R.string.rideDetailsWasntPickedUp)));
        } else if (!carpool.isCompleted()) {
            optionsList.add(new SimpleBottomSheet.SimpleBottomSheetValue(OPTION_NOT_SHOW,
                    configurationManager.getString(R.string.rideDetailsDriverDidntShowUp, carpool.getCarpoolerName())));
            optionsList.add(new SimpleBottomSheet.SimpleBottomSheetValue(OPTION_CANCEL_CARPOOL,
                    configurationManager.getString(R.string.rideDetailsCancelRide),
                    getResources().getColor(R.color.redSweet)));
        }
        optionsList.add(new SimpleBottomSheet.SimpleBottomSheetValue(OPTION_BACK, configurationManager.getString(R.string.back)));

        new SimpleBottomSheet(getActivity(), R.string.CONFIRMED_CARPOOL_OVERFLOW_TITLE,
                BottomSheet.Mode.COLUMN_TEXT, optionsList, (dialog, value) -> {
            switch (value.id) {
                case OPTION_NOT_SHOW:
                    // Confirms the no-show before acting: the main Cancel button just closes the
                    // popup, and the second button cancels the carpool through MainActivity with
                    // the driver-no-show reason string.
                    new PopupDialog.Builder(getActivity()).setTitle(R.string.rideDetailsLiveRideNoShowPopupTitle)
                            .setMessage(configurationManager.getString(R.string.rideDetailsLiveRideNoShowPopupMessage, carpool.getCarpoolerName()))
                            .setMainButton(R.string.cancel, null)
                            .setSecondButton(R.string.rideDetailsLiveRideNoShowPopupReportButton,
                                    (v -> ((MainActivity) getActivity()).onCancelCarpool(carpool,
                                            configurationManager.getString(R.string.cancelReasonDriverNoShow))))
                            .setDismissable(true)
                            .show();
                    break;

                case OPTION_CANCEL_CARPOOL:
                    ((MainActivity) getActivity()).onCancelCarpool(carpool);
                    break;

                case OPTION_BACK:
                    break;
            }
        }).show();
    }
}
