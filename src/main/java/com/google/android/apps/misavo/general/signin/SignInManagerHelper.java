package com.google.android.apps.misavo.general.signin;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.dialogs.SelectionDialog;
import com.google.android.apps.misavo.utils.TimingTracker;
import com.waze.sharedui.popups.PopupDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper functions for SignInManager.
 */
public class SignInManagerHelper {

  private SignInManager signInManager;
  private long onboardingStartTime;
  private TimingTracker onboardingTimeTracker;

  SignInManagerHelper(SignInManager signInManager) {
    this.signInManager = signInManager;
  }

  /**
   * Show server error dialog, close activity on button click
   *
   * @param isCancelable currently has no effect on the dialog shown.
   */
  void showErrorDialog(boolean isCancelable) {
    showErrorDialog(R.string.serverError, isCancelable);
  }

  /**
   * show dialog with message, close activity on button click
   *
   * @param stringId error message id
   */
  void showErrorDialog(int stringId) {
    showErrorDialog(stringId, false);
  }

  /**
   * show dialog with message, close activity on button click
   *
   * @param stringId error message id
   * @param isCancelable currently has no effect on the dialog shown.
   */
  void showErrorDialog(int stringId, boolean isCancelable) {
    // The default button action closes the activity, so pressing OK ends the sign-in screen.
    showErrorDialog(stringId, v -> signInManager.closeActivity(), isCancelable);
  }

  /**
   * show dialog with message
   *
   * @param stringId error message id
   * @param onClickListener click listener
   * @param isCancelable currently has no effect on the dialog shown.
   */
  void showErrorDialog(int stringId, View.OnClickListener onClickListener, boolean isCancelable) {
    AppEntryActivity activity = signInManager.getActivityContext();
    if (!isCancelable) {
      new PopupDialog.Builder(activity).setMessage(stringId)
                                       .setMainButton(R.string.ok, onClickListener)
                                       .show();
    } else {
      new PopupDialog.Builder(activity).setMessage(stringId)
                                       .setMainButton(R.string.ok, onClickListener)
                                       .show();
    }
  }

  void showConnectErrorDialog(Activity activity, ErrorInfo error) {
    if (error.code == 506) {
      new PopupDialog.Builder(activity).setTitle(R.string.ONBOARDING_ERROR_INVALID_ACCOUNT_DIALOG_TITLE)
             .setMessage(R.string.ONBOARDING_ERROR_ACCOUNT_HAS_NO_EMAIL)
             .show();
    } else if (error.code == 6) {
      new PopupDialog.Builder(activity).setTitle(R.string.ONBOARDING_ERROR_ACCOUNT_ALREADY_USED_TITLE)
             .setMessage(R.string.ONBOARDING_ERROR_ACCOUNT_ALREADY_USED_TEXT)
             .setMainButton(R.string.ONBOARDING_ERROR_ACCOUNT_ALREADY_USED_OK, null)
             .show();
    } else {
      // Only the two codes above get their own dialog. Every other code goes to the manager's
      // general error handling.
      signInManager.handleError(error);
    }
  }

  /**
   * select dialog for country
   *
   * @param activity       context activity
   * @param selectListener listener for select
   */
  void showCountrySelectionDialog(Activity activity,
                                  SelectionDialog.SelectionDialogListener<String> selectListener) {
    ConfigurationManager manager = ConfigurationManager.getInstance();
    SelectionDialog<String> dialog = new SelectionDialog<>(activity);
    dialog.setTitle(manager.getString(R.string.selectCountry));
    dialog.setAdapter(new SelectionDialog.SelectStringAdapter(activity));
    // Not cancelable, so the dialog can only be left by picking a country.
    dialog.setCancelable(false);
    // Display names and their values are parallel lists: entry i in candidates maps to entry i in
    // candidatesValues. Keep their order and length in step when adding a country.
    List<String> candidates = new ArrayList<>();
    candidates.add(manager.getString(R.string.israel));
    candidates.add(manager.getString(R.string.usa));
    candidates.add(manager.getString(R.string.brazil));
    List<String> candidatesValues = new ArrayList<>();
    candidatesValues.add("IL");
    candidatesValues.add("US");
    candidatesValues.add("BR");
    dialog.setCandidates(candidates);
    dialog.setCandidateValues(candidatesValues);
    dialog.setListener(selectListener);
    dialog.show();
  }

  /**
   * Start process of measuring onboarding time.
   */
  void startTimeTracker() {
    onboardingTimeTracker = new TimingTracker("onboarding", "process timing");
    onboardingStartTime = System.currentTimeMillis();
  }

  /**
   * Stop process of measuring onboarding time.
   */
  void stopTimeTracker() {
    // Does nothing when startTimeTracker has not run.
    if (onboardingTimeTracker != null) {
      onboardingTimeTracker.done();
    }
  }

  /**
   * Send onboarding statistics
   *
   * @param status status result
   */
  void sendOnboardingStats(String status) {
    long onboardingStopTime = System.currentTimeMillis();
    Map<String, String> params = new HashMap<>();
    params.put("ACCOUNT_TYPE", "GOOGLE");
    params.put("STATUS", status);
    // Assumes startTimeTracker ran first; otherwise onboardingStartTime is still 0. The int cast
    // holds up to about 24.8 days of milliseconds. For example, 90 seconds gives 90000.
    int onboardingTime = (int) (onboardingStopTime - onboardingStartTime);
    MonitoringManager.getInstance().send("ONBOARDING_CONNECT_ACCOUNT_RESPONSE",
                                         onboardingTime, params);
  }

  /**
   * Passes network callbacks on to onReceive and onRpcError only while the sign-in activity is
   * alive, so subclasses never act on an activity that has gone away. Responses arriving later are
   * dropped.
   */
  abstract static class OnRpcResponse<T> implements NetworkOperationHelper.OnResponse<T> {

    private SignInManager signInManager;

    OnRpcResponse(SignInManager signInManager) {
      this.signInManager = signInManager;
    }

    @Override
    public void onReceiveResponse(T object) {
      if (signInManager.isActivityAlive()) {
        onReceive(object);
      }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
      if (signInManager.isActivityAlive()) {
        onRpcError(errorInfo);
      }
    }

    abstract void onReceive(T object);

    abstract void onRpcError(ErrorInfo errorInfo);
  }
}
