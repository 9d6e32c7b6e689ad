/*
 * Builds the carpool settings screen, showing or hiding entries by the user's carpool state and by
 * remote config flags, and wiring each entry to analytics plus a follow-up screen. onCreate
 * attaches listeners once, while onResume rereads the profile to refresh the availability switch,
 * profile progress, workplace label and developer-options visibility. The contact-us flow may
 * require a Google connection first: sign-in returns through onActivityResult, then
 * connectWazeWithGoogle, with an optional migration step, before the feedback screen opens.
 * Account deletion first fetches a removal token from the server and hands it to a separate
 * screen. Click analytics go through the two sendClickStats overloads.
 */
package com.google.android.apps.misavo.ui.me;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.signin.CommunityManager;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.payments.PaymentHelper;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.DeveloperOptionsActivity;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.ui.general.SimpleWebViewActivity;
import com.google.android.apps.misavo.ui.general.WazeSwitchView;
import com.google.android.apps.misavo.ui.main.HistoryActivity;
import com.google.android.apps.misavo.ui.review.CarpoolFeedbackActivity;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.AvailabilityConfig;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIAnalytics.AnalyticsBuilder;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.dialogs.GoogleConnectDialog;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.views.WazeSettingsView;

import ralsano.proto.rt.nano.ProfileCommands;

public class SettingsMainActivity extends BaseActivity {
  static final String LOG_TAG = LogUtil.tag(SettingsMainActivity.class);

  /**
   * Request code used when DeleteAccountActivity is started for a result; onActivityResult does no
   * branch on it, but every result still refreshes the profile header.
   */
  public final static int DELETE_ACCOUNT_REQUEST_CODE = 1001;

  /**
   * Request code for the Google sign-in screen; onActivityResult matches it to continue the
   * contact-us connection flow.
   */
  private final static int GOOGLE_SIGN_IN_REQUEST_CODE = 1002;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_SETTINGS_SHOWN).send();
    setContentView(R.layout.settings_main);

    // Alias for this, so the lambdas and anonymous callbacks below can refer to the activity by
    // one name.
    SettingsMainActivity activity = this;

    // Hiding several sections
    MyProfileManager profileManager = MyProfileManager.getInstance();
    Integer carpoolState = profileManager.getCarpoolState();
    // A missing carpool state counts as rider: null gives isNonRider false, state 1 gives false,
    // and any other value such as 2 gives true, which hides the rider-only rows.
    boolean isNonRider = carpoolState != null && carpoolState != 1;
    boolean isRider = !isNonRider;

    // Back button
    findViewById(R.id.abBackButton).setOnClickListener(view -> activity.finish());

    if (isRider) {
      // Set Availability
      WazeSwitchView availToggle = findViewById(R.id.settingsAvailability);
      // The listener gets the switch's new value; the server call happens on every toggle and the
      // local flag is only updated once the server accepts it.
      availToggle.setOnCheckedListener(checkedNew -> {
        // Reports the new switch position as the AVAILABLE analytics value instead of the
        // profile's stored rider state.
        activity.sendClickStats(CUIAnalytics.Value.TOGGLE_AVAILABLE, checkedNew);

        NetworkOperationHelper.OnResponse<ProfileCommands.MyProfile> callback = new NetworkOperationHelper.OnResponse<ProfileCommands.MyProfile>() {
          @Override
          public void onReceiveResponse(ProfileCommands.MyProfile response) {
            // Stored inverted: turning the switch on records availability as not turned off, and
            // time slots are reloaded so they reflect the new setting.
            configurationManager.setIsAvailabilityTurnedOff(!checkedNew);
            TimeSlotsManager.getInstance().refresh();
          }

          @Override
          public void onError(ErrorInfo errorInfo) {
            LogUtil.e(LOG_TAG, "Fail to turn on/off availability: " + errorInfo.string);
            ((WazeSwitchView) activity.findViewById(R.id.settingsAvailability)).setValue(!checkedNew);
            errorInfo.showError(activity);
          }
        };
        ApiHelper.setRiderAvailability(checkedNew, callback);
      });

      // Carpool groups.
      if (!CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_GROUPS_FEATURE_ENABLED)) {
        findViewById(R.id.settingsCarpoolGroups).setVisibility(View.GONE);
      }

      // The badge is inflated without a parent and handed to the settings row as its right-side
      // decoration; it is attached even when the groups row was hidden above.
      View newBadge = LayoutInflater.from(this).inflate(R.layout.settings_new_badge, null);
      ((TextView) newBadge.findViewById(R.id.labelNew))
          .setText(CUIInterface.get().resString(R.string.CARPOOL_GROUPS_SETTINGS_TITLE_BADGE));
      ((WazeSettingsView) findViewById(R.id.settingsCarpoolGroups)).setRightDecor(newBadge);

      findViewById(R.id.settingsCarpoolGroups).setOnClickListener(view -> {
        activity.sendClickStats(CUIAnalytics.Value.GROUPS);
        activity.startActivity(new Intent(activity, SettingsCarpoolGroups.class));
      });

      // Carpool credit section.
      findViewById(R.id.settingsCarpoolCredit).setOnClickListener(view -> {
        activity.sendClickStats(CUIAnalytics.Value.CARPOOL_CREDIT);
        activity.startActivity(new Intent(activity, SettingsCarpoolCredit.class));
      });

      // Ride History
      findViewById(R.id.settingsRideHistory).setOnClickListener(v -> {
        this.sendClickStats(CUIAnalytics.Value.RIDE_HISTORY);
        startActivity(new Intent(SettingsMainActivity.this, HistoryActivity.class));
      });

      // Payment
      findViewById(R.id.settingsPayment).setOnClickListener(view -> {
        activity.sendClickStats(CUIAnalytics.Value.PAYMENT_ACCOUNT);
        PaymentHelper.startPaymentSettings(activity);
      });

      // Invite friends
      findViewById(R.id.settingsInviteFriends).setOnClickListener(view -> {
        activity.sendClickStats(CUIAnalytics.Value.FREE_RIDES);
        activity.startActivity(new Intent(activity, SettingsFreeRidesActivity.class));
      });

    } else {
        // Non-riders lose the availability, credit, history, payment and invite rows; these views
        // have no listeners attached in this branch.
        findViewById(R.id.settingsPaymentDivider).setVisibility(View.GONE);
        findViewById(R.id.settingsAvailTitle).setVisibility(View.GONE);
        findViewById(R.id.settingsAvailToggle).setVisibility(View.GONE);
        findViewById(R.id.settingsCarpoolCredit).setVisibility(View.GONE);
        findViewById(R.id.settingsRideHistory).setVisibility(View.GONE);
        findViewById(R.id.settingsPayment).setVisibility(View.GONE);
        findViewById(R.id.settingsInviteFriends).setVisibility(View.GONE);
    }

    // Reminder settings depend on the availability feature; the click listener below is still
    // attached, but a hidden row cannot be tapped.
    if (!AvailabilityConfig.availabilityEnabled()) {
      findViewById(R.id.settingsNotifications).setVisibility(View.GONE);
    }

    // Carpool reminder settings
    findViewById(R.id.settingsNotifications).setOnClickListener(view -> {
      activity.sendClickStats(CUIAnalytics.Value.REMINDERS);
      activity.startActivity(new Intent(activity, SettingsCarpoolReminders.class));
    });

    // Commute model settings
    WazeSettingsView schedule = (WazeSettingsView) findViewById(R.id.settingsRouteScheduleOld);
    // Exactly one of the two schedule rows ends up visible: with availability enabled the new row
    // replaces the old one, otherwise the new row is hidden and the old one is kept. Only the
    // chosen row receives the click listener.
    if (AvailabilityConfig.availabilityEnabled()) {
      schedule.setVisibility(View.GONE);
      schedule = (WazeSettingsView) findViewById(R.id.settingsRouteSchedule);
    } else {
      findViewById(R.id.settingsRouteSchedule).setVisibility(View.GONE);
    }
    // Forces the chosen row visible whatever its layout default is.
    schedule.setVisibility(View.VISIBLE);
    schedule.setOnClickListener(
        v -> {
          activity.sendClickStats(CUIAnalytics.Value.SCHEDULE);
          activity.startActivity(new Intent(activity, SettingsCommuteModelActivity.class));
        });

    // Home & work edit
    findViewById(R.id.settingsHomeWork)
        .setOnClickListener(
            view -> {
              activity.startActivity(new Intent(activity, SetHomeWorkActivity.class));
            });

    // Profile edit
    findViewById(R.id.settingsEditProfile).setOnClickListener(view -> {
      activity.sendClickStats(CUIAnalytics.Value.EDIT_PROFILE);
      activity.startActivity(new Intent(activity, UserProfileActivity.class));
    });
    // When the profile header config flag is on, editing is reached from the header, so the list
    // entry is hidden to avoid two ways in.
    if (CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_PROFILE_HEADER_ENABELD)) {
      // Profile edit in header.
      findViewById(R.id.settingsEditProfile).setVisibility(View.GONE);
    } else {
      // Profile edit in list.
      findViewById(R.id.settingsEditProfile).setVisibility(View.VISIBLE);
    }

    // Work details
    findViewById(R.id.settingsWorkplace).setOnClickListener(view -> {
      activity.sendClickStats(CUIAnalytics.Value.WORK_SCHOOL);
      UserDetailsFragment.showActivity(activity, true, false);
    });

    // This row only records the click in analytics; no screen is opened.
    findViewById(R.id.settingsBlockedUsers)
            .setOnClickListener(view -> activity.sendClickStats(CUIAnalytics.Value.BLOCKED_USERS));

    findViewById(R.id.settingsPrivacy).setOnClickListener(view -> {
      activity.sendClickStats(CUIAnalytics.Value.PRIVACY);
      activity.startActivity(new Intent(activity, SettingsPrivacyActivity.class));
    });

    // About this app
    findViewById(R.id.settingsAbout)
        .setOnClickListener(
            view -> {
              activity.startActivity(new Intent(activity, SettingsAboutActivity.class));
            });

    // Help center and contact us
    findViewById(R.id.settingsHelpCenter).setOnClickListener(view -> {
      Intent i = new Intent(activity, SimpleWebViewActivity.class);
      // The help page is shown in a generic web view, which reads its title and URL from the
      // "title" and "url" extras.
      i.putExtra("title", activity.configurationManager.getString(R.string.helpCenterTitle));
      i.putExtra("url", activity.configurationManager.getHelpUrl());
      activity.startActivity(i);
    });
    findViewById(R.id.settingsContactUs).setOnClickListener(view -> {
      activity.onContactUsClicked();
    });

    // Log out and account deletion.
    findViewById(R.id.settingsLogOut).setOnClickListener(view -> {
      activity.onLogOut();
    });
    findViewById(R.id.settingsDeleteAccount).setOnClickListener(view -> {
      activity.onDeleteAccount();
    });

    WazeSettingsView devopt = (WazeSettingsView) findViewById(R.id.settingsDevOpt);
    devopt.setKeyText("Developer options");
    // Environment label: autopush wins over staging, which wins over production. For example,
    // staging with real-time only set gives "STG" and then "STG rtr".
    if (configurationManager.isAutopush()) {
      devopt.setValueText("AP");
    } else if (configurationManager.isStaging()) {
      devopt.setValueText("STG");
    } else {
      devopt.setValueText("PROD");
    }
    if (configurationManager.isRealTimeOnly()) {
      devopt.setValueText(devopt.getValueText() + " rtr");
    }
    devopt.setOnClickListener(
        v -> {
          activity.startActivity(new Intent(activity, DeveloperOptionsActivity.class));
        });
  }

  // When the user clicks contact us in the settings page.
  private void onContactUsClicked() {
    // Check if the user has an email.
    MyProfileManager profileManager = MyProfileManager.getInstance();
    // Treats a missing profile manager, a null email or an empty email all as having no email.
    boolean hasEmail = (profileManager != null && profileManager.getUserEmail() != null
        && !profileManager.getUserEmail().isEmpty());
    // Decide whether to show the dialog requiring a signin.
    boolean needsSigninForContactUs = CUIInterface.get()
        .getConfig(CUIConfig.BoolValue.CONFIG_VALUE_FEEDBACK_REQUIRE_EMAIL_CARPOOL) && !hasEmail;

    if (needsSigninForContactUs) {
      // The user doesn't have an email (must sign in).
      // Show the popup.
      AnalyticsBuilder.analytics(CUIAnalytics.Event.CONNECT_BEFORE_REPORT)
          .addParam(CUIAnalytics.Info.FLOW, CUIAnalytics.Value.CARPOOL)
          .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.SHOWN)
          .send();

      final GoogleConnectDialog googleConnectDialog = new GoogleConnectDialog(this);

      // If the user clicks Connect, show the Google sign-in screen.
      googleConnectDialog.setListener(v -> {
          AnalyticsBuilder.analytics(CUIAnalytics.Event.CONNECT_BEFORE_REPORT)
              .addParam(CUIAnalytics.Info.FLOW, CUIAnalytics.Value.CARPOOL)
              .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.SIGN_IN)
              .send();
          // The sign-in result comes back in onActivityResult under GOOGLE_SIGN_IN_REQUEST_CODE,
          // where a success code leads on to connectWazeWithGoogle.
          CommunityManager.getInstance(SettingsMainActivity.this).startSignInActivity(
              SettingsMainActivity.this, "google", "", GOOGLE_SIGN_IN_REQUEST_CODE);
          // The dialog is dismissed only after the sign-in screen is launched; closing it another
          // way does not start sign-in.
          googleConnectDialog.dismiss();
      });
      googleConnectDialog.show();

    } else {
      // The SKIP analytics event also records whether an email was present, since this branch is
      // reached either with an email or when config does not require one.
      AnalyticsBuilder.analytics(CUIAnalytics.Event.CONNECT_BEFORE_REPORT)
          .addParam(CUIAnalytics.Info.FLOW, CUIAnalytics.Value.CARPOOL)
          .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.SKIP)
          .addParam(CUIAnalytics.Info.HAS_EMAIL, hasEmail)
          .send();
      // The user has an email - allow feedback.
      CarpoolFeedbackActivity.show(SettingsMainActivity.this, CarpoolFeedbackActivity.RIDER_TYPE);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    MyProfileManager profileManager = MyProfileManager.getInstance();

    // Setup availability again.
    WazeSwitchView availToggle = findViewById(R.id.settingsAvailability);
    // The switch is reset from the profile every time the screen comes back, which undoes any
    // local change the server did not confirm.
    availToggle.setValue(profileManager.isRider());

    // Edit profile.
    ((WazeSettingsView) findViewById(R.id.settingsEditProfile))
        .setValueText(
            configurationManager.getString(
                R.string.CARPOOL_SETTINGS_PROFILE_PROGRESS,
                profileManager.getProfileCompletionRate()));

    // Workplace.
    String workplace = TextUtils.isEmpty(profileManager.getWorkEmail())
        ? configurationManager.getString(R.string.CARPOOL_SETTINGS_WORKPLACE_NOT_SET)
        : !profileManager.isWorkEmailVerified()
            ? configurationManager.getString(R.string.workplacePending)
            : profileManager.getUserVerifiedWorkplace();
    ((WazeSettingsView) findViewById(R.id.settingsWorkplace)).setValueText(workplace);

    // Developer options are shown only in developer mode.
    findViewById(R.id.settingsDevOpt)
        .setVisibility(this.configurationManager.isShowOptDev() ? View.VISIBLE : View.GONE);
  }

  /**
   * Sends the Google access token to link the account; a waiting dialog stays up until one of the
   * callbacks, or the migration path, dismisses it.
   */
  private void connectWazeWithGoogle(String accessToken) {

    MessageDialog messageDialog = new MessageDialog(this,
        configurationManager.getString(R.string.GENERIC_WAITING), true);
    messageDialog.show();

    ApiHelper.connectToSocialNetwork("google", accessToken, false,
        new NetworkOperationHelper.OnResponse<ProfileCommands.MyProfile>() {
          @Override
          public void onReceiveResponse(ProfileCommands.MyProfile response) {
            messageDialog.dismiss();
            LogUtil.d(LOG_TAG,
                "connect with google succeeded, userId = " + response.userId.toString());
            googleConnectSucceded();
          }

          @Override
          public void onError(ErrorInfo errorInfo) {
            // The account has to be migrated first.
            if (errorInfo.code == 505) {
              LogUtil.e(LOG_TAG, "connect with google failed, trying migrate.");
              registerConnectWazeWithGoogle(messageDialog);
              return;
            }

            messageDialog.dismiss();
            LogUtil.e(LOG_TAG, "Cannot register connect to selected account.");
            googleConnectFailed(errorInfo);
          }
        });
  }

  /**
   * Migration path: registers the community connection, then logs in again to get the updated
   * profile. The dialog is dismissed on each end of this chain, success or failure, before the
   * result helper runs.
   */
  private void registerConnectWazeWithGoogle(final MessageDialog messageDialog) {
    ApiHelper.registerConnectToCommunity("google", new NetworkOperationHelper.OnResponse<String>() {
      @Override
      public void onReceiveResponse(String response) {
        ApiHelper.login(new NetworkOperationHelper.OnResponse<ProfileCommands.MyProfile>() {
          @Override
          public void onReceiveResponse(ProfileCommands.MyProfile response) {
            messageDialog.dismiss();
            LogUtil.d(LOG_TAG,
                "register connect with google succeeded, userId = " + response.userId.toString());
            googleConnectSucceded();
          }

          @Override
          public void onError(ErrorInfo errorInfo) {
            messageDialog.dismiss();
            googleConnectFailed(errorInfo);
          }
        });
      }

      @Override
      public void onError(ErrorInfo errorInfo) {
        messageDialog.dismiss();
        googleConnectFailed(errorInfo);
      }
    });

  }

  /**
   * Once the connection succeeds, the user now has an email, so feedback opens right away,
   * completing the contact-us request that started the flow.
   */
  private void googleConnectSucceded() {
    CarpoolFeedbackActivity.show(
        SettingsMainActivity.this, CarpoolFeedbackActivity.RIDER_TYPE);
    AnalyticsBuilder.analytics(CUIAnalytics.Event.CONNECT_BEFORE_REPORT)
        .addParam(CUIAnalytics.Info.FLOW, CUIAnalytics.Value.CARPOOL)
        .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.SUCCESS)
        .send();
  }

  /**
   * Logs the failure code, then shows the server's own error message if there is one, or else a
   * generic popup saying the Google connection failed.
   */
  private void googleConnectFailed(ErrorInfo errorInfo) {
    AnalyticsBuilder.analytics(CUIAnalytics.Event.CONNECT_BEFORE_REPORT)
        .addParam(CUIAnalytics.Info.FLOW, CUIAnalytics.Value.CARPOOL)
        .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.FAILURE)
        .addParam(CUIAnalytics.Info.REASON, errorInfo.code)
        .send();
    if (errorInfo.hasServerError()) {
      errorInfo.showError(SettingsMainActivity.this);
    } else {
      new PopupDialog.Builder(SettingsMainActivity.this)
          .setTitle(R.string.CUI_EMAIL_MISSING_GOOGLE_CONNECT_FAILED_TTILE)
          .setMessage(R.string.CUI_EMAIL_MISSING_GOOGLE_CONNECT_FAILED_SUBTTILE)
          .setMainButton(R.string.CUI_EMAIL_MISSING_GOOGLE_CONNECT_FAILED_BUTTON, null)
          .show();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
      // Result code 101 is success and must carry an "accessToken" extra; 102 is reported as a
      // failure with that code; any other result code from sign-in is ignored.
      if (resultCode == 101) {
        String token = data.getStringExtra("accessToken");
        connectWazeWithGoogle(token);

      } else if (resultCode == 102) {
        googleConnectFailed(new ErrorInfo(resultCode, null));
      }
    }

    // The profile header is refreshed after every returned result, whatever the request code, so
    // changes made on the deletion or sign-in screens appear.
    super.onActivityResult(requestCode, resultCode, data);
    // Refresh profile header.
    CarpoolSettingsProfileHeader profileHeader = findViewById(R.id.carpoolSettingsProfileHeader);
    profileHeader.refresh();
  }

  private void onLogOut() {
    SettingsMainActivity activity = this;
    new AlertDialog.Builder(this)
        .setMessage(
            configurationManager.getString(
                R.string.logOutAreYouSure))
        .setCancelable(true)
        .setPositiveButton(
            configurationManager.getString(R.string.logOutAreYouSureYes),
            (dialog, id) -> {
              // Confirming starts sign-out through the sign-in manager; cancelling only closes the
              // dialog.
              SignInManager.getInstance(activity).signOut(activity, false);
            })
        .setNegativeButton(
            configurationManager.getString(R.string.logOutAreYouSureNo),
            (dialog, id) -> {
              dialog.cancel();
            })
        .create()
        .show();
  }

  /**
   * Account deletion takes two steps: this method asks the server for a removal token, and the
   * deletion screen is opened with that token in its "deleteToken" extra.
   */
  private void onDeleteAccount() {
    NetworkOperationHelper.OnResponse<String> callback = new NetworkOperationHelper.OnResponse<String>() {
      @Override
      public void onReceiveResponse(String response) {
        LogUtil.d(LOG_TAG, "Got remove user token response");
        // The response may arrive after the user has left; returning early stops a new screen from
        // opening on an activity that is finishing.
        if (isFinishing()) {
          return;
        }
        // A successful response without a token is treated as a hard error and throws instead of
        // opening the deletion screen.
        if (response == null) {
          throw new IllegalArgumentException("Token returned from server is null");
        }
        Intent i = new Intent(SettingsMainActivity.this, DeleteAccountActivity.class);
        i.putExtra("deleteToken", response);
        startActivityForResult(i, DELETE_ACCOUNT_REQUEST_CODE);
      }

      @Override
      public void onError(ErrorInfo errorInfo) {
        LogUtil.eArgs(LOG_TAG, "Got bad remove user token response: ", errorInfo.string,
            errorInfo.code);
        // Same finishing check as above, so no error dialog is shown on an activity that is
        // closing.
        if (isFinishing()) {
          return;
        }
        errorInfo.showError(SettingsMainActivity.this);
      }
    };

    ApiHelper.getRemoveUserToken(callback);
  }

  /**
   * Reads the rider state at click time, so the reported value follows the current profile rather
   * than the state seen in onCreate.
   */
  private void sendClickStats(CUIAnalytics.Value enumValue) {
    MyProfileManager profileManager = MyProfileManager.getInstance();
    boolean isRider = profileManager.isRider();
    sendClickStats(enumValue, isRider);
  }

  /**
   * Sends the clicked row as VAUE and rider state as "T" or "F"; for example, a payment click by a
   * rider sends PAYMENT_ACCOUNT with "T".
   */
  private void sendClickStats(CUIAnalytics.Value enumValue, boolean isRider) {
    AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_SETTINGS_CLICKED)
        .addParam(CUIAnalytics.Info.VAUE, enumValue)
        .addParam(CUIAnalytics.Info.AVAILABLE, isRider ? "T" : "F")
        .send();
  }
}
