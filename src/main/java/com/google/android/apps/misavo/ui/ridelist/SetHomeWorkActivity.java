/*
 * Lets the user view and change their saved home and work places and send them to the server.
 * onCreate fills both PlacePickerView rows from the user in ApiHelper's local state,
 * reverse-geocoding a place whose address with city is empty, and wires the cover taps to a map
 * picker fragment whose result, through closePickerWithPickedPlace, replaces homePlace or
 * workPlace according to editingHome. The update button checks both places, writes them into the
 * mutable user as one-element location lists and sends them with updateRiderSetHomeWork. When the
 * home place carries the NON_WAZE_VENUE_ID marker, both places are re-geocoded under a progress
 * dialog and sent again without a tap. handleInternalCommand turns text commands into
 * configuration toggles and a toast.
 */
package com.google.android.apps.misavo.ui.ridelist;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.createride.PlacePickerView;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.NoNetworkPopupHelper;
import com.google.android.apps.misavo.utils.AppearanceUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.apps.misavo.utils.SimplePopupDialogHelper;
import com.google.android.gms.a.n;
import com.google.android.gms.maps.model.LatLng;
import com.google.carpool.api.proto.model.CarpoolLocation;
import com.google.carpool.api.proto.model.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetHomeWorkActivity extends BaseActivity implements MapPlacePickerFragment.MapPlacePickerListener {
    static final String LOG_TAG = LogUtil.tag(SetHomeWorkActivity.class);

    /**
     * Supplies the local user state, reverse geocoding and the home/work update call; set by the
     * inject adapter's injectMembers, which SetHomeWorkActivity$$InjectAdapter.get also calls
     * right after construction.
     */
    @Inject
    protected ApiHelper apiHelper;

    @Inject
    protected ConfigurationManager configurationManager;

    @Inject
    protected UserActionTracker userActionTracker;

    /**
     * True while the picker was opened from the home row, false for the work row;
     * openPlacePickerFragment reads it to set the title and start position, and
     * closePickerWithPickedPlace reads it to decide which place the result replaces.
     */
    boolean editingHome;

    /**
     * Null until loaded from the user model or picked; updateUserHomeWork refuses to send while
     * either is null. Geocoding callbacks replace the object but keep its LatLng.
     */
    PlaceData homePlace;
    PlaceData workPlace;

    /**
     * Assigned in setWorkAndHomePlaces and refreshed by the geocoding callbacks and the picker
     * result, so those callbacks rely on onCreate having run first.
     */
    PlacePickerView homeView;
    PlacePickerView workView;

    /**
     * Built lazily by startProgressDialog and reused, so repeated shows do not stack dialogs.
     */
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before setWorkAndHomePlaces, which looks up the PlacePickerView
        // rows by id.
        super.onCreate(savedInstanceState);
        AppearanceUtils.setStatusBarColor(this, getResources().getColor(R.color.blue));
        setContentView(R.layout.home_work_settings);
        setWorkAndHomePlaces();

        ((PlacePickerView) findViewById(R.id.homeLocation)).setIcon(R.drawable.home_icon);
        ((PlacePickerView) findViewById(R.id.workLocation)).setIcon(R.drawable.work_icon);

        ((PlacePickerView) findViewById(R.id.homeLocation)).setClearButtonIcon(R.drawable.edit_icon);
        ((PlacePickerView) findViewById(R.id.workLocation)).setClearButtonIcon(R.drawable.edit_icon);

        // The cover views take the taps, so the disabled location text inside each PlacePickerView
        // is never edited directly.
        findViewById(R.id.homeLocationCover).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editingHome = true;
                openPlacePickerFragment();
                userActionTracker.send(new n().a("ride")
                        .b("Edit Home/Work Clicked").c("Edit home").a());
            }
        });

        findViewById(R.id.workLocationCover).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editingHome = false;
                openPlacePickerFragment();
                userActionTracker.send(new n().a("ride")
                        .b("Edit Home/Work Clicked").c("Edit work").a());
            }
        });

        findViewById(R.id.homeWorkUpdateButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When showIfNecessary returns true nothing is sent and no save event is tracked.
                if (NoNetworkPopupHelper.showIfNecessary(SetHomeWorkActivity.this)) {
                    return;
                }
                updateUserHomeWork();
                userActionTracker.send(new n().a("ride")
                        .b("Edit Home/Work Saved").a());
            }
        });
    }

    /**
     * Validates then sends both places; on success the activity finishes, on error the dialog
     * closes and the screen stays open so the user can try again.
     */
    final void updateUserHomeWork() {
        // A row that was never loaded or picked leaves its place null, e.g. a new user with no
        // home location saved.
        if (homePlace == null || workPlace == null) {
            SimplePopupDialogHelper.show(this,
                    configurationManager.getString(this, R.string.mustSetHomeWorkMessage),
                    configurationManager.getString(this, R.string.mustSetHomeWorkOk), null);
            return;
        }

        // A place can exist but lack coordinates, and updateUserModel builds the location models
        // from these places.
        if (homePlace.getLatLng() == null || workPlace.getLatLng() == null) {
            SimplePopupDialogHelper.show(this,
                    configurationManager.getString(this, R.string.cannotGetLatLonOfPlace),
                    configurationManager.getString(this, R.string.mustSetHomeWorkOk), null);
            return;
        }

        final User userModel = updateUserModel();
        // The progress dialog is indeterminate and not cancelable, so it blocks the screen until
        // one of the two callbacks dismisses it.
        final ProgressDialog dialog = ProgressDialog.show(this, null,
                configurationManager.getString(this, R.string.UpdateUserInProgressText), true,
                false);

        apiHelper.updateRiderSetHomeWork(userModel.getObfuscatedId(), userModel.getPrivate().getHomeLocations(),
                userModel.getPrivate().getWorkLocations(), new ApiHelper.OnResponse<Boolean>() {
                    @Override
                    public void onReceiveResponse(Boolean response) {
                        // The Boolean is only logged; finish() runs whether the server answered
                        // true or false.
                        LogUtil.d(LOG_TAG, "Rider's home and work updated? " + response);
                        dialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onError(String message, int code) {
                        LogUtil.e(LOG_TAG, "Failed updating rider home and work: " + message
                                + "; code: " + code);
                        dialog.dismiss();
                    }
                }
                );
    }

    /**
     * Replaces the home and work lists on the User returned by getMutableUser() with one-element
     * lists built from homePlace and workPlace, then returns that same User so the caller reads
     * its id and lists from it. Both places must be non-null.
     */
    private User updateUserModel() {
        LogUtil.d(LOG_TAG, "updateUserModel: home - " + PlaceDataHelper.getDescription(homePlace)
                + ", work - " + PlaceDataHelper.getDescription(workPlace));

        final User userModel =
                apiHelper.getLocalState().getMutableUser();

        final List<CarpoolLocation> homeCarpoolLocations =
                new ArrayList<>();

        homeCarpoolLocations.add(PlaceDataHelper.buildCarpoolLocationModel(homePlace));

        final List<CarpoolLocation> workCarpoolLocations =
                new ArrayList<>();

        workCarpoolLocations.add(PlaceDataHelper.buildCarpoolLocationModel(workPlace));

        userModel.getPrivate().setHomeLocations(homeCarpoolLocations);

        userModel.getPrivate().setWorkLocations(workCarpoolLocations);

        return userModel;
    }

    /**
     * Loads each place from the local user, marks it as home or work, and shows it; a missing
     * place shows the plain title instead. Ends by starting the marker re-geocoding when it
     * applies.
     */
    private void setWorkAndHomePlaces() {
        // Set home address
        homeView = (PlacePickerView) findViewById(R.id.homeLocation);
        // The text is disabled so the row only shows the address; edits go through the picker
        // opened by the cover view.
        homeView.getLocationText().setEnabled(false);

        final List<CarpoolLocation> homeCarpoolLocations =
                apiHelper.getLocalState().getUser().getPrivate().getHomeLocations();

        // Only the first entry of a non-empty list is used; an empty or null list falls back to
        // the single home location field.
        if (homeCarpoolLocations != null && homeCarpoolLocations.size() > 0) {
            homePlace = PlaceDataHelper.createPlaceDataFromCarpoolLocationModel(
                    homeCarpoolLocations.get(0));
            homePlace.setHome(true);

        } else {
            // Any NullPointerException in the fallback chain, such as a missing private section or
            // location, is logged and homePlace keeps its prior value, null on first load.
            try {
                homePlace = PlaceDataHelper.createPlaceDataFromCarpoolLocationModel(
                        apiHelper.getLocalState().getUser().getPrivate().getHomeLocation());
                homePlace.setHome(true);
            } catch (NullPointerException e) {
                LogUtil.e(LOG_TAG, "Failed to get home place from model.. Maybe missing?", e);
            }
        }

        if (homePlace != null) {
            // An empty address with city means the stored location has no readable text, so a
            // reverse geocode fetches one; the row is filled right away below and refreshed when
            // the answer arrives.
            if (PlaceDataHelper.getAddressWithCity(homePlace).isEmpty()) {
                apiHelper.getLatLngData(homePlace.getLatLng(),
                        new ApiHelper.OnResponse<PlaceData>() {
                            @Override
                            public void onReceiveResponse(PlaceData response) {
                                if (response == null) {
                                    LogUtil.e(LOG_TAG, "Got null for homePlace");
                                    return;
                                }
                                // The geocoded PlaceData replaces the object, so the stored LatLng
                                // is saved first and put back, keeping the exact saved point
                                // instead of the geocoder's.
                                LatLng saved = homePlace.getLatLng();
                                homePlace = response;
                                homePlace.setLatLng(saved);
                                homeView.updateWithPlaceData(homePlace, false);
                            }

                            @Override
                            public void onError(String error, int code) {
                                LogUtil.e(LOG_TAG,
                                        "Failed getting reverse geocoding of home location; " + error
                                                + "; code: " + code);
                            }
                        });
            }
            homeView.updateWithPlaceData(homePlace, false);
        } else {
            // No home place could be built, so the row only shows its label and homePlace stays
            // null until picked.
            homeView.setTitle(R.string.justHome);
        }

        // Set work address
        workView = (PlacePickerView) findViewById(R.id.workLocation);
        workView.getLocationText().setEnabled(false);

        final List<CarpoolLocation> workCarpoolLocations =
                apiHelper.getLocalState().getUser().getPrivate().getWorkLocations();

        // Same first-entry rule and fallback as for home, using the work list and the single work
        // location field.
        if (workCarpoolLocations != null && workCarpoolLocations.size() > 0) {
            workPlace = PlaceDataHelper.createPlaceDataFromCarpoolLocationModel(
                    workCarpoolLocations.get(0));
            workPlace.setWork(true);

        } else {
            try {
                workPlace = PlaceDataHelper.createPlaceDataFromCarpoolLocationModel(
                        apiHelper.getLocalState().getUser().getPrivate().getWorkLocation());
                workPlace.setWork(true);
            } catch (NullPointerException e) {
                LogUtil.e(LOG_TAG, "Failed to get work place from model.. Maybe missing?", e);
            }
        }

        if (workPlace != null) {
            if (PlaceDataHelper.getAddressWithCity(workPlace).isEmpty()) {
                apiHelper.getLatLngData(workPlace.getLatLng(),
                        new ApiHelper.OnResponse<PlaceData>() {
                            @Override
                            public void onReceiveResponse(PlaceData response) {
                                if (response == null) {
                                    LogUtil.e(LOG_TAG, "Got null for workPlace");
                                    return;
                                }
                                // Keeps the stored coordinates on the geocoded place, as for home.
                                LatLng saved = workPlace.getLatLng();
                                workPlace = response;
                                workPlace.setLatLng(saved);
                                workView.updateWithPlaceData(workPlace, false);
                            }

                            @Override
                            public void onError(String error, int code) {
                                LogUtil.e(LOG_TAG,
                                        "Failed getting reverse geocoding of work location; "
                                                + error + "; code: " + code);
                            }
                        });
            }
            workView.updateWithPlaceData(workPlace, false);
        } else {
            workView.setTitle(R.string.justWork);
        }

        reverseGeoIfNeeded();
    }

    /**
     * Runs only when both places exist and the home place's venue id equals NON_WAZE_VENUE_ID; the
     * work place's id is not checked here. Then both places are geocoded in parallel, each answer
     * replacing its place while keeping its original LatLng.
     */
    private void reverseGeoIfNeeded() {
        if (homePlace == null || workPlace == null || homePlace.getVenueId() == null ||
                !homePlace.getVenueId().equals("NON_WAZE_VENUE_ID")) {
            return;
        }
        LogUtil.d(LOG_TAG, "Home / work is not from Waze. Doing a reverse geocoding");
        // Dismissed from the callbacks of the update sent by updateUserModelIfReady, or when a
        // geocoding request fails or returns nothing.
        startProgressDialog(this);
        // Captured before the call because the callback swaps homePlace for the response object.
        final LatLng latLng = homePlace.getLatLng();
        apiHelper.getLatLngData(homePlace.getLatLng(),
                new ApiHelper.OnResponse<PlaceData>() {
                    @Override
                    public void onReceiveResponse(PlaceData response) {
                        if (response == null) {
                            LogUtil.d(LOG_TAG, "Received null placedata from server. ignoring");
                            // A null answer or an error stops the dialog without sending anything,
                            // leaving the marker place in place.
                            stopProgressDialog();
                            return;
                        }
                        LogUtil.d(LOG_TAG, "Update home's geocoding: " + response);
                        homePlace = response;
                        homePlace.setLatLng(latLng); // this is just to keep the proper place in homePlace
                        // Called before the row refresh; if the work place still carries the
                        // marker this returns early and the dialog stays up until the other answer
                        // arrives.
                        updateUserModelIfReady();
                        homeView.updateWithPlaceData(homePlace, false);
                    }

                    @Override
                    public void onError(String error, int code) {
                        LogUtil.e(LOG_TAG, "Failed getting reverse geocoding : "
                                + homePlace + ", " + error);
                        stopProgressDialog();
                    }
                });

        final LatLng latLng1 = workPlace.getLatLng();
        apiHelper.getLatLngData(workPlace.getLatLng(),
                new ApiHelper.OnResponse<PlaceData>() {
                    @Override
                    public void onReceiveResponse(PlaceData response) {
                        if (response == null) {
                            LogUtil.d(LOG_TAG, "Received null placedata from server. ignoring");
                            stopProgressDialog();
                            return;
                        }
                        LogUtil.d(LOG_TAG, "Update works's geocoding: " + response);
                        workPlace = response;
                        workPlace.setLatLng(latLng1); // this is just to keep the proper place in workPlace
                        // Whichever answer arrives last finds both places without the marker, if
                        // the geocoder returned real venue ids, and triggers the send.
                        updateUserModelIfReady();
                        workView.updateWithPlaceData(workPlace, false);
                    }

                    @Override
                    public void onError(String error, int code) {
                        LogUtil.e(LOG_TAG, "Failed getting reverse geocoding : "
                                + workPlace + ", " + error);
                        stopProgressDialog();
                    }
                });
    }

    /**
     * Expects both places to be non-null. A missing venue id does not count as the marker.
     */
    final void updateUserModelIfReady() {
        // The constant sits on the left so a null venue id compares as false instead of throwing.
        if ("NON_WAZE_VENUE_ID".equals(homePlace.getVenueId()) ||
                "NON_WAZE_VENUE_ID".equals(workPlace.getVenueId())) {
            LogUtil.d(LOG_TAG, "user's home/work still not from waze. Not updating");
            return;
        }

        // Sends through the same call as the update button, but success only closes the progress
        // dialog; the activity stays open.
        final User userModel = updateUserModel();
        apiHelper.updateRiderSetHomeWork(userModel.getObfuscatedId(), userModel.getPrivate().getHomeLocations(),
                userModel.getPrivate().getWorkLocations(), new ApiHelper.OnResponse<Boolean>() {
                    @Override
                    public void onReceiveResponse(Boolean response) {
                        LogUtil.d(LOG_TAG, "Update rider : " + response);
                        stopProgressDialog();
                    }

                    @Override
                    public void onError(String message, int code) {
                        LogUtil.e(LOG_TAG, "Failed updating rider " + message);
                        stopProgressDialog();
                    }
                });
    }

    /**
     * Reuses the phone verification dialog layout with the verifying address text; the dialog is
     * created on the first call and later calls only show it again.
     */
    private void startProgressDialog(Context context) {
        if (progressDialog == null) {
            progressDialog = new Dialog(context, R.style.popupDialog);
            progressDialog.setContentView(R.layout.phone_verification_dialog);
            ((TextView)progressDialog.findViewById(R.id.verificationMessageText)).setText(
                    configurationManager.getString(context, R.string.verifyingAddress));
            // The empty listener keeps the cancel button from closing the dialog, so only
            // stopProgressDialog closes it.
            progressDialog.findViewById(R.id.phoneVerificationCancelButton)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // No cancel
                        }
                    });
        }
        progressDialog.show();
    }

    final void stopProgressDialog() {
        // Null when startProgressDialog was never called, so the check makes a stop before a start
        // do nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Builds a map picker for the side named by editingHome, starting at the current place when
     * one exists, then shows the hidden frame and adds the fragment to it.
     */
    final void openPlacePickerFragment() {
        MapPlacePickerFragment pickerFragment = new MapPlacePickerFragment();
        pickerFragment.setPlacePickerListener(this);

        if (editingHome) {
            pickerFragment.setPickerTitle(configurationManager.getString(this,
                    R.string.homePickerTitle));
            pickerFragment.setIsHome(true);
            // Without a current place the picker keeps its own start position.
            if (homePlace != null) {
                pickerFragment.setPlacePosition(homePlace);
            }
        } else {
            pickerFragment.setPickerTitle(configurationManager.getString(this,
                    R.string.workPickerTitle));
            pickerFragment.setIsHome(false);
            if (workPlace != null) {
                pickerFragment.setPlacePosition(workPlace);
            }
        }

        // The frame must be visible before the fragment goes in; closePicker sets it back to GONE.
        findViewById(R.id.mapFragmentFrame).setVisibility(View.VISIBLE);

        getSupportFragmentManager().a()
                .a((String) null)
                .a(R.anim.slide_in_right, R.anim.slide_out_left)
                .b(R.id.mapFragmentFrame, pickerFragment)
                .a(4097)
                .c();
    }

    @Override
    public void closePickerWithPickedPlace(PlaceData pickedPlace) {
        LogUtil.d(LOG_TAG, "closePickerWithPickedPlace" + PlaceDataHelper
                .getDescription(pickedPlace));
        // The picker is closed before the place is applied, so a null pickedPlace only closes it
        // and leaves both places unchanged.
        closePicker();


        if (pickedPlace != null) {
            if (editingHome) {
                // The picked place replaces the old object outright, including its venue id and
                // coordinates, which updateUserHomeWork later sends.
                homePlace = pickedPlace;
                homeView.updateWithPlaceData(homePlace, false);
            } else {
                workPlace = pickedPlace;
                workView.updateWithPlaceData(workPlace, false);
            }
        }
    }

    @Override
    public void closePicker() {
        getSupportFragmentManager().c();
        findViewById(R.id.mapFragmentFrame).setVisibility(View.GONE);
    }

    @Override
    public void handleInternalCommand(final String command) {
        LogUtil.d(LOG_TAG, "internal command: " + command);

        // The switch, configuration calls and toast are posted to the UI thread, so callers on any
        // thread can send commands.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stays 0 for a command that matches no case, and that value is still passed to
                // getString below.
                int res = 0;

                switch (command) {
                    // Both command names copy the log to the SD card and show the same message.
                    case "mfiles":
                    case "sdcard":
                        res = R.string.logCopiedToSdcard;
                        LogUtil.copyLogToSdcard();
                        break;
                    // Server switches end with exitDelayed, which finishes the activity three
                    // seconds later so the toast can be seen first.
                    case "prod":
                        res = R.string.serverIsProd;
                        configurationManager.setStaging(SetHomeWorkActivity.this, false);
                        exitDelayed();
                        break;
                    case "stg":
                        res = R.string.serverIsStaging;
                        configurationManager.setStaging(SetHomeWorkActivity.this, true);
                        exitDelayed();
                        break;
                    // Only setLocal is called here; the staging flag keeps whatever value it had.
                    case "local":
                        res = R.string.serverIsLocal;
                        configurationManager.setLocal(SetHomeWorkActivity.this, true);
                        exitDelayed();
                        break;
                    // Each toggle flips a setting and then reads it back, so the toast reports the
                    // new state; for example a nocommute toggle from off to on shows
                    // techNoCummuteOn.
                    case "nocommute":
                        configurationManager.toggleNoCommuteValidation(SetHomeWorkActivity.this);
                        res = configurationManager
                                .isNoCommuteValidation() ? R.string.techNoCummuteOn : R.string.techNoCummuteOff;
                        break;
                    case "rideid":
                        configurationManager.toggleIsShowRideId(SetHomeWorkActivity.this);
                        res = configurationManager.isShowRideId() ? R.string.isShowRideId :
                                R.string.notShowRideId;
                        break;
                    case "trace":
                        configurationManager.toggleIsTracingNetworkCalls(SetHomeWorkActivity.this);
                        res = configurationManager.isTracingNetworkCalls() ?
                                R.string.techTraceNetworkCallsOn : R.string.techTraceNetworkCallsOff;
                        break;
                    case "prefer":
                        configurationManager.togglePreferredDriver(SetHomeWorkActivity.this);
                        res = configurationManager.isPreferredDriver() ? R.string
                                .preferredDriverOn : R.string.preferredDriverOff;
                        break;
                    // Throws on the UI thread before the toast is reached.
                    case "crash":
                        throw new NullPointerException();
                }

                String msg = configurationManager.getString(SetHomeWorkActivity.this, res);
                Toast.makeText(SetHomeWorkActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The Handler is created on the calling thread; here that is the UI thread, since
     * handleInternalCommand posts its work there, so finish() runs 3000 ms later on that thread.
     */
    final void exitDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3000);
    }
}
