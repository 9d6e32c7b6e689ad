/*
 * Shows a map for the user's current ride and keeps it in step with ride state. onCreateView wires
 * the map listener, builds a location client and registers on the event bus; once the map reports
 * ready, the rider marker goes to the last known location or the first saved place. If local state
 * holds a current ride, setActiveRide draws the pickup and dropoff markers, fills the active drive
 * panel and starts a 10-second polling loop. The poll task and the shared-drive bus handler
 * re-read the current ride into selectedRideWrapper and resize the map and details panel, and
 * ride-status events can do the same through setScrollViewVisibility. Lifecycle callbacks are
 * forwarded to the map view, connect and disconnect the location client, and stop polling and
 * unregister from the bus.
 */
package com.google.android.apps.misavo.ui.main;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import b.a.a.af;
import b.a.a.b_2;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.events.Events.ReviewRideClicked;
import com.google.android.apps.misavo.events.Events.RideStatusChanged;
import com.google.android.apps.misavo.events.Events.SharedDriveStatus;
import com.google.android.apps.misavo.map.ActiveDriveHelper;
import com.google.android.apps.misavo.map.WazeMapView;
import com.google.android.apps.misavo.map.WazeMapView.WazeMapListener;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.animations.AnimationUtilities;
import com.google.android.apps.misavo.ui.general.ActiveDriveView;
import com.google.android.apps.misavo.ui.general.PartialScrollView;
import com.google.android.apps.misavo.ui.ridelist.RideDetailsView;
import com.google.android.apps.misavo.ui.ridelist.RideReviewPopupHelper;
import com.google.android.apps.misavo.ui.tabs.BaseTabFragment;
import com.google.android.apps.misavo.utils.AppearanceUtils;
import com.google.android.apps.misavo.utils.LayoutUtils;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.RideHelper;
import com.google.android.apps.misavo.utils.RideWrapper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.app.model.LatLng2;
import com.google.app.model.Place;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class MainMapFragment extends BaseTabFragment {

    static final String LOG_TAG = LogUtil.tag(MainMapFragment.class);

    /**
     * Assigned by MainMapFragment$$InjectAdapter; onCreateView and the bus handlers dereference
     * apiHelper and eventBus without null checks, so injection has to happen before the view is
     * created.
     */
    @Inject protected ApiHelper apiHelper;
    @Inject protected LocationServicesWrapper locationServicesWrapper;
    @Inject protected ConfigurationManager configurationManager;
    @Inject protected Bus eventBus;

    GoogleApiClient apiClient;
    WazeMapView wazeMapView;
    private RideDetailsView rideDetailsView;
    PartialScrollView rideDetailsScrollView;
    ActiveDriveView activeDriveView;

    /**
     * lastKnownLocation comes from the client's onConnected and is cleared in onDestroyView;
     * lastUserLocation is read on each location-button tap.
     */
    Location lastKnownLocation;
    Location lastUserLocation;
    RideWrapper selectedRideWrapper;
    /**
     * Gates maybeSetLocation: a location that arrives before the map is ready is kept in
     * lastKnownLocation and applied when onMapReady runs.
     */
    boolean gotMapReady;
    ActiveDriveHelper activeDriveHelper;
    /**
     * One-shot flag set by a successful location-button tap so that the next onMapSettled hides
     * the button instead of showing it.
     */
    boolean hideMapButton;
    ImageButton mapButton;

    /**
     * Delay in milliseconds between polls: 10000 ms is 10 seconds.
     */
    private static final int UPDATE_RIDE_INTERVAL = 10000; // 10 seconds
    /**
     * A no-argument Handler binds to the looper of the thread that creates the fragment, so the
     * poll task runs on that thread.
     */
    private Handler updateRideHandler = new Handler();
    /**
     * The task reposts itself only for the five listed states; a null state returns at once, and
     * any other state ends the loop until setActiveRide posts again.
     */
    private Runnable updateRideHandlerTask = new Runnable() {
        public void run() {
            // Poll for ride updates here if it's a ride that we need to get data for.
            if (selectedRideWrapper != null) {
                // This check uses the wrapper from the previous run; setScrollViewVisibility below
                // replaces it with a fresh copy from local state.
                String rideState = selectedRideWrapper.getRideState();
                if (rideState == null) return;
                if (rideState.equals("CONFIRMED") ||
                        rideState.equals("DRIVER_STARTED") ||
                        rideState.equals("PAX_DROPPED_OFF") ||
                        rideState.equals("PAX_PICKED_UP") ||
                        rideState.equals("COMPLETED")) {
                    if (activeDriveView != null) {
                        activeDriveView.setData(selectedRideWrapper, apiHelper.getLocalState());
                    }
                    if (activeDriveHelper != null) {
                        activeDriveHelper.setRideState(selectedRideWrapper.getRideState());
                    }
                    final View view = getView();
                    // Re-reads the current ride, refreshes selectedRideWrapper and re-applies the
                    // details visibility and map height for its state.
                    setScrollViewVisibility(view);

                    // Reposting inside the branch is what keeps the loop alive; no other code in
                    // the task schedules the next run.
                    postRideUpdates();
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Blue until a current ride is found, when setActiveRide switches the status bar to black.
        AppearanceUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.blue));
        final View rootView = inflater.inflate(R.layout.main_map, container, false);
        wazeMapView = (WazeMapView) rootView.findViewById(R.id.mapView);
        rideDetailsView = (RideDetailsView) rootView.findViewById(R.id.rideDetailsView);
        rideDetailsView.setType(RideDetailsView.Type.LIVE_DRIVE);
        rideDetailsView.hideMap(true);
        activeDriveView = (ActiveDriveView) rootView.findViewById(R.id.activeDriveView);

        View ignoreView = rootView.findViewById(R.id.rideDetailsIgnoreView);
        rideDetailsScrollView = (PartialScrollView) rootView.findViewById(R.id.rideDetailsScrollView);
        rideDetailsScrollView.setIgnoreView(ignoreView);

        // Init the map view
        wazeMapView.onCreate(savedInstanceState);
        wazeMapView.setWazeMapListener(new WazeMapListener() {
            @Override
            public void onMapReady() {
                // The flag is set before maybeSetLocation, because that method does nothing while
                // the flag is false.
                gotMapReady = true;
                maybeSetLocation();
                setActiveRide(rootView); // independent of location
            }

            @Override
            public void onMapSettled(CameraPosition cameraPosition) {
                // Example: a tap with a known location sets hideMapButton, the camera move it
                // causes settles and hides the button while clearing the flag, and the next
                // settle, such as after the user pans, shows it again.
                if (hideMapButton) {
                    mapButton.setVisibility(View.GONE);
                    hideMapButton = false;
                } else {
                    mapButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMapTouched() {
                if (activeDriveHelper != null) {
                    // A user touch stops automatic fitting; a tap on the location button turns it
                    // back on.
                    activeDriveHelper.setShouldFitMap(false);
                }
            }
        });

        // Get user's last known location
        buildLocationClient();

        mapButton = (ImageButton) rootView.findViewById(R.id.currentLocationButton);
        // Stays hidden until the first onMapSettled makes it visible.
        mapButton.setVisibility(View.GONE);
        mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastUserLocation = locationServicesWrapper.getLastLocation(apiClient);
                // When no location is returned the map is not moved and hideMapButton stays false,
                // so the button remains visible after the next settle.
                if (lastUserLocation != null) {
                    hideMapButton = true;
                    LatLng userLocation = new LatLng(lastUserLocation.getLatitude(), lastUserLocation.getLongitude());
                    wazeMapView.setRiderPosition(userLocation);
                    wazeMapView.setMapCenter(userLocation);
                }
                if (activeDriveHelper != null) {
                    activeDriveHelper.setShouldFitMap(true);
                }
            }
        });

        // Registration lasts for the view's lifetime and is paired with unregister in
        // onDestroyView, since the handlers touch views.
        eventBus.register(this);

        return rootView;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // scroll the ride details to their initial offset after a short delay
        final Handler handler = new Handler();
        // Runs once after 1000 ms. getResources needs an attached fragment, so the scroll is
        // skipped if the activity is gone by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // check if fragment is still attached to its activity
                if (getActivity() != null) {
                    rideDetailsScrollView.scrollTo(0, (int) getResources().getDimension((R.dimen.detailsViewScroll)));
                } else {
                    LogUtil.w(LOG_TAG, "Fragment's activity is not active, don't do the scroll");
                }
            }
        }, 1000);
    }

    private void buildLocationClient() {
        // Uses getActivity() as the context, so this must run while the fragment is attached, as
        // it does from onCreateView.
        apiClient = new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        // If the map is not ready yet, maybeSetLocation returns without change and
                        // the stored location is used later from onMapReady.
                        lastKnownLocation = locationServicesWrapper.getLastLocation(apiClient);
                        maybeSetLocation();
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                        // Suspended. Don't update location.
                    }
                })
                .addApi(LocationServices.API)
                .build();
    }

    /**
     * Example: with no last known location and saved places [home, work], the rider goes to home's
     * coordinates. With neither source, setRiderPosition receives null.
     */
    final void maybeSetLocation() {
        if (gotMapReady) { // don't bother if the map isn't ready
            // 1. try to use the last known location
            // 2. else try the first of the user's places
            LatLng currentPosition = null;
            if (lastKnownLocation != null) {
                currentPosition = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
            } else if (apiHelper != null && apiHelper.getLocalState() != null &&
                    apiHelper.getLocalState().getUser() != null &&
                    apiHelper.getLocalState().getUser().getPersonalInfo() != null) {
                List<Place> places = apiHelper.getLocalState().getUser().getPersonalInfo().getPlaces();
                if (places != null && places.size() > 0) {
                    Place userLastPosition = places.get(0); // get the first one
                    currentPosition = new LatLng(userLastPosition.getLatlng().getLat(), userLastPosition.getLatlng().getLng());
                }
            }
            wazeMapView.setRiderPosition(currentPosition);
        }
    }

    /**
     * Refreshes selectedRideWrapper from local state as a side effect. Returns false when the view,
     * the ride or its state is missing, because a switch on a null String throws
     * NullPointerException.
     */
    final boolean setScrollViewVisibility(@Nullable View view) {
        // enable scroll for every ride state except a dropped off passenger
        selectedRideWrapper = RideHelper.getCurrentRide(apiHelper.getLocalState());
        boolean canScroll = false;
        if (view != null && selectedRideWrapper != null && selectedRideWrapper.getRideState() != null) {
            // Only PAX_DROPPED_OFF turns scrolling off; every other state, COMPLETED included,
            // turns it on. Example: PAX_DROPPED_OFF hides the details scroll view and calls
            // setMapHeight(false, true), so the map fills its parent.
            switch (selectedRideWrapper.getRideState()) {
                case "PAX_PICKED_UP":
                case "CONFIRMED":
                case "DRIVER_STARTED":
                    canScroll = true;
                    break;
                case "PAX_DROPPED_OFF":
                    canScroll = false;
                    break;
                default:
                    canScroll = true;
                    break;
            }
            if (canScroll) {
                view.findViewById(R.id.rideDetailsScrollView).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.rideDetailsScrollView).setVisibility(View.GONE);
            }
            setMapHeight(false, !canScroll);
        }

        return canScroll;
    }

    final void setActiveRide(View rootView) {
        // No current ride leaves the blacked placeholder over the map.
        selectedRideWrapper = RideHelper.getCurrentRide(apiHelper.getLocalState());
        if (selectedRideWrapper != null) {
            // discard placeholder
            rootView.findViewById(R.id.blackedMap).setVisibility(View.GONE);
            AppearanceUtils.setStatusBarColor(getActivity(), getResources().getColor(android.R.color.black));

            // set rideDetailsScrollView's visibility
            boolean enableScroll = setScrollViewVisibility(rootView);

            // show map and fill in ride details
            rootView.findViewById(R.id.activeDriveLayout).setVisibility(View.VISIBLE);
            rideDetailsView.setRide(activity, selectedRideWrapper.getUuid(), false);

            // set pickup location marker
            LatLng2 pickupLocation2 = selectedRideWrapper.getItinerary().getPickup().getLatlng();
            LatLng pickupLocation = new LatLng(pickupLocation2.getLat(), pickupLocation2.getLng());
            wazeMapView.setPickUpMarker(pickupLocation);

            // set drop off location marker
            LatLng2 dropoffLocation2 = selectedRideWrapper.getItinerary().getDropoff().getLatlng();
            LatLng dropOffLocation = new LatLng(dropoffLocation2.getLat(), dropoffLocation2.getLng());
            wazeMapView.setDropOffMarker(dropOffLocation);

            // show the active drive panel
            activeDriveView.setData(selectedRideWrapper, apiHelper.getLocalState());
            AnimationUtilities.showView(activeDriveView, R.anim.appear_from_top);
            // Created on the first call and reused afterwards, so later calls keep its fit and
            // token settings.
            if (activeDriveHelper == null) {
                activeDriveHelper = new ActiveDriveHelper(getActivity());
            }
            String sharedToken = selectedRideWrapper.getRide().getSharedDriveToken();
            // The shared drive is wired to the map only with a token and enabled scrolling; a
            // dropped-off ride or one with a null state never gets it here.
            if (sharedToken != null && enableScroll) {
                activeDriveHelper.setSharedDriveToken(sharedToken);
                wazeMapView.setActiveDriveHelper(activeDriveHelper);
            }

            // start polling for ride updates
            postRideUpdates();
        } else { // put up placeholder if there is no Current ride
            rootView.findViewById(R.id.blackedMap).setVisibility(View.VISIBLE);
        }
    }

    final void postRideUpdates() {
        // Schedules one run of the poll task on the handler after the interval.
        updateRideHandler.postDelayed(updateRideHandlerTask, UPDATE_RIDE_INTERVAL);
    }

    private void stopRideUpdates() {
        // removeCallbacks drops every pending post of the task, ending the loop.
        updateRideHandler.removeCallbacks(updateRideHandlerTask);
    }

    private void setMapHeight(boolean showEta, boolean fullHeight) {
        // The listener is registered before the height changes, so after the relayout the helper
        // refits the map to the new size; it is registered even when no view exists.
        LayoutUtils.setOnLayoutListener(wazeMapView, new LayoutUtils.OnLayoutListener() {
            @Override
            public void onLayout() {
                if (activeDriveHelper != null) {
                    activeDriveHelper.fitMap();
                }
            }
        });

        // set the map to the right size (default to active drive view)
        final View view = getView();
        if (view != null) {
            View mapViewLayout = view.findViewById(R.id.mapViewLayout);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mapViewLayout.getLayoutParams();

            // Full height fills the parent; otherwise the map takes a fixed dimension and leaves
            // room for the active drive panel.
            if (fullHeight) {
                // fill parent
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            } else {
                // leave room for the active drive view
                layoutParams.height = (int) getResources().getDimension(R.dimen.mapHeightWithActiveDrive);
            }
            // Writing the params back is what applies the new height and triggers the relayout
            // caught above.
            mapViewLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        wazeMapView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wazeMapView.onDestroy();
        stopRideUpdates();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        wazeMapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        wazeMapView.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (apiClient != null) {
            // Connecting here pairs with the disconnect in onStop, so location callbacks arrive
            // only while the fragment is started.
            apiClient.connect();
        }
    }

    @Override
    public void onStop() {
        // Disconnects before super.onStop, the reverse of the order used in onStart.
        if (apiClient != null) {
            apiClient.disconnect();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view then waits for its own onMapReady and a new location before the rider
        // position is set.
        gotMapReady = false;
        lastKnownLocation = null;
        eventBus.unregister(this);
    }

    @Subscribe
    public void handleSharedDriveStatus(SharedDriveStatus status) {
        // show or hide eta and adjust map height
        selectedRideWrapper = RideHelper.getCurrentRide(apiHelper.getLocalState());
        // An eta of -1 skips the ETA update; the panel is also left alone when there is no current
        // ride.
        if (status.eta != -1 && selectedRideWrapper != null) {
            // save eta to RideWrapper
            selectedRideWrapper.setDropoffTime(status.eta);
            // save eta to activeDriveView
            activeDriveView.setLiveRideMode(true);
            activeDriveView.setEta(status.eta);
            // The interval display is shown only when the status carries no failure reason.
            boolean shouldShow = status.reason == SharedDriveStatus.SharedDriveStatusReason.NONE;
            activeDriveView.setInterval(status.eta, shouldShow);
        }

        // Any reason other than NONE clears the map center.
        if (status.reason != SharedDriveStatus.SharedDriveStatusReason.NONE) {
            // no shared drive available, clear the map center
            if (wazeMapView != null) {
                wazeMapView.setMapCenter(null);
            }
        }

        // show or stop the shared drive based on ride state
        boolean fullHeight = true;
        if (wazeMapView != null && selectedRideWrapper != null && selectedRideWrapper.getRideState() != null) {
            if (selectedRideWrapper.getRideState().equals("DRIVER_STARTED") ||
                    selectedRideWrapper.getRideState().equals("PAX_PICKED_UP") ||
                    selectedRideWrapper.getRideState().equals("CONFIRMED")) {
                fullHeight = false;
                wazeMapView.showSharedDrive();
            } else if (selectedRideWrapper.getRideState().equals("PAX_DROPPED_OFF") ||
                    selectedRideWrapper.getRideState().equals("COMPLETED")){
                wazeMapView.stopSharedDrive();
            }

            boolean showEta = true;
            // check if we should still show error
            if (selectedRideWrapper.getRideState().equals("CONFIRMED")) {
                Long pickupTime = selectedRideWrapper.getRide().getPickupTime();
                if (pickupTime != null && pickupTime.longValue() != 0 &&
                        af.a(b_2.a(), new b_2(pickupTime * 1000)).c() > 0) {
                    // pickup time still lies ahead
                    showEta = false;
                }

            } else if (selectedRideWrapper.getRideState().equals("COMPLETED") ||
                    selectedRideWrapper.getRideState().equals("PAX_DROPPED_OFF")) {
                showEta = false;
            }

            // The error mode is set only when showEta holds; for reason NONE it is reset after the
            // resize whatever the state.
            if (showEta) activeDriveView.setErrorMode(status.reason);
        }

        // The first argument is true exactly when the status carries a failure reason.
        setMapHeight(status.reason != SharedDriveStatus.SharedDriveStatusReason.NONE, fullHeight);
        if (status.reason == SharedDriveStatus.SharedDriveStatusReason.NONE) {
            // reset the error mode
            activeDriveView.setErrorMode(status.reason);
        }
    }

    @Subscribe
    public void handleRideStatusChanged(RideStatusChanged event) {
        // show/hide markers and shared drive based on ride state
        RideWrapper ride = apiHelper.getLocalState().getRideById(event.getRideId());
        if (ride != null) {
            activeDriveView.setStatus(ride);
            // PAX_PICKED_UP both removes the rider marker and shows the shared drive below.
            if (ride.getRideState().equals("PAX_PICKED_UP")) {
                wazeMapView.removeRiderMarker();
            }
            if (ride.getRideState().equals("DRIVER_STARTED") || ride.getRideState().equals("PAX_PICKED_UP")) {
                wazeMapView.showSharedDrive();
            } else if ( ride.getRideState().equals("COMPLETED") ||
                    ride.getRideState().equals("PAX_DROPPED_OFF")) {
                // For COMPLETED or PAX_DROPPED_OFF the details visibility and map height are
                // re-applied; PAX_DROPPED_OFF hides the details and gives the map full height.
                setScrollViewVisibility(getView());
            }
        }
    }

    @Subscribe
    public void handleReviewRideClicked(ReviewRideClicked event) {
        // The active drive panel is hidden before the review popup is shown for the clicked ride.
        AnimationUtilities.hideView(activeDriveView, R.anim.disappear_to_top);
        RideReviewPopupHelper.show(getActivity(), event.rideWrapper, true);
    }
}
