/*
 * A base FragmentActivity that locks the screen to portrait and tracks whether the activity is in
 * the foreground. It sends an activity the system recreated before sign-in back to sign-in. The
 * active flag is set true in onResume and false in onPause, and clearStackTop reads it.
 */
package com.google.android.apps.misavo.ui.general;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.misavo.general.signin.AppEntryActivity;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.LogUtil;

public class BaseActivity extends FragmentActivity {

    public static final String PRE_SIGN_IN = "PreSignIn";
    /**
     * Computed from the runtime class, so each subclass logs under its own tag.
     */
    public final String LOG_TAG = LogUtil.tag(getClass());

    private boolean active = false;
    public final ConfigurationManager configurationManager = ConfigurationManager.getInstance();

    /**
     * Only acts while paused. It restarts this activity's own intent with FLAG_ACTIVITY_CLEAR_TOP,
     * which removes the activities stacked above it.
     */
    public void clearStackTop() {
        if (!active) {
            Intent clearTop = getIntent();
            clearTop.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(clearTop);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean preSignIn = getIntent().getBooleanExtra(PRE_SIGN_IN, false);
        boolean signInFinished = !SignInManager.getInstance(this).notStarted();
        boolean appEntryActivity = this instanceof AppEntryActivity;
        // An activity recreated by the system before sign-in is sent back to sign-in.
        boolean recreateAppEntry =
                !(preSignIn || signInFinished || appEntryActivity);
        if (recreateAppEntry) {
            LogUtil.e(LOG_TAG, "NOTICE! Activity auto-recreated by system, send back to sign-in...");
            SignInManager.getInstance(this).restartSignIn(this);
            // Passing null discards the saved state, and the portrait lock and entry log are
            // skipped on this path.
            super.onCreate(null);
        } else {
            super.onCreate(savedInstanceState);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            LogUtil.d(LOG_TAG, "Entered activity");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
    }


    @Override
    protected void onPause() {
        super.onPause();
        active = false;
    }
}
