/*
 * Presents the rider reminder frequency as four mutually exclusive rows and saves a new choice to
 * the server profile. onCreate reads the stored code from MyProfileManager and selects the
 * matching row through onToggleChanged, which sends nothing when the chosen code equals the stored
 * one. A different choice sends a partial profile update behind a progress dialog; success stores
 * the returned profile, while failure reselects the stored row and shows a network error. Codes 1
 * to 4 mean never, daily, twice a week and once a week.
 */
package com.google.android.apps.misavo.ui.me;

import android.os.Bundle;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.ui.dialogs.PopupDialog;
import com.google.android.apps.misavo.ui.general.ActionBarFrame;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.dialogs.ProgressBarDialog;
import com.waze.sharedui.views.WazeSettingsView;

import ralsano.proto.carpooladapter.nano.CarpoolAdapter;
import ralsano.proto.rt.nano.ProfileCommands;

public class SettingsCarpoolRemindersFrequency extends BaseActivity {
    ActionBarFrame root;
    WazeSettingsView eachDay;
    WazeSettingsView twiceAWeek;
    WazeSettingsView startOfWeek;
    WazeSettingsView never;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_carpool_reminders_frequency);

        root = (ActionBarFrame) findViewById(R.id.root);
        root.setDefaultClickListeners(this);
        eachDay = (WazeSettingsView) findViewById(R.id.eachDay);
        twiceAWeek = (WazeSettingsView) findViewById(R.id.twiceAWeek);
        startOfWeek = (WazeSettingsView) findViewById(R.id.startOfWeek);
        never = (WazeSettingsView) findViewById(R.id.never);
        eachDay.setOnClickListener(v -> onToggleChanged(eachDay));
        twiceAWeek.setOnClickListener(v -> onToggleChanged(twiceAWeek));
        startOfWeek.setOnClickListener(v -> onToggleChanged(startOfWeek));
        never.setOnClickListener(v -> onToggleChanged(never));


        // A null stored code maps to 0, which selects no row and leaves the frequency parameter
        // out of the shown event.
        Integer storedFrequency = MyProfileManager.getInstance().getMutableMyProfile().carpoolInfo.riderRemindersFrequency;
        int frequencyValue = storedFrequency == null ? 0 : storedFrequency;
        switch (frequencyValue) {
            case 1:
                onToggleChanged(never);
                break;
            case 2:
                onToggleChanged(eachDay);
                break;
            case 3:
                onToggleChanged(twiceAWeek);
                break;
            case 4:
                onToggleChanged(startOfWeek);
                break;
            default:
                onToggleChanged(null);
                break;
        }


        CUIAnalytics.Value sendToAnalytics = getStatForValue(frequencyValue);
        CUIAnalytics.AnalyticsBuilder builder = CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_REMINDERS_SETTINGS_SHOWN);
        if (sendToAnalytics != null) {
            builder.addParam(CUIAnalytics.Info.FREQUENCY, sendToAnalytics);
        }
        builder.send();
    }

    /**
     * Maps codes 1 to 4 to analytics values and anything else to null, which callers use to skip
     * the parameter or the click event.
     */
    CUIAnalytics.Value getStatForValue(int value) {
        switch (value) {
            case 1:
                return CUIAnalytics.Value.NEVER;
            case 2:
                return CUIAnalytics.Value.DAY;
            case 3:
                return CUIAnalytics.Value.TWO_DAYS;
            case 4:
                return CUIAnalytics.Value.WEEK;
            default:
                return null;
        }
    }

    /**
     * Selects only the given row, or none for null, then saves the matching code unless it already
     * equals the stored value; that check keeps the call from onCreate, and a tap on the current
     * row, from sending a request.
     */
    private void onToggleChanged(WazeSettingsView view) {
        eachDay.setValue(view == eachDay);
        twiceAWeek.setValue(view == twiceAWeek);
        startOfWeek.setValue(view == startOfWeek);
        never.setValue(view == never);

        if (view == null) {
            return;
        }

        int value = 1;
        if (view == never)
            value = 1;
        else if (view == twiceAWeek)
            value = 3;
        else if (view == startOfWeek)
            value = 4;
        else if (view == eachDay)
            value = 2;
        else
            value = 0;

        CUIAnalytics.Value sendToAnalytics = getStatForValue(value);
        // Comparing through Integer.valueOf copes with a null stored value, which never equals the
        // chosen code, so the first choice is always saved.
        if (Integer.valueOf(value).equals(MyProfileManager.getInstance().getMutableMyProfile().carpoolInfo.riderRemindersFrequency))
            return;

        if (sendToAnalytics != null) {
            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_REMINDERS_SETTINGS_CLICKED).addParam(CUIAnalytics.Info.ACTION, sendToAnalytics).send();
        }
        // Only carpoolInfo.riderRemindersFrequency is set on the profile sent.
        ProfileCommands.MyProfile profile = new ProfileCommands.MyProfile();
        profile.carpoolInfo = new CarpoolAdapter.MyCarpoolInfo();
        profile.carpoolInfo.riderRemindersFrequency = value;

        final ProgressBarDialog progressBarDialog = new ProgressBarDialog(this, null, 0);
        progressBarDialog.show();

        ApiHelper.updateProfile(profile, new NetworkOperationHelper.OnResponse<ProfileCommands.MyProfile>() {
            @Override
            public void onReceiveResponse(ProfileCommands.MyProfile myProfileResponse) {
                MyProfileManager.getInstance().updateMyProfile(myProfileResponse);
                progressBarDialog.dismiss();
            }

            @Override
            public void onError(ErrorInfo error) {
                progressBarDialog.dismiss();
                // The stored profile is not updated on failure, so this reselects the earlier row;
                // e.g. stored 3 and a failed tap on eachDay (2) gives viewForValue(3), twiceAWeek,
                // whose code equals the stored one, so no second request goes out. A null or
                // unknown stored code clears all rows.
                onToggleChanged(viewForValue(MyProfileManager.getInstance().getMutableMyProfile().carpoolInfo.riderRemindersFrequency));
                PopupDialog.showNetworkError(SettingsCarpoolRemindersFrequency.this);
            }
        });
    }

    /**
     * Inverse of the code mapping in onToggleChanged; null and unknown codes give null, meaning no
     * row is selected.
     */
    private WazeSettingsView viewForValue(Integer value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case 1:
                return never;
            case 2:
                return eachDay;
            case 3:
                return twiceAWeek;
            case 4:
                return startOfWeek;
            default:
                return null;
        }
    }

}
