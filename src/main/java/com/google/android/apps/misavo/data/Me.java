/*
 * Presents the signed-in user's profile in the CarpoolerInfo shape that shared carpool views use.
 * The name is a configured localized string. The id and image URL are read from MyProfileManager
 * on each call. The flag methods return fixed values, with isMe true.
 */
package com.google.android.apps.misavo.data;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.waze.sharedui.views.CarpoolerImage;

public class Me implements CarpoolerImage.CarpoolerInfo {

    private final MyProfileManager myProfileManager;

    /**
     * Package-private, so only classes in this package can create it.
     */
    Me(final MyProfileManager myProfileManager) {
        this.myProfileManager = myProfileManager;
    }

    public Long getId() {
        return myProfileManager.getMyUserId();
    }

    // Implementation of CarpoolerInfo interface

    @Override
    public String getCarpoolerName() {
        return ConfigurationManager.getInstance().getString(R.string.CONFIRMED_CARPOOL_ME);
    }

    @Override
    public long getUserId() {
        Long id = getId();
        // The profile id may be null, but the interface needs a primitive long, so null becomes 0
        // instead of throwing on unboxing.
        return id == null ? 0 : id;
    }

    @Override
    public String getCarpoolerImageUrl() {
        return myProfileManager.getProfileImageUrl();
    }

    @Override
    public int getCarpoolerType() {
        return -4;
    }

    @Override
    public boolean shouldDrawAttention() {
        return false;
    }

    @Override
    public boolean isOkToCall() {
        return false;
    }

    @Override
    public boolean wasPickedUp() {
        return false;
    }

    @Override
    public boolean isMe() {
        return true;
    }
}
