/*
 * Base activity for app entry screens that either reports sign-in as finished right away or takes
 * part in a sign-in process held by the shared SignInManager. onCreate sets runningSignInProcess
 * from whether the user is signed in and whether the manager starts a process for this activity.
 * That flag then gates all later forwarding. While the user is not signed in, permission results,
 * activity results and each resume are passed to onResumeSignInProcess, and destruction is
 * reported to the manager. Subclasses receive the outcome through onSignInDone.
 */
package com.google.android.apps.misavo.general.signin;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.utils.AppVersionHelper;
import com.google.android.apps.misavo.utils.CustomExceptionHandler;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PackageHelper;

public abstract class AppEntryActivity extends BaseActivity {

  public static final String EXTRA_FROM_SIGN_OUT = "fromSignOut";

  private static final String LOG_TAG = LogUtil.tag(AppEntryActivity.class);

  protected SignInManager signInManager;

  /**
   * Whether a sign-in process is running. This is false if the user is already signed in, or if
   * the sign-in manager did not start a sign-in process for this activity.
   */
  private boolean runningSignInProcess;

  /**
   * {@inheritDoc} Starts or resumes the sign-in process, or reports sign-in as done right away
   * when no sign-in process is running.
   */
  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    Log.i("DebugTest", "AppEntryActivity - onCreate");
    signInManager = SignInManager.getInstance(getApplicationContext());
    // The ternary means onAppEntryActivityCreated is called only when the user is not signed in,
    // so a signed-in start never registers this activity with the manager.
    runningSignInProcess = signInManager.isSignedIn() ? false :
        signInManager.onAppEntryActivityCreated(this);

    if (!runningSignInProcess) {
      super.onCreate(savedInstanceState);
      // Posting to the main-thread handler delays onSignInDone until onCreate, including any
      // subclass code after its super call, has returned. Both arguments are null on this path.
      new Handler().post(() -> onSignInDone(null, null));
    } else {
      if (signInManager.notStarted()) {
        // Passes null instead of the saved state, so a process that has not started yet begins
        // from a fresh screen rather than restoring earlier state.
        super.onCreate(null);
        // A launch that carries EXTRA_FROM_SIGN_OUT set to true skips both the exception handler
        // setup and onAppInitialization, but still resumes the sign-in process below.
        if (!getIntent().getBooleanExtra(EXTRA_FROM_SIGN_OUT, false)) {
          // Set default uncaught exception handler and run the app initialization
          Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(this));
          onAppInitialization();
        }
        // This first resume passes request and result code 0, the launching intent, and false as
        // the last flag. onResume passes true there instead.
        new Handler().post(
            () -> signInManager
                .onResumeSignInProcess(AppEntryActivity.this, 0, 0, getIntent(), false));
      } else {
        super.onCreate(savedInstanceState);
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions,
      @NonNull final int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Checking isSignedIn first stops forwarding once sign-in completes, even though
    // runningSignInProcess is never reset here.
    if (!signInManager.isSignedIn() && runningSignInProcess) {
      // Only the request code reaches the manager. The result code is 0, the data is null, and the
      // permission arrays are not passed on.
      signInManager.onResumeSignInProcess(this, requestCode, 0, null, false);
    }
  }

  @CallSuper
  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    LogUtil.d(LOG_TAG, "onActivityResult:Recevied request code=" + requestCode + "; resultCode="
        + resultCode);
    if (!signInManager.isSignedIn() && runningSignInProcess) {
      signInManager.onResumeSignInProcess(this, requestCode, resultCode, data, false);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (!signInManager.isSignedIn() && runningSignInProcess) {
      signInManager.onResumeSignInProcess(this, 0, 0, null, true);
    }
  }

  @Override
  protected void onDestroy() {
    // Reports destruction only when onCreate registered this activity with the manager.
    if (runningSignInProcess) {
      signInManager.onAppEntryActivityDestroyed(this);
    }
    super.onDestroy();
  }

  public void startActivityForResult(final Intent intent) {
    // Uses request code 0, the same code the manager sees from onCreate and onResume.
    startActivityForResult(intent, 0);
  }

  public void sendScreenCreated(final String screenName) {
    UserActionTracker.getInstance().sendScreenCreated(screenName);
  }

  protected boolean isRunningSignInProcess() {
    return runningSignInProcess;
  }

  /**
   * Called when sign in is done. This includes two cases - successful sign in after the sign in
   * process, and already signed-in.
   */
  protected abstract void onSignInDone(View credentialsToActivitySavedState,
      Uri notificationDataUri);

  protected boolean needReferrerProfile() {
    return false;
  }


  /**
   * Logs the app name, version and device details at startup, then checks the app version. If the
   * minimum version cannot be fetched, an ErrorInfo is sent to signInManager.handleError.
   */
  private void onAppInitialization() {
    final String deviceInfo =
        " OS Version: " + System.getProperty("os.version") + "(" + Build.VERSION.INCREMENTAL +
            ") OS API Level: " + Build.VERSION.SDK_INT + " Device: " + Build.DEVICE +
            " Model: " + Build.MODEL + " (" + Build.PRODUCT + ")";

    final String appVersion = PackageHelper.getVersionName(this, "0.0.0");
    LogUtil.i(LOG_TAG, "Starting " + configurationManager.getString(R.string.app_name) + " - " +
        appVersion + deviceInfo);

    AppVersionHelper.checkAppVersion(this, appVersion,
        () -> signInManager.handleError(new ErrorInfo("Could not get min app version")));
  }

}
