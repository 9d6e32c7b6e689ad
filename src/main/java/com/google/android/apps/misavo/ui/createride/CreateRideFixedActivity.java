/*
 * Drives a ride request between the user's home and work places from the carpool profile, across a
 * map preview, a details form for date, pickup window and price, and a searching-driver view.
 * activityCurrentStep is the shared state that setViewsVisibilityForStep, handleNextButton and
 * onBackPressed all switch on. Next moves the preview to details only once a max price is known
 * (fetched, or reused for unchanged places), and moves details on after local validation and a
 * create-ride call. pickUpPlace and dropOffPlace are read by the map, the price request and
 * buildItinerary; swapping them also flips homeWorkSwapped. The map view and location client
 * follow the activity lifecycle callbacks.
 */
package com.google.android.apps.misavo.ui.createride;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import b.a.a.e.b_2;
import b.a.a.h;
import b.a.a.l;
import b.a.a.u;
import b.a.a.v;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.NetworkWrapper;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.map.WazeMapView;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.persistence.SearchedPlacesHistory;
import com.google.android.apps.misavo.ui.animations.AnimationEasingManager;
import com.google.android.apps.misavo.ui.animations.AnimationEasingManager.EaseType;
import com.google.android.apps.misavo.ui.animations.Cubic;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.NoNetworkPopupHelper;
import com.google.android.apps.misavo.utils.AppearanceUtils;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.HttpUtils;
import com.google.android.apps.misavo.utils.LayoutUtils;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.apps.misavo.utils.RideWrapper;
import com.google.android.apps.misavo.utils.SimplePopupDialogHelper;
import com.google.android.apps.misavo.utils.TimingTracker;
import com.google.android.apps.misavo.utils.TrackerHelper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.app.model.CountryPricing;
import com.google.app.model.Itinerary;
import com.google.app.model.Place;
import com.google.app.model.Ride;

import java.text.Bidi;
import java.util.List;

import javax.inject.Inject;

/**
 * Step transitions: Next moves ROUTE_PREVIEW to RIDE_DETAILS once a price is known, then
 * RIDE_DETAILS to SEARCH_DRIVER_LOADING and, when the ride is created, to SEARCH_DRIVER_SCREEN;
 * Back walks loading and details one step back and is ignored on SEARCH_DRIVER_SCREEN.
 */
public class CreateRideFixedActivity extends BaseActivity {

    static final String LOG_TAG = LogUtil.tag(CreateRideFixedActivity.class);

    /**
     * Default pickup starts, one for trips leaving home and one for trips leaving work;
     * setDefaultTime picks between them with pickUpPlace.isHome() and isWork() and derives the end
     * from the chosen one.
     */
    private static final u DEFAULT_HOME_PICKUP_START_TIME = new u(8, 30);
    private static final u DEFAULT_WORK_PICKUP_START_TIME = new u(18, 0);
    /**
     * setWorkAndHomePlaces checks against both bounds; when both checks pass, the screen opens
     * with work as the pickup instead of home.
     */
    private static final u MIN_TIME_TO_SUGGEST_WORK_TO_HOME = new u(9, 0);
    private static final u MAX_TIME_TO_SUGGEST_WORK_TO_HOME = new u(17, 0);

    /**
     * Given to the check in setDefaultTime together with the chosen default start; when that check
     * passes, the default date moves one day ahead.
     */
    private static final int DEFAULT_MINS_TO_GET_RIDES = 90;
    /**
     * Default pickup window length added to the start to give pickUpEndTime; the start-time
     * listener keeps the user's current window length instead of resetting to this.
     */
    private static final int TIME_WINDOW_IN_MINUTES = 30;

    /**
     * Date and pickup window shown on the details step; set by setDefaultTime on each Next from
     * the preview, changed by the pickers, and read by validatePickupWindow and buildItinerary.
     */
    b.a.a.s pickUpDate;
    u pickUpStartTime;
    u pickUpEndTime;
    /**
     * Current endpoints, written only through updatePlaceWithPlaceData and
     * swapPickupDropOffInternal; either can stay null when the profile lacks that place.
     */
    PlaceData pickUpPlace;
    PlaceData dropOffPlace;
    /**
     * Country code from the last successful price response; used to format prices and stamped on
     * both Place models, so it is null until a price has arrived.
     */
    String priceCountryCode;
    /**
     * Built in onCreate, connected in onStart and disconnected in onStop; the location button
     * passes it to getLastLocation.
     */
    GoogleApiClient apiClient;

    /**
     * Created with the activity and reused; onCreate attaches their listeners and handleNextButton
     * sets their defaults before the user opens them.
     */
    final DatePickerFragment datePickerFragment = new DatePickerFragment();
    final TimePickerFragment timeStartPickerFragment = new TimePickerFragment();
    final TimePickerFragment timeEndPickerFragment = new TimePickerFragment();

    /**
     * Created in onCreate with the injected tracker; done() is called when the user submits the
     * request from the details step.
     */
    private TimingTracker userRideCreationTimingTracker;

    /**
     * True while work is the pickup and home the drop-off; it decides the titles and the direction
     * of the swap animations.
     */
    private boolean homeWorkSwapped;
    private PlaceData homePlace;
    private PlaceData workPlace;

    /**
     * hideMapButton is raised by a location-button tap and consumed by the next onMapSettled,
     * which then hides the button instead of showing it.
     */
    Location lastUserLocation;
    boolean hideMapButton;

    /**
     * Places as they were when the last price request was sent; if both still match the current
     * places, the earlier price is reused without a new request, and clearing the pickup snapshot
     * forces a new one.
     */
    private PlaceData lastPickupWhenCheckingPrice;
    private PlaceData lastDropOffWhenCheckingPrice;

    WazeMapView mapView;
    ImageButton mapButton;

    /**
     * Results of the last create-ride call: the ride the server returned and the itinerary that
     * was sent.
     */
    Ride createdRide;
    private Itinerary createdItinerary;

    /**
     * Decides which views are visible and what Next and Back do; see setViewsVisibilityForStep,
     * handleNextButton and onBackPressed.
     */
    ActivitySteps activityCurrentStep = ActivitySteps.ROUTE_PREVIEW;

    /**
     * Filled by CreateRideFixedActivity$$InjectAdapter; onCreate uses userActionTracker directly
     * and apiHelper and configurationManager through setWorkAndHomePlaces, so they must be set
     * before those calls.
     */
    @Inject
    protected ApiHelper apiHelper;

    @Inject
    protected NetworkWrapper networkWrapper;

    @Inject
    protected LocationServicesWrapper locationServicesWrapper;

    @Inject
    protected SearchedPlacesHistory searchedPlacesHistory;

    @Inject
    protected ConfigurationManager configurationManager;

    @Inject
    protected UserActionTracker userActionTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before any findViewById, mapView.onCreate takes
        // the saved state before the map is configured, and the step and places are set before the
        // views and map are built from them.
        super.onCreate(savedInstanceState);
        AppearanceUtils.setStatusBarColor(this, getResources().getColor(R.color.darkGreen));
        userRideCreationTimingTracker = new TimingTracker(userActionTracker, "ride-request", "rider-user");

        setContentView(R.layout.create_ride_fixed);
        mapView = (WazeMapView) findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        activityCurrentStep = ActivitySteps.ROUTE_PREVIEW;
        setWorkAndHomePlaces();
        setViewsVisibilityForStep();
        initMap();
        // Only builds the client; onStart, which runs after onCreate, connects it.
        buildLocationClient();
        setCloseScreenButtonListeners();
        setNextButtonListeners();
        setPriceSelectionListeners();
        setSearchDriverListeners();
        setSwapButtonListener();
        setTimePickersListeners();
        setDatePickerListeners();
    }

    private void setSwapButtonListener() {
        findViewById(R.id.swapButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                swapPickupDropOff();
            }
        });
    }

    /**
     * The event records the state before the tap; the flag is flipped before swapping so the
     * titles and animations use the new orientation.
     */
    void swapPickupDropOff() {
        TrackerHelper.sendUserEvent("Home/Work Tap",  "pre-tap value: " + homeWorkSwapped);
        homeWorkSwapped = !homeWorkSwapped;
        swapPickupDropOffInternal();
    }

    // This method does all the work for swapping pickup and drop-off.
    private void swapPickupDropOffInternal() {
        // After the fields swap, updatePlaceWithPlaceData writes them back to the same fields and
        // refreshes the address texts. As in onMapReady, the pickup coordinate goes to
        // setDropOffState and the drop-off coordinate to setPreviewState; a null place passes
        // null.
        PlaceData temporaryPlacePointer = pickUpPlace;
        pickUpPlace = dropOffPlace;
        dropOffPlace = temporaryPlacePointer;

        // reset titles and update views.
        TextView pickUpTitleView = (TextView) findViewById(R.id.pickupTitle);
        // Titles follow the flag, not the places: the pickup reads as home when not swapped, and
        // the drop-off reads as home when swapped.
        updatePlaceTitle(pickUpTitleView, true /* isPickUp */, !homeWorkSwapped /* isHome */);

        TextView dropOffTitleView = (TextView) findViewById(R.id.dropOffTitle);
        updatePlaceTitle(dropOffTitleView, false /* isPickUp */, homeWorkSwapped /* isHome */);

        updatePlaceWithPlaceData(pickUpPlace, true /* isPickUp */);
        updatePlaceWithPlaceData(dropOffPlace, false /* isPickUp */);

        mapView.setDropOffState(pickUpPlace == null ? null : pickUpPlace.getLatLng(), false);
        mapView.setPreviewState(dropOffPlace == null ? null : dropOffPlace.getLatLng());

        // Animate.
        float fromYDelta = homeWorkSwapped ? 0 : 3.4f;
        // Values for the new orientation. Swapping to work-first moves the pickup icon from 0 to
        // 3.4 of its own height down and the drop-off icon from 0 to 3.4 up, and turns the arrows
        // from 0 to 180 degrees. Swapping back runs the icons from those offsets to 0 and the
        // arrows from 180 to 360, so each tap keeps turning the same way.
        float toYDelta = homeWorkSwapped ? 3.4f : 0;
        float fromYDeltaR = homeWorkSwapped ? 0 : -3.4f;
        float toYDeltaR = homeWorkSwapped ? -3.4f : 0;
        float fromDegrees = homeWorkSwapped ? 0 : 180;
        float toDegrees = homeWorkSwapped ? 180 : 360;

        // top pickup icon
        ImageView pickupIcon = (ImageView) findViewById(R.id.pickupIcon);
        TranslateAnimation pickupIconTranslateAnimation =
                new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF,
                        toYDelta);
        pickupIconTranslateAnimation.setDuration(400);
        // Fill-after keeps the icon at its end offset, which is where the next swap's animation
        // starts.
        pickupIconTranslateAnimation.setFillAfter(true);
        pickupIcon.startAnimation(pickupIconTranslateAnimation);

        // bottom drop-off icon
        ImageView dropoffIcon = (ImageView) findViewById(R.id.dropOffIcon);
        TranslateAnimation dropoffIconTranslateAnimation =
                new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, fromYDeltaR, Animation.RELATIVE_TO_SELF,
                        toYDeltaR);
        dropoffIconTranslateAnimation.setDuration(400);
        dropoffIconTranslateAnimation.setFillAfter(true);
        dropoffIcon.startAnimation(dropoffIconTranslateAnimation);

        // Swap button arrows
        RotateAnimation swapArrowsAnimation =
                new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        // Rotates about the view's own center (0.5, 0.5) over the same 400 ms as the icons, and
        // keeps its end angle for the next swap.
        swapArrowsAnimation.setDuration(400);
        swapArrowsAnimation.setFillAfter(true);
        findViewById(R.id.swapButtonArrows).startAnimation(swapArrowsAnimation);
    }

    /**
     * Fills pickUpStartTime, pickUpEndTime and pickUpDate from the pickup type: home or work gives
     * its default start plus TIME_WINDOW_IN_MINUTES for the end. A pickup that is neither home nor
     * work is logged and returns early, leaving all three fields as they were.
     */
    private void setDefaultTime() {
        // Start by assuming time will be defined for today ...
        b.a.a.s defaultTime = b.a.a.s.a();
        // Then, check whether pickup time is defined for today or tomorrow (in case where
        // it's already too late for today)
        if (pickUpPlace.isHome()) {
            pickUpStartTime = DEFAULT_HOME_PICKUP_START_TIME;
            pickUpEndTime = pickUpStartTime.b(TIME_WINDOW_IN_MINUTES);
            // The work branch repeats this test with the work default; when it passes, defaultTime
            // is advanced by one day before the working-day step at the end.
            if (u.a().c(DEFAULT_HOME_PICKUP_START_TIME.c(DEFAULT_MINS_TO_GET_RIDES))) {
                LogUtil.d(LOG_TAG, "Too late for carpooling from home today... " +
                        "moving one day ahead");
                defaultTime = defaultTime.b(1);
            }
        } else if (pickUpPlace.isWork()) {
            pickUpStartTime = DEFAULT_WORK_PICKUP_START_TIME;
            pickUpEndTime = pickUpStartTime.b(TIME_WINDOW_IN_MINUTES);
            if (u.a().c(DEFAULT_WORK_PICKUP_START_TIME.c(DEFAULT_MINS_TO_GET_RIDES))) {
                LogUtil.d(LOG_TAG, "Too late for carpooling from work today... " +
                        "moving one day ahead");
                defaultTime = defaultTime.b(1);
            }
        } else {
            LogUtil.e(LOG_TAG, "Pickup is not home or work!!! Shouldn't be supported");
            return;
        }

        // Reached by both home and work cases, so the date the user sees has always gone through
        // getNextWorkingDay.
        pickUpDate = CreateRideTimeValidatorUtils.getNextWorkingDay(defaultTime);
    }

    /**
     * Takes the first entry of each profile list and falls back to the single-place getter. Only
     * the fallback is inside the try, so a missing single place is logged and leaves homePlace or
     * workPlace null. The default direction is then chosen and both endpoints are written to the
     * UI.
     */
    private void setWorkAndHomePlaces() {
        boolean pickupIsHome = true;

        List<Place> homeLocations =
                apiHelper.getLocalState().getUser().getCarpoolProfile().getHomeLocations();
        if (homeLocations != null && homeLocations.size() > 0) {
            homePlace = PlaceDataHelper.createPlaceDataFromCarpoolLocationModel(
                    homeLocations.get(0));
            // Marked so setDefaultTime's isHome() branch applies when this place is the pickup.
            homePlace.setHome(true);
        } else {
            try {
                homePlace = PlaceDataHelper.createPlaceDataFromCarpoolLocationModel(
                        apiHelper.getLocalState().getUser().getCarpoolProfile().getHomeLocation());
                homePlace.setHome(true);
            } catch (NullPointerException e) {
                LogUtil.e(LOG_TAG, "Failed to get home place from model.. Maybe missing?", e);
            }
        }

        List<Place> workLocations =
                apiHelper.getLocalState().getUser().getCarpoolProfile().getWorkLocations();
        if (workLocations != null && workLocations.size() > 0) {
            workPlace = PlaceDataHelper.createPlaceDataFromCarpoolLocationModel(
                    workLocations.get(0));
            workPlace.setWork(true);
        } else {
            try {
                workPlace = PlaceDataHelper.createPlaceDataFromCarpoolLocationModel(
                        apiHelper.getLocalState().getUser().getCarpoolProfile().getWorkLocation());
                workPlace.setWork(true);
            } catch (NullPointerException e) {
                LogUtil.e(LOG_TAG, "Failed to get work place from model.. Maybe missing?", e);
            }
        }
        // When both checks against MIN_TIME_TO_SUGGEST_WORK_TO_HOME and
        // MAX_TIME_TO_SUGGEST_WORK_TO_HOME pass, work becomes the default pickup; homeWorkSwapped
        // is set too, so a later swap restores home-to-work and animates from the swapped state.
        if (u.a().c(MIN_TIME_TO_SUGGEST_WORK_TO_HOME) &&
                u.a().d(MAX_TIME_TO_SUGGEST_WORK_TO_HOME)) {
            pickupIsHome = false;
            homeWorkSwapped = true;
            LogUtil.d(LOG_TAG, new StringBuilder(80).append("According to current time (").append(u.a()).append(
                    "The default route is work to home")
                    .toString());
        }

        // Set default locations in UI.
        updatePlaceTitle((TextView) findViewById(R.id.pickupTitle), true /* isPickUp */,
                pickupIsHome /* isHome */);
        updatePlaceTitle((TextView) findViewById(R.id.dropOffTitle), false /* isPickUp */,
                !pickupIsHome /* isHome */);

        // Home goes to the pickup side when pickupIsHome and to the drop-off side otherwise; a
        // null place skips the call, leaving that field null and its text as laid out.
        if (homePlace != null) {
            updatePlaceWithPlaceData(homePlace, pickupIsHome);
        }

        if (workPlace != null) {
            updatePlaceWithPlaceData(workPlace, !pickupIsHome);
        }
    }

    /**
     * Updates the title of pickup/drop-off according to whether it's home or work
     * (and whether it's pickup or drop-off).
     */
    private void updatePlaceTitle(TextView view, boolean isPickUp, boolean isHome) {
        // Built from configured strings as label, separator, then place word; a pickup at work
        // joins pickUp, pickupSpaceHyphenSpace and workLowerCase.
        String title;
        if (isPickUp) {
            title = configurationManager.getString(this, R.string.pickUp)
                    + configurationManager.getString(this, R.string.pickupSpaceHyphenSpace);
        } else {
            title = configurationManager.getString(this, R.string.dropOff)
                    + configurationManager.getString(this, R.string.dropoffSpaceHyphenSpace);
        }
        if (isHome) {
            title += configurationManager.getString(this, R.string.homeLowerCase);
        } else {
            title += configurationManager.getString(this, R.string.workLowerCase);
        }
        view.setText(title);
    }

    /**
     * The OK button on the searching view closes the activity.
     */
    private void setSearchDriverListeners() {
        ((SearchingDriverView) findViewById(R.id.searchDriverView)).setOnOkButtonClickedListner(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
    }

    /**
     * Leaves at once from the preview step and asks for confirmation on any later step. The one
     * builder is reconfigured on each tap; setCancelable(false) means only its buttons close the
     * dialog, Yes finishing the activity and No cancelling the dialog.
     */
    private void setCloseScreenButtonListeners() {
        final ImageButton closeScreenButton = (ImageButton) findViewById(R.id.closeRideButton);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        closeScreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activityCurrentStep == ActivitySteps.ROUTE_PREVIEW) {
                    finish();
                } else {
                    builder.setMessage(
                            configurationManager.getString(CreateRideFixedActivity.this,
                                    R.string.areYouSureCloseRide))
                            .setCancelable(false)
                            .setPositiveButton(configurationManager.getString(
                                    CreateRideFixedActivity.this,
                                    R.string.areYouSureCloseRideYes),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            finish();
                                        }
                                    }
                            )
                            .setNegativeButton(configurationManager.getString(
                                    CreateRideFixedActivity.this,
                                    R.string.areYouSureCloseRideNo),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                    builder.create().show();
                }
            }
        });
    }

    /**
     * Apart from the swap, this is the only writer of pickUpPlace and dropOffPlace; it keeps each
     * field and its address text in step.
     */
    private void updatePlaceWithPlaceData(PlaceData place, boolean isPickUp) {
        TextView pickupDropOffView;
        if (isPickUp) {
            pickupDropOffView = (TextView) findViewById(R.id.pickupText);
            pickUpPlace = place;
        } else {
            pickupDropOffView = (TextView) findViewById(R.id.dropOffText);
            dropOffPlace = place;
        }
        pickupDropOffView.setText(PlaceDataHelper.getDescription(place));
    }

    /**
     * Next and Schedule share handleNextButton, so what a tap does depends on the current step.
     */
    private void setNextButtonListeners() {
        Button nextButton = (Button) findViewById(R.id.nextButton);
        nextButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                handleNextButton();
            }
        });

        // Same behavior as nextButton.
        Button scheduleButton = (Button) findViewById(R.id.scheduleButton);
        scheduleButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                handleNextButton();
            }
        });

    }

    /**
     * The start picker refuses times that isSupportedTimeWindow rejects and otherwise moves the
     * whole window, keeping its length. The end picker accepts a new end only when
     * isPickupWindowInRange allows it against the current start. Rejected picks leave both times
     * unchanged and show a popup.
     */
    private void setTimePickersListeners() {
        final TextView timeStartButton = (TextView) findViewById(R.id.timeStartButton);
        final TextView timeEndButton = (TextView) findViewById(R.id.timeEndButton);

        timeStartPickerFragment.setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                if (!CreateRideTimeValidatorUtils.isSupportedTimeWindow(hourOfDay, minute)) {
                    SimplePopupDialogHelper.show(CreateRideFixedActivity.this,
                            configurationManager.getString(CreateRideFixedActivity.this,
                                    R.string.notValidTime),
                            configurationManager.getString(CreateRideFixedActivity.this,
                                    R.string.ok),
                            null);
                    TrackerHelper.sendUserEvent("pickup-start changed",  "Attempted no commute hour: "
                            + hourOfDay + ", " + minute);
                    return;
                }

                // save the window size (in case it's wider than default)
                v pickUpWindow = v.a(pickUpStartTime, pickUpEndTime);

                // The window is measured above, before the start is overwritten here; measuring
                // after this line would use the new start. A 45-minute window therefore stays 45
                // minutes after a new start is picked.
                pickUpStartTime = new u(hourOfDay, minute);
                setTimeOnButton(timeStartButton, pickUpStartTime);
                TrackerHelper.sendUserEvent("pickup-start changed",  "OK");

                // Set pickupEndTime window size as it was before (default: 30 minutes)
                pickUpEndTime = pickUpStartTime.b(pickUpWindow.c());
                setTimeOnButton(timeEndButton, pickUpEndTime);
                // So the end picker next opens at the shifted end.
                timeEndPickerFragment.setDefaultTime(pickUpEndTime);
            }
        });
        findViewById(R.id.timeStartLayout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                timeStartPickerFragment.show(getSupportFragmentManager(), "timeStartPicker");
                TrackerHelper.sendUserEvent("pickup-start clicked", null);
            }
        });

        timeEndPickerFragment.setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                u newEndTime = new u(hourOfDay, minute);
                // Checked against the current pickUpStartTime; on failure pickUpEndTime and its
                // button keep their old values.
                if (!CreateRideTimeValidatorUtils.isPickupWindowInRange(pickUpStartTime,
                        newEndTime)) {
                    SimplePopupDialogHelper.show(CreateRideFixedActivity.this,
                            configurationManager
                                    .getString(CreateRideFixedActivity.this,
                                            R.string.rideWindowToBig),
                            configurationManager.getString(CreateRideFixedActivity.this,
                                    R.string.ok), null);
                    TrackerHelper.sendUserEvent("pickup-end changed", "Attempted long time window");
                    return;
                }

                pickUpEndTime = newEndTime;
                setTimeOnButton(timeEndButton, pickUpEndTime);
                TrackerHelper.sendUserEvent("pickup-end changed", "OK");
            }
        });
        findViewById(R.id.timeEndLayout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                timeEndPickerFragment.show(getSupportFragmentManager(), "timeEndPicker");
                TrackerHelper.sendUserEvent("pickup-end clicked", null);
            }
        });
    }

    /**
     * Dates that isWeekDay rejects show a popup and leave pickUpDate unchanged; an accepted date
     * replaces pickUpDate and refreshes the date and weekday texts.
     */
    private void setDatePickerListeners() {
        final View dayLayoutButton = findViewById(R.id.dayLayoutButton);
        datePickerFragment.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {

                // month is counted from 1: DatePickerFragment adds 1 to the value that
                // DatePickerDialog passes. It reaches isWeekDay and the constructor below unchanged.
                if (!CreateRideTimeValidatorUtils.isWeekDay(year, month, day)) {
                    SimplePopupDialogHelper.show(CreateRideFixedActivity.this,
                            configurationManager.getString(CreateRideFixedActivity.this,
                                    R.string.notValidDate),
                            configurationManager.getString(CreateRideFixedActivity.this,
                                    R.string.ok),
                            null);
                    TrackerHelper.sendUserEvent("pickup-date changed", "Attempt weekend");
                    return;
                }
                TrackerHelper.sendUserEvent("pickup-date changed", "OK");
                pickUpDate = new b.a.a.s(year, month, day);
                setPickUpDateOnView();
            }
        });
        dayLayoutButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerFragment.show(getSupportFragmentManager(), "datePicker");
                TrackerHelper.sendUserEvent("pickup-date clicked", null);
            }
        });
    }

    /**
     * The pattern follows the device setting: "H:mm" in 24-hour mode, otherwise "h:mm aa".
     */
    void setTimeOnButton(TextView button, u timeToSet) {
        b_2 normalTimeFormatter = b.a.a.e.a_2.a("H:mm");
        if (!DateFormat.is24HourFormat(this)) {
            normalTimeFormatter = b.a.a.e.a_2.a("h:mm aa");
        }
        button.setText(normalTimeFormatter.a(timeToSet));
    }

    /**
     * Writes the month and day with "MMMM dd" and the weekday with "EEEE"; handleNextButton calls
     * it after setDefaultTime, and the date listener calls it after storing a new date.
     */
    void setPickUpDateOnView() {
        // Show pickup date and day of week.
        ((TextView) findViewById(R.id.dateTextView)).setText(
                b.a.a.e.a_2.a("MMMM dd").a(pickUpDate));
        ((TextView) findViewById(R.id.dayTextView)).setText(
                b.a.a.e.a_2.a("EEEE").a(pickUpDate));
    }

    /**
     * The popup and the overlay behind it are shown and hidden together: the price button toggles
     * both, tapping the overlay hides both, and choosing a price hides both and writes the
     * formatted price to the button.
     */
    private void setPriceSelectionListeners() {
        final PriceSelectionView priceSelectionView =
                (PriceSelectionView) findViewById(R.id.priceSelectionPopupView);
        findViewById(R.id.overlayView).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                priceSelectionView.setVisibility(View.GONE);
                findViewById(R.id.overlayView).setVisibility(View.GONE);
            }
        });
        // The popup starts hidden whatever the layout says.
        priceSelectionView.setVisibility(View.GONE);
        findViewById(R.id.priceButtonLayout).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (priceSelectionView.getVisibility() == View.VISIBLE) {
                    findViewById(R.id.overlayView).setVisibility(View.GONE);
                    priceSelectionView.setVisibility(View.GONE);
                } else {
                    TrackerHelper.sendUserEvent("Price popup clicked", null);
                    findViewById(R.id.overlayView).setVisibility(View.VISIBLE);
                    priceSelectionView.setVisibility(View.VISIBLE);
                }
            }
        });

        priceSelectionView.setOnPriceSelectedListener(new PriceSelectionView.OnPriceSelectedListener() {
            @Override
            public void onPriceSelected(int fractionalPrice) {
                priceSelectionView.setVisibility(View.GONE);
                findViewById(R.id.overlayView).setVisibility(View.GONE);

                // Prices are in fractional currency units and are formatted with the country code
                // from the last price response.
                String formattedPrice = FormattingUtils.getPriceString(fractionalPrice,
                        priceCountryCode);
                ((TextView) findViewById(R.id.priceButton)).setText(formattedPrice);
                TrackerHelper.sendUserEvent("Price edited", null);
            }
        });
    }

    /**
     * Shows the map, details or searching view for the step. Loading keeps the details visible but
     * leaves the swap button alone; the searching step shows its view together with the map and
     * keeps the subtitle as it was.
     */
    void setViewsVisibilityForStep() {
        View mapScreen = findViewById(R.id.mapAndButtonsView);
        View rideDetailsScreen = findViewById(R.id.requestDetailsView);
        View searchDriverScreen = findViewById(R.id.searchDriverView);
        switch (activityCurrentStep) {
            case ROUTE_PREVIEW:
                mapScreen.setVisibility(View.VISIBLE);
                rideDetailsScreen.setVisibility(View.GONE);
                searchDriverScreen.setVisibility(View.GONE);
                // Preview animates the swap button in and enables it; details animates it out and
                // disables it.
                animateSwapButton(true /* enter */);
                setSubtitle(R.string.create_ride_preview_title);
                break;
            case RIDE_DETAILS:
                mapScreen.setVisibility(View.GONE);
                rideDetailsScreen.setVisibility(View.VISIBLE);
                searchDriverScreen.setVisibility(View.GONE);
                animateSwapButton(false /* enter */);
                setSubtitle(R.string.create_ride_set_time);
                break;
            case SEARCH_DRIVER_LOADING:
                mapScreen.setVisibility(View.GONE);
                rideDetailsScreen.setVisibility(View.VISIBLE);
                searchDriverScreen.setVisibility(View.GONE);
                setSubtitle(R.string.create_ride_set_time);
                break;
            case SEARCH_DRIVER_SCREEN:
                searchDriverScreen.setVisibility(View.VISIBLE);
                mapScreen.setVisibility(View.VISIBLE);
                rideDetailsScreen.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The enabled state changes before the 280 ms cubic ease-in-out animation starts, so a button
     * animating out can't be tapped; fill-after keeps its final state.
     */
    private void animateSwapButton(boolean enter) {
        View swapButton = findViewById(R.id.swapButton);
        final int animId = enter ? R.anim.swap_button_in : R.anim.swap_button_out;

        if (enter) {
            swapButton.setEnabled(true);
        } else {
            swapButton.setEnabled(false);
        }

        Animation swapAnimation = AnimationUtils.loadAnimation(this, animId);
        swapAnimation.setDuration(280);
        swapAnimation.setInterpolator(AnimationEasingManager.getInterpolator(Cubic.class,
                EaseType.EaseInOut));
        swapAnimation.setFillAfter(true);
        swapButton.startAnimation(swapAnimation);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * Once the map is ready, the places are pushed to it and, after the next layout pass, it is
     * fitted to them. onMapSettled shows the location button after each camera move, except that
     * the settle right after a location tap hides it and clears hideMapButton.
     */
    private void initMap() {
        mapView.setWazeMapListener(new WazeMapView.WazeMapListener() {
            @Override
            public void onMapReady() {
                mapView.setPickUpState();
                mapView.setDropOffState(pickUpPlace == null ? null : pickUpPlace.getLatLng(), true);
                mapView.setPreviewState(
                        dropOffPlace == null ? null : dropOffPlace.getLatLng());

                LayoutUtils.setOnLayoutListener(mapView, new LayoutUtils.OnLayoutListener() {
                    @Override
                    public void onLayout() {
                        mapView.fitBounds(false, true);
                    }
                });
            }

            @Override
            public void onMapSettled(CameraPosition cameraPosition) {
                if (hideMapButton) {
                    mapButton.setVisibility(View.GONE);
                    hideMapButton = false;
                } else {
                    mapButton.setVisibility(View.VISIBLE);
                }
            }
        });

        mapButton = (ImageButton) findViewById(R.id.currentLocationButton);
        // Hidden until the first camera settle.
        mapButton.setVisibility(View.GONE);
        mapButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null location leaves the map, the marker and the button as they are.
                lastUserLocation = locationServicesWrapper.getLastLocation(apiClient);
                if (lastUserLocation != null) {
                    // Hide the location button once the map settles on the new center.
                    hideMapButton = true;

                    // show current location marker on map
                    LatLng nowPos = new LatLng(lastUserLocation.getLatitude(),
                            lastUserLocation.getLongitude());
                    // set map center to current location
                    mapView.setRiderPosition(nowPos);
                    mapView.setMapCenter(nowPos);
                }
            }
        });
    }

    /**
     * Moves the preview to details. If both place snapshots exist and match the current places,
     * the earlier price is reused with no request. Otherwise, with network, the snapshots are
     * taken, a non-cancelable progress dialog appears and the max price is fetched; the step
     * changes only when a response arrives. Without network, only the popup is shown and the step
     * stays on the preview.
     */
    private void showDetailsWhenPriceIsReady() {
        // Avoid getting price every time one of the activity is called. If neither the pickup nor
        // dropoff changed then it's safe to assume the price/currency can be used as is.
        if (lastPickupWhenCheckingPrice != null && lastDropOffWhenCheckingPrice != null &&
                PlaceDataHelper.arePlacesSame(lastPickupWhenCheckingPrice, pickUpPlace)
                && PlaceDataHelper.arePlacesSame(lastDropOffWhenCheckingPrice, dropOffPlace)) {
            LogUtil.d(LOG_TAG, "Locations didn't change since last time " +
                    "checking price... skipping");
            activityCurrentStep = ActivitySteps.RIDE_DETAILS;
            setViewsVisibilityForStep();
            return; // No change to previously fetched price/currency
        }

        if (!HttpUtils.isNetworkAvailable(this)) {
            LogUtil.d(LOG_TAG, "No network... doing nothing");
            NoNetworkPopupHelper.show(this);
        } else {
            LogUtil.d(LOG_TAG, "Locations changed since last time " +
                    "checking price... checking again");

            // Snapshots are taken before the request; the error path clears the pickup snapshot so
            // a failed request is not treated as cached.
            lastDropOffWhenCheckingPrice = dropOffPlace;
            lastPickupWhenCheckingPrice = pickUpPlace;
            final ProgressDialog progressDialog =
                    ProgressDialog.show(this, null,
                            configurationManager.getString(CreateRideFixedActivity.this,
                                    R.string.gettingPrice), true, false);

            // Send API request to get max price.
            LogUtil.d(LOG_TAG, "Calling get route max price on this route");
            apiHelper.getRouteMaxPrice(pickUpPlace, dropOffPlace,
                    new ApiHelper.OnResponse<CountryPricing>() {
                        @Override
                        public void onReceiveResponse(CountryPricing countryPricing) {
                            LogUtil.d(LOG_TAG, "Received max/default price: " +
                                    countryPricing.getMaxPriceFractionalUnits() + "/"
                                    + countryPricing.getDefaultPriceFractionalUnits());
                            final PriceSelectionView priceSelectionView =
                                    (PriceSelectionView) findViewById(
                                            R.id.priceSelectionPopupView);

                            // The max is used as received, while the default passes through
                            // removeLastDigit before use.
                            int max = countryPricing.getMaxPriceFractionalUnits();
                            int defaultPrice = PriceSelectionView.removeLastDigit(
                                    countryPricing.getDefaultPriceFractionalUnits());
                            priceSelectionView.setMaxPrice(max);
                            priceCountryCode = countryPricing.getCountryCode();
                            priceSelectionView.setCurrency(priceCountryCode);

                            // If the user hasn't set a custom price, or set one above the
                            // maximum, fall back to the default price.
                            if (!priceSelectionView.isPriceChangedByUser() ||
                                    priceSelectionView.getCurrentPrice() > max) {
                                // With a max of 500, a user price of 600 is replaced by the
                                // default here, while a user price of 400 is left alone.
                                priceSelectionView.setDefaultPrice(defaultPrice);
                                ((TextView) findViewById(R.id.priceButton)).
                                        setText(FormattingUtils.getPriceString(defaultPrice,
                                                priceCountryCode));
                            }

                            // Prepare price and line up user options
                            activityCurrentStep = ActivitySteps.RIDE_DETAILS;
                            // The step is set before the dialog closes and the views switch.
                            progressDialog.dismiss();
                            setViewsVisibilityForStep();
                        }

                        @Override
                        public void onError(String errString, int errCode) {
                            progressDialog.dismiss();
                            // No price came, so the next tap on Next asks for it again.
                            lastPickupWhenCheckingPrice = null;

                            // A 400 whose message starts with "Pricing not supported for " shows
                            // the unsupported-area popup; showIfNecessary runs after every error.
                            if (errCode == 400 && errString.startsWith(
                                    "Pricing not supported for ")) {
                                SimplePopupDialogHelper.show(CreateRideFixedActivity.this,
                                        configurationManager.getString(CreateRideFixedActivity.this,
                                                R.string.unsupportedArea),
                                        configurationManager.getString(CreateRideFixedActivity.this,
                                                R.string.ok), null);
                            }

                            NoNetworkPopupHelper.showIfNecessary(CreateRideFixedActivity.this);
                            LogUtil.e(LOG_TAG, "Failed to get max price: " + errString);
                        }
                    });
        }
    }

    /**
     * Centers the map on the given location without moving the rider marker.
     */
    private void updateMapWithLocation(Location myLocation) {
        mapView.setMapCenter(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
    }

    private void setSubtitle(int resId) {
        ((TextView) findViewById(R.id.stepSubtitle))
                .setText(configurationManager.getString(CreateRideFixedActivity.this, resId));
    }


    /**
     * Builds and sends the itinerary. On success the ride is stored and shown in the searching
     * view, rides are reloaded into local state, and the step becomes SEARCH_DRIVER_SCREEN at
     * once; the progress dialog stays up until the reload succeeds or fails. On failure the dialog
     * closes, a 409 shows the duplicate-ride dialog, other errors show the no-network or
     * internal-error popup, and the step returns to RIDE_DETAILS.
     */
    private void sendCreateRideRequest() {
        final ProgressDialog progressDialog =
                ProgressDialog.show(this, null,
                        configurationManager.getString(CreateRideFixedActivity.this,
                                R.string.creatingRide),
                        true, false);
        createdItinerary = buildItinerary();
        LogUtil.d(LOG_TAG, "Sending an Itinerary request: pax = " +
                createdItinerary.getPassengerId() + ", pickup = " + createdItinerary.getPickup() +
                ", drop off = " + createdItinerary.getDropOff() + ", maxPrice = "
                + createdItinerary.getMaxPrice());
        apiHelper.createRide(createdItinerary, new ApiHelper.OnResponse<Ride>() {
                    @Override
                    public void onReceiveResponse(Ride ride) {

                        createdRide = ride;
                        RideWrapper rideWrapper = new RideWrapper(createdRide);

                        // Used only in the log line, applying "MM-dd hh:mm" to the confirmation
                        // deadline.
                        b_2 dateFormatter = b.a.a.e.a_2.a("MM-dd hh:mm");

                        LogUtil.d(LOG_TAG, "Ride created! id=" + createdRide.getUuid() +
                                ", responseDeadline is " +
                                dateFormatter.a(rideWrapper.getConfirmationDeadline()));

                        ((SearchingDriverView) findViewById(R.id.searchDriverView))
                                .updateWithRide(rideWrapper);


                        // Reload rides list, to make sure the new ride will be in local state.
                        apiHelper.updateLocalStatesWithRides(
                                new ApiHelper.OnResponse<Boolean>() {
                                    @Override
                                    public void onReceiveResponse(Boolean result) {
                                        LogUtil.d(LOG_TAG, "rides were reloaded to local state");
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onError(String errString, int errCode) {
                                        LogUtil.e(LOG_TAG,
                                                "Failed to load rides: " + errString + ", "
                                                        + errCode);
                                        progressDialog.dismiss();
                                    }
                                });

                        activityCurrentStep = ActivitySteps.SEARCH_DRIVER_SCREEN;
                        setViewsVisibilityForStep();
                    }

                    @Override
                    public void onError(String errString, int errCode) {
                        LogUtil.e(LOG_TAG, "Create ride failed!!! server response=" + errString +
                                ", code=" + errCode);

                        progressDialog.dismiss();

                        if (errCode == 409) { // Conflict
                            final Dialog dialog = new Dialog(CreateRideFixedActivity.this,
                                    R.style.popupDialog);
                            dialog.setContentView(R.layout.popup_message);

                            TextView message = ((TextView) dialog.findViewById(R.id.message));
                            message.setText(configurationManager
                                    .getString(CreateRideFixedActivity.this,
                                            R.string.rideAlreadyExists));

                            TextView title = ((TextView) dialog.findViewById(R.id.title));
                            title.setText(configurationManager
                                    .getString(CreateRideFixedActivity.this,
                                            R.string.duplicateRide));

                            (dialog.findViewById(R.id.button)).setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.show();
                        } else {
                            // The internal-error popup appears only when showIfNecessary reports
                            // that it showed nothing, so each failure shows one popup.
                            if (!NoNetworkPopupHelper.showIfNecessary(CreateRideFixedActivity.this)) {
                                SimplePopupDialogHelper.show(CreateRideFixedActivity.this,
                                        configurationManager.getString(CreateRideFixedActivity.this,
                                                R.string.internalError),
                                        configurationManager.getString(CreateRideFixedActivity.this,
                                                R.string.ok),
                                        null);
                            }
                        }
                        // Back to details, so a later Next sends the request again and Back
                        // returns to the preview.
                        activityCurrentStep = ActivitySteps.RIDE_DETAILS;
                    }
                }
        );
    }

    /**
     * Assembles the request from current state: both endpoints with names and the price country
     * code, the popup's current price as max price, the local user's id and the time zone. Pickup
     * time and ride time come from the same date and start fields, so they are equal. The window
     * is the span from start to end, in seconds.
     */
    private Itinerary buildItinerary() {
        Itinerary itinerary = new Itinerary();
        itinerary.setPickup(buildCarpoolLocationModel(pickUpPlace));
        itinerary.setDropOff(buildCarpoolLocationModel(dropOffPlace));
        itinerary.setMaxPrice(((PriceSelectionView) findViewById(R.id.priceSelectionPopupView))
                .getCurrentPrice());
        itinerary.setPassengerId(apiHelper.getLocalState().getUser().getId());
        itinerary.setTimeZone(h.a().c());

        // Pickup time.
        long pickupEveryDayTime = FormattingUtils.formatForDatastore(
                new b.a.a.b_2(
                        pickUpDate.f(), pickUpDate.g(), pickUpDate.i(),
                        pickUpStartTime.e(),
                        pickUpStartTime.f()
                ));

        itinerary.setPickupTime(pickupEveryDayTime);
        itinerary.setRideTime(FormattingUtils.formatForDatastore(
                new b.a.a.b_2(
                        pickUpDate.f(), pickUpDate.g(),
                        pickUpDate.i(), pickUpStartTime.e(),
                        pickUpStartTime.f())));

        b.a.a.b_2 startViewAsDateTime = pickUpStartTime.h();
        b.a.a.b_2 endViewAsDateTime = pickUpEndTime.h();
        // When pickUpStartTime.a(pickUpEndTime) is positive, the end value is advanced with a(1)
        // before the span is measured.
        if (pickUpStartTime.a(pickUpEndTime) > 0) {
            endViewAsDateTime = endViewAsDateTime.a(1);
        }
        // Millis to seconds conversion
        l interval =
                new l(startViewAsDateTime, endViewAsDateTime);
        // A 30-minute window gives 1,800,000 / 1000 = 1800; the cast drops any leftover
        // milliseconds.
        itinerary.setPickupWindowSeconds((int) (interval.a() / 1000));

        return itinerary;
    }

    /**
     * Adds the description as place name and priceCountryCode as country; both endpoints get the
     * same code, which is null when no price response has arrived.
     */
    private Place buildCarpoolLocationModel(PlaceData place) {
        Place location = PlaceDataHelper.buildCarpoolLocationModel(place);
        location.setPlaceName(PlaceDataHelper.getDescription(place));
        location.setCountryCode(priceCountryCode);
        return location;
    }

    /**
     * Only the location API is added; the client stays unconnected until onStart.
     */
    private void buildLocationClient() {
        apiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .build();
    }

    /**
     * On the preview step, the default date and window are recomputed on every tap and written to
     * the texts and all three pickers, then the price step decides whether details appear. On the
     * details step, the request is sent only with network and a window that validatePickupWindow
     * does not reject. Loading and searching ignore the tap.
     */
    void handleNextButton() {
        switch (activityCurrentStep) {
            case ROUTE_PREVIEW:
                setDefaultTime();
                setPickUpDateOnView();
                setTimeOnButton((TextView) findViewById(R.id.timeStartButton), pickUpStartTime);
                setTimeOnButton((TextView) findViewById(R.id.timeEndButton), pickUpEndTime);
                this.timeStartPickerFragment.setDefaultTime(pickUpStartTime);
                this.timeEndPickerFragment.setDefaultTime(pickUpEndTime);
                this.datePickerFragment.setDefaultDate(pickUpDate);
                showDetailsWhenPriceIsReady();
                break;
            case RIDE_DETAILS:
                if (!HttpUtils.isNetworkAvailable(this)) {
                    NoNetworkPopupHelper.show(this);
                } else if (!validatePickupWindow()) {
                    // The step becomes loading before the request is sent, so Back during the call
                    // returns to details.
                    activityCurrentStep = ActivitySteps.SEARCH_DRIVER_LOADING;
                    userRideCreationTimingTracker.done();
                    sendCreateRideRequest();
                    setViewsVisibilityForStep();
                }
                break;
        }
    }

    /**
     * Validates that the time of the requested pickup isn't in the past or too late to
     * request. Shows popup if not valid.
     * @return true if the pickup time is not valid.
     */
    private boolean validatePickupWindow() {
        // Checks run in order: a past pickup is rejected in every case, isNoCommuteValidation()
        // then skips the too-late check, and otherwise a too-late pickup is rejected, each
        // rejection with its own popup.
        if (CreateRideTimeValidatorUtils
                .isInPast(pickUpDate, pickUpStartTime)) {
            SimplePopupDialogHelper.show(CreateRideFixedActivity.this,
                    configurationManager
                            .getString(CreateRideFixedActivity.this,
                                    R.string.rideRequestPast),
                    configurationManager.getString(
                            CreateRideFixedActivity.this,
                            R.string.ok),
                    null);
            return true;
        } else if (configurationManager.isNoCommuteValidation()) {
            return false;
        } else if (CreateRideTimeValidatorUtils.isTooLateToRequestRide(pickUpDate, pickUpStartTime)) {
            SimplePopupDialogHelper.show(CreateRideFixedActivity.this,
                    configurationManager
                            .getString(CreateRideFixedActivity.this,
                                    R.string.rideRequestTooLate),
                    configurationManager.getString(
                            CreateRideFixedActivity.this,
                            R.string.ok),
                    null);
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // On details, Back first closes an open price popup and its overlay, and a second Back
        // returns to the preview; loading returns to details.
        switch (activityCurrentStep) {
            case ROUTE_PREVIEW:
                super.onBackPressed();
                break;
            case RIDE_DETAILS:
                final PriceSelectionView priceSelectionView =
                        (PriceSelectionView) findViewById(R.id.priceSelectionPopupView);
                if (priceSelectionView.getVisibility() != View.GONE) {
                    priceSelectionView.setVisibility(View.GONE);
                    findViewById(R.id.overlayView).setVisibility(View.GONE);
                } else {
                    activityCurrentStep = ActivitySteps.ROUTE_PREVIEW;
                    setViewsVisibilityForStep();
                }
                break;
            case SEARCH_DRIVER_LOADING:
                activityCurrentStep = ActivitySteps.RIDE_DETAILS;
                setViewsVisibilityForStep();
                break;
            case SEARCH_DRIVER_SCREEN:
                // Back is disabled.
                break;
        }
    }

    /**
     * Places the swap button by the writing direction of the title's first character: an empty
     * title hides it, right-to-left aligns it to the parent's left, and anything else to the
     * right. Each branch sets one alignment rule and clears the other with 0, so the two don't
     * combine.
     */
    private void setSwapButtonPosition(CharSequence title) {
        ImageButton swapButton = (ImageButton) findViewById(R.id.swapButton);
        if (title.length() == 0) {
            swapButton.setVisibility(View.GONE);
        } else {
            // Only the first character is classified; a character with no strong direction falls
            // back to left-to-right.
            final boolean rtl = new Bidi(String.valueOf(title.charAt(0)), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).isRightToLeft();
            if (rtl) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) swapButton.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
                swapButton.setLayoutParams(params);
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) swapButton.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                swapButton.setLayoutParams(params);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onStart() {
        super.onStart();
        // connect here pairs with the disconnect in onStop.
        if (apiClient != null) {
            apiClient.connect();
        }
    }

    @Override
    public void onStop() {
        // Disconnects before super.onStop runs.
        if (apiClient != null) {
            apiClient.disconnect();
        }
        super.onStop();
    }

    /**
     * Steps of the flow in order; activityCurrentStep holds one of them.
     */
    public enum ActivitySteps {
        ROUTE_PREVIEW,
        RIDE_DETAILS,
        SEARCH_DRIVER_LOADING,
        SEARCH_DRIVER_SCREEN,
        NO_DRIVER
    }

}
