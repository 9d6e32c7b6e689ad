/*
 * Builds the privacy settings screen. It sends a shown event, then binds two switches to profile
 * flags read from MyProfileManager. When the carpool GDPR config flag is on, it also reveals rows
 * for carpool activity history and data erasure. Each switch change sends a click event with T or
 * F, then sends a fresh MyProfile carrying just that flag to ApiHelper.updateProfile. The switch
 * keeps the new value at once, and its response object sets it back only on error.
 */
package com.google.android.apps.misavo.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.WazeSwitchView;
import com.google.android.apps.misavo.ui.main.OfferHistoryActivity;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.views.WazeTextView;

import ralsano.proto.carpooladapter.nano.CarpoolAdapter;
import ralsano.proto.rt.nano.ProfileCommands;

public class SettingsPrivacyActivity extends BaseActivity {

    /**
     * Package-private so the two response classes log under this activity's tag.
     */
    static final String LOG_TAG = LogUtil.tag(SettingsPrivacyActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_PRIVACY_SETTINGS_SHOWN).send();

        // Read once for the initial switch values; later changes reach the server only through
        // updateProfile.
        final MyProfileManager profile = MyProfileManager.getInstance();
        setContentView(R.layout.settings_privacy);
        findViewById(R.id.abBackButton).setOnClickListener(v -> {
            finish();
        });

        WazeTextView footer = (WazeTextView) findViewById(R.id.settingsPrivacyFooter);
        // The footer text comes from the layout, and an empty footer is set GONE so it takes no
        // space.
        if (footer.getText().length() == 0) {
            footer.setVisibility(View.GONE);
        }
        ((WazeSwitchView) findViewById(R.id.settingsLastSeen)).setValue(profile.allowOthersToViewMyLastSeen());
        ((WazeSwitchView) findViewById(R.id.settingsLastSeen)).setOnCheckedListener(isChecked -> {
            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_PRIVACY_SETTINGS_CLICKED).
                        addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.ENABLE_LAST_SEEN).
                        addParam(CUIAnalytics.Info.VAUE, isChecked ? "T" : "F").
                        send();
            // A new message with only carpoolInfo set, and within it only
            // allowOthersToViewMyLastSeen; the other fields keep their defaults.
            ProfileCommands.MyProfile myProfile = new ProfileCommands.MyProfile();
            myProfile.carpoolInfo = new CarpoolAdapter.MyCarpoolInfo();
            myProfile.carpoolInfo.allowOthersToViewMyLastSeen = isChecked;
            // The response object keeps isChecked so that onError can put the switch back to the
            // opposite value.
            ApiHelper.updateProfile(myProfile, new SettingsPrivacyActivityLastSeenResponse(this, isChecked));
        });
        ((WazeSwitchView) findViewById(R.id.settingsMarkAsSeen)).setValue(profile.markOffersAsSeen());
        ((WazeSwitchView) findViewById(R.id.settingsMarkAsSeen)).setOnCheckedListener(isChecked -> {
            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_PRIVACY_SETTINGS_CLICKED).
                        addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.ENABLE_OFFER_SEEN).
                        addParam(CUIAnalytics.Info.VAUE, isChecked ? "T" : "F").
                        send();
            // As with last-seen, the message carries only the markOffersAsSeen flag.
            ProfileCommands.MyProfile myProfile = new ProfileCommands.MyProfile();
            myProfile.carpoolInfo = new CarpoolAdapter.MyCarpoolInfo();
            myProfile.carpoolInfo.markOffersAsSeen = isChecked;
            // On failure, SettingsPrivacyActivityMarkAsSeenResponse restores the switch to the
            // opposite of isChecked.
            ApiHelper.updateProfile(myProfile, new SettingsPrivacyActivityMarkAsSeenResponse(this, isChecked));
        });

        // Only when CONFIG_VALUE_CARPOOL_GDPR_ENABLED is true are the history and erase rows and
        // their captions made VISIBLE and clickable; otherwise they keep their layout visibility.
        if (CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_GDPR_ENABLED)) {
            View allTrips = findViewById(R.id.settingsCarpoolActivity);
            allTrips.setVisibility(View.VISIBLE);
            allTrips.setOnClickListener(v -> {
                // Opens OfferHistoryActivity to list the user's carpool activity.
                Intent myIntent = new Intent(SettingsPrivacyActivity.this, OfferHistoryActivity.class);
                startActivity(myIntent);
            });
            findViewById(R.id.settingsCarpoolActivityText).setVisibility(View.VISIBLE);
            View deleteJourneys = findViewById(R.id.settingsEraseYourData);
            deleteJourneys.setVisibility(View.VISIBLE);
            deleteJourneys.setOnClickListener(v -> {
                // Opens SettingsDeleteCarpoolDataActivity; nothing is erased from this screen.
                Intent myIntent = new Intent(SettingsPrivacyActivity.this, SettingsDeleteCarpoolDataActivity.class);
                startActivity(myIntent);
            });
            findViewById(R.id.settingsEraseYourDataText).setVisibility(View.VISIBLE);
        }
    }

}
