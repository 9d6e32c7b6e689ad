/*
 * Lets the user view and change their home and work places, starting from the favorites held by
 * the profile manager, and saves both to the server together. onCreate fills the two picker views
 * through setWorkAndHomePlaces. That method may request place data to fill in missing addresses.
 * When the home venue id is the marker string, it also re-geocodes both places and re-saves them
 * in the background. Tapping a cover view records the side being edited in editingHome and slides
 * in a MapPlacePickerFragment, which reports back through closePickerWithPickedPlace. The done
 * button saves both through updateUserHomeWork and finishes with RESULT_OK on success.
 */
package com.google.android.apps.misavo.ui.me;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.general.Utils;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.ui.dialogs.NoNetworkPopupHelper;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.WazeProgressDialog;
import com.google.android.apps.misavo.ui.places.MapPlacePickerFragment;
import com.google.android.apps.misavo.ui.places.PlacePickerView;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.apps.misavo.utils.PopupDialogHelper;
import com.google.android.gms.maps.model.LatLng;

import ralsano.proto.favorites.nano.Favorites;
import ralsano.proto.rt.nano.ProfileCommands;

public class SetHomeWorkActivity extends BaseActivity implements MapPlacePickerFragment.MapPlacePickerListener {

    public static final int MAX_PLACES = 5;
    private final static String LOG_TAG = LogUtil.tag(SetHomeWorkActivity.class);
    /**
     * Current home selection. It stays null when the profile has no home favorite, and it is
     * replaced by geocoding responses and by picker results.
     */
    private PlaceData homePlace;
    private PlaceData workPlace;
    private PlacePickerView homeView;
    private PlacePickerView workView;
    /**
     * Side the open picker edits. The cover click handlers set it before openPlacePickerFragment,
     * which reads it, and closePickerWithPickedPlace reads it again, so it must not change while a
     * picker is shown.
     */
    private boolean editingHome;
    private MyProfileManager myProfileManager;
    /**
     * Built on the first startProgressDialog call and reused after that. It is shown only during
     * the background re-geocode and save, not during the explicit save.
     */
    private Dialog progressDialog;
    /**
     * Taken from the launching intent's "isOnboarding" extra, defaulting to false, and passed to
     * every picker fragment.
     */
    private boolean isOnboarding = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UserActionTracker.getInstance().sendScreenCreated("Set home-work screen");
        MonitoringManager.getInstance().send("ONBOARDING_COMMUTE_SCREEN_SHOWN");

        setContentView(R.layout.home_work_settings);

        this.myProfileManager = MyProfileManager.getInstance();
        isOnboarding = getIntent().getBooleanExtra("isOnboarding", false);

        TextView titleText = (TextView) findViewById(R.id.abTitle);
        titleText.setText(configurationManager.getString(R.string.homeWorkTitle));

        // Must run after setContentView because it looks up the picker views. It also assigns
        // homeView and workView, which the geocoding and picker callbacks use later.
        setWorkAndHomePlaces();

        ((PlacePickerView)findViewById(R.id.homeLocation)).setIcon(R.drawable.icon_home);
        ((PlacePickerView)findViewById(R.id.workLocation)).setIcon(R.drawable.icon_work);
        ((PlacePickerView)findViewById(R.id.homeLocation)).setClearButtonIcon(R.drawable.edit_icon);
        ((PlacePickerView)findViewById(R.id.workLocation)).setClearButtonIcon(R.drawable.edit_icon);

        // Taps go to the cover views rather than the pickers, whose text fields are disabled in
        // setWorkAndHomePlaces, so places change only through the map picker.
        findViewById(R.id.homeLocationCover).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                editingHome = true;
                openPlacePickerFragment();
                MonitoringManager.getInstance().sendAction("ONBOARDING_COMMUTE_SCREEN_CLICKED", "HOME");
                UserActionTracker.getInstance().send("ride", "Edit Home/Work Clicked", "Edit home");
            }
        });

        findViewById(R.id.workLocationCover).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editingHome = false;
                openPlacePickerFragment();
                MonitoringManager.getInstance().sendAction("ONBOARDING_COMMUTE_SCREEN_CLICKED", "WORK");
                UserActionTracker.getInstance().send("ride", "Edit Home/Work Clicked", "Edit work");
            }
        });

        View okButton = findViewById(R.id.homeWorkUpdateButton);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper returns true when it has shown its no-network popup; the save and its
                // tracking events are then skipped.
                if (NoNetworkPopupHelper.showIfNecessary(SetHomeWorkActivity.this)) {
                    return;
                }

                updateUserHomeWork();
                MonitoringManager.getInstance().sendAction("ONBOARDING_COMMUTE_SCREEN_CLICKED", "DONE");
                UserActionTracker.getInstance().send("ride", "Edit Home/Work Saved", null);
            }
        });

        findViewById(R.id.abBackButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.closeKeyboard(view);
                onBackPressed();
            }
        });
    }

    /**
     * Checks that both places are set and have coordinates, showing a popup and stopping if not.
     * It then sends both as favorites in one request, home with 1 and work with 2. Only a
     * successful response closes the screen; an error shows its message and leaves the screen open
     * for another try.
     */
    private void updateUserHomeWork() {
        if (homePlace == null || workPlace == null) {
            PopupDialogHelper.show(this,
                    configurationManager.getString(R.string.mustSetHomeWorkMessage),
                    configurationManager.getString(R.string.mustSetHomeWorkOk), null);
            return;
        }

        // A place can exist without coordinates, so this second check uses its own message instead
        // of the must-set one.
        if (homePlace.getLatLng() == null || workPlace.getLatLng() == null) {
            PopupDialogHelper.show(this,
                    configurationManager.getString(R.string.cannotGetLatLonOfPlace),
                    configurationManager.getString(R.string.mustSetHomeWorkOk), null);
            return;
        }

        final ProgressDialog updateProgressDialog =
                WazeProgressDialog.show(this, null, configurationManager.getString(R.string.updateUserInProgressText), true, true);

        ApiHelper.setFavorites(new NetworkOperationHelper.OnResponse<ProfileCommands.MyProfile>() {
            @Override
            public void onReceiveResponse(ProfileCommands.MyProfile rider) {
                LogUtil.d(LOG_TAG, "Rider's home and work updated? " + rider);
                // The refresh runs before the finishing check, so it happens even if the user has
                // already left the screen.
                TimeSlotsManager.getInstance().refresh();
                // If the activity is finishing by the time the response arrives, the dialog and
                // the result are left alone.
                if (isFinishing()) {
                    return;
                }

                updateProgressDialog.dismiss();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                LogUtil.e(LOG_TAG, "Failed updating rider home and work: "
                        + errorInfo.string+"; code: "+errorInfo.code);
                if (isFinishing()) {
                    return;
                }

                updateProgressDialog.dismiss();
                errorInfo.showError(SetHomeWorkActivity.this);
            }
        }, PlaceDataHelper.createFavorite(homePlace, 1),
           PlaceDataHelper.createFavorite(workPlace, 2));
    }

    /**
     * Loads home and then work with the same steps. Each stored favorite is turned into PlaceData,
     * flagged and shown at once. When its address-with-city text is empty, place data for its
     * coordinates is requested and swapped in when it arrives. A missing favorite leaves the field
     * null and shows a generic title instead. The final call to reverseGeoIfNeeded comes after
     * both fields are settled, because that check reads both.
     */
    private void setWorkAndHomePlaces() {
        homeView = (PlacePickerView)findViewById(R.id.homeLocation);
        homeView.getLocationText().setEnabled(false);
        Favorites.Favorite homeFav = myProfileManager.getHome();
        if (homeFav != null) {
            homePlace = PlaceDataHelper.createPlaceDataFromFavorite(homeFav);
            homePlace.setHome(true);
        }
        if (homePlace != null) {
            // The lookup only refines the display later; the stored data is shown on the next line
            // without waiting for the response.
            if (PlaceDataHelper.getAddressWithCity(homePlace).isEmpty()) {
                ApiHelper.getLatLngData(homePlace.getLatLng(), new NetworkOperationHelper.OnResponse<PlaceData>() {
                    @Override
                    public void onReceiveResponse(PlaceData newPlace) {
                        // A null response keeps the stored place and its display unchanged.
                        if (newPlace == null) {
                            LogUtil.e(LOG_TAG, "Got null for homePlace");
                            return;
                        }
                        // The new place keeps the coordinates of the stored one, not those of the
                        // response.
                        LatLng homePlaceLatLng = homePlace.getLatLng();
                        homePlace = newPlace;
                        homePlace.setLatLng(homePlaceLatLng);
                        homeView.updateWithPlaceData(homePlace, false);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        LogUtil.e(LOG_TAG, "Failed getting reverse geocoding of home location; "
                                + errorInfo.string+"; code: "+errorInfo.code);
                    }
                });
            }
            homeView.updateWithPlaceData(homePlace, false);
        } else {
            homeView.setTitle(R.string.justHome);
        }

        workView = (PlacePickerView)findViewById(R.id.workLocation);
        workView.getLocationText().setEnabled(false);
        Favorites.Favorite workFav = myProfileManager.getWork();
        if (workFav != null) {
            workPlace = PlaceDataHelper.createPlaceDataFromFavorite(workFav);
            workPlace.setWork(true);
        }
        if (workPlace != null) {
            // Same refinement as for home, applied to the work place and view.
            if (PlaceDataHelper.getAddressWithCity(workPlace).isEmpty()) {
                ApiHelper.getLatLngData(workPlace.getLatLng(), new NetworkOperationHelper.OnResponse<PlaceData>() {
                    @Override
                    public void onReceiveResponse(PlaceData newPlace) {
                        if (newPlace == null) {
                            LogUtil.e(LOG_TAG, "Got null for workPlace");
                            return;
                        }
                        LatLng lat = workPlace.getLatLng();
                        workPlace = newPlace;
                        workPlace.setLatLng(lat);
                        workView.updateWithPlaceData(workPlace, false);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        LogUtil.e(LOG_TAG, "Failed getting reverse geocoding of work location; "
                                + errorInfo.string+"; code: "+errorInfo.code);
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
     * Does nothing unless both places are set and the home venue id equals the marker string; the
     * work venue id is not checked here. Otherwise it shows the progress dialog and starts two
     * independent lookups. Each response replaces its place, puts back the original coordinates
     * and calls updateUserModelIfReady, which saves only once neither place still carries the
     * marker.
     */
    private void reverseGeoIfNeeded() {
        if (homePlace == null || workPlace == null) {
            return;
        }
        if (homePlace.getVenueId() == null || !homePlace.getVenueId().equals("NON_WAZE_VENUE_ID")) {
            return;
        }

        LogUtil.d(LOG_TAG, "Home / work is not from Waze. Doing a reverse geocoding");
        startProgressDialog(this);

        // The coordinates are captured before the call so the callback can restore them after
        // homePlace is replaced.
        LatLng homeLatLon = homePlace.getLatLng();
        ApiHelper.getLatLngData(homePlace.getLatLng(), new NetworkOperationHelper.OnResponse<PlaceData>() {
            @Override
            public void onReceiveResponse(PlaceData newPlace) {
                if (newPlace != null) {
                    LogUtil.d(LOG_TAG, "Update home's geocoding: " + newPlace);
                    homePlace = newPlace;
                    homePlace.setLatLng(homeLatLon);
                    updateUserModelIfReady();
                    homeView.updateWithPlaceData(homePlace, false);
                } else {
                    // A null response leaves the place as it was, so it can still carry the marker
                    // and block the save.
                    LogUtil.d(LOG_TAG, "Received null placedata from server. ignoring");
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                LogUtil.e(LOG_TAG, "Failed getting reverse geocoding : " + homePlace + ", " + errorInfo.string);
            }
        });

        // Same capture for work; the two lookups can finish in either order.
        LatLng workLatLon = workPlace.getLatLng();
        ApiHelper.getLatLngData(workPlace.getLatLng(), new NetworkOperationHelper.OnResponse<PlaceData>() {
            @Override
            public void onReceiveResponse(PlaceData newPlace) {
                if (newPlace != null) {
                    LogUtil.d(LOG_TAG, "Update works's geocoding: " + newPlace);
                    workPlace = newPlace;
                    workPlace.setLatLng(workLatLon);
                    updateUserModelIfReady();
                    workView.updateWithPlaceData(workPlace, false);
                } else {
                    LogUtil.d(LOG_TAG, "Received null placedata from server. ignoring");
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                LogUtil.e(LOG_TAG, "Failed getting reverse geocoding : " + workPlace + ", " + errorInfo.string);
            }
        });
    }

    /**
     * Waits until neither venue id equals the marker, then re-saves both favorites without closing
     * the screen. The progress dialog is closed on success or on error. While either place still
     * carries the marker it returns early and leaves the dialog showing.
     */
    private void updateUserModelIfReady() {
        if ("NON_WAZE_VENUE_ID".equals(homePlace.getVenueId()) ||
                "NON_WAZE_VENUE_ID".equals(workPlace.getVenueId())) {
            LogUtil.d(LOG_TAG, "user's home/work still not from waze. Not updating");
            return;
        }

        ApiHelper.setFavorites(new NetworkOperationHelper.OnResponse<ProfileCommands.MyProfile>() {
            @Override
            public void onReceiveResponse(ProfileCommands.MyProfile rider) {
                LogUtil.d(LOG_TAG, "Update rider : " + rider);
                stopProgressDialog();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                LogUtil.e(LOG_TAG, "Failed updating rider " + errorInfo.string);
                stopProgressDialog();
            }
        }, PlaceDataHelper.createFavorite(homePlace, 1),
           PlaceDataHelper.createFavorite(workPlace, 2));
    }

    /**
     * The first call builds the dialog from the verification layout, sets the verifying-address
     * message and wires a cancel button that only dismisses it. Later calls show the same instance
     * again.
     */
    private void startProgressDialog(Context context) {
        if (progressDialog == null) {
            PopupDialogHelper.PopupDialog dialog = new
                    PopupDialogHelper.PopupDialog(context, R.layout.phone_verification_dialog, false);
            progressDialog = dialog;
            TextView messageText = (TextView) dialog.findViewById(R.id.verificationMessageText);
            messageText.setText(configurationManager.getString(R.string.verifyingAddress));
            final View cancelButton = dialog.findViewById(R.id.phoneVerificationCancelButton);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    progressDialog.dismiss();
                }
            });
        }
        progressDialog.show();
    }

    /**
     * Handles the case where the dialog was never created or has already been dismissed, for
     * example by its cancel button.
     */
    private void stopProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Creates a new picker for the side named by editingHome. It sets the title and home flag, and
     * positions the picker on the current place if one exists. Then it reveals the frame and
     * replaces its content with the picker on the back stack, so closePicker or back can pop it.
     */
    private void openPlacePickerFragment() {
        MapPlacePickerFragment mapPlacePicker = new MapPlacePickerFragment();

        mapPlacePicker.setIsOnboarding(isOnboarding);
        mapPlacePicker.setPlacePickerListener(this);

        if (editingHome) {
            mapPlacePicker.setPickerTitle(configurationManager.getString(R.string.homePickerTitle));
            mapPlacePicker.setIsHome(true);
            if (homePlace != null) {
                mapPlacePicker.setPlacePosition(homePlace);
            }
        } else {
            mapPlacePicker.setPickerTitle(configurationManager.getString(R.string.workPickerTitle));
            mapPlacePicker.setIsHome(false);
            if (workPlace != null) {
                mapPlacePicker.setPlacePosition(workPlace);
            }
        }

        findViewById(R.id.mapFragmentFrame).setVisibility(View.VISIBLE);
        FragmentManager sfm = getSupportFragmentManager();
        // commitAllowingStateLoss lets the transaction run even after the activity state has been
        // saved. Any IllegalStateException still thrown is only logged, and the frame stays
        // visible without a picker.
        try {
            sfm.beginTransaction()
                    .addToBackStack(null)
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .replace(R.id.mapFragmentFrame, mapPlacePicker)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
            LogUtil.e(LOG_TAG, "Error replacing fragment", ex);
        }
    }

    /**
     * The picker is always closed first. A null place leaves the current selection unchanged;
     * otherwise the side named by editingHome takes the new place and its view is refreshed.
     */
    @Override
    public void closePickerWithPickedPlace(PlaceData placeData) {
        LogUtil.d(LOG_TAG, "closePickerWithPickedPlace" + PlaceDataHelper.getDescription(placeData));
        closePicker();

        if (placeData != null) {
            if (editingHome) {
                homePlace = placeData;
                homeView.updateWithPlaceData(homePlace, false);
            } else {
                workPlace = placeData;
                workView.updateWithPlaceData(workPlace, false);
            }
        }
    }

    /**
     * popBackStackImmediate removes the picker synchronously, before the frame is hidden again.
     */
    private void closePicker() {
        getSupportFragmentManager().popBackStackImmediate();
        findViewById(R.id.mapFragmentFrame).setVisibility(View.GONE);
    }

    /**
     * Handling runs on the UI thread via runOnUiThread. When Utils.handleInternalCommand returns
     * true, exitDelayed(true) clears the sign-in preferences and then finishes the activity.
     */
    @Override
    public void handleInternalCommand(final String cmd) {
        LogUtil.d(LOG_TAG, "internal command: " + cmd);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Utils.handleInternalCommand(myProfileManager, cmd, SetHomeWorkActivity.this)) {
                    exitDelayed(true);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this request code is handled here. A grant in the first result resumes the pending
        // internal command through Utils; a denial or an empty result does nothing.
        if (requestCode == 43012) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.resumeInternalCommand();
            }
        }
    }

    /**
     * The handler is created on the calling thread's looper, which is the UI thread when called
     * from handleInternalCommand. After 100 ms it optionally clears the sign-in preferences and
     * then finishes.
     */
    private void exitDelayed(final boolean disconnectUser) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (disconnectUser) {
                    configurationManager.clearSignInPreferences();
                }
                finish();
            }
        }, 100);
    }

    @Override
    public void onBackPressed() {
        // The back action is recorded before the default handling. That handling pops the picker
        // fragment if one is on the back stack; otherwise it closes the screen.
        MonitoringManager.getInstance().sendAction("ONBOARDING_COMMUTE_SCREEN_CLICKED", "BACK");
        super.onBackPressed();
    }
}
