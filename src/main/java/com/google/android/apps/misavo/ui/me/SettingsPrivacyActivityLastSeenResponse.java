/*
 * Handles the reply to the last-seen switch update sent by SettingsPrivacyActivity. On error it
 * logs, sets the settingsLastSeen switch to the opposite of the requested value, and shows the
 * error on the activity. A successful reply is ignored, since the switch already shows the new
 * value.
 */
package com.google.android.apps.misavo.ui.me;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.ui.general.WazeSwitchView;
import com.google.android.apps.misavo.utils.LogUtil;

import ralsano.proto.rt.nano.ProfileCommands;

class SettingsPrivacyActivityLastSeenResponse implements NetworkOperationHelper.OnResponse<ProfileCommands.MyProfile> {

    final SettingsPrivacyActivity activity;
    /**
     * The value the user switched to; its negation is the value restored on error.
     */
    final boolean enable;

    SettingsPrivacyActivityLastSeenResponse(SettingsPrivacyActivity activity, boolean enable) {
        this.activity = activity;
        this.enable = enable;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        LogUtil.e(SettingsPrivacyActivity.LOG_TAG,
                "Fail to turn on/off last seen settings: " + errorInfo.string);
        ((WazeSwitchView) activity.findViewById(R.id.settingsLastSeen)).setValue(!enable);
        errorInfo.showError(activity);
    }

    @Override
    public void onReceiveResponse(ProfileCommands.MyProfile msg) {
        // Ignore response
    }

}
