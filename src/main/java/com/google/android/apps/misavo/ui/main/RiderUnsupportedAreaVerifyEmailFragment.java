/*
 * Rider version of the shared unsupported-area email screen: the work-email action opens the user
 * details screen with the flags true and false, and the settings action opens the main settings
 * activity.
 */
package com.google.android.apps.misavo.ui.main;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.misavo.ui.me.SettingsMainActivity;
import com.google.android.apps.misavo.ui.me.UserDetailsFragment;
import com.waze.sharedui.Fragments.UnsupportedAreaVerifyEmailFragment;

public class RiderUnsupportedAreaVerifyEmailFragment extends UnsupportedAreaVerifyEmailFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void openWorkEmail() {
        UserDetailsFragment.showActivity(getActivity(), true, false);
    }

    @Override
    protected void openUnsupportedAreaSettings() {
        startActivity(new Intent(getActivity(), SettingsMainActivity.class));
    }
}
