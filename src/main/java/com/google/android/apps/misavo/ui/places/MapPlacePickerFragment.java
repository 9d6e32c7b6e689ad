/*
 * Lets the user pick a home, work, pickup or dropoff place, either by choosing a search suggestion
 * in a PlacePickerView or by dragging a map under a fixed pin. The map is created only after the
 * first layout pass, and calls to its lifecycle methods wait on three flags (mapStarted,
 * gotMapReady, isResumed), so onResume, onPause and onDestroy reach it only once it exists. Each
 * time the camera settles, the center is reverse geocoded through ApiHelper, and the answer
 * replaces thePlace only if no newer place has taken its place meanwhile. Location services are
 * connected from onStart to onStop to feed the last known location to the search view and the
 * current-location button. The save click hands thePlace to the MapPlacePickerListener only when
 * isPlaceDataValid holds.
 */
package com.google.android.apps.misavo.ui.places;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.map.WazeMapView;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.ui.general.BaseFragment;
import com.google.android.apps.misavo.utils.LayoutUtils;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;
import com.google.android.apps.misavo.utils.LocationUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

public class MapPlacePickerFragment extends BaseFragment implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private static final String LOG_TAG = LogUtil.tag(MapPlacePickerFragment.class);

    private WazeMapView mapView;
    /**
     * Set once onMapReady fires; together with mapStarted and isResumed it decides when
     * mapView.onResume may be called.
     */
    private boolean gotMapReady;
    private boolean isHome;
    private boolean openSuggestions;
    private boolean isPickup;
    private boolean isHitchhike;
    private MapPlacePickerListener placePickerListener;
    /**
     * Start position supplied by setPlacePosition; when non-null it wins over the user's own
     * location as the first camera target.
     */
    private LatLng mapCenter;
    private ImageButton mapButton;
    private View rootView;
    /**
     * Current candidate place, replaced by a search pick, by a bare lat/lng place when the map
     * settles, and by the reverse-geocoded result. Its identity also acts as a token for dropping
     * stale geocoding answers.
     */
    private PlaceData thePlace;
    private PlacePickerView placePickerView;
    /**
     * True only after the delayed runnable has called mapView.onCreate; lifecycle forwarding to
     * mapView is skipped until then.
     */
    private boolean mapStarted = false;
    private boolean isResumed = false;
    /**
     * Set just before the camera is moved by code (a search pick or the initial mapCenter), so the
     * next onMapSettled keeps thePlace instead of geocoding the new center.
     */
    private boolean locationSearchTextUpdated;
    private Location lastUserLocation;
    /**
     * One-shot flag: after centering on the user, the next settle hides the current-location
     * button instead of showing it.
     */
    private boolean hideMapButton;
    /**
     * Limits the "Map moved" tracking event to one per fragment instance.
     */
    private boolean mapTouchedEventSent;
    /**
     * Records that onConnected registered this fragment for location updates, so onStop only
     * removes a listener that was added.
     */
    private boolean didSetUpdateListener;
    private boolean isOnboarding;

    public void setPlacePickerListener(MapPlacePickerListener listener) {
        this.placePickerListener = listener;
    }

    public interface MapPlacePickerListener {
        void closePickerWithPickedPlace(PlaceData placeData);

        void handleInternalCommand(String command);
    }

    /**
     * Accepts a title and ignores it.
     */
    @Deprecated
    public void setPickerTitle(String title) {
    }

    public void setIsHome(boolean isHome) {
        this.isHome = isHome;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        if (isOnboarding) {
            sendStats("ONBOARDING_COMMUTE_MAP_SCREEN_SHOWN", null);
        }

        rootView = inflater.inflate(R.layout.map_place_picker, container, false);

        mapView = (WazeMapView) rootView.findViewById(R.id.mapView);

        // mapView.onCreate needs a laid-out view, so it runs from a layout listener and then a 10
        // ms post. Whichever of this runnable, onResume or onMapReady finds the other conditions
        // met is the one that forwards onResume to the map.
        LayoutUtils.setOnLayoutListener(mapView, new LayoutUtils.OnLayoutListener() {
            @Override
            public void onLayout() {
                // Create the map shortly after layout
                mapView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mapView.onCreate(savedInstanceState);
                        initMap();
                        if (isResumed && gotMapReady) {
                            mapView.onResume();
                        }
                        mapStarted = true;
                    }
                }, 10);
            }
        });

        Bundle arguments = getArguments();
        // With no arguments openSuggestions is false, while isPickup and isHitchhike keep their
        // earlier values.
        openSuggestions = false;
        if (arguments != null) {
            openSuggestions = arguments.getBoolean("openSuggestions", false);
            isPickup = arguments.getBoolean("pickup", false);
            isHitchhike = arguments.getBoolean("isHitchhike", false);
        }

        placePickerView = (PlacePickerView) rootView.findViewById(R.id.placePickerView);
        setPlacePickerView();

        // Without openSuggestions the screen edits home or work, chosen by isHome, which must
        // therefore be set before the view is created; with it, the screen edits a pickup or
        // dropoff.
        if (!openSuggestions) {
            if (isHome) {
                UserActionTracker.getInstance().sendScreenCreated("Edit home location screen");
                placePickerView.setIcon(R.drawable.icon_home);
                placePickerView.setTitle(R.string.justHome);
            } else {
                UserActionTracker.getInstance().sendScreenCreated("Edit work location screen");
                placePickerView.setIcon(R.drawable.icon_work);
                placePickerView.setTitle(R.string.justWork);
            }
        } else {
            // open up suggestions right away when picking a pickup or dropoff
            if (!isHitchhike || !isPickup) {
                // Skipped only for a hitchhike pickup.
                placePickerView.openSuggestions();
            }

            if (isPickup) {
                UserActionTracker.getInstance().sendScreenCreated("Edit pickup location screen");
            } else {
                UserActionTracker.getInstance().sendScreenCreated("Edit dropoff location screen");
            }
        }

        // Don't allow saving a place that isn't fully resolved
        rootView.findViewById(R.id.saveButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPlaceDataValid()) {
                    return;
                }

                if (isOnboarding) {
                    sendStats("ONBOARDING_COMMUTE_MAP_SCREEN_CLICKED", "SET_LOCATION");
                }

                if (placePickerListener != null) {
                    placePickerListener.closePickerWithPickedPlace(thePlace);
                }
            }
        });

        mapButton = (ImageButton) rootView.findViewById(R.id.currentLocationButton);
        // Starts hidden; onMapSettled reveals it.
        mapButton.setVisibility(View.GONE);
        mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleMapCenterClick();
            }
        });

        return rootView;
    }

    /**
     * Re-reads the last fix. If there is one, hideMapButton is armed and the camera recenters. If
     * not and location is disabled, the settings dialog opens. If location is enabled but there is
     * still no fix, nothing happens.
     */
    private void handleMapCenterClick() {
        if (isOnboarding) {
            sendStats("ONBOARDING_COMMUTE_MAP_SCREEN_CLICKED", "CENTER");
        }

        lastUserLocation = LocationServicesWrapper.getInstance().getLastLocation();
        if (lastUserLocation != null) {
            hideMapButton = true;
            setMapCenter();
        } else if (!LocationUtils.isLocationEnabled(getContext())) {
            LocationUtils.showSettingsDialog(getActivity());
        }
    }

    /**
     * Needs lastUserLocation to be non-null. Moving the camera here leads to an onMapSettled and a
     * reverse geocode of the user's position.
     */
    private void setMapCenter() {
        LatLng latLng = new LatLng(lastUserLocation.getLatitude(), lastUserLocation.getLongitude());
        mapView.setRiderPosition(latLng);
        mapView.setMapCenter(latLng);
    }

    /**
     * A picked suggestion becomes thePlace at once, and the map recenters with
     * locationSearchTextUpdated set so that this place survives the next settle. Dismissing the
     * search puts thePlace back into the text, and focusing the text field re-applies the pin.
     */
    private void setPlacePickerView() {
        placePickerView.setEditableOnClicks();
        placePickerView.setOnLocationSelectedListener(new LocationSearchTextView.OnLocationSelectedListener() {
            @Override
            public void onLocationSelected(final PlaceData placeData) {
                LogUtil.d(LOG_TAG, "onLocationSelected(): " + PlaceDataHelper.getDescription(placeData));
                if (isOnboarding) {
                    sendStats("ONBOARDING_COMMUTE_SEARCH_ADDRESS_SCREEN_CLICKED", "SELECT_AUTOCOMPLETE");
                }

                thePlace = placeData;
                final Activity activity = getActivity();
                if (activity != null) {
                    // runOnUiThread keeps the view changes on the main thread, whatever thread
                    // reports the selection.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Going back to NONE lets later drags of the map be geocoded again.
                            placePickerView.setState(PlacePickerView.State.NONE);
                            placePickerView.getLocationText().clearFocus();
                            locationSearchTextUpdated = true;
                            mapView.setMapCenter(placeData.getLatLng());
                        }
                    });
                }
            }

            @Override
            public void onLocationViewDismissed() {
                final Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            placePickerView.updateWithPlaceData(thePlace, true);
                        }
                    });
                }
            }

            @Override
            public void onInternalCommandIssued(String command) {
                if (placePickerListener != null) {
                    placePickerListener.handleInternalCommand(command);
                }
            }

            @Override
            public void onSearchClicked(String text) {
                if (isOnboarding) {
                    sendStats("ONBOARDING_COMMUTE_SEARCH_ADDRESS_SCREEN_CLICKED", "SEARCH");
                }
            }
        });

        placePickerView.setLocationFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setPin();
                }
            }
        });
    }

    /**
     * Registers this fragment for connection callbacks; onConnected arrives later, once the client
     * connects.
     */
    @Override
    public void onStart() {
        super.onStart();
        LocationServicesWrapper.getInstance().startApiClient(null, this, this, 0);
        LocationServicesWrapper.getInstance().connectApi();
        LogUtil.d(LOG_TAG, "apiClient.connect()");
    }

    @Override
    public void onStop() {
        // The updates listener is removed before disconnecting, and only when onConnected added
        // it.
        if (didSetUpdateListener) {
            didSetUpdateListener = false;
            LocationServicesWrapper.getInstance().removeUpdatesListener(this);
        }
        LocationServicesWrapper.getInstance().disconnectApi();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        if (mapStarted && gotMapReady) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        // Pause is forwarded whenever the map was created, even if it never got onResume.
        if (mapStarted) {
            mapView.onPause();
        }
        isResumed = false;
        super.onPause();
    }

    /**
     * Must run after mapView.onCreate, because it registers the callbacks that drive geocoding and
     * the save button.
     */
    private void initMap() {
        mapView.setWazeMapListener(new WazeMapView.WazeMapListener() {
            @Override
            public void onMapTouched() {
                if (!mapTouchedEventSent) {
                    mapTouchedEventSent = true;
                    UserActionTracker.getInstance().send("user",
                            "Map moved", null);
                }
                LogUtil.d(LOG_TAG, "onMapTouched() called");
            }

            @Override
            public void onMapUnsettled() {
                LogUtil.d(LOG_TAG, "onMapUnsettled() called");
                // Saving is blocked while the camera moves, and the searching animation replaces
                // the label until a settle re-evaluates the place.
                rootView.findViewById(R.id.saveButton).setEnabled(false);
                setSaveButton(false);
            }

            @Override
            public void onMapSettled(final CameraPosition pos) {
                LogUtil.d(LOG_TAG, "onMapSettled called. pos=" + pos.target + ", ignoreLocationTextUpdate=" + locationSearchTextUpdated);
                if (hideMapButton) {
                    mapButton.setVisibility(View.GONE);
                    hideMapButton = false;
                } else {
                    mapButton.setVisibility(View.VISIBLE);
                }

                // In case map position changed due to picking new location from the search
                if (locationSearchTextUpdated) {
                    setSaveButtonEnableDisable();
                    // Cleared so that only the first settle after a move by code is skipped.
                    locationSearchTextUpdated = false;
                    return;
                }

                // While the location is being edited, ignore the new map position
                if (placePickerView.getState() != PlacePickerView.State.NONE) {
                    setSaveButtonEnableDisable();
                    LogUtil.d(LOG_TAG, "Received place data while editing location.. ignoring");
                    return;
                }

                // This placeholder has only coordinates, so isPlaceDataValid rejects it and save
                // stays disabled until the geocoding answer arrives.
                final PlaceData requestPlace = PlaceData.createJustLatLngPlace(pos.target);
                thePlace = requestPlace;

                ApiHelper.getLatLngData(pos.target, new NetworkOperationHelper.OnResponse<PlaceData>() {
                    @Override
                    public void onReceiveResponse(PlaceData placeData) {
                        LogUtil.d(LOG_TAG, "onReceiveResponse(). placeData=" + PlaceDataHelper.getDescription(placeData));
                        // Stale answers are dropped. Example: drag to A, then to B before A
                        // answers; A's response finds thePlace is now B's placeholder and returns
                        // without changes.
                        if (thePlace != requestPlace) {
                            return;
                        }
                        if (placeData != null) {
                            thePlace = placeData;
                            // Keeps the exact camera target instead of the geocoded coordinates,
                            // so the saved place matches the pin.
                            thePlace.setLatLng(pos.target);
                            // Text the user is typing is not overwritten.
                            if (!placePickerView.getLocationText().isFocused()) {
                                placePickerView.updateWithPlaceData(thePlace, true);
                            } else {
                                LogUtil.d(LOG_TAG, "Received response from geo-coding, not updating edittext cause in focus");
                            }
                        } else {
                            // thePlace stays the lat/lng-only placeholder, so the save button
                            // stays disabled.
                            LogUtil.e(LOG_TAG, "Received null from getLatLngData. Doing nothing");
                        }
                        setSaveButtonEnableDisable();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        if (thePlace != requestPlace) {
                            return;
                        }
                        // On error thePlace is still the placeholder, so this leaves save
                        // disabled.
                        setSaveButtonEnableDisable();
                        LogUtil.e(LOG_TAG, "Failed to get reverse geocoding: "
                                + error.string);
                    }
                });
            }

            @Override
            public void onMapReady() {
                gotMapReady = true;
                if (isResumed && mapStarted) {
                    mapView.onResume();
                }
                setPin();
                if (mapCenter != null) {
                    placePickerView.updateWithPlaceData(thePlace, false);
                    locationSearchTextUpdated = true;
                    mapView.setMapCenter(mapCenter);
                } else if (lastUserLocation != null) {
                    setMapCenter();
                }
            }
        });
    }

    /**
     * Pickup or dropoff screens get the origin or destination pin; home or work screens get their
     * own pin.
     */
    private void setPin() {
        if (openSuggestions) {
            mapView.setPickUpState(isPickup ? R.drawable.map_origin_pin : R.drawable.map_destination_pin);
        } else {
            mapView.setPickUpState(isHome ? R.drawable.howe_n_work_home_pin
                    : R.drawable.howe_n_work_work_pin);
        }
    }

    private void setSaveButton(boolean enabled) {
        // The disabled look swaps the label for a running searching animation.
        if (!enabled) {
            rootView.findViewById(R.id.saveButtonText).setVisibility(View.GONE);
            rootView.findViewById(R.id.animationContainer).setVisibility(View.VISIBLE);

            SearchingView animationView = (SearchingView) rootView.findViewById(R.id.animationView);
            animationView.setCircle(R.drawable.searching_disabled_circle);
            animationView.startAnimation();
        } else {
            rootView.findViewById(R.id.saveButtonText).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.animationContainer).setVisibility(View.GONE);
        }
    }

    private void setSaveButtonEnableDisable() {
        if (isPlaceDataValid()) {
            rootView.findViewById(R.id.saveButton).setEnabled(true);
            setSaveButton(true);
        } else {
            rootView.findViewById(R.id.saveButton).setEnabled(false);
            setSaveButton(false);
        }
    }

    /**
     * Valid only when thePlace exists, is more than a bare lat/lng placeholder and has its
     * coordinates set.
     */
    private boolean isPlaceDataValid() {
        return thePlace != null && !thePlace.isJustLatLon()
                && thePlace.isLatLonSet();
    }

    @Override
    public void onConnected(Bundle bundle) {
        LogUtil.d(LOG_TAG, "apiClient.connected call");

        rootView.findViewById(R.id.currentLocationButton).setEnabled(true);
        lastUserLocation = LocationServicesWrapper.getInstance().getLastLocation();
        if (lastUserLocation != null) {
            placePickerView.setLastKnownLocation(lastUserLocation);
            if (null == mapCenter) {
                setMapCenter();
            }
        }

        LocationServicesWrapper.getInstance().requestUpdatesListener(this);
        didSetUpdateListener = true;
    }

    @Override
    public void onDestroy() {
        if (mapStarted) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        LogUtil.e(LOG_TAG, "Connection to GoogleApiClient failed: " + connectionResult);
    }

    /**
     * Must be set before onCreateView for the screen-shown event to be sent.
     */
    public void setIsOnboarding(boolean onboarding) {
        isOnboarding = onboarding;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            placePickerView.setLastKnownLocation(location);
        }
    }

    /**
     * Reads placeData.getLatLng, so placeData must be non-null. To take effect as the start
     * position it has to be set before onMapReady.
     */
    public void setPlacePosition(PlaceData placeData) {
        this.mapCenter = placeData.getLatLng();
        this.thePlace = placeData;
    }

    private void sendStats(String type, String action) {
        Map<String, String> args = new HashMap<>();
        // LOCATION is HOME or WORK by isHome, even on pickup and dropoff screens; ACTION is added
        // only when non-null.
        args.put("LOCATION", isHome ? "HOME" : "WORK");

        if (action != null) {
            args.put("ACTION", action);
        }

        MonitoringManager.getInstance().send(type, args);
    }
}
