/*
 * When the app package is replaced, logs the new version code and asks FcmHelper to sync the FCM
 * id, passing null as its argument.
 */
package com.google.android.apps.misavo.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.misavo.utils.FcmHelper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PackageHelper;

public class PackageReplacedReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = LogUtil.tag(PackageReplacedReceiver.class);

    /*
     * (non-Javadoc)
     * @see android.content.BroadcastReceiver#onReceive(android.content.Context,
     * android.content.Intent)
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(LOG_TAG, "Upgraded to a new version: " + PackageHelper.getVersionCode(context));
        FcmHelper.getInstance().syncFCMId(null);
    }
}
