/*
 * Lets the user move one stop of an offer, its pickup or its drop-off, by dragging a map, and
 * sends the new point to the server. show() sets the offer, the stop kind and the fragment manager
 * as plain fields, adds the fragment and logs a shown event. onCreateView builds the title, the
 * address line, the tip and the map. When the map settles, getNewAddress looks up the new point
 * and stores it in newLocation, and the Done button turns that into a confirm dialog and then
 * updateLocation. The fragment forwards its lifecycle calls to the map view.
 */
package com.google.android.apps.misavo.ui.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.map.WazeMapUtils;
import com.google.android.apps.misavo.map.WazeMapView;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.animations.AnimationUtilities;
import com.google.android.apps.misavo.ui.general.BaseFragment;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.Fragments.SimpleFragmentManager;
import com.waze.sharedui.popups.PopupDialog;

import ralsano.proto.carpool.common.nano.CarpoolClient;

public class EditPudoFragment extends BaseFragment {
    private static final String LOG_TAG = "EditPudoFragment";
    private static final String ARG_OFFER = "offer";
    private static final String ARG_IS_DROF_OFF = "isDropOff";
    private static final long DONE_BUTTON_FADE_DURATION_MS = 300;
    private static final long TIP_BUBBLE_FADE_OUT_DURATION_MS = 300;
    /**
     * A settled map center closer than this to the original point counts as no change. For
     * example, 7 m away snaps back and clears the edit, while 12 m away starts an address lookup.
     */
    private static final int MINIMUM_CHANGE_DISTANCE_METERS = 10;
    /**
     * Passed with the radius to FormattingUtils.meters2feet, only when the tip shows the radius in
     * feet.
     */
    private static final int RADIUS_SHOWN_INTERVAL = 100;


    private Offer offer;
    private boolean isDropOff;
    /**
     * The stop being edited, read from the offer in onCreateView. It is both the center of the
     * restriction radius and the reference point for the MINIMUM_CHANGE_DISTANCE_METERS check.
     */
    private LatLng originalLocationLatLng;
    private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();
    private TextView locationAddress;
    /**
     * Null while no change is pending. An address lookup sets it, with a full address on success
     * or coordinates only on error, and returning near the original point resets it to null. The
     * Done button reads it to choose between closing and confirming.
     */
    private PlaceData newLocation;
    private TextView doneButton;
    /**
     * The manager this fragment was added through; closeFragment removes the fragment through it.
     */
    private SimpleFragmentManager fragmentManager;
    private WazeMapView mapView;

    /**
     * The stats event is sent only after the fields are set, because sendStats reads offer and
     * isDropOff.
     */
    public static EditPudoFragment show(SimpleFragmentManager fragmentManager, Offer offer, boolean isDropOff) {
        EditPudoFragment editPudoFragment = new EditPudoFragment();
        editPudoFragment.offer = offer;
        editPudoFragment.isDropOff = isDropOff;
        editPudoFragment.fragmentManager = fragmentManager;
        fragmentManager.addFragment(editPudoFragment, EditPudoFragment.class.getSimpleName());
        editPudoFragment.sendStats(CUIAnalytics.Event.RW_RIDE_LOCATION_PICKER_SHOWN, null);
        return editPudoFragment;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // restoring previous state
        if (savedInstanceState != null) {
            offer = savedInstanceState.getParcelable(ARG_OFFER);
            isDropOff = savedInstanceState.getBoolean(ARG_IS_DROF_OFF);
            fragmentManager = MainActivity.createFragmentManager();
        }
        // This runs on every view creation, so after a restore the point comes from the offer read
        // from the bundle above.
        originalLocationLatLng = isDropOff ? offer.getDropOffLatLng() : offer.getPickupLatLng();
        // The offer and the stop kind are set as plain fields by show(), not as fragment
        // arguments. After recreation only this bundle restores them, and fragmentManager is a new
        // one from MainActivity.
        View rootView = inflater.inflate(R.layout.edit_pudo, container, false);
        rootView.findViewById(R.id.backButton).setOnClickListener(v -> {
            sendStats(CUIAnalytics.Event.RW_RIDE_LOCATION_PICKER_CLICKED, CUIAnalytics.Value.BACK);
            closeFragment();
        });
        doneButton = rootView.findViewById(R.id.doneButton);
        doneButton.setOnClickListener(v -> {

            // With no pending change, Done just closes. Otherwise the change goes through the
            // confirm dialog, and nothing is sent until the user confirms there. The SET event is
            // logged in both cases, after the action.
            if (newLocation == null) {
                closeFragment();
            } else {
                showConfirmDialog();
            }
            sendStats(CUIAnalytics.Event.RW_RIDE_LOCATION_PICKER_CLICKED, CUIAnalytics.Value.SET);
        });
        TextView tipBubble = rootView.findViewById(R.id.pickerTip);
        tipBubble.setText(getTipBubbleText());


        TextView title = rootView.findViewById(R.id.title);
        title.setText(isDropOff ? configurationManager.getString(R.string.CARPOOL_LOCATION_PICKER_TITLE_DROPOFF) :
                configurationManager.getString(R.string.CARPOOL_LOCATION_PICKER_TITLE_PICKUP));

        locationAddress = rootView.findViewById(R.id.locationAddress);
        locationAddress.setText(isDropOff ? offer.getDropOffAddress() : offer.getPickupAddress());
        mapView = rootView.findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        mapView.setWazeMapListener(new WazeMapView.WazeMapListener() {
            @Override
            public void onMapReady() {

                // Both stops are drawn, and the pin images depend on which stop is edited. When
                // editing the drop-off, the pickup gets the on-route pin and the drop-off the main
                // pin, and the reverse when editing the pickup. Origin and destination get a point
                // and a pin only when the offer has an optimized pickup or drop-off; otherwise
                // null and 0 are passed.
                mapView.setPreviewState(offer.getPickupLatLng(), offer.getDropOffLatLng(),
                        offer.hasOptimizedPickup() ? offer.getOriginLatLng() : null,
                        offer.hasOptimizedDropoff() ? offer.getDestinationLatLng() : null,
                        isDropOff ? R.drawable.rider_pin_pickup_on_route : R.drawable.map_pin_pickup,
                        isDropOff ? R.drawable.map_pin_dropoff : R.drawable.rider_pin_dropoff_on_route,
                        offer.hasOptimizedPickup() ? R.drawable.rider_pin_origin_on_route : 0,
                        offer.hasOptimizedDropoff() ? R.drawable.rider_pin_destination_on_route : 0,
                        offer.getWalkingRouteToPickup(), offer.getWalkingRouteFromDropoff());
                // The radius comes from the same configuration value that getTipBubbleText shows
                // in the tip.
                mapView.setRestrictionRadius(originalLocationLatLng,
                        configurationManager.getAllowEditPudoRadiousMeters());
                mapView.setMovableLocationMarker(isDropOff ? WazeMapView.CarpoolMarker.DROP_OFF
                                : WazeMapView.CarpoolMarker.PICK_UP,
                        isDropOff ? R.drawable.map_pin_dropoff_shadowless : R.drawable.map_pin_pickup_shadowless);
            }

            @Override
            public void onMapSettled(CameraPosition newCameraPosition) {
                // For example, if the center settles 5 m from the original, the map recenters
                // exactly on the original, the pending change is dropped and the original address
                // returns. If it settles 50 m away, an address lookup starts.
                if (WazeMapUtils.getDistanceBetweenLocations(newCameraPosition.target, originalLocationLatLng) <
                        MINIMUM_CHANGE_DISTANCE_METERS) {
                    // user changed location back to the original
                    mapView.setMapCenter(originalLocationLatLng, true);
                    newLocation = null;
                    locationAddress.setText(isDropOff ? offer.getDropOffAddress() : offer.getPickupAddress());
                } else {
                    getNewAddress(newCameraPosition);
                }
            }

            @Override
            public void onMapTouched() {
                // Dragging fades out the tip and the Done button. Done comes back only when a
                // lookup callback in getNewAddress fades it in.
                if (tipBubble.getVisibility() == View.VISIBLE) {
                    AnimationUtilities.fadeOut(tipBubble, TIP_BUBBLE_FADE_OUT_DURATION_MS);
                }
                if (doneButton.getVisibility() == View.VISIBLE) {
                    AnimationUtilities.fadeOut(doneButton, TIP_BUBBLE_FADE_OUT_DURATION_MS);
                }
            }


        });
        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // newLocation is not written here, so after recreation no change is pending.
        outState.putParcelable(ARG_OFFER, offer);
        outState.putBoolean(ARG_IS_DROF_OFF, isDropOff);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view receives each lifecycle call; in onPause it is paused before the fragment's
        // own super call.
        mapView.onResume();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy without a prior onCreateView, where mapView was never
        // assigned.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Looks up the address of the settled map center. Each settle starts its own lookup, and
     * whichever callback runs sets newLocation and the address text.
     */
    private void getNewAddress(CameraPosition newCameraPosition) {
        NetworkOperationHelper.OnResponse<PlaceData> response = new NetworkOperationHelper.OnResponse<PlaceData>() {
            @Override
            public void onReceiveResponse(PlaceData response) {
                // The response must be non-null and carry a full address; anything else throws
                // IllegalArgumentException inside the callback.
                if (response == null || !response.isFullAddress()) {
                    throw new IllegalArgumentException("Invalid response");
                }
                newLocation = response;
                locationAddress.setText(PlaceDataHelper.getDescription(newLocation));
                AnimationUtilities.fadeIn(doneButton, DONE_BUTTON_FADE_DURATION_MS);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                LogUtil.d(LOG_TAG, "Cannot get location address: " + errorInfo.string);
                // On a lookup failure the new point is still kept, as a place with only
                // coordinates, so it can still be confirmed. The address shows the unknown-address
                // text, and the Done button is faded back in.
                newLocation = PlaceData.createJustLatLngPlace(newCameraPosition.target);
                locationAddress.setText(
                        configurationManager.getString(R.string.CARPOOL_LOCATION_PICKER_UNKNOWN_ADDRESS));
                AnimationUtilities.fadeIn(doneButton, DONE_BUTTON_FADE_DURATION_MS);

            }
        };
        ApiHelper.getLatLngData(newCameraPosition.target, response);
    }


    /**
     * The title and body are chosen by stop kind, and the body is filled with the description of
     * newLocation. Confirm runs updateLocation. Cancel closes the picker and drops the change.
     * Because the dialog is dismissable, dismissing it leaves the picker open with the change
     * still pending.
     */
    private void showConfirmDialog() {
        PopupDialog.Builder dialogBuilder = new PopupDialog.Builder(getContext())
                .setTitle(isDropOff ? R.string.CARPOOL_CONFIRM_CHANGE_DROPOFF_DIALOG_TITLE :
                        R.string.CARPOOL_CONFIRM_CHANGE_PICKUP_DIALOG_TITLE);
        int bodyRes = isDropOff ? R.string.CARPOOL_CONFIRM_CHANGE_DROPOFF_DIALOG_BODY_PS :
                R.string.CARPOOL_CONFIRM_CHANGE_PICKUP_DIALOG_BODY_PS;
        dialogBuilder.setMessage(configurationManager.getString(bodyRes,
                PlaceDataHelper.getDescription(newLocation)))
                .setMainButton(R.string.CARPOOL_CONFIRM_CHANGE_LOCATION_DIALOG_CONFIRM, v -> updateLocation())
                .setSecondButton(R.string.CARPOOL_CONFIRM_CHANGE_LOCATION_DIALOG_CANCEL, v -> closeFragment())
                .setDismissable(true)
                .show();
    }


    /**
     * Shows a progress dialog and sends the change. Both callbacks dismiss the dialog. On success
     * the local offer is updated from the returned offer, an OfferFragment found by its class tag
     * is refreshed with it, and the picker closes. On error the error is shown and the picker
     * stays open, so Done can be pressed again.
     */
    private void updateLocation() {
        MessageDialog progressDialog = new MessageDialog(getContext(),
                configurationManager.getString(R.string.GENERIC_WAITING), true);
        progressDialog.show();
        NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateOfferResponse> response =
                new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateOfferResponse>() {
                    @Override
                    public void onReceiveResponse(CarpoolClient.CarpoolUpdateOfferResponse response) {
                        progressDialog.dismiss();
                        offer.updateOffer(response.offer);
                        OfferFragment offerFragment = (OfferFragment) getActivity().getSupportFragmentManager().
                                findFragmentByTag(OfferFragment.class.getSimpleName());
                        if (offerFragment  != null) {
                            offerFragment.setOfferInfo(offer);
                        }
                        closeFragment();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        progressDialog.dismiss();
                        LogUtil.d(LOG_TAG, "Cannot update PUDO: " + errorInfo.string);
                        errorInfo.showError(getActivity());
                    }
                };

        // Only the edited stop gets newLocation; the other stop is passed as null.
        ApiHelper.updateOfferPudo(offer.getId(),
                isDropOff ? null : newLocation,
                isDropOff ? newLocation : null,
                response);
    }

    /**
     * The radius is read in meters from the configuration and converted to feet only when
     * kilometers are not used. The unit word, meters or feet, is chosen by the same flag and
     * filled into the tip text after the number.
     */
    private String getTipBubbleText() {
        boolean useKm = configurationManager.getDisplayDistanceInKm();
        int radius = configurationManager.getAllowEditPudoRadiousMeters();
        if (!useKm) {
            radius = FormattingUtils.meters2feet(radius, RADIUS_SHOWN_INTERVAL);
        }
        return configurationManager.getString(R.string.CARPOOL_LOCATION_PICKER_TIP_TEXT_PD_PS, radius,
                configurationManager.getString(useKm ? R.string.meters : R.string.feet));
    }

    /**
     * Every event carries the carpool id and the stop type. ACTION is added only when non-null, so
     * the shown event from show() has none.
     */
    private void sendStats(CUIAnalytics.Event event, CUIAnalytics.Value action) {
        CUIAnalytics.AnalyticsBuilder builder = CUIAnalytics.AnalyticsBuilder.analytics(event)
                .addParam(CUIAnalytics.Info.CARPOOL_ID, offer.getId())
                .addParam(CUIAnalytics.Info.TYPE, isDropOff ? CUIAnalytics.Value.DROPOFF : CUIAnalytics.Value.PICKUP);
        if (action != null) {
            builder.addParam(CUIAnalytics.Info.ACTION, action);
        }
        builder.send();
    }
    private void closeFragment() {
        fragmentManager.removeFragment(this);
    }
}
