/*
 * A map screen for picking a home or work place: when the map settles, its center is
 * reverse-geocoded through ApiHelper into thePlace, and a search field in PlacePickerView can also
 * set thePlace and recenter the map. thePlace is the state shared by the save button, the geocode
 * callback and the picker view. The one-shot flags ignoreNextMapSettle and hideMapButton change
 * how the next map-settle event is handled after the code moves the map itself. The title and home
 * flag are read in onCreateView, so they must be set before it. A Google API client created in
 * onStart feeds last-known and updated locations to the picker view.
 */
package com.google.android.apps.misavo.ui.ridelist;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.map.WazeMapView;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.ui.createride.PlacePickerView;
import com.google.android.apps.misavo.ui.general.BaseFragment;
import com.google.android.apps.misavo.ui.general.LocationSearchTextView;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.c;
import com.google.android.gms.location.d;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import javax.inject.Inject;

public class MapPlacePickerFragment extends BaseFragment implements i, c, com.google.android.gms.location.c {

    static final String LOG_TAG = LogUtil.tag(MapPlacePickerFragment.class);

    MapPlacePickerListener placePickerListener;
    GoogleApiClient apiClient;
    @Inject
    protected ApiHelper apiHelper;
    @Inject
    protected LocationServicesWrapper locationServicesWrapper;
    private String pickerTitle;
    private boolean isHome;
    /**
     * The current pick. While a geocode is pending it can be a lat/lon-only placeholder, which
     * keeps the save button disabled.
     */
    PlaceData thePlace;
    Location lastUserLocation;
    WazeMapView wazeMapView;
    PlacePickerView placePickerView;
    /**
     * Set only by setPlacePosition and read only in onMapReady.
     */
    LatLng mapCenter;
    View rootView;
    ImageButton mapButton;
    boolean gotMapReady;
    /**
     * When true, the next settle skips geocoding and only re-checks the save button, so a place
     * the code has just centered on is not replaced.
     */
    boolean ignoreNextMapSettle;
    /**
     * When true, the next settle hides the current-location button instead of showing it, then
     * clears itself.
     */
    boolean hideMapButton;

    public void setPlacePickerListener(MapPlacePickerListener listener) {
        this.placePickerListener = listener;
    }

    /**
     * Read once in onCreateView; setting it later does not change a title that is already shown.
     */
    public void setPickerTitle(String pickerTitle) {
        this.pickerTitle = pickerTitle;

    }

    public void setIsHome(boolean isHome) {
        this.isHome = isHome;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is inflated without attaching it to the container; the fragment framework adds
        // the returned view itself.
        rootView = inflater.inflate(R.layout.map_place_picker, container,
                false);

        TextView mTitle = (TextView) rootView.findViewById(R.id.viewTitle);
        mTitle.setText(pickerTitle);

        wazeMapView = (WazeMapView) rootView.findViewById(R.id.mapView);
        // Map lifecycle is forwarded from here and from onResume, onPause and onDestroyView, so it
        // tracks this fragment's view.
        wazeMapView.onCreate(savedInstanceState);

        placePickerView = (PlacePickerView) rootView.findViewById(R.id.placePickerView);

        // Runs after placePickerView and rootView are assigned, because the map and picker
        // callbacks use both.
        initMap();
        setPlacePickerView();
        setCloseScreenButtonListener();

        if (isHome) {
            placePickerView.setIcon(R.drawable.home_icon);
            placePickerView.setTitle(R.string.justHome);
        } else {
            placePickerView.setIcon(R.drawable.work_icon);
            placePickerView.setTitle(R.string.justWork);
        }

        rootView.findViewById(R.id.saveButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands back whatever thePlace holds at the moment of the click.
                if (placePickerListener != null) {
                    placePickerListener.closePickerWithPickedPlace(thePlace);
                }
            }
        });

        mapButton = (ImageButton) rootView.findViewById(R.id.currentLocationButton);
        // Hidden at first; the first map settle without hideMapButton set makes it visible.
        mapButton.setVisibility(View.GONE);
        mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last location is fetched fresh on each click; if none comes back, the click
                // does nothing.
                lastUserLocation = locationServicesWrapper.getLastLocation(apiClient);
                if (lastUserLocation != null) {
                    // Only hideMapButton is set, not ignoreNextMapSettle, so the settle caused by
                    // this recenter still geocodes the user's position and then hides the button.
                    hideMapButton = true;
                    LatLng latLng = new LatLng(lastUserLocation.getLatitude(), lastUserLocation.getLongitude());
                    wazeMapView.setRiderPosition(latLng);
                    wazeMapView.setMapCenter(latLng);
                }
            }
        });
        return rootView;
    }

    private void setPlacePickerView() {
        placePickerView.setEditableOnClicks();
        placePickerView.setOnLocationSelectedListener(new LocationSearchTextView.OnLocationSelectedListener() {
            @Override
            public void onLocationViewDismissed() {
                // getActivity is null once the fragment is detached, and in that case the restore
                // is skipped. runOnUiThread keeps the view update on the UI thread.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Show the current place data again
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
            public void onLocationSelected(final PlaceData data) {
                LogUtil.d(LOG_TAG, "onLocationSelected(): " + PlaceDataHelper.getDescription(data));
                // thePlace is assigned right away rather than inside the posted runnable, so a
                // save click before the runnable runs already sees the selection.
                thePlace = data;
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Set before recentering so that the settle this move causes keeps the
                            // selected place instead of geocoding over it.
                            ignoreNextMapSettle = true;
                            wazeMapView.setMapCenter(data.getLatLng());
                            // Dropping focus means later settles are no longer treated as the user
                            // still editing.
                            placePickerView.getLocationText().clearFocus();
                        }
                    });
                }
            }
        });
        placePickerView.setLocationFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // Puts the map into the same pick-up state that onMapReady sets.
                    wazeMapView.setPickUpState();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // A new client is built each time onStart runs, replacing any earlier one held in
        // apiClient.
        apiClient = new h(getActivity())
                .a((i) this)
                .a((c) this)
                .a(d.a)
                .a();

        apiClient.b();
        LogUtil.d(LOG_TAG, "apiClient.connect()");
    }

    @Override
    public void onStop() {
        // apiClient is assigned only in onStart, so it is checked for null first.
        if (apiClient != null) apiClient.c();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        wazeMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        wazeMapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Called here rather than in onDestroy because the map view belongs to the view hierarchy
        // made in onCreateView.
        wazeMapView.onDestroy();
        super.onDestroyView();
    }

    private void initMap() {
        wazeMapView.setWazeMapListener(new WazeMapView.WazeMapListener() {

            @Override
            public void onMapTouched() {
                LogUtil.d(LOG_TAG, "onMapTouched() called");
            }

            @Override
            public void onMapUnsettled() {
                LogUtil.d(LOG_TAG, "onMapUnsettled() called");

                // Save stays off while the map moves; setSaveButtonEnableDisable decides again
                // after the settle or the geocode reply.
                rootView.findViewById(R.id.saveButton).setEnabled(false);
            }

            @Override
            public void onMapSettled(final CameraPosition pos) {
                String p = String.valueOf(pos.a);
                String i = String.valueOf(ignoreNextMapSettle);
                LogUtil.d(LOG_TAG, "onMapSettled called. pos=" + p + ", ignore=" + i);

                if (hideMapButton) {
                    mapButton.setVisibility(View.GONE);
                    hideMapButton = false;
                } else {
                    mapButton.setVisibility(View.VISIBLE);
                }

                // Three cases: the code moved the map, the user is still typing (or the fragment
                // is detached), or the user dragged the map, which is the only case that geocodes.
                if (ignoreNextMapSettle) {
                    setSaveButtonEnableDisable();
                    ignoreNextMapSettle = false;
                } else if (getActivity() == null || getActivity().getCurrentFocus() instanceof AutoCompleteTextView) {
                    // We ignore map settles as long as the user is still editing these fields.
                    setSaveButtonEnableDisable();
                    LogUtil.d(LOG_TAG, "Received place data while editing location.. ignoring");
                } else {

                    // The placeholder keeps save disabled until a described place arrives. For
                    // example, settle A stores placeholder PA and settle B stores PB; when A's
                    // reply comes back, thePlace is PB, not PA, so the check below drops it.
                    final PlaceData requestPlace = PlaceData.createJustLatLonPlace(pos.a);
                    thePlace = requestPlace;

                    apiHelper.getLatLngData(pos.a, new ApiHelper.OnResponse<PlaceData>() {
                        @Override
                        public void onReceiveResponse(PlaceData placeData) {
                            LogUtil.d(LOG_TAG, "onReceiveResponse(). placeData=" + PlaceDataHelper.getDescription(placeData));
                            // Compares by identity: only the reply to the latest settle is
                            // applied.
                            if (thePlace != requestPlace) {
                                return;
                            }
                            if (placeData != null) {
                                thePlace = placeData;
                                // Make sure to keep the original place data's lat/lon (that we got from
                                // the map's position) and use the place data we got to get a description,
                                // and possibly further data.
                                thePlace.setLatLng(pos.a);
                                // Leaves the search text alone while the user is typing in it.
                                if (!placePickerView.getLocationText().isFocused()) {
                                    placePickerView.updateWithPlaceData(thePlace, true);
                                } else {
                                    LogUtil.d(LOG_TAG, "Received response from geo-coding, not updating edittext cause in focus");
                                }
                            } else {
                                LogUtil.e(LOG_TAG, "Received null from getLatLngData. Doing nothing");
                            }
                            // A null reply leaves the lat/lon-only placeholder in place, so save
                            // stays disabled.
                            setSaveButtonEnableDisable();
                        }

                        @Override
                        public void onError(String errorStr, int statusCode) {
                            // The placeholder remains after an error, so this turns save off.
                            setSaveButtonEnableDisable();
                            LogUtil.e(LOG_TAG, "Failed to get reverse geocoding: " + errorStr);
                        }
                    });
                }
            }

            @Override
            public void onMapReady() {
                gotMapReady = true;
                wazeMapView.setPickUpState();
                // mapCenter is non-null only if setPlacePosition was called. The ignore flag keeps
                // that place through the settle caused by the initial centering.
                if (mapCenter != null) {
                    ignoreNextMapSettle = true;
                    placePickerView.updateWithPlaceData(thePlace, false);
                    wazeMapView.setMapCenter(mapCenter);
                }
            }
        });
    }

    /**
     * Enabled only for a non-null place with a description; for example, null or a lat/lon-only
     * placeholder turns save off.
     */
    final void setSaveButtonEnableDisable() {
        if (thePlace != null && !thePlace.isJustLatLon()) {
            // We have a description (not just lat/lon)
            rootView.findViewById(R.id.saveButton).setEnabled(true);
        } else {
            rootView.findViewById(R.id.saveButton).setEnabled(false);
        }
    }

    private void setCloseScreenButtonListener() {
        ImageButton closeButton = (ImageButton) rootView.findViewById(R.id.closePickerButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (placePickerListener != null) {
                    placePickerListener.closePicker();
                }
            }
        });

    }

    // GoogleApiClient.ConnectionCallbacks implementation
    @Override
    public void onConnected(Bundle arg0) {
        LogUtil.d(LOG_TAG, "apiClient.connected call");
        // The current-location button is enabled here, once the client has connected.
        rootView.findViewById(R.id.currentLocationButton).setEnabled(true);
        // Get the last known location.
        lastUserLocation = locationServicesWrapper.getLastLocation(apiClient);
        // No last location means the picker view keeps whatever location it had; it is updated
        // later through onLocationChanged.
        if (lastUserLocation != null) {
            placePickerView.setLastKnownLocation(lastUserLocation);
        }

        // Turn on location updates.
        locationServicesWrapper.requestUpdatesListener(apiClient,
                this);
    }


    @Override
    public void onConnectionSuspended(int arg0) {
    }

    // GoogleApiClient.OnConnectionFailedListener implementation
    @Override
    public void onConnectionFailed(com.google.android.gms.common.a_2 connectionResult) {
        // Only logged; the screen keeps working without location data.
        LogUtil.e(LOG_TAG, "Connection to GoogleApiClient failed: " + connectionResult);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Null updates are skipped so the picker keeps its previous location.
        if (location == null) return;
        placePickerView.setLastKnownLocation(location);
    }


    /**
     * place must be non-null because getLatLng is called on it. The center takes effect only
     * through onMapReady, so calling this after the map is ready does not move the map.
     */
    public void setPlacePosition(PlaceData place) {
        mapCenter = place.getLatLng();
        thePlace = place;
    }

    /**
     * Implemented by the host, which decides what closing the picker, with or without a picked
     * place, and forwarding a command do.
     */
    public interface MapPlacePickerListener {

        void closePicker();

        void closePickerWithPickedPlace(PlaceData thePlace);

        void handleInternalCommand(String command);
    }
}
