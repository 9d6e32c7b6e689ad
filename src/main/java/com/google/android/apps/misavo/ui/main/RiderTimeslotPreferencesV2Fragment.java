/*
 * Rider-side editor for one time slot's settings, built on the shared preferences fragment. Picked
 * origin and destination places are held in fields until the user saves. onSave then sends the new
 * locations with the slot's stored ones, the chosen time range and availability, and the slot's
 * own start, end and availability. On success, the cached slot in TimeSlotsManager is replaced
 * from the response, or only its availability is overridden when the response has no time slot,
 * and the screen closes. openPlacePicker shows a full-screen picker and reports the chosen place
 * back through setLocation.
 */
package com.google.android.apps.misavo.ui.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.ui.places.PlacePickerFragment;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.waze.sharedui.CUILog;
import com.waze.sharedui.Fragments.TimeslotPreferencesV2Fragment;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;

public class RiderTimeslotPreferencesV2Fragment extends TimeslotPreferencesV2Fragment {
    private static final String LOG_TAG = "RiderTimeslotPreferencesV2Fragment";

    /**
     * Null until the user picks a place; a null origin or destination is sent as null together
     * with a null old value.
     */
    private PlaceData origin;
    private PlaceData destination;

    @Override
    protected void onBack() {
        getActivity().onBackPressed();
    }

    @Override
    protected void onSave() {
        // The slot must exist for timeSlotId, since its start, end and availability are read
        // unconditionally below.
        final TimeSlotSummary timeSlot = TimeSlotsManager.getInstance().getTimeSlotById(timeSlotId);
        final int availablity = getAvailablity();
        final long from = getFromTime();
        final long to = getToTime();
        // Puts the save control into loading state; onReceiveResponse and onError both clear it
        // first.
        setSaveLoading();
        CarpoolCommon.Location origin = null;
        CarpoolCommon.Location oldOrigin = null;
        if (this.origin != null) {
            origin = PlaceDataHelper.buildCommonLocationModel(this.origin);
            // The old location is sent only together with a new one and is read from the cached
            // slot before any update.
            oldOrigin = timeSlot.getFromLocation();
        }
        CarpoolCommon.Location destination = null;
        CarpoolCommon.Location oldDestination = null;
        if (this.destination != null) {
            destination = PlaceDataHelper.buildCommonLocationModel(this.destination);
            oldDestination = timeSlot.getToLocation();
        }
        CUILog.d(LOG_TAG, "RiderTimeslotPreferencesV2Fragment onSave availablity = " + availablity + " from = " + from + " to = " + to);
        ApiHelper.updateTimeslotUserSettings(timeSlotId, origin, destination, oldOrigin, oldDestination, from, to,
                timeSlot.getStartTimeMs(), timeSlot.getEndTimeMs(), availablity, timeSlot.getAvailability(),
                new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateTimeslotUserSettingsResponse>() {
            @Override
            public void onReceiveResponse(CarpoolClient.CarpoolUpdateTimeslotUserSettingsResponse resopnse) {
                setSaveNotLoading();
                TimeSlotSummary timeslot;
                // A returned time slot replaces the cached one under its own id; without one, the
                // cached slot only takes the availability that was sent.
                if (resopnse.timeslot != null) {
                    timeslot = TimeSlotsManager.getInstance()
                            .updateTimeSlot(resopnse.timeslot, resopnse.timeslot.timeslotId);
                } else {
                    timeslot = TimeSlotsManager.getInstance().getTimeSlotById(timeSlotId);
                    if (timeslot != null) {
                        timeslot.overrideAvailability(availablity);
                    }
                }
                // With no cached slot the screen stays open, though the loading state was already
                // cleared.
                if (timeslot == null) {
                    LogUtil.e(LOG_TAG, "Timeslot with id " + timeSlotId + " not found");
                    return;
                }
                CarpoolClient.Timeslot response = resopnse.timeslot;
                MainActivity activity = (MainActivity) getActivity();
                // The response can arrive after the fragment has left its activity, in which case
                // nothing more is done.
                if (activity == null) return;
                activity.closeFullscreenFragment(RiderTimeslotPreferencesV2Fragment.this);
                // For availability 3 or 4, close this fragment if it is the shown time slot fragment
                if (timeslot.getAvailability() == 3 || timeslot.getAvailability() == 4) {
                    // The tag lookup compares identity, so onBack runs only when this very
                    // instance is the one registered as TimeSlotFragment.
                    Fragment currentFragment = activity.getSupportFragmentManager().findFragmentByTag("TimeSlotFragment");
                    if (currentFragment == RiderTimeslotPreferencesV2Fragment.this){
                        onBack();
                    }
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                setSaveNotLoading();
                // A null error still clears the loading state but shows nothing.
                if (error != null)
                    error.showError(getActivity());
            }
        });
    }

    @Override
    protected void openPlacePicker(int type) {
        PlacePickerFragment placePickerFragment = new PlacePickerFragment();
        // Maps type 1 to ORIGIN and 2 to DESTINATION; any other value opens the picker as UNKNOWN,
        // and the pick is then shown through setLocation but stored in neither field.
        PlacePickerFragment.PlaceType placeType = PlacePickerFragment.PlaceType.UNKNOWN;
        if (type == 1)
            placeType = PlacePickerFragment.PlaceType.ORIGIN;
        else if (type == 2)
            placeType = PlacePickerFragment.PlaceType.DESTINATION;
        placePickerFragment.initializePlaceSelection(null, placeType);
        final int target = type;
        placePickerFragment.setPlacePickerListener(new PlacePickerFragment.PlacePickerListener() {
            @Override
            public void closePickerWithPickedPlace(PlaceData pickedPlace) {
                FragmentActivity activity = getActivity();
                if (activity == null) return;
                // 0 = none, 1 = home, 2 = work
                int category = 0;
                if (pickedPlace.isHome()) {
                    category = 1;
                }
                // Checked after isHome, so a place flagged as both home and work gets category 2.
                if (pickedPlace.isWork()) {
                    category = 2;
                }
                if (target == 1) {
                    origin = pickedPlace;
                }
                if (target == 2) {
                    destination = pickedPlace;
                }

                // Updates the row for target with the place's description and category, then
                // closes the picker.
                setLocation(target, category, PlaceDataHelper.getDescription(pickedPlace));
                ((MainActivity) activity).closeFullscreenFragment();
            }

            @Override
            public void handleInternalCommand(String moreInfo) {
                // Do nothing
            }
        });
        ((MainActivity) getActivity()).
                showFullscreenFragment(placePickerFragment, R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    protected com.waze.sharedui.Fragments.TimeSlotFragment.TimeSlotInfo getTimeSlotInfo(String id) {
        // Returns null for an unknown id, otherwise the summary's info for the shared fragment.
        TimeSlotSummary summary = TimeSlotsManager.getInstance().getTimeSlotById(id);
        if (summary == null) return null;
        return summary.getInfo();
    }
}
