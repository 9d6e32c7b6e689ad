package com.google.android.apps.misavo.data;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.waze.sharedui.views.CarpoolerImage;

/**
 * The current user as shown among carpoolers. The displayed name is a localized label, not the
 * profile name.
 */
public class Me implements CarpoolerImage.CarpoolerInfo {
    private final MyProfileManager myProfileManager;

    Me(MyProfileManager myProfileManager) {
        this.myProfileManager = myProfileManager;
    }

    public Long getId() {
        return myProfileManager.getMyUserId();
    }

    @Override
    public String getCarpoolerName() {
        return ConfigurationManager.getInstance().getString(R.string.CONFIRMED_CARPOOL_ME);
    }

    @Override
    public boolean wasPickedUp() {
        return false;
    }

    @Override
    public boolean shouldDrawAttention() {
        return false;
    }

    @Override
    public String getCarpoolerImageUrl() {
        return myProfileManager.getProfileImageUrl();
    }

    @Override
    public long getUserId() {
        // Reports 0 when the profile has no user id.
        Long userId = getId();
        return userId == null ? 0 : userId;
    }

    @Override
    public boolean isOkToCall() {
        return false;
    }

    @Override
    public int getCarpoolerType() {
        // Same type code as a non-driver Carpooler.
        return -4;
    }

    @Override
    public boolean isMe() {
        return true;
    }
}
