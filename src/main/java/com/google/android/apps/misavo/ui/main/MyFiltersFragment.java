/*
 * Filters screen for the main activity, built on the shared filters fragment. showFragment seeds
 * it from a time slot and the user's profile (workplace, gender and group membership) and adds it
 * to the activity's fragment container. The base class then calls the hooks here for save, work,
 * gender, group referral links, group creation, time edits and invites. The slot's from and to
 * locations and two change flags survive recreation as serialized protos and booleans in the
 * saved-state bundle. The fragment casts its host to MainActivity, so it must be attached to one.
 */
package com.google.android.apps.misavo.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.me.SettingsCarpoolGroups;
import com.google.android.apps.misavo.ui.me.SettingsFreeRidesActivity;
import com.google.android.apps.misavo.utils.RegionManager;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.misavo.proto.nano.CarpoolData;
import com.google.misavo.proto.nano.CarpoolService;
import com.waze.sharedui.Fragments.FiltersFragment;
import com.waze.sharedui.dialogs.ProgressBarDialog;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.views.SettingsCarpoolGroupContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ralsano.proto.carpool.common.groups.nano.CarpoolCommonGroups;
import ralsano.proto.carpool.common.nano.CarpoolCommon;

public class MyFiltersFragment extends FiltersFragment {
    /**
     * Bundle keys shared by onSaveInstanceState and onCreate.
     */
    private static final String STATE_TIME_CHANGED = "timeChanged";
    private static final String STATE_LOCATION_CHANGED = "locationChanged";
    private static final String STATE_FROM_LOCATION = "fromLocation";
    private static final String STATE_TO_LOCATION = "toLocation";
    private static final String SUB_FRAGMENT_TAG = "subFragment";

    /**
     * Set by showFragment from the time slot and carried across recreation.
     */
    private CarpoolCommon.Location fromLocation;
    private CarpoolCommon.Location toLocation;
    /**
     * Both flags are saved and restored; timeChanged is set by onEditTime.
     */
    boolean locationChanged;
    boolean timeChanged;

    private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();

    static MyFiltersFragment showFragment(MainActivity activity, MyProfileManager myProfileManager,
        TimeSlotSummary timeSlotSummary) {
        // Both extra flags are false here, so only the slot's own settings turn the coworker and
        // same-gender filters on.
        return showFragment(activity, myProfileManager, timeSlotSummary, false, false);
    }

    static MyFiltersFragment showFragment(MainActivity activity, MyProfileManager myProfileManager,
        TimeSlotSummary timeSlotSummary, boolean onlySameGender, boolean onlyCoworkers) {
        MyFiltersFragment frag = new MyFiltersFragment();
        frag.fromLocation = timeSlotSummary.getFromLocation();
        frag.toLocation = timeSlotSummary.getToLocation();
        FiltersInfo info = new FiltersInfo();
        String workplace = myProfileManager.getUserVerifiedWorkplace();
        info.workplaceSet = (workplace != null);
        info.workplace = workplace;
        // The caller's flags are OR'd with the slot's, so a caller can force a filter on but never
        // off.
        info.onlyCoworkers = onlyCoworkers || timeSlotSummary.isOnlyCoworkers();
        Integer savedGender = myProfileManager.getGender();
        // A gender of null or 4 counts as not set. getGenderName maps 1, 2 and 3 to a name and
        // anything else to null.
        info.genderSet = (savedGender != null && savedGender != 4);
        info.gender = getGenderName(savedGender, myProfileManager.getGenderText());
        info.onlySameGender = onlySameGender || timeSlotSummary.isOnlySameGender();
        frag.setFiltersInfo(info);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, frag,
            MyFiltersFragment.class.getSimpleName()).commit();
        // Each group the user belongs to becomes an entry, checked when its id is in the slot's
        // filtered groups. For example, membership in A and B with filtered groups [B] gives A
        // unchecked and B checked.
        List<String> includedGroups = Arrays.asList(timeSlotSummary.getFilteredGroups());
        // Pass relevant data.
        info.groups = new ArrayList<>();
        for (CarpoolCommonGroups.ShortGroupDescription g : myProfileManager.getMutableMyProfile().carpoolInfo.memberInGroup) {
            info.groups.add(new FiltersInfo.GroupFilterInfo(g.groupId, g.name, includedGroups.contains(g.groupId)));
        }
        return frag;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // The proto parses only run on recreation. If parsing fromLocation fails, the exception
        // also skips toLocation and both flags, and the error is swallowed.
        if (state != null) {
            try {
                fromLocation = CarpoolCommon.Location.parseFrom(state.getByteArray(STATE_FROM_LOCATION));
                toLocation = CarpoolCommon.Location.parseFrom(state.getByteArray(STATE_TO_LOCATION));
                locationChanged = state.getBoolean(STATE_LOCATION_CHANGED);
                timeChanged = state.getBoolean(STATE_TIME_CHANGED);
            } catch (InvalidProtocolBufferNanoException ignored) { }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View res = super.onCreateView(inflater, container, savedInstanceState);
        ((MainActivity) getActivity()).setSwipeRefreshLayoutTarget(scrollView);
        return res;
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // Locations are stored as proto bytes so that parseFrom in onCreate can read them back.
        state.putByteArray(STATE_FROM_LOCATION, MessageNano.toByteArray(fromLocation));
        state.putByteArray(STATE_TO_LOCATION, MessageNano.toByteArray(toLocation));
        state.putBoolean(STATE_LOCATION_CHANGED, locationChanged);
        state.putBoolean(STATE_TIME_CHANGED, timeChanged);
    }

    @Override
    protected void onBack() {
        getActivity().onBackPressed();
    }

    /**
     * Saving is forwarded to the activity's commute-model filter save.
     */
    @Override
    protected void onSave(FiltersInfo info) {
        ((MainActivity) getActivity()).onSaveCommuteModelFilters(fi);
    }

    /**
     * Opens the activity's user-details fragment with the arguments true and 0.
     */
    @Override
    protected void onSetWork() {
        ((MainActivity) getActivity()).showUserDetailsFragment(true, 0);
    }

    /**
     * Marks the workplace as set and pushes the updated filters back through setFiltersInfo.
     */
    void updateWorkplace(String workplace) {
        fi.workplaceSet = true;
        fi.workplace = workplace;
        setFiltersInfo(fi);
    }

    @Override
    protected void onSetGender() {
        // With a known gender name, a confirm dialog is shown, and genderSet becomes true only on
        // the Set button. Without one, an explanatory popup with just OK is shown.
        if (fi.gender != null) {
            PopupDialog dlg = new PopupDialog(getActivity(), configurationManager.getString(
                R.string.CUI_PREFS_FRAG_CONFIRM_SET_GENDER_TITLE, fi.gender), configurationManager.getString(
                R.string.CUI_PREFS_FRAG_CONFIRM_SET_GENDER_TEXT_RIDER, fi.gender),
                configurationManager.getString(R.string.NAMED_CANCEL), null, null,
                configurationManager.getString(R.string.CUI_PREFS_FRAG_SET_BUTTON),
                v -> {
                    fi.genderSet = true;
                    setFiltersInfo(fi);
                }, null, 0, true, null, null, 0);
            dlg.show();
        } else {
            new PopupDialog.Builder(getActivity())
                .setTitle(R.string.CUI_PREFS_FRAG_GENDER_NOT_SET)
                .setMessage(R.string.PREFERENCES_GENEDER_POPUP_BODY)
                .setMainButton(R.string.ok, null)
                .show();
        }
    }

    @Override
    protected void getGroupReferralToken(FiltersInfo.GroupFilterInfo group, final SettingsCarpoolGroupContent.ReferralTokenCallback callback) {
        // The progress dialog stays up until either callback dismisses it.
        final ProgressBarDialog progressDialog = new ProgressBarDialog(getActivity(), null, 0);
        progressDialog.show();
        CarpoolData.LatLngPoint location = MyProfileManager.getInstance().getHomeLatLngPoint();
        // The region string is sent only when there is no home location.
        ApiHelper.getGroupReferralCode(location,
            location == null ? RegionManager.getInstance().getRegionString() : null,
            4, group.groupId, new NetworkOperationHelper.OnResponse<CarpoolService.GetReferralCodeForUserResponse>() {
                @Override
                public void onReceiveResponse(CarpoolService.GetReferralCodeForUserResponse response) {
                    // The callback runs only for status 0; any other status just dismisses the
                    // progress dialog.
                    if (response.status == 0) {
                        String code = response.referralCode;
                        String url = configurationManager.getReferralShareLink(response.referralToken);
                        callback.onResult(code, url);
                    }
                    progressDialog.dismiss();
                }

                @Override
                public void onError(ErrorInfo error) {
                    progressDialog.dismiss();
                    error.showError(getActivity());
                }
            });
    }

    @Override
    protected void onCreateGroup() {
        // Opens carpool group settings with the create flag, then closes this fragment through
        // onBackPressed.
        Intent i = new Intent(getActivity(), SettingsCarpoolGroups.class);
        i.putExtra("OPEN_CREATE_GROUP", true);
        startActivity(i);
        onBackPressed();
    }

    @Override
    protected void onEditTime() {
        // Only records that the time was edited; the flag is kept across recreation.
        timeChanged = true;
    }

    @Override
    protected void onInvite() {
        SettingsFreeRidesActivity.show(getActivity());
    }

    /**
     * The tagged sub-fragment is removed first when present, so closing this fragment takes a
     * second call.
     */
    void onBackPressed() {
        Fragment subFragment = ((MainActivity) getActivity()).getSupportFragmentManager().findFragmentByTag(SUB_FRAGMENT_TAG);
        if (subFragment != null) {
            ((MainActivity) getActivity()).getSupportFragmentManager().beginTransaction().remove(subFragment).commit();
        } else {
            getActivity().getSupportFragmentManager().beginTransaction().remove(MyFiltersFragment.this).commit();
        }
    }

    /**
     * Adds the sub-fragment over the container under SUB_FRAGMENT_TAG. commitAllowingStateLoss
     * keeps the commit from throwing if it happens after state is saved.
     */
    private void showSubFragment(Fragment f) {
        ((MainActivity) getActivity()).getSupportFragmentManager().beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .add(R.id.fragment_container, f, SUB_FRAGMENT_TAG)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commitAllowingStateLoss();
    }

    /**
     * Returns the male or female string for 1 or 2, the profile's free text for 3, and null for
     * anything else, including null.
     */
    private static String getGenderName(Integer gender, String genderElse) {
        ConfigurationManager cfg = ConfigurationManager.getInstance();
        if (gender != null) {
            switch (gender) {
                case 1:
                    return cfg.getString(R.string.CUI_PREFS_FRAG_GENDER_MALE);
                case 2:
                    return cfg.getString(R.string.CUI_PREFS_FRAG_GENDER_FEMALE);
                case 3:
                    return genderElse;
            }
        }
        return null;
    }
}
