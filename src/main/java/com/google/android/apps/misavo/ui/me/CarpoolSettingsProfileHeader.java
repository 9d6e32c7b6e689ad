/*
 * Profile header for the carpool settings screen. Every getter reads MyProfileManager at the time
 * it is called, and both notification badges are switched off. Tapping through opens
 * UserProfileActivity, for a result when the header sits in an activity.
 */
package com.google.android.apps.misavo.ui.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.google.android.apps.misavo.api.MyProfileManager;
import com.waze.sharedui.views.CarpoolSettingsProfileHeaderBase;

public class CarpoolSettingsProfileHeader extends CarpoolSettingsProfileHeaderBase {
    // The request code used for opening the profile settings.
    public static final int CARPOOL_PROFILE_REQUEST = 50070;

    public CarpoolSettingsProfileHeader(Context context) {
        super(context);
    }

    public CarpoolSettingsProfileHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarpoolSettingsProfileHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getName() {
        // Joins the first and last name with a single space.
        return MyProfileManager.getInstance().getMyFirstName() + " " + MyProfileManager.getInstance().getMyLastName();
    }

    @Override
    public float getStars() {
        return MyProfileManager.getInstance().getMyRating();
    }

    @Override
    public int getRides() {
        return MyProfileManager.getInstance().getNumberOfCarpools();
    }

    @Override
    public int getCompletionProgress() {
        return MyProfileManager.getInstance().getProfileCompletionRate();
    }

    /**
     * Both notification flags are fixed at false, so neither badge is requested.
     */
    @Override
    public boolean getShowNameNotification() {
        return false;
    }

    @Override
    public boolean getShowImageNotification() {
        return false;
    }

    @Override
    public String getProfileImageUrl() {
        return MyProfileManager.getInstance().getProfileImageUrl();
    }

    @Override
    public void openProfileSettings() {
        Intent openActivntyIntent = new Intent(getContext(), UserProfileActivity.class);
        // Only an Activity context uses startActivityForResult with CARPOOL_PROFILE_REQUEST, so
        // that the host can match the returned result by this code. Other contexts get a plain
        // start and no result.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            activity.startActivityForResult(openActivntyIntent, CARPOOL_PROFILE_REQUEST);
        } else {
            getContext().startActivity(openActivntyIntent);
        }
    }
}
