/*
 * Loads the user's weekly commute model from the server, lists its itineraries under day headers,
 * and lets each row be switched on or off or opened in an editor. initializeItems() shows a
 * waiting dialog and requests the model, and its response rebuilds the adapter through the array
 * overload. Each row is a CommuteModelItem that reads one itinerary and shares the activity's
 * progressDialog. Tapping an enabled row pushes a CommuteModelEditFragment; a successful save
 * calls onCommuteModelSaved, which rebuilds the list and pops the editor. Both the toggle and the
 * save path pass the returned timeslots to TimeSlotsManager.refreshTimeSlots.
 */
package com.google.android.apps.misavo.ui.me;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.ui.general.ActionBarFrame;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.ui.places.PlacePickerFragment;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.apps.misavo.utils.TimeUtils;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.waze.sharedui.AvailabilityConfig;
import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.Fragments.CommuteModelAdapter;
import com.waze.sharedui.Fragments.CommuteModelTimeslotEditFragment;
import com.waze.sharedui.popups.PopupDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ralsano.geocoding.proto.nano.Schedule;
import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;

public class SettingsCommuteModelActivity extends BaseActivity {
    private static final String LOG_TAG = LogUtil.tag(SettingsCommuteModelActivity.class);

    /**
     * Both managers are singletons fetched in onCreate, so they are set before any row or callback
     * reads them.
     */
    private MyProfileManager myProfileManager;
    private TimeSlotsManager timeSlotsManager;
    /**
     * Created once in onCreate; every later list change goes through initializeItems(array), which
     * clears and refills this same instance.
     */
    private CommuteModelAdapter commuteModelAdapter;
    /**
     * Holds the row last opened for editing; onClicked sets it before it pushes the editor.
     */
    private CommuteModelItem targetCommuteModel;
    /**
     * Shared by the initial load and by row toggles. Each request replaces it, and each callback
     * dismisses it and sets it to null. The null checks in callbacks cover the case where
     * onDestroy has already cleared it.
     */
    private MessageDialog progressDialog;

    /**
     * Wraps the shared list fragment's view in an ActionBarFrame that carries the schedule title
     * and a back arrow, with the close button hidden.
     */
    public static class CommuteModelFragment extends com.waze.sharedui.Fragments.CommuteModelFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                 Bundle savedInstanceState) {
            View v = super.onCreateView(inflater, container, savedInstanceState);
            ActionBarFrame actionBar = new ActionBarFrame(getActivity());
            actionBar.addView(v);
            actionBar.setCloseVisible(false);
            actionBar.setTitleResId(R.string.CARPOOL_SCHEDULE_TITLE);
            // The back arrow goes through the activity's onBackPressed, so it behaves like the
            // hardware back key.
            actionBar.setOnClickBack(v1 -> getActivity().onBackPressed());
            return actionBar;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout supplies fragment_container, and the list, editor and place pickers are all
        // added to it.
        setContentView(R.layout.fragment_wrapper_activity);

        myProfileManager = MyProfileManager.getInstance();
        timeSlotsManager = TimeSlotsManager.getInstance();

        CommuteModelFragment fragment = new CommuteModelFragment();
        // The adapter must exist before initializeItems runs, because the asynchronous response
        // writes straight into it.
        commuteModelAdapter = new CommuteModelAdapter(getLayoutInflater());
        // The request starts before the fragment is attached. The fragment gets the same adapter
        // on the next line, so whatever the response adds later is shown.
        initializeItems();
        fragment.setCommuteModelAdapter(commuteModelAdapter);

        // The list fragment is added without a back stack entry, so it stays as the base. Back
        // stack pops remove only the editor and pickers stacked above it.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment,
                CommuteModelFragment.class.getSimpleName()).commit();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog still showing when the activity goes away, so it does not outlive its
        // window.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Shows a modal waiting dialog and fetches the commute model. On success the array overload
     * rebuilds the rows. On failure the error is logged, the dialog dismissed and the error shown
     * to the user.
     */
    void initializeItems() {
        progressDialog = new MessageDialog(this, configurationManager.getString(
                R.string.GENERIC_WAITING), true);
        progressDialog.show();
        ApiHelper.getCommuteModel(true,
                new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolGetCommuteModelResponse>() {
            @Override
            public void onReceiveResponse(CarpoolClient.CarpoolGetCommuteModelResponse response) {
                // A null itinerary array is treated as an error and thrown. An empty array passes
                // and yields an empty list.
                if (response.commuteModelItineraries == null) {
                    throw new IllegalArgumentException("Empty response");
                }

                initializeItems(response.commuteModelItineraries);

                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }

            @Override
            public void onError(ErrorInfo e) {
                LogUtil.e(LOG_TAG, "Failed to get commute model:" + e.string);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                e.showError(SettingsCommuteModelActivity.this);
            }
        });
    }

    /**
     * Refills the adapter, adding a day header whenever an item's day differs from the item before
     * it. Rows therefore group correctly only when the itineraries arrive ordered by day. For
     * example, Mon, Mon, Tue gives two headers, while Mon, Tue, Mon gives three. An item with no
     * weekday gets day -1, and if it comes first it gets no header because lastDayOfWeek also
     * starts at -1.
     */
    private void initializeItems(CarpoolCommon.Itinerary[] commuteModelItineraries) {
        commuteModelAdapter.clear();
        int lastDayOfWeek = -1;
        for (CarpoolCommon.Itinerary i : commuteModelItineraries) {
            CommuteModelItem cmi = new CommuteModelItem(i);
            if (cmi.getDayOfWeek() != lastDayOfWeek) {
                commuteModelAdapter.addHeader(TimeUtils.getPluralDayString(cmi.getDayOfWeek()));
            }
            commuteModelAdapter.addItem(cmi);
            lastDayOfWeek = cmi.getDayOfWeek();
        }
        // A single notify after all headers and items are added redraws the whole list once.
        commuteModelAdapter.notifyDataSetChanged();
    }

    /**
     * Something changed in the model, display it.
     */
    void onCommuteModelSaved(TimeSlotsManager.UpdateCommuteModelResponse response) {
        // Called by the editor after a successful save. It rebuilds from the returned itineraries
        // when present; otherwise it reloads the full model, which also shows a new waiting
        // dialog.
        if (response.response.commuteModelItineraries != null) {
            initializeItems(response.response.commuteModelItineraries);
        } else {
            // Response is supposed to have data, but let's be safe.
            initializeItems();
        }
        // Pops the top back stack entry, which is the editor, because a picked place has already
        // popped its own picker. The pop is skipped when the activity is finishing or its state is
        // saved, since a fragment transaction after state saving throws; in that case the editor
        // stays open.
        if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * Inner, not static, so that it can use the activity's managers, configurationManager,
     * progressDialog and fragment manager.
     */
    private class CommuteModelItem implements CommuteModelAdapter.CommuteModelItemInterface {
        private CarpoolCommon.Itinerary itinerary;
        /**
         * The effective time frame that every day and time getter reads.
         */
        private Schedule.TimeFrame timeFrame;

        CommuteModelItem(CarpoolCommon.Itinerary itinerary) {
            this.itinerary = itinerary;
            initialize();
        }

        private void initialize() {
            // A user-defined time frame takes precedence over the itinerary's own time frame.
            timeFrame = itinerary.userDefineTimeFrame != null ? itinerary.userDefineTimeFrame :
                    itinerary.timeFrame;
        }

        @Override
        public String getOrigin() {
            // The origin is labelled by comparing it with the profile's home favourite first and
            // then its work favourite. If home and work are the same place, the label is home. Any
            // other place is labelled by its description, and the method returns null when there
            // is no origin location.
            if (itinerary.from != null && itinerary.from.location != null) {
                PlaceData place = PlaceDataHelper.createPlaceDataFromCarpoolLocationModel(
                        itinerary.from.location);
                if (PlaceDataHelper.arePlacesSame(place,
                        PlaceDataHelper.createPlaceDataFromFavorite(myProfileManager.getHome()))) {
                    return configurationManager.getString(R.string.SCHEDULE_TIMESLOT_SUBTITLE_HOME);
                } else if (PlaceDataHelper.arePlacesSame(place,
                        PlaceDataHelper.createPlaceDataFromFavorite(myProfileManager.getWork()))) {
                    return configurationManager.getString(R.string.SCHEDULE_TIMESLOT_SUBTITLE_WORK);
                } else {
                    return configurationManager.getString(
                            R.string.SCHEDULE_TIMESLOT_SUBTITLE_OTHER_PS,
                            PlaceDataHelper.getDescription(place));
                }
            }
            return null;
        }

        @Override
        public String getDestination() {
            // Same matching as getOrigin, but it uses the title strings rather than the subtitle
            // strings, and returns null when there is no destination location.
            if (itinerary.to != null && itinerary.to.location != null) {
                PlaceData place = PlaceDataHelper.createPlaceDataFromCarpoolLocationModel(itinerary.to.location);
                if (PlaceDataHelper.arePlacesSame(place,
                        PlaceDataHelper.createPlaceDataFromFavorite(myProfileManager.getHome()))) {
                    return configurationManager.getString(R.string.SCHEDULE_TIMESLOT_TITLE_HOME);
                } else if (PlaceDataHelper.arePlacesSame(place,
                        PlaceDataHelper.createPlaceDataFromFavorite(myProfileManager.getWork()))) {
                    return configurationManager.getString(R.string.SCHEDULE_TIMESLOT_TITLE_WORK);
                } else {
                    return configurationManager.getString(
                            R.string.SCHEDULE_TIMESLOT_TITLE_OTHER_PS, PlaceDataHelper.getDescription(place));
                }
            }
            return null;
        }

        public int getDayOfWeek() {
            // Only the first weekday of the frame counts. A missing or empty weekday list returns
            // -1.
            if (timeFrame.weekday != null && timeFrame.weekday.length > 0) {
                return TimeUtils.convertProtoWeekdayToDayOfWeek(timeFrame.weekday[0]);
            }
            return -1;
        }

        @Override
        public String getTimes() {
            // Both ends are put on today's date with the frame's hour and minute, a missing field
            // counting as 0. The two ends are then formatted and joined, so 8:30 to 17:00 gives
            // the two formatted times separated by " - ". The method returns null if either end is
            // missing.
            if (timeFrame.fromTime != null && timeFrame.toTime != null) {
                Date fromTime = new Date();
                fromTime.setHours(timeFrame.fromTime.hourOfDay == null ? 0 :
                        timeFrame.fromTime.hourOfDay);
                fromTime.setMinutes(timeFrame.fromTime.minute == null ? 0 :
                        timeFrame.fromTime.minute);

                Date toTime = new Date();
                toTime.setHours(timeFrame.toTime.hourOfDay == null ? 0 :
                        timeFrame.toTime.hourOfDay);
                toTime.setMinutes(timeFrame.toTime.minute == null ? 0 :
                        timeFrame.toTime.minute);

                return String.format(Locale.getDefault(), "%s - %s",
                        CUIUtils.getTimeString(SettingsCommuteModelActivity.this,
                                fromTime.getTime()),
                        CUIUtils.getTimeString(SettingsCommuteModelActivity.this, toTime.getTime()));
            }

            return null;
        }

        public int getDirection() {
            // Maps the itinerary type to a direction code: WORK_HOME gives 2, HOME_WORK gives 1,
            // and any other value, including null, gives 0. The code is sent with updates and
            // stored in CommuteModelInfo.
            if (TextUtils.equals(itinerary.type, "WORK_HOME")) {
                return 2;
            } else if (TextUtils.equals(itinerary.type, "HOME_WORK")) {
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public boolean isEnabled() {
            if (itinerary == null) {
                return false;
            }
            // With availability enabled, a row is enabled only for modes 1 and 2, and a missing
            // mode counts as disabled. Otherwise a row is enabled unless isDisabled is explicitly
            // true, so a null flag counts as enabled. The result also decides whether onClicked
            // opens the editor.
            if(AvailabilityConfig.availabilityEnabled()) {
                if(itinerary.timeslotAvailabilityMode == null) {
                    // No value yet
                    return false;
                }

                // Enabled only for availability modes 1 and 2
                return (itinerary.timeslotAvailabilityMode.intValue() == 2 ||
                        itinerary.timeslotAvailabilityMode.intValue() == 1);
            } else {
                if (itinerary.isDisabled == null || !itinerary.isDisabled) {
                    return true;
                }
                return false;
            }
        }

        /**
         * Builds the parcelable info the editor shows. Names and addresses are filled only for
         * locations that exist.
         */
        private CommuteModelInfo getTimeSlotInfo() {
            CommuteModelInfo ti = new CommuteModelInfo();

            if (itinerary.from != null && itinerary.from.location != null) {
                PlaceData from = PlaceDataHelper.createPlaceDataFromCarpoolLocationModel(itinerary.from.location);
                ti.fromName = PlaceDataHelper.getNiceDescription(from, true, false);
                ti.fromAddress = PlaceDataHelper.getDescription(from);
            }

            if (itinerary.to != null && itinerary.to.location != null) {
                PlaceData to = PlaceDataHelper.createPlaceDataFromCarpoolLocationModel(itinerary.to.location);
                ti.toName = PlaceDataHelper.getNiceDescription(to, true, false);
                ti.toAddress = PlaceDataHelper.getDescription(to);
            }

            if (timeFrame.fromTime != null) {
                // The Calendar starts from the current time, so the seconds and milliseconds are
                // left as they are. onSave reads back only the hour and minute.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, timeFrame.fromTime.hourOfDay == null ? 0 :
                        timeFrame.fromTime.hourOfDay);
                cal.set(Calendar.MINUTE, timeFrame.fromTime.minute == null ? 0 :
                        timeFrame.fromTime.minute);
                ti.fromTimeMs = cal.getTimeInMillis();
            }
            if (timeFrame.toTime != null) {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, timeFrame.toTime.hourOfDay == null ? 0 :
                        timeFrame.toTime.hourOfDay);
                cal.set(Calendar.MINUTE, timeFrame.toTime.minute == null ? 0 :
                        timeFrame.toTime.minute);
                ti.toTimeMs = cal.getTimeInMillis();
            }

            ti.dayOfWeek = getDayOfWeek();
            // When the frame has no weekday, -1 is passed through as the day, and the label comes
            // from that value.
            ti.weekday = TimeUtils.getDayString(ti.dayOfWeek);
            ti.direction = getDirection();

            return ti;
        }

        @Override
        public void onEnabledToggled(final boolean enabled) {
            // Sends an update carrying only the day, the enabled flag and the direction, with
            // every other argument null. On success the list is rebuilt from the response's
            // itineraries, so the rows are replaced by new CommuteModelItem objects.
            progressDialog = new MessageDialog(SettingsCommuteModelActivity.this,
                    configurationManager.getString(R.string.CUI_SCHEDULE_LOADING), true);
            progressDialog.show();
            ApiHelper.updateCommuteModel(null, null, getDayOfWeek(), null, null, null, null,
                    enabled, getDirection(),
                    new NetworkOperationHelper.OnResponse<TimeSlotsManager.UpdateCommuteModelResponse>() {
                        @Override
                        public void onReceiveResponse(TimeSlotsManager.UpdateCommuteModelResponse response) {
                            itinerary.isDisabled = !enabled;

                            if (progressDialog != null) {
                                progressDialog.dismiss();
                                progressDialog = null;
                            }
                            // Passes the returned timeslots and addWazers to the timeslot manager,
                            // so that timeslot data elsewhere follows the change.
                            timeSlotsManager.refreshTimeSlots(Arrays.asList(response.response.timeslots),
                                    response.addWazers, null, null);
                            initializeItems(response.response.commuteModelItineraries);
                        }

                        @Override
                        public void onError(ErrorInfo e) {
                            LogUtil.e(LOG_TAG, "Failed to enable/disable commute model. " + e.string);
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                                progressDialog = null;
                            }
                            // Server errors use the ErrorInfo's own display. Any other failure
                            // shows a generic load-failed popup.
                            if (e.hasServerError()) {
                                e.showError(SettingsCommuteModelActivity.this);
                            } else {
                                new PopupDialog.Builder(SettingsCommuteModelActivity.this)
                                        .setMessage(R.string.CUI_SCHEDULE_LOAD_FAILED).show();
                            }
                        }
                    });
        }

        @Override
        public void onClicked() {
            // Taps on disabled rows are ignored.
            if (!isEnabled()) {
                return;
            }
            targetCommuteModel = this;
            CommuteModelEditFragment commuteModelFragment = new CommuteModelEditFragment();
            commuteModelFragment.setTimeslotInfo(getTimeSlotInfo());
            // Added with a back stack entry so that back, or the pop in onCommuteModelSaved,
            // returns to the list.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, commuteModelFragment,
                            CommuteModelEditFragment.class.getSimpleName())
                    .addToBackStack(null).commit();
        }
    }

    /**
     * Static nested so the fragment manager can recreate it. fromLocation and toLocation stay null
     * until a place is picked, and onSave then sends them as they are.
     */
    public static class CommuteModelEditFragment extends CommuteModelTimeslotEditFragment {
        private static final String STATE_FROM_LOCATION = "fromLocation";
        private static final String STATE_TO_LOCATION = "toLocation";

        private CarpoolCommon.Location fromLocation;
        private CarpoolCommon.Location toLocation;
        private MessageDialog progressDialog;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) {
                // Locations are kept as nano protobuf bytes. A missing key leaves that location
                // null, and a parse failure leaves unset any location not yet restored.
                try {
                    // Only locations that were set are saved in the bundle.
                    byte[] fromBytes = savedInstanceState.getByteArray(STATE_FROM_LOCATION);
                    if (fromBytes != null) {
                        fromLocation = CarpoolCommon.Location.parseFrom(fromBytes);
                    }
                    byte[] toBytes = savedInstanceState.getByteArray(STATE_TO_LOCATION);
                    if (toBytes != null) {
                        toLocation = CarpoolCommon.Location.parseFrom(toBytes);
                    }
                } catch (InvalidProtocolBufferNanoException ipbne) {
                    // Ignore, keep the locations unset.
                }
            }
        }

        @Override
        public void onDestroy() {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            super.onDestroy();
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            // Writes only locations that are non-null, which matches the restore logic in
            // onCreate.
            if (fromLocation != null) {
                outState.putByteArray(STATE_FROM_LOCATION, MessageNano.toByteArray(fromLocation));
            }
            if (toLocation != null) {
                outState.putByteArray(STATE_TO_LOCATION, MessageNano.toByteArray(toLocation));
            }
        }

        @Override
        protected void onBack() {
            getActivity().onBackPressed();
        }

        @Override
        protected void onSave(CommuteModelTimeslotEditFragment.TimeslotInfo ti) {
            // Save stays disabled while the request is in flight. Only the error path turns it
            // back on; on success the editor is popped.
            enableSave(false);
            progressDialog = new MessageDialog(getActivity(),
                    ((SettingsCommuteModelActivity) getActivity()).configurationManager.getString(
                            R.string.CUI_SCHEDULE_LOADING), true);
            progressDialog.show();
            // Relies on the info set by onClicked being a CommuteModelInfo.
            CommuteModelInfo cti = (CommuteModelInfo) ti;
            // The millisecond values are turned back into hour and minute pairs in local time, so
            // 8:30 becomes the pair {8, 30}.
            Date fromTime = new Date(cti.fromTimeMs);
            Date toTime = new Date(cti.toTimeMs);
            // When allDays is set, the day is sent as -1 instead of the row's day.
            ApiHelper.updateCommuteModel(fromLocation, toLocation,
                    cti.allDays ? -1 : cti.dayOfWeek,
                    new int[]{fromTime.getHours(), fromTime.getMinutes()},
                    new int[]{toTime.getHours(), toTime.getMinutes()},
                    null, null, null, cti.direction,
                    new NetworkOperationHelper.OnResponse<TimeSlotsManager.UpdateCommuteModelResponse>() {
                        @Override
                        public void onReceiveResponse(TimeSlotsManager.UpdateCommuteModelResponse response) {
                            ((SettingsCommuteModelActivity) getActivity())
                                    .onCommuteModelSaved(response);
                            // onCommuteModelSaved runs first, so the list is rebuilt and the
                            // editor popped before the dialog closes and the timeslots refresh.
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                                progressDialog = null;
                            }
                            TimeSlotsManager.getInstance().refreshTimeSlots(Arrays.asList(response.response.timeslots),
                                    response.addWazers, null, null);
                        }

                        @Override
                        public void onError(ErrorInfo e) {
                            LogUtil.e(LOG_TAG, "Failed to update commute model. " + e.string);
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                                progressDialog = null;
                            }
                            if (e.hasServerError()) {
                                e.showError(getActivity());
                            } else {
                                new PopupDialog.Builder(getActivity())
                                        .setMessage(R.string.CUI_SCHEDULE_LOAD_FAILED).show();
                            }
                            // Re-enabled so the user can retry after a failure.
                            enableSave(true);
                        }
                    });
        }

        @Override
        protected void onEditFrom() {
            final PlacePickerFragment placePickerFragment = new PlacePickerFragment();
            placePickerFragment.initializePlaceSelection(null, PlacePickerFragment.PlaceType.ORIGIN);
            placePickerFragment.setPlacePickerListener(
                    new PlacePickerFragment.PlacePickerListener() {
                        @Override
                        public void closePickerWithPickedPlace(PlaceData place) {
                            // Its own back stack entry goes with it, so that a save then closes
                            // this editor (onCommuteModelSaved pops the top entry).
                            ((SettingsCommuteModelActivity) getActivity())
                                    .getSupportFragmentManager().popBackStack();
                            ti.fromName = PlaceDataHelper.getNiceDescription(place, true, false);
                            ti.fromAddress = PlaceDataHelper.getDescription(place);
                            // Stored for onSave and kept across recreation by onSaveInstanceState.
                            fromLocation = PlaceDataHelper.buildCommonLocationModel(place);
                            setTimeslotInfo(ti);
                            enableSave(true);
                        }

                        @Override
                        public void handleInternalCommand(String actionCompactRepresentation) {
                            // Not implemented.
                        }
                    });
            ((SettingsCommuteModelActivity) getActivity()).getSupportFragmentManager()
                    .beginTransaction().add(R.id.fragment_container, placePickerFragment, null)
                    .addToBackStack(null).commit();
        }

        @Override
        protected void onEditTo() {
            final PlacePickerFragment placePickerFragment = new PlacePickerFragment();
            placePickerFragment.initializePlaceSelection(null,
                    PlacePickerFragment.PlaceType.DESTINATION);
            placePickerFragment.setPlacePickerListener(
                    new PlacePickerFragment.PlacePickerListener() {
                        @Override
                        public void closePickerWithPickedPlace(PlaceData place) {
                            // Its own back stack entry goes with it, so that a save then closes
                            // this editor (onCommuteModelSaved pops the top entry).
                            ((SettingsCommuteModelActivity) getActivity())
                                    .getSupportFragmentManager().popBackStack();
                            ti.toName = PlaceDataHelper.getNiceDescription(place, true, false);
                            ti.toAddress = PlaceDataHelper.getDescription(place);
                            toLocation = PlaceDataHelper.buildCommonLocationModel(place);
                            setTimeslotInfo(ti);
                            enableSave(true);
                        }

                        @Override
                        public void handleInternalCommand(String actionCompactRepresentation) {
                            // Not implemented.
                        }
                    });
            ((SettingsCommuteModelActivity) getActivity()).getSupportFragmentManager()
                    .beginTransaction().add(R.id.fragment_container, placePickerFragment, null)
                    .addToBackStack(null).commit();
        }

        @Override
        protected void onEditTime() {
            // Enables save and re-applies ti, so the editor shows the changed time.
            enableSave(true);
            setTimeslotInfo(ti);
        }
    }

    /**
     * Adds the day and direction to the base timeslot info. The parcel constructor must read
     * dayOfWeek and then direction after the base fields, in the same order writeToParcel writes
     * them, or the values will be swapped.
     */
    private static class CommuteModelInfo extends CommuteModelTimeslotEditFragment.TimeslotInfo {
        int dayOfWeek;
        int direction;

        CommuteModelInfo() {
        }

        CommuteModelInfo(Parcel in) {
            super(in);
            dayOfWeek = in.readInt();
            direction = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(dayOfWeek);
            dest.writeInt(direction);
        }

        /**
         * Lets the info be rebuilt from a parcel as a CommuteModelInfo, keeping the day and
         * direction, rather than as the base type.
         */
        public static final Parcelable.Creator<CommuteModelInfo> CREATOR =
                new Parcelable.Creator<CommuteModelInfo>() {
                    @Override
                    public CommuteModelInfo createFromParcel(Parcel source) {
                        return new CommuteModelInfo(source);
                    }

                    @Override
                    public CommuteModelInfo[] newArray(int size) {
                        return new CommuteModelInfo[size];
                    }
                };
    }
}
