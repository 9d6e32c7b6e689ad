/*
 * Lets the signed-in user change their first and last name and sends them through
 * ApiHelper.updateRiderField. The names are read from MyProfileManager in onCreate and cached in
 * two fields: onPause copies the text fields into the cache and onResume writes it back into them.
 * The close action hides the keyboard, stops if the no-network popup is shown, and then calls
 * saveModel. saveModel validates, shows a progress dialog and sends the names; success finishes
 * the activity and failure turns the error into a message popup.
 */
package com.google.android.apps.misavo.ui.me;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.ui.dialogs.NoNetworkPopupHelper;
import com.google.android.apps.misavo.ui.general.ActionBarFrame;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.WazeProgressDialog;
import com.google.android.apps.misavo.utils.HttpUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PopupDialogHelper;
import com.google.common.base.Strings;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.views.WazeSettingsTextField;

import ralsano.proto.rt.nano.ProfileCommands;

/**
 * Activity for editing the user's profile via the application.
 */
public class EditProfileActivity extends BaseActivity {

  private static final String LOG_TAG = LogUtil.tag(EditProfileActivity.class);
  private MyProfileManager myProfileManager;

  /**
   * Cached names used by setupTexts to fill the fields and refreshed from the fields by storeData.
   */
  private String firstName;
  private String lastName;

  private WazeSettingsTextField firstNameSV;
  private WazeSettingsTextField lastNameSV;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    myProfileManager = MyProfileManager.getInstance();
    UserActionTracker.getInstance().sendScreenCreated("Edit Own Profile screen");
    setContentView(R.layout.edit_profile_layout_new);

    firstNameSV = (WazeSettingsTextField) findViewById(R.id.firstNameSV);
    firstNameSV.setHint(CUIInterface.get().resString(R.string.profTitleFirstName));
    firstNameSV.setIcon(0);
    // Typing sets the field to FOCUS state, which replaces an ERROR state left by areFieldsValid.
    firstNameSV.setOnValueImmediateChanged((f, v) -> {
      firstNameSV.setState(WazeSettingsTextField.TextFieldState.FOCUS);
    });

    lastNameSV = (WazeSettingsTextField) findViewById(R.id.lastNameSV);
    lastNameSV.setHint(CUIInterface.get().resString(R.string.profTitleLastName));
    lastNameSV.setIcon(0);
    lastNameSV.setOnValueImmediateChanged((f, v) -> {
      lastNameSV.setState(WazeSettingsTextField.TextFieldState.FOCUS);
    });

    // Loaded once here; they are shown by setupTexts when onResume runs.
    firstName = myProfileManager.getMyFirstName();
    lastName = myProfileManager.getMyLastName();

    ActionBarFrame actionBarFrame = (ActionBarFrame) findViewById(R.id.actionBarFrame);
    // Back only delegates to onBackPressed and sends nothing.
    actionBarFrame.setOnClickBack((v) -> { onBackPressed(); });
    actionBarFrame.setOnClickClose((v) -> {
      closeKeyboard();
      // When the helper returns true, saving and tracking are skipped.
      if (NoNetworkPopupHelper.showIfNecessary(this)) {
        return;
      }

      saveModel();
      UserActionTracker.getInstance().send("ride", "Edit Profile Saved", null);
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // onResume follows onCreate, so the first display shows the profile names and later resumes
    // restore what storeData kept at pause.
    setupTexts();
  }

  @Override
  public void onPause() {
    // Copies the typed text before the activity pauses, so onResume can put it back.
    storeData();
    super.onPause();
  }

  private void setupTexts() {
    firstNameSV.setText(firstName);
    lastNameSV.setText(lastName);
  }

  private void saveModel() {
    // Runs before validation, so the cache holds the typed text even when nothing is sent.
    storeData();

    // Invalid fields have already been set to ERROR state by areFieldsValid, and no request is
    // made.
    if (!areFieldsValid()) {
      return; // don't save rider if not valid
    }
    final ProgressDialog progressDialog =
        WazeProgressDialog.show(
            this,
            null,
            configurationManager.getString(R.string.saving_user),
            true,
            true);
    // Save profile fields
    ApiHelper.updateRiderField(firstName, lastName, null, null, null, null, null,
        new NetworkOperationHelper.OnResponse<ProfileCommands.MyProfile>() {
          @Override
          public void onReceiveResponse(ProfileCommands.MyProfile reply) {
            LogUtil.i(LOG_TAG, "Saved new rider: " + reply);
            progressDialog.dismiss();
            // The activity closes only after a successful reply.
            finish(); // yay all done!
          }

          @Override
          public void onError(ErrorInfo error) {
            LogUtil.e(LOG_TAG, "Failed to update rider: " + error.string + ", " + error.code);
            progressDialog.dismiss();
            // The dialog is dismissed first; no popup is shown if the activity is already
            // finishing.
            if (isFinishing()) {
              return;
            }
            // Server errors are shown by ErrorInfo itself. Otherwise the first matching test picks
            // the message: no network, then "Missing name", then "acceptable name", then the two
            // email texts. E.g. "Malformed email address" while online gives illegalWorkEmail, and
            // unmatched text keeps failedUpdateRider.
            if (error.hasServerError()) {
              error.showError(EditProfileActivity.this);
              return;
            }
            int errorId = R.string.failedUpdateRider;
            if (!HttpUtils.isNetworkAvailable(EditProfileActivity.this)) {
              errorId = R.string.noNetworkError;
            } else if (error.string.contains("Missing name")) {
              errorId = R.string.missingName;
            } else if (error.string.contains("acceptable name")) {
              errorId = R.string.illegalNameUsed;
            } else if (error.string.contains("Work email domain must not be public")
                || error.string.contains("Malformed email address")) {
              errorId = R.string.illegalWorkEmail;
            }
            PopupDialogHelper.show(
                EditProfileActivity.this,
                configurationManager.getString(errorId),
                configurationManager.getString(R.string.ok),
                null);
          }
        });
  }

  /**
   * Both fields are always checked, so both can be flagged ERROR at once; text made only of spaces
   * counts as empty.
   */
  private boolean areFieldsValid() {
    boolean valid = true;
    String firstNameVal = firstNameSV.getText().trim();
    if (Strings.isNullOrEmpty(firstNameVal)) {
      firstNameSV.setState(WazeSettingsTextField.TextFieldState.ERROR);
      valid = false;
    }

    String lastNameVal = lastNameSV.getText().trim();
    if (Strings.isNullOrEmpty(lastNameVal)) {
      lastNameSV.setState(WazeSettingsTextField.TextFieldState.ERROR);
      valid = false;
    }

    return valid;
  }

  @Override
  public void onDestroy() {
    // The keyboard is also hidden when the activity is destroyed.
    closeKeyboard();
    super.onDestroy();
  }

  private void closeKeyboard() {
    View v = getCurrentFocus();
    // Falls back to the window's root view when nothing has focus, so hideSoftInputFromWindow
    // still receives a window token.
    if (v == null) {
      v = getWindow().getDecorView().getRootView();
    }
    InputMethodManager inputManager =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
  }

  private void storeData() {
    // The text is copied as typed; the trimming in areFieldsValid is used only for the emptiness
    // check.
    firstName = firstNameSV.getText();
    lastName = lastNameSV.getText();
  }
}
