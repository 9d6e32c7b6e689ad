/*
 * Reacts to the result of removing the push registration during sign-out. Both outcomes move to
 * the activity's UI thread and then run the stored next step, so sign-out goes on even when
 * removal fails. On failure the user first sees either the server's error, shown through the
 * sign-in manager's entry activity, or a long toast with the error text, and the connectivity
 * receiver is told the connection was lost.
 */
package com.google.android.apps.misavo.general.signin;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.receivers.ConnectivityChangeReceiver;
import com.google.android.apps.misavo.utils.LogUtil;

class GcmUnregisterResponse implements NetworkOperationHelper.OnResponse<Void>
{
    final SignInManager signInManager;
    final Activity activity;
    final Runnable nextStep;
    /**
     * nextStep runs exactly once per response, on the UI thread, whichever callback fires.
     */
    GcmUnregisterResponse(SignInManager signInManager, Activity activity, Runnable nextStep)
    {
        this.signInManager = signInManager;
        this.activity = activity;
        this.nextStep = nextStep;
    }

    @Override
    public void onReceiveResponse(Void responseString)
    {
        LogUtil.i(SignInManager.LOG_TAG, "GCM unregistered...");
        activity.runOnUiThread(nextStep);
    }

    @Override
    public void onError(final ErrorInfo errorInfo)
    {
        LogUtil.e(SignInManager.LOG_TAG, "Failed to unregister with gcm");
        activity.runOnUiThread(() -> {
            if (errorInfo.hasServerError())
            {
                errorInfo.showError(signInManager.activityContext);
            }
            else
            {
                Toast.makeText(activity, errorInfo.string, Toast.LENGTH_LONG).show();
            }

            // Runs before nextStep, so the connection is marked lost before sign-out continues.
            ConnectivityChangeReceiver.connectionLost(activity);
            nextStep.run();
        });
    }
}
