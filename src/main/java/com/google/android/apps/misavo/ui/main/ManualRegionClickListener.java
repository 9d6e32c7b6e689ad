/*
 * Click handler for the manual-region button that runs the sign-in manager's manual region
 * selection with a callback closing the permission screen.
 */
package com.google.android.apps.misavo.ui.main;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.misavo.general.signin.SignInManager;

class ManualRegionClickListener implements View.OnClickListener {

    final LocationPermissionActivity activity;

    ManualRegionClickListener(LocationPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // closeActivity is package-private, so this listener must share the activity's package.
        SignInManager.getInstance(activity).doManualRegionSelection(activity, () -> activity.closeActivity(Activity.RESULT_OK));
    }
}
