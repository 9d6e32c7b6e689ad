/*
 * Shows the commute preferences screen for one time slot and passes the user's edits back to
 * MainActivity. showFragment copies the slot's places and times into a PreferencesInfo and adds
 * the fragment to the activity's container. The base class then calls back onEditFrom, onEditTo,
 * onEditTime and onSave. Each place picker runs as a sub-fragment tagged with SUB_FRAGMENT_TAG and
 * writes the picked place into both the shown info and the fromLocation or toLocation proto,
 * setting locationChanged. onSave hands those protos and both change flags to the activity, and
 * all four are kept across recreation through the saved instance state.
 */
package com.google.android.apps.misavo.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.me.SettingsCommuteModelActivity;
import com.google.android.apps.misavo.ui.me.SettingsFreeRidesActivity;
import com.google.android.apps.misavo.ui.places.PlacePickerFragment;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.waze.sharedui.Fragments.PreferencesFragment;

import ralsano.proto.carpool.common.nano.CarpoolCommon;

import org.joda.time.DateTime;

public class MyPreferencesFragment extends PreferencesFragment {
    /**
     * Tag of the place picker added over this screen; onBackPressed looks it up so it can close
     * the picker before the screen itself.
     */
    private static final String SUB_FRAGMENT_TAG = "subFragment";

    private static final String STATE_FROM_LOCATION = "fromLocation";
    private static final String STATE_TO_LOCATION = "toLocation";

    /**
     * These flags are saved with the protos so that a recreated fragment still reports which parts
     * the user edited.
     */
    private static final String STATE_LOCATION_CHANGED = "locationChanged";
    private static final String STATE_TIME_CHANGED = "timeChanged";

    /**
     * Opens the screen with both extra options passed as false.
     */
    static MyPreferencesFragment showFragment(MainActivity activity, MyProfileManager pm, TimeSlotSummary ts) {
        return showFragment(activity, pm, ts, false, false);
    }

    static MyPreferencesFragment showFragment(MainActivity activity, MyProfileManager pm, TimeSlotSummary ts,
                                              boolean madMax, boolean showParkingTips) {
        MyPreferencesFragment ret = new MyPreferencesFragment();
        ret.fromLocation = ts.getFromLocation();
        ret.toLocation = ts.getToLocation();

        PreferencesInfo pi = new PreferencesInfo();
        pi.fromAddress = ts.getFromLocationAddress();
        pi.fromName = ts.getFromLocationName();
        pi.toAddress = ts.getToLocationAddress();
        pi.toName = ts.getToLocationName();

        pi.fromTimeMs = ts.getFromTimeMs();
        pi.toTimeMs = ts.getToTimeMs();
        // The allowed time window is the whole day of the start time in the default time zone: for
        // a start at 08:30, minTimeMs is 00:00:00 and maxTimeMs is 23:59:59 of that same day.
        pi.minTimeMs = new DateTime(ts.getFromTimeMs()).withTimeAtStartOfDay().getMillis();
        pi.maxTimeMs = new DateTime(ts.getFromTimeMs()).plusDays(1).withTimeAtStartOfDay().minusSeconds(1).getMillis();

        pm.getUserVerifiedWorkplace();
        ret.setPreferencesInfo(pi);

        // The fragment is added with its simple class name as the tag, which differs from
        // SUB_FRAGMENT_TAG, so lookups for the sub-fragment do not find this screen.
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, ret, MyPreferencesFragment.class.getSimpleName()).commit();
        return ret;
    }

    boolean locationChanged;
    boolean timeChanged;
    private CarpoolCommon.Location fromLocation;
    private CarpoolCommon.Location toLocation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are restored in order. A parse failure stops at that field, so the fields after
        // it, including both flags, keep their defaults.
        if (savedInstanceState != null) {
            try {
                fromLocation = CarpoolCommon.Location.parseFrom(savedInstanceState.getByteArray(STATE_FROM_LOCATION));
                toLocation = CarpoolCommon.Location.parseFrom(savedInstanceState.getByteArray(STATE_TO_LOCATION));
                locationChanged = savedInstanceState.getBoolean(STATE_LOCATION_CHANGED);
                timeChanged = savedInstanceState.getBoolean(STATE_TIME_CHANGED);
            } catch (InvalidProtocolBufferNanoException e) {
                // if the bundle got corrupted then don't restore
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Locations are stored as serialized proto bytes, which is the form onCreate parses back.
        bundle.putByteArray(STATE_FROM_LOCATION, MessageNano.toByteArray(fromLocation));
        bundle.putByteArray(STATE_TO_LOCATION, MessageNano.toByteArray(toLocation));
        bundle.putBoolean(STATE_LOCATION_CHANGED, locationChanged);
        bundle.putBoolean(STATE_TIME_CHANGED, timeChanged);
    }

    @Override
    protected void onBack() {
        getActivity().onBackPressed();
    }

    @Override
    protected void onSave(PreferencesInfo pi) {
        // The host is assumed to be MainActivity; the two flags let it tell what the user actually
        // edited.
        MainActivity activity = (MainActivity) getActivity();
        activity.onSaveCommuteModelPreferences(pi, fromLocation, toLocation, locationChanged, timeChanged);
    }

    @Override
    protected void onEditFrom() {
        final PlacePickerFragment placePicker = new PlacePickerFragment();

        placePicker.initializePlaceSelection(null, PlacePickerFragment.PlaceType.ORIGIN);

        placePicker.setPlacePickerListener(new PlacePickerFragment.PlacePickerListener() {

            @Override
            public void closePickerWithPickedPlace(PlaceData place) {
                // The pick can arrive after the fragment is detached; in that case it is dropped
                // and nothing is updated.
                FragmentActivity act = getActivity();
                if (act == null) {
                    return;
                }
                ((MainActivity) act).getSupportFragmentManager()
                        .beginTransaction().remove(placePicker).commit();
                // The displayed name and address and the proto sent on save are updated together,
                // and then the info is re-applied so the screen redraws.
                pi.fromName = PlaceDataHelper.getNiceDescription(place, true, false);
                pi.fromAddress = PlaceDataHelper.getAddress(place);
                fromLocation = PlaceDataHelper.buildCommonLocationModel(place);
                locationChanged = true;
                setPreferencesInfo(pi);
            }

            @Override
            public void handleInternalCommand(String cmd) {
            }

        });
        showSubFragment(placePicker);
    }

    @Override
    protected void onEditTo() {
        final PlacePickerFragment placePicker = new PlacePickerFragment();

        placePicker.initializePlaceSelection(null, PlacePickerFragment.PlaceType.DESTINATION);

        placePicker.setPlacePickerListener(new PlacePickerFragment.PlacePickerListener() {

            @Override
            public void closePickerWithPickedPlace(PlaceData place) {
                FragmentActivity act = getActivity();
                if (act == null) {
                    return;
                }
                ((MainActivity) act).getSupportFragmentManager()
                        .beginTransaction().remove(placePicker).commit();
                pi.toName = PlaceDataHelper.getNiceDescription(place, true, false);
                pi.toAddress = PlaceDataHelper.getAddress(place);
                toLocation = PlaceDataHelper.buildCommonLocationModel(place);
                // A new place at either end counts as a location change, because one flag covers
                // both ends.
                locationChanged = true;
                setPreferencesInfo(pi);
            }

            @Override
            public void handleInternalCommand(String cmd) {
            }
        });
        showSubFragment(placePicker);
    }

    @Override
    protected void onEditTime() {
        // Only marks the time as edited so that onSave reports it; this method stores no time
        // values itself.
        timeChanged = true;
    }

    @Override
    protected void onInvite() {
        SettingsFreeRidesActivity.show(getActivity());
    }

    @Override
    protected void onOpenCommuteModel() {
        startActivity(new Intent(getActivity(), SettingsCommuteModelActivity.class));
    }

    /**
     * Back first closes an open place picker, and removes this screen only when no picker is
     * shown.
     */
    void onBackPressed() {
        Fragment dl = ((MainActivity) getActivity()).getSupportFragmentManager()
                .findFragmentByTag(SUB_FRAGMENT_TAG);
        if (dl != null) {
            ((MainActivity) getActivity()).getSupportFragmentManager().beginTransaction()
                    .remove(dl).commit();
        } else {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    /**
     * Commits with state loss allowed, so the transaction still goes through after the activity
     * has saved its state, but it is not kept in that saved state.
     */
    private void showSubFragment(Fragment dl) {
        ((MainActivity) getActivity()).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .add(R.id.fragment_container, dl, SUB_FRAGMENT_TAG)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commitAllowingStateLoss();
    }

    /**
     * Maps 1 and 2 to the localized male and female strings and 3 to customGender; null or any
     * other value gets the neither string.
     */
    private static String getGenderName(Integer gender, String customGender) {
        ConfigurationManager cm = ConfigurationManager.getInstance();
        if (gender != null) {
            switch (gender) {
                case 1:
                    return cm.getString(R.string.CUI_PREFS_FRAG_GENDER_MALE);
                case 2:
                    return cm.getString(R.string.CUI_PREFS_FRAG_GENDER_FEMALE);
                case 3:
                    return customGender;
            }
        }
        return cm.getString(R.string.CUI_PREFS_FRAG_GENDER_NEITHER);
    }
}
