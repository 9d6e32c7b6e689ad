/*
 * Shows an offer's pickup and drop-off, and its origin and destination when optimized, on a
 * full-screen map. The map is centered on a given focus point, or fitted to the route when there
 * is none. show() stores the offer, the focus point and the manager, then adds the fragment. For
 * an Offer whose getType() is 1, an edit button opens a bottom sheet for picking pickup or
 * drop-off, which is passed with the same manager to MainActivityHelper.showEditPudoForStopPoint.
 * A tooltip over that button is shown a limited number of times, counted in ConfigurationManager;
 * every other offer hides the button.
 */
package com.google.android.apps.misavo.ui.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.data.BaseOffer;
import com.google.android.apps.misavo.data.ConfirmedOffer;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.map.WazeMapView;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.BaseFragment;
import com.google.android.apps.misavo.utils.LayoutUtils;
import com.google.android.gms.maps.model.LatLng;
import com.waze.sharedui.Fragments.SimpleFragmentManager;
import com.waze.sharedui.popups.BottomSheet;
import com.waze.sharedui.popups.SimpleBottomSheet;
import com.waze.sharedui.popups.UserTooltipView;
import com.waze.sharedui.views.RouteView;

public class FullMapFragment extends BaseFragment {
    private static final String ARG_OFFER = "offer";
    /**
     * How long the edit tooltip stays up, in milliseconds, passed to
     * UserTooltipView.showUserTooltip.
     */
    private static final long EDIT_PUDO_TIP_SHOW_TIME_MS = 5000;
    /**
     * The x and y offsets below are passed with the button to showUserTooltip to place the tooltip
     * relative to it.
     */
    private static final int EDIT_PUDO_TIP_X_OFFSET = -30;
    private static final int EDIT_PUDO_TIP_Y_OFFSET = -50;

    WazeMapView mapView;
    BaseOffer offer;
    /**
     * When null, the map calls fitBounds instead of centering on a point.
     */
    LatLng focusPoint;

    /**
     * Set the first time the tooltip is shown. It is hidden before the bottom sheet opens and when
     * the fragment closes.
     */
    private UserTooltipView editPudoTip;
    private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();
    private View editButton;
    private View rootView;

    private SimpleFragmentManager fragmentManager;

    public static FullMapFragment show(BaseOffer offer, LatLng focusPoint) {
        // Uses a new manager from MainActivity; closeFragment later removes through that same
        // manager, or after a restore through another new one from MainActivity.
        return show(MainActivity.createFragmentManager(), offer, focusPoint);
    }

    /**
     * The fields are set before addFragment, so they are already in place when onCreateView reads
     * them.
     */
    public static FullMapFragment show(SimpleFragmentManager fragmentManager,
                                       BaseOffer offer,
                                       LatLng focusPoint) {
        FullMapFragment fullMapFragment = new FullMapFragment();
        fullMapFragment.fragmentManager = fragmentManager;
        fullMapFragment.offer = offer;
        fullMapFragment.focusPoint = focusPoint;
        fragmentManager.addFragment(fullMapFragment, FullMapFragment.class.getSimpleName());
        return fullMapFragment;
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // restoring previous state
        if (savedInstanceState != null) {
            // Only the offer is restored here; focusPoint stays null on the new instance.
            offer = savedInstanceState.getParcelable(ARG_OFFER);
            fragmentManager = MainActivity.createFragmentManager();
        }

        rootView = inflater.inflate(R.layout.full_map, container, false);
        rootView.findViewById(R.id.backButton).setOnClickListener(v -> onBackPressed());
        rootView.findViewById(R.id.closeButton).setOnClickListener(v -> closeFragment());

        mapView = rootView.findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        mapView.setWazeMapListener(new WazeMapView.WazeMapListener() {
            @Override
            public void onMapReady() {

                mapView.setPreviewState(
                        offer.getPickupLatLng(),
                        offer.getDropOffLatLng(),
                        offer.hasOptimizedPickup() ? offer.getOriginLatLng() : null,
                        offer.hasOptimizedDropoff() ? offer.getDestinationLatLng() : null,
                        R.drawable.carpool_pin_pickup,
                        R.drawable.carpool_pin_dropoff,
                        offer.hasOptimizedPickup() ? R.drawable.carpool_pin_origin : 0,
                        offer.hasOptimizedDropoff() ? R.drawable.carpool_pin_destination : 0,
                        offer.getWalkingRouteToPickup(), offer.getWalkingRouteFromDropoff());
                // The map waits for a layout of the map view before centering. A null focusPoint
                // fits the markers, and a given point centers the map on it.
                LayoutUtils.setOnLayoutListener(mapView, () -> {
                    if (focusPoint == null) {
                        mapView.fitBounds(false, true);
                    } else {
                        mapView.setMapCenter(focusPoint);
                    }
                });

            }

        });

        editButton = rootView.findViewById(R.id.editButton);
        // Editing is offered only for an Offer with type 1. A ConfirmedOffer, or an Offer of
        // another type, gets the button hidden.
        if (offer instanceof Offer && ((Offer) offer).getType() == 1) {
            editButton.setOnClickListener(v -> {
                if (editPudoTip != null) {
                    editPudoTip.hideTooltip();
                }
                showEditBottomSheet();
            });
            // The tooltip shows only while the shown count is below the configured count. For
            // example, with a limit of 3 and 2 already shown, it appears once more and the count
            // becomes 3, so later openings skip it.
            if (configurationManager.getTimesShownEditPudoTip() < configurationManager.getTimesToShowEditPudoTip()) {
                // showing the "Edit route" tip
                editButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(final View v,
                                               final int left,
                                               final int top,
                                               final int right,
                                               final int bottom,
                                               final int oldLeft,
                                               final int oldTop,
                                               final int oldRight,
                                               final int oldBottom) {
                        // The listener removes itself on the first layout change, so the tooltip
                        // is attached at most once per view; the null check also prevents a second
                        // tooltip.
                        editButton.removeOnLayoutChangeListener(this);
                        if (editPudoTip == null) {
                            editPudoTip = UserTooltipView.showUserTooltip(FullMapFragment.this.getActivity(),
                                    editButton,
                                    EDIT_PUDO_TIP_X_OFFSET,
                                    EDIT_PUDO_TIP_Y_OFFSET,
                                    configurationManager.getString(R.string.RIDE_DETAILS_EDIT_ROUTE_TIP_TEXT),
                                    EDIT_PUDO_TIP_SHOW_TIME_MS,
                                    null,
                                    false);
                            configurationManager.setTimesShownEditPudoTip(
                                    configurationManager.getTimesShownEditPudoTip() + 1);
                        }
                    }
                });
            }
        } else {
            editButton.setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only Offer and ConfirmedOffer are written under ARG_OFFER. focusPoint is not saved, so
        // after restore the map falls back to fitBounds. fragmentManager is not saved either;
        // onCreateView takes a new one from MainActivity.
        if (offer instanceof Offer) {
            outState.putParcelable(ARG_OFFER, (Offer) offer);
        } else if (offer instanceof ConfirmedOffer) {
            outState.putParcelable(ARG_OFFER, (ConfirmedOffer) offer);
        }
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
     * Back behaves like the close button: it hides the tooltip and removes the fragment.
     */
    void onBackPressed() {
        closeFragment();
    }

    private void showEditBottomSheet() {
        // Item id 0 is pickup and 1 is drop-off; the listener's switch reads these same ids.
        SimpleBottomSheet.SimpleBottomSheetValue[] items = {
                new SimpleBottomSheet.SimpleBottomSheetValue(0,
                        configurationManager.getString(R.string.RIDE_DETAILS_EDIT_ROUTE_PICKUP),
                        getResources().getDrawable(R.drawable.schematic_route_pickup)),
                new SimpleBottomSheet.SimpleBottomSheetValue(1,
                        configurationManager.getString(R.string.RIDE_DETAILS_EDIT_ROUTE_DROPOFF),
                        getResources().getDrawable(R.drawable.schematic_route_dropoff))};

        SimpleBottomSheet editBottomSheet = new SimpleBottomSheet(getContext(),
                BottomSheet.Mode.GRID_NON_SQUARE,
                configurationManager.getString(R.string.RIDE_DETAILS_EDIT_ROUTE_TITLE),
                items,
                null,
                true);
        // The sheet is dismissed before the picker opens. The cast to Offer matches the check that
        // wires this button only for an Offer.
        editBottomSheet.setListener(value -> {
            editBottomSheet.dismiss();
            switch (value.id) {
                case 0:
                    MainActivityHelper.showEditPudoForStopPoint(fragmentManager, (Offer) offer,
                            RouteView.StopType.pickup(0));
                    break;
                case 1:
                    MainActivityHelper.showEditPudoForStopPoint(fragmentManager, (Offer) offer,
                            RouteView.StopType.dropOff(0));
                    break;
            }
        });
        editBottomSheet.show();
    }
    /**
     * Any tooltip still on screen is hidden before the fragment is removed.
     */
    private void closeFragment() {
        if (editPudoTip != null) {
            editPudoTip.hideTooltip();
        }
        fragmentManager.removeFragment(this);
    }
}
