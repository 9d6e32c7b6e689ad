/*
 * Runs the carpool onboarding join screen and reports the user's choice back to the launching
 * activity as a result code. The static show method packs the login and referral data into intent
 * extras, and onCreate reads them back to pick one of three layouts (a group referral view, a
 * personal referral view or the plain consent view) and its button labels. The click handlers then
 * end the activity with a new-account or existing-account result, or open bottom sheets that start
 * a community sign-in. A successful sign-in comes back through onActivityResult and is exchanged
 * over the network for the auth token that is returned to the caller.
 */
package com.google.android.apps.misavo.general.signin;

import static com.waze.sharedui.CUIAnalytics.Value.CANCEL;
import static com.waze.sharedui.CUIAnalytics.Value.DOWNLOAD;
import static com.waze.sharedui.CUIAnalytics.Value.DRIVE;
import static com.waze.sharedui.CUIAnalytics.Value.EXISTING_ACCOUNT;
import static com.waze.sharedui.CUIAnalytics.Value.GET_STARTED;
import static com.waze.sharedui.CUIAnalytics.Value.HAVE_ACCOUNT;
import static com.waze.sharedui.CUIAnalytics.Value.NEW_ACCOUNT;
import static com.waze.sharedui.CUIAnalytics.Value.OPEN;
import static com.waze.sharedui.CUIAnalytics.Value.RIDE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.persistence.JoinScreenConfig;
import com.google.android.apps.misavo.ui.dialogs.BaseBottomDialog;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.DeveloperOptionsActivity;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.utils.AppVersionHelper;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.WazeAppHelper;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIAnalytics.Event;
import com.waze.sharedui.CUIAnalytics.Value;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.onboarding.JoinCarpoolReferralView;
import com.waze.sharedui.onboarding.JoinCarpoolView;
import com.waze.sharedui.onboarding.JoinCarpoolViewListener;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.views.SettingsCarpoolGroupsContent;

import java.util.ArrayList;
import java.util.List;

public class SignInConsentActivity extends BaseActivity implements JoinCarpoolViewListener {

  /**
   * Intent extra keys shared by show and onCreate; a key renamed on one side alone makes onCreate
   * read its default.
   */
  static final String EXTRA_LOGIN_TYPE = "LOGIN_TYPE";
  static final String EXTRA_LOGIN_TOKEN = "LOGIN_TOKEN";
  static final String EXTRA_LOGIN_NAME = "LOGIN_NAME";
  static final String EXTRA_REFERRER_PHOTO_URL = "REFERRER_PHOTO_URL";
  static final String EXTRA_REFERRER_NAME = "REFERRER_NAME";
  static final String EXTRA_COUPONS = "COUPONS";
  static final String EXTRA_CREDIT = "CREDIT";
  static final String EXTRA_CREDIT_CURRENCY_CODE = "CREDIT_CURRENCY_CODE";
  static final String EXTRA_REFERRAL_GROUP_NAME = "GROUP_NAME";
  static final String EXTRA_REFERRAL_GROUP_ID = "GROUP_ID";
  static final String EXTRA_REFERRAL_GROUP_ICON = "GROUP_ICON";
  static final String EXTRA_SHOW_SEND_LOGS = "SHOW_SEND_LOGS";
  /**
   * Result extra that carries the auth token back with RESULT_EXISTING_ACCOUNT, filled either from
   * loginToken or from the register-connect response.
   */
  public static final String EXTRA_WAZE_AUTH_TOKEN = "waze_auth_token";

  /**
   * Values of loginType; any value other than LOGIN_TYPE_CONTINUE_AS gets the plain get-started
   * labels.
   */
  public static final int LOGIN_TYPE_NEW_USER = 0;
  public static final int LOGIN_TYPE_CONTINUE_AS = 1;

  /**
   * Result codes the caller receives; RESULT_EXISTING_ACCOUNT comes with EXTRA_WAZE_AUTH_TOKEN in
   * the result data, RESULT_NEW_ACCOUNT comes with none.
   */
  public static final int RESULT_NEW_ACCOUNT = 1001;
  public static final int RESULT_EXISTING_ACCOUNT = 1002;

  /**
   * Request code for the community sign-in screen, matched in onActivityResult.
   */
  static final int REQUEST_COMMUNITY_SIGN_IN = 2001;

  static final String LOG_TAG = LogUtil.tag(SignInConsentActivity.class);

  /**
   * Holds whichever bottom sheet is showing; showConnectAccountDialog replaces it, and
   * startSignInActivity dismisses the one stored at that moment.
   */
  private BaseBottomDialog bottomDialog;

  private int loginType;
  private String loginToken;
  private String loginName;
  private String referrerName;
  /**
   * True only when the switch-roles config flag is on and neither a referrer nor a referral group
   * was passed.
   */
  private boolean enableRoleSwitch;

  private String referralGroupName;
  private String referralGroupId;
  private int referralGroupIcon;
  /**
   * Ids of the tapped corner buttons, newest at index 0 (1 for top left, 2 for top right).
   */
  private List<Integer> clickedButtons = new ArrayList<>();
  /**
   * Set in onResume and cleared in onPause, so isActive() is true only while the screen is in the
   * foreground.
   */
  private boolean isActive;

  /**
   * Starts this activity for a result using loginType as the request code, so the caller's
   * onActivityResult sees 0 or 1 as the request code and one of the RESULT_ codes here as the
   * result.
   */
  public static void show(AppEntryActivity context,
      int loginType,
      String loginToken,
      String loginName,
      String referrerName,
      String referrerPhoto,
      Integer coupons,
      Long credit,
      String currencyCode,
      String referralGroupName,
      String referralGroupId,
      int referralGroupIcon,
      boolean sendLogs) {
    context.sendScreenCreated("Tutorial screen");
    Intent intent = new Intent(context, SignInConsentActivity.class);
    intent.putExtra(EXTRA_LOGIN_TYPE, loginType);
    intent.putExtra(EXTRA_LOGIN_TOKEN, loginToken);
    intent.putExtra(EXTRA_LOGIN_NAME, loginName);
    intent.putExtra(EXTRA_REFERRER_NAME, referrerName);
    intent.putExtra(EXTRA_REFERRER_PHOTO_URL, referrerPhoto);
    intent.putExtra(EXTRA_COUPONS, coupons);
    intent.putExtra(EXTRA_CREDIT, credit);
    intent.putExtra(EXTRA_CREDIT_CURRENCY_CODE, currencyCode);
    intent.putExtra(EXTRA_REFERRAL_GROUP_NAME, referralGroupName);
    intent.putExtra(EXTRA_REFERRAL_GROUP_ID, referralGroupId);
    intent.putExtra(EXTRA_REFERRAL_GROUP_ICON, referralGroupIcon);
    intent.putExtra(EXTRA_SHOW_SEND_LOGS, sendLogs);
    context.startActivityForResult(intent, loginType);
    CUIAnalytics.AnalyticsBuilder.analytics((Event.RW_OB_JOIN_SCREEN_SHOWN)).send();
  }

  /**
   * Reads the extras, chooses the button labels, inflates one of three layouts, sends one
   * onboarding-shown event, wires the hidden developer taps and then either shows the upgrade
   * dialog or reports the screen as shown.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String primary;
    String secondary;
    // The send-logs dialog is opened before any layout is set.
    if (getIntent().getBooleanExtra(EXTRA_SHOW_SEND_LOGS, false)) {
      OnboardingFeedbackDialogBuilder.showSendLogsDialog(this);
    }
    boolean switchRolesEnabled = CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_OB_SWITCH_ROLES);
    LogUtil.i(LOG_TAG, "OB switch role flow state=" + switchRolesEnabled);
    loginType = getIntent().getIntExtra(EXTRA_LOGIN_TYPE, LOGIN_TYPE_NEW_USER);
    loginToken = getIntent().getStringExtra(EXTRA_LOGIN_TOKEN);
    loginName = getIntent().getStringExtra(EXTRA_LOGIN_NAME);
    referralGroupName = getIntent().getStringExtra(EXTRA_REFERRAL_GROUP_NAME);
    referralGroupId = getIntent().getStringExtra(EXTRA_REFERRAL_GROUP_ID);
    referralGroupIcon = getIntent().getIntExtra(EXTRA_REFERRAL_GROUP_ICON, 0);
    referrerName = getIntent().getStringExtra(EXTRA_REFERRER_NAME);
    // Worked case: with the flag on and referrerName and referralGroupName both null this is true,
    // so a continue-as login still gets the get-started labels and the second button opens the
    // connect-account sheet.
    enableRoleSwitch = (switchRolesEnabled && referrerName == null && referralGroupName == null);

    // Continue-as labels: an empty or missing name falls back to the generic continue-with-account
    // string.
    if (loginType == LOGIN_TYPE_CONTINUE_AS && !enableRoleSwitch) {
      primary = TextUtils.isEmpty(loginName)
          ? configurationManager.getString(R.string.accountLoginContinueWithWazeAccount)
          : configurationManager.getString(R.string.accountLoginContinueAs, loginName);
      secondary = configurationManager.getString(R.string.accountLoginMoreOptions);
    } else {
      primary = configurationManager.getString(R.string.CUI_JOIN_GET_STARTED);
      secondary = configurationManager.getString(R.string.CUI_JOIN_ALREADY_HAVE_ACCOUNT);
    }

    boolean fromReferral = false;
    // The builder is created before the layout branches so the group branch can add GROUP_ID; all
    // parameters are sent once after the branches.
    CUIAnalytics.AnalyticsBuilder builder = CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_ONBOARDING_SHOWN);

    // A referrer name or a group name both lead to the referral layout; the group variant needs
    // the groups feature flag too, so a group name with the flag off falls through to the personal
    // referral branch below.
    if (referrerName != null || referralGroupName != null) {
      if (CUIInterface.get()
          .getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_GROUPS_FEATURE_ENABLED)
          && referralGroupName != null) {
        builder.addParam(CUIAnalytics.Info.GROUP_ID, referralGroupId);
        // Referral screens turn the join incentive off, so INCENTIVE_SHOWN, read further down,
        // reflects that call.
        JoinScreenConfig.disableIncentive();
        fromReferral = true;
        setContentView(R.layout.onboarding_welcome_gift);
        final JoinCarpoolReferralView joinView = (JoinCarpoolReferralView) findViewById(R.id.joinReferralView);
        joinView.setListener(this);
        String imageUrl = getIntent().getStringExtra(EXTRA_REFERRER_PHOTO_URL);
        // An absent coupons extra counts as 1 and an absent credit as 0, so without either extra
        // the coupon wording is chosen.
        int coupons = getIntent().getIntExtra(EXTRA_COUPONS, 1);
        long creditAmount = getIntent().getLongExtra(EXTRA_CREDIT, 0);

        String currencyCode = getIntent().getStringExtra(EXTRA_CREDIT_CURRENCY_CODE);
        final String title = CUIInterface.get().resStringF(R.string.CUI_JOIN_REFERRAL_GROUP_TITLE, referralGroupName);
        final String subTitle;
        // Credit is shown only with a currency code; the amount is divided by 10000 and truncated
        // to int, so a credit of 125000 formats as 12.
        if (creditAmount > 0 && currencyCode != null) {
          subTitle = CUIInterface.get()
              .resStringF(R.string.CUI_JOIN_REFERRAL_GROUP_SUBTITLE,
                  FormattingUtils.getPriceStringWithCurrencyCode((int) (creditAmount / 10000), currencyCode));
        } else if (coupons != 0) {
          subTitle = CUIInterface.get().resString(R.string.CUI_JOIN_REFERRAL_GROUP_SUBTITLE_COUPON);
        } else {
          subTitle = CUIInterface.get().resString(R.string.CUI_JOIN_REFERRAL_GROUP_SUBTITLE_ONLY_JOIN);
        }
        Bitmap decodedDefaultBitmap =
            BitmapFactory.decodeResource(getResources(), R.drawable.signup_empty_profile_picture);
        final String primaryLabel = primary;
        final String secondaryLabel = secondary;
        // The view is filled in the download callback, with the decoded empty-profile bitmap as
        // the image when the referrer photo cannot be fetched; until then the view shows no text.
        BitmapDownloaderTask.BitmapDownloadWithDefault(imageUrl, decodedDefaultBitmap, bitmap -> {
          // The group view shows the group's icon, looked up from the numeric icon extra (0 when
          // absent).
          int groupIconResId = SettingsCarpoolGroupsContent.getGroupIconResId(referralGroupIcon);
          joinView.init(bitmap, groupIconResId, title, subTitle,
              primaryLabel,
              secondaryLabel);
        });
      } else {
        JoinScreenConfig.disableIncentive();
        fromReferral = true;
        setContentView(R.layout.onboarding_welcome_gift);
        final JoinCarpoolReferralView joinView = (JoinCarpoolReferralView) findViewById(R.id.joinReferralView);
        joinView.setListener(this);
        String imageUrl = getIntent().getStringExtra(EXTRA_REFERRER_PHOTO_URL);
        int coupons = getIntent().getIntExtra(EXTRA_COUPONS, 1);
        long creditAmount = getIntent().getLongExtra(EXTRA_CREDIT, 0);

        String currencyCode = getIntent().getStringExtra(EXTRA_CREDIT_CURRENCY_CODE);
        final String title;
        // Unlike the group branch, here a positive credit picks the bonus title even when the
        // currency code is null; the subtitle is fixed.
        if (creditAmount > 0) {
          title = configurationManager.getString(R.string.CUI_JOIN_REFERRAL_BONUS_TITLE,
              referrerName,
              FormattingUtils.getPriceStringWithCurrencyCode((int) (creditAmount / 10000), currencyCode));
        } else if (coupons != 0) {
          title = configurationManager.getString(R.string.CUI_JOIN_REFERRAL_COUPON_TITLE,
              referrerName);
        } else {
          LogUtil.e(LOG_TAG, "no coupons or referral credit");
          title = configurationManager.getString(R.string.CUI_JOIN_REFERRAL_BONUS_TITLE_DEFAULT,
              referrerName);
        }
        final String primaryLabel = primary;
        final String secondaryLabel = secondary;
        final String subTitle = configurationManager.getString(R.string.CUI_JOIN_REFERRAL_BONUS_SUBTITLE);
        Bitmap decodedDefaultBitmap =
            BitmapFactory.decodeResource(getResources(), R.drawable.signup_empty_profile_picture);
        BitmapDownloaderTask.BitmapDownloadWithDefault(imageUrl, decodedDefaultBitmap,
            bitmap -> joinView.init(bitmap,
                R.drawable.referral_join_car,
                title,
                subTitle,
                primaryLabel,
                secondaryLabel));
      }
    } else {
      // Plain consent screen, used when neither a referrer nor a group name was passed.
      setContentView(R.layout.consent_screen);
      final JoinCarpoolView joinView = (JoinCarpoolView) findViewById(R.id.joinView);
      joinView.setListener(this);
      joinView.setLables(primary, secondary);
      // The incentive text is shown only while JoinScreenConfig still has it enabled; no referral
      // branch has run on this path.
      if (JoinScreenConfig.isIncentiveEnabled()) {
        Spanned incentiveText = Html.fromHtml(CUIInterface.get().resString(R.string.CUI_HTML_JOIN_INCENTIVE_RIDER));
        joinView.showIncentive(incentiveText, Gravity.CENTER);
      }
    }
    builder.addParam(CUIAnalytics.Info.FROM_REFERRAL, fromReferral)
        .addParam(CUIAnalytics.Info.INCENTIVE_SHOWN, JoinScreenConfig.isIncentiveEnabled())
        .send();
    // Runs after setContentView because it looks up topLeftButton and topRightButton in the
    // inflated layout, so every layout used above needs both ids.
    setDeveloperOptionsScreen();
    // A deprecated app version shows the upgrade dialog instead of sending the screen-shown
    // monitoring event.
    if (AppVersionHelper.isVersionDeprecated()) {
      AppVersionHelper.displayUpgradeDialog(this);
    } else {
      MonitoringManager.getInstance().send("RW_ONBOARDING_JOIN_SCREEN_SHOWN");
    }
  }

  /**
   * With a known login name the user first picks between continuing with the existing credentials
   * and creating a new account; without one a new account is chosen at once.
   */
  @Override public void onRideClicked() {
    LogUtil.i(LOG_TAG, "Running rider");
    CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_ONBOARDING_CLICKED)
        .addParam(CUIAnalytics.Info.ACTION, RIDE)
        .send();
    if (loginName != null) {
      CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_ONBOARDING_SC_SHEET_SHOWN).send();
      OnboardingSwitchRoleDialogBuilder builder =
          new OnboardingSwitchRoleDialogBuilder(this).setUserName(loginName)
              .setContinueAsCallback((v) -> {
                CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_ONBOARDING_SC_SHEET_CLICKED)
                    .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.EXISTING_ACCOUNT)
                    .send();
                // Returns loginToken as the auth token, so this path depends on show having passed
                // a token along with the name.
                continueAsSharedCredentials();
              })
              .setCreateNewAccountCallback((v) -> {
                CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_ONBOARDING_SC_SHEET_CLICKED)
                    .addParam(CUIAnalytics.Info.ACTION, NEW_ACCOUNT)
                    .send();
                finishAndCreateNewAccount();
              });
      builder.build().show();
    } else {
      finishAndCreateNewAccount();
    }
  }

  /**
   * Ends the screen with RESULT_NEW_ACCOUNT and no result data.
   */
  private void finishAndCreateNewAccount() {
    setResult(RESULT_NEW_ACCOUNT);
    finish();
  }

  /**
   * Does not end the activity; it only offers to open or download the driver app through a popup,
   * with texts and analytics keyed on whether that app is installed.
   */
  @Override public void onDriveClicked() {
    boolean wazeInstalled = WazeAppHelper.isWazeAppInstalled(this);
    LogUtil.i(LOG_TAG, String.format("Running driver wazeInstalled=%b", wazeInstalled));
    CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_ONBOARDING_CLICKED)
        .addParam(CUIAnalytics.Info.ACTION, DRIVE)
        .send();
    CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_APP_SWITCH_POPUP_SHOWN)
        .addParam(CUIAnalytics.Info.IS_INSTALLED, wazeInstalled)
        .send();

    // wazeInstalled is captured when the popup is built, so the logged action stays OPEN or
    // DOWNLOAD even if the install state changes while the popup is open.
    final OnClickListener listener = (v) -> {
      Value value = wazeInstalled ? OPEN : DOWNLOAD;
      CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_APP_SWITCH_POPUP_CLICKED)
          .addParam(CUIAnalytics.Info.ACTION, value)
          .addParam(CUIAnalytics.Info.IS_INSTALLED, wazeInstalled)
          .send();
      WazeAppHelper.openOrDownloadWazeApp(SignInConsentActivity.this, null);
    };
    // Cancelling only logs the choice; the popup is dismissable and the join screen stays open.
    OnClickListener cancelListener =
        (v) -> CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_APP_SWITCH_POPUP_CLICKED)
            .addParam(CUIAnalytics.Info.ACTION, CANCEL)
            .addParam(CUIAnalytics.Info.IS_INSTALLED, wazeInstalled)
            .send();

    int mainButtonText =
        wazeInstalled ? R.string.RIDE_LIST_TOGGLE_TO_DRIVER_OPEN : R.string.RIDE_LIST_TOGGLE_TO_DRIVER_YES;
    int bodyText = wazeInstalled ? R.string.RIDE_LIST_TOGGLE_TO_DRIVER_INSTALLED_BODY
        : R.string.RIDE_LIST_TOGGLE_TO_DRIVER_BODY;

    new PopupDialog.Builder(SignInConsentActivity.this).setTitle(R.string.RIDE_LIST_TOGGLE_TO_DRIVER_TITLE)
        .setMessage(bodyText)
        .setMainButton(mainButtonText, listener)
        .setSecondButton(R.string.RIDE_LIST_TOGGLE_TO_DRIVER_NO, cancelListener)
        .setImage(R.drawable.promo_driver_app, 0)
        .setDismissable(true)
        .show();
  }

  /**
   * The second button of either join view goes through the same branching as the continue-as
   * sheet.
   */
  @Override public void onHaveAccountClick() {
    onSecondOptionClicked();
  }

  /**
   * A login token wins over every other case and returns the existing account; otherwise the
   * result is always a new account, with a click event sent only for the personal referral case.
   */
  @Override public void onGetStartedClick() {
    if (loginToken != null) {
      CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_ONBOARDING_CLICKED)
          .addParam(CUIAnalytics.Info.ACTION, EXISTING_ACCOUNT)
          .addParam(CUIAnalytics.Info.GROUP_ID, referralGroupId == null ? "" : referralGroupId)
          .send();

      continueAsSharedCredentials();
      return;
    } else if (referrerName != null) {
      CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_ONBOARDING_CLICKED)
          .addParam(CUIAnalytics.Info.ACTION, GET_STARTED)
          .addParam(CUIAnalytics.Info.GROUP_ID, referralGroupId == null ? "" : referralGroupId)
          .send();
    }
    finishAndCreateNewAccount();
  }

  /**
   * Sends RESULT_EXISTING_ACCOUNT with loginToken as the auth token; the token is passed on as is,
   * null included.
   */
  private void continueAsSharedCredentials() {
    Intent data = new Intent();
    data.putExtra(EXTRA_WAZE_AUTH_TOKEN, loginToken);
    setResult(RESULT_EXISTING_ACCOUNT, data);
    finish();
  }

  /**
   * Role switch takes priority over the login type: with it on, a continue-as user gets the
   * connect-account sheet directly, not the more-options sheet.
   */
  private void onSecondOptionClicked() {
    if (enableRoleSwitch) {
      CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_ONBOARDING_CLICKED)
          .addParam(CUIAnalytics.Info.ACTION, HAVE_ACCOUNT)
          .send();
      showConnectAccountDialog();
    } else if (loginType == LOGIN_TYPE_CONTINUE_AS) {
      showMoreSignInOptionsDialog();
    } else {
      showConnectAccountDialog();
    }
  }

  /**
   * The first option swaps this sheet for the connect-account sheet; the second ends the screen
   * with a new account while the sheet is still showing.
   */
  private void showMoreSignInOptionsDialog() {
    bottomDialog = new MoreSignInOptionsBottomDialog(this,
        (v) -> {
          // Dismissed before showConnectAccountDialog overwrites bottomDialog, since after that
          // this sheet can no longer be reached through the field.
          bottomDialog.dismiss();
          showConnectAccountDialog();
        },
        (v) -> finishAndCreateNewAccount());
    bottomDialog.show();
  }

  /**
   * Each button starts the community sign-in with its own provider string; the outcome arrives in
   * onActivityResult under REQUEST_COMMUNITY_SIGN_IN.
   */
  private void showConnectAccountDialog() {
    bottomDialog = new ConnectAccountBottomDialog(this,
        (v) -> startSignInActivity("google"),
        (v) -> startSignInActivity("facebook"));
    bottomDialog.show();
  }

  private void startSignInActivity(String userType) {
    CommunityManager.getInstance(this).startSignInActivity(this, userType, "", REQUEST_COMMUNITY_SIGN_IN);
    // Dismisses the connect-account sheet stored in bottomDialog after the sign-in activity has
    // been started.
    bottomDialog.dismiss();
  }

  /**
   * Only results from the community sign-in are handled; result codes other than the three below
   * are ignored and leave the screen open.
   */
  @Override protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == REQUEST_COMMUNITY_SIGN_IN) {
      switch (resultCode) {
        // On success the community token from the "community" extra is saved under "mainCommunity"
        // in private preferences before it is exchanged for an auth token.
        case 101:
          String token = data.getStringExtra("community");
          getSharedPreferences("com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE).edit()
              .putString("mainCommunity", token)
              .apply();
          connectWazeWithCommunutyToken(token);
          break;
        // Both codes only preset RESULT_CANCELED; the screen stays open, so that result reaches
        // the caller only if the user later leaves by back.
        case 102:
        case 103:
          setResult(Activity.RESULT_CANCELED);
      }
    }
  }

  /**
   * Shows a waiting dialog for the length of the register-connect call; success ends the screen
   * with the returned auth token, failure undoes the community connection and shows an error while
   * the user stays here.
   */
  private void connectWazeWithCommunutyToken(String token) {
    final String authToken = token;
    final MessageDialog dialog = new MessageDialog(this, configurationManager.getString(R.string.GENERIC_WAITING), true);
    dialog.show();
    ApiHelper.registerConnectIfNeeded(authToken, new NetworkOperationHelper.OnResponse<String>() {
      @Override public void onReceiveResponse(String response) {
        dialog.dismiss();
        if (response == null) {
          throw new IllegalArgumentException("");
        }
        // The response string, not the community token, is what the caller receives as the auth
        // token.
        Intent data = new Intent();
        data.putExtra(EXTRA_WAZE_AUTH_TOKEN, response);
        setResult(RESULT_EXISTING_ACCOUNT, data);
        finish();
      }

      // Logs the failure with the API name and the error code and text, then disconnects the
      // community token before telling the user.
      @Override public void onError(ErrorInfo error) {
        LogUtil.e(LOG_TAG, "Cannot register connect to selected account.");
        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
            .addParam(CUIAnalytics.Info.API, "RegisterConnect")
            .addParam(CUIAnalytics.Info.REASON, error.code + " : " + error.string)
            .send();
        CommunityManager.getInstance(SignInConsentActivity.this).disconnect(authToken, () -> {
          // The waiting dialog stays up until the disconnect callback runs, so the error dialog
          // never appears under it.
          dialog.dismiss();
          SignInManager.getInstance(SignInConsentActivity.this)
              .getHelper()
              .showConnectErrorDialog(SignInConsentActivity.this, error);
        });
      }
    });
  }

  // A hidden tap sequence on the top corner buttons opens the developer options.
  private void setDeveloperOptionsScreen() {
    findViewById(R.id.topLeftButton).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The newest tap goes to the front, so indexes 6 down to 0 hold the last seven taps oldest
        // first.
        clickedButtons.add(0, 1);
        // Worked case: the taps left, right, left, left, right, right, left give 1,2,1,1,2,2,1
        // from index 6 to 0 and open the screen; the check runs only on left taps, which fits
        // since the pattern ends on one.
        if (clickedButtons.size() >= 7
            && clickedButtons.get(6) == 1
            && clickedButtons.get(5) == 2
            && clickedButtons.get(4) == 1
            && clickedButtons.get(3) == 1
            && clickedButtons.get(2) == 2
            && clickedButtons.get(1) == 2
            && clickedButtons.get(0) == 1) {

          Intent settingsActivityIntent = new Intent(SignInConsentActivity.this, DeveloperOptionsActivity.class);
          startActivity(settingsActivityIntent);
        }
      }
    });
    // A right tap only records itself; it can never open the screen on its own.
    findViewById(R.id.topRightButton).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        clickedButtons.add(0, 2);
      }
    });
  }

  @Override public void onResume() {
    super.onResume();
    isActive = true;
  }

  /**
   * Cleared before super.onPause so isActive() already reads false during the rest of the pause.
   */
  @Override public void onPause() {
    isActive = false;
    super.onPause();
  }

  /**
   * Reports the back click, then the default handling finishes the screen with the result set so
   * far, RESULT_CANCELED unless a sign-in result changed it.
   */
  @Override
  public void onBackPressed() {
    MonitoringManager.getInstance().sendAction("ONBOARDING_JOIN_SCREEN_CLICKED", "BACK");
    super.onBackPressed();
  }

  /**
   * Lets other code check whether this screen is currently resumed before acting on it.
   */
  public boolean isActive() {
    return isActive;
  }
}
