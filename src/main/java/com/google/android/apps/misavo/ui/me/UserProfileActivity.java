/*
 * Shows the signed-in user's own profile and lets them edit it. onCreate inflates the layout and
 * wires the header callbacks, then renderFromUserModel fills each section from the shared
 * MyProfileManager singleton. Edits are handed off to EditProfileActivity, UserDetailsFragment,
 * ImageTaker or the social sign-in screen. The updateOnResume flag records that the model may have
 * changed, so onResume or onActivityResult draws the screen again. Connecting or disconnecting
 * Facebook shows socialProgressDialog, and onSocialStatusUpdated dismisses it once
 * CommunityManager or ApiHelper reports back.
 */
package com.google.android.apps.misavo.ui.me;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.api.NetworkOperationHelper.OnResponse;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.general.signin.CommunityManager;
import com.google.android.apps.misavo.general.signin.CommunityManager.SocialNetworkType;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.ImageTaker;
import com.google.android.apps.misavo.ui.general.WazeProgressDialog;
import com.google.android.apps.misavo.ui.review.EndorsementsLayout;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.HttpUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.OnDoneListener;
import com.google.android.apps.misavo.utils.PopupDialogHelper;
import com.google.android.apps.misavo.utils.UserHelper;
import com.google.api.client.util.Strings;
import com.waze.sharedui.popups.PopupDialog;

import ralsano.proto.rt.nano.ProfileCommands.MyCommunitySocialInfo;
import ralsano.proto.rt.nano.ProfileCommands.MyProfile;

// An activity that shows a rider the current user profile.
public class UserProfileActivity extends BaseActivity {
  /**
   * Boolean intent extras; when true on first creation, onCreate opens the photo picker or the
   * workplace editor straight away, and the photo extra wins if both are set.
   */
  public static final String EXTRA_EDIT_PHOTO = "editPhoto";
  public static final String EXTRA_EDIT_WORK_EMAIL = "editWorkEmail";

  private static final String LOG_TAG = LogUtil.tag(UserProfileActivity.class);
  /**
   * Request code passed to the community sign-in activity and matched in onActivityResult to
   * finish linking Facebook.
   */
  private static final int REQUEST_LOGIN_FACEBOOK = 2001;
  private static final int EMAIL_REQUEST_CODE = 1007;
  private static final int AR_PHONE_DETAILS = 1006;

  private UserProfileHeader header;
  /**
   * Set by showSocialProgressDialog and cleared by onSocialStatusUpdated after it is dismissed, so
   * a later show creates a fresh dialog.
   */
  private Dialog socialProgressDialog;
  /**
   * Set to true just before handing off to a screen that may change the profile, and reset at the
   * start of renderFromUserModel, so each edit causes one extra render on return.
   */
  private boolean updateOnResume = false;
  /**
   * Created lazily on the first photo request and reused afterwards; it also receives permission
   * results forwarded from this activity.
   */
  private ImageTaker userImageTaker;
  /**
   * Photo view passed in from the header callback; it is null when the picker is opened from
   * EXTRA_EDIT_PHOTO, and then the new bitmap is not put on screen directly.
   */
  private ImageView userPhotoView;
  MyProfileManager myProfileManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    UserActionTracker.getInstance().sendScreenCreated("View Own Profile screen");
    myProfileManager = MyProfileManager.getInstance();
    setContentView(R.layout.user_profile_activity);
    header = (UserProfileHeader) findViewById(R.id.header);
    setHeaderListeners();
    renderFromUserModel();

    // The savedInstanceState check keeps a recreated activity, for example after rotation, from
    // reopening the picker or editor a second time.
    if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_EDIT_PHOTO, false)) {
      dispatchTakePictureIntent(null);
    } else if (savedInstanceState == null
        && getIntent().getBooleanExtra(EXTRA_EDIT_WORK_EMAIL, false)) {
      onEditWorkplace();
    }
  }


  @Override
  protected void onResume() {
    super.onResume();
    // Only redraws after an edit was started, so a plain resume avoids re-reading every field.
    if (updateOnResume) {
      renderFromUserModel();
    }
  }

  private void setHeaderListeners() {
    header.setListener(new UserProfileHeader.UserProfileHeaderListener() {
      @Override
      public void onEditPhoto(ImageView photoView) {
        dispatchTakePictureIntent(photoView);
      }

      @Override
      public void onEditName() {
        UserActionTracker.getInstance().send("ride", "Edit Profile Tap", null);
        Intent intent = new Intent(UserProfileActivity.this, EditProfileActivity.class);
        startActivity(intent);
        // Setting the flag when the edit screen is launched makes onResume redraw the header name
        // once the user returns.
        updateOnResume = true;
      }

      @Override
      public void onEditStatus() {
        showEditProfileFreeTextModal();
      }
    });
  }

  private void dispatchTakePictureIntent(ImageView photoView) {
    userPhotoView = photoView;
    // The listener is attached only once; later calls just replace userPhotoView, which the
    // listener reads when the response arrives, so it updates whichever view made the latest
    // request.
    if (userImageTaker == null) {
      userImageTaker = new ImageTaker(this);
      userImageTaker.setShouldUpdateUser(true);
      userImageTaker.setShouldShowFacebookOption(false);
      userImageTaker.setListener(new NetworkOperationHelper.OnResponse<Pair<String, String>>() {
        private final UserProfileActivity activity = UserProfileActivity.this;

        @Override
        public void onReceiveResponse(Pair<String, String> value) {
          // The response can arrive after the user has left, so views are not touched on a
          // finishing activity.
          if (activity.isFinishing()) {
            return;
          }
          String imageUri = value.first;
          String imageBase64 = value.second;
          // Display new picture
          Bitmap bitmap = null;
          // The displayed bitmap is taken from the image taker itself, not decoded from the URI or
          // base64 strings in the pair.
          if (userImageTaker != null) {
            bitmap = userImageTaker.getImage();
          }
          if (bitmap != null && userPhotoView != null) {
            userPhotoView.setImageBitmap(bitmap);
            // The header hides the photo view and shows the "no photo" text while it has no photo.
            userPhotoView.setVisibility(View.VISIBLE);
            ((TextView) header.findViewById(R.id.noPhotosLabel)).setText("");
          }
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
          LogUtil.e(LOG_TAG, "Error getting image: " + errorInfo.string + ", " + errorInfo.code);
        }
      });
    }
    userImageTaker.sendIntent();
  }


  /**
   * Redraws every section in place from MyProfileManager, so it can be called again at any time
   * without rebuilding the layout.
   */
  void renderFromUserModel() {
    // Cleared first so that anything rendered below reflects the current model, and a later resume
    // does not redraw again without a new edit.
    updateOnResume = false;

    header.setIsMe();

    // Percent complete
    final int numToShow = myProfileManager.getProfileCompletionRate();
    ((TextView) findViewById(R.id.completedLabel))
        .setText(configurationManager.getString(R.string.profileProgress, numToShow));

    final int fullWidth = ((FrameLayout) findViewById(R.id.completionFull))
        .getLayoutParams().width;
    View fillRate = findViewById(R.id.completionRate);
    // Multiplying before dividing keeps integer precision: with a 300 px track and 40 percent the
    // bar is 300 * 40 / 100 = 120 px, whereas 40 / 100 would truncate to 0. This needs
    // completionFull to declare a fixed pixel width in its layout params.
    fillRate.getLayoutParams().width = fullWidth * numToShow / 100;
    // Assigning the same params object back is what asks the view to lay out again with the new
    // width.
    fillRate.setLayoutParams(fillRate.getLayoutParams());

    // Social Networks
    renderSocialNetworks();

    // Workplace
    renderWorkplace();

    // Carpool Distance
    int carpoolDistance = myProfileManager.getNumberOfCarpoolKilometers();
    String carpoolDistanceText = null;
    // A distance of zero or less leaves the text null, and the row is hidden below.
    if (carpoolDistance > 0) {
      carpoolDistanceText = configurationManager
          .getString(R.string.verifiedCarpooledDistance, FormattingUtils.getDistanceString(
              carpoolDistance));
    }

    // A labelId of -1 tells renderVerification to show labelText rather than a string resource.
    renderVerification(carpoolDistance > 0,
        R.id.carpoolDistance, R.drawable.profile_carpooler, -1, carpoolDistanceText);

    // Credit card
    final boolean hasCreditCard = false;
    renderVerification(hasCreditCard,
        R.id.creditCardVerified, R.drawable.profile_credit_card, R.string.validCreditCard, null);

    // Email
    final String userEmail = myProfileManager.getUserEmail();
    // The email row shows whenever the email is non-null, and the address itself is the label.
    renderVerification(userEmail != null, R.id.emailVerified, R.drawable.profile_mail, -1,
        userEmail);

    renderPhoneNumber();

    // Wazer since
    final long wazerOn = myProfileManager.getJoinDateSec();
    // Join times are in seconds; a value of zero or less hides the row, although the label string
    // is still built.
    renderVerification(wazerOn > 0,
        R.id.wazerSince, R.drawable.profile_wazer, -1,
        UserHelper.getSinceFormat(R.string.timeSinceJoinedFormat, wazerOn));

    // Carpool since
    final long carpoolOn = myProfileManager.getJoinTimeSec();
    renderVerification(carpoolOn > 0,
        R.id.carpoolSince, R.drawable.profile_carpooler, -1,
        UserHelper.getSinceFormat(R.string.carpoolSinceJoinedFormat, carpoolOn));

    setEndorsements();
  }

  /**
   * Hides the endorsements block and its separator when there is no endorsement data. When
   * setEndorsements returns zero shown endorsements, the current visibility is left as it is.
   */
  private void setEndorsements() {
    EndorsementsLayout layout = (EndorsementsLayout) findViewById(R.id.endorsementsLayout);
    View sepView = findViewById(R.id.endorsementLayoutSep);

    if (myProfileManager.getEndorsement() == null) {
      layout.setVisibility(View.GONE);
      sepView.setVisibility(View.GONE);
    } else {
      int endorsements = layout.setEndorsements(myProfileManager.getEndorsement());
      if (endorsements > 0) {
        layout.setVisibility(View.VISIBLE);
        sepView.setVisibility(View.VISIBLE);
      }
    }
  }


  private void renderSocialNetworks() {
    // Starts the community sign-in screen; its result comes back to onActivityResult under
    // REQUEST_LOGIN_FACEBOOK.
    OnClickListener onConnectToFacebook = new OnClickListener() {
      @Override
      public void onClick(View view) {
        CommunityManager.getInstance(UserProfileActivity.this).startSignInActivity(
            UserProfileActivity.this, "facebook", "", REQUEST_LOGIN_FACEBOOK);
      }
    };
    OnClickListener onDisconnectFromFacebook = new OnClickListener() {
      @Override
      public void onClick(View view) {
        int dialogText = R.string.FACEBOOK_DISCONNECT_DIALOG_MESSAGE_OTHER_COMMUNITIES;
        Runnable runnable = () -> UserProfileActivity.this.onSocialStatusUpdated();
        // With no Google network linked, Facebook is the only community, so disconnecting it signs
        // the user out instead of just redrawing.
        if (myProfileManager.getSocialNetwork(SocialNetworkType.GOOGLE) == null) {
          // Facebook was the only community - user will be signed out
          dialogText = R.string.FACEBOOK_DISCONNECT_DIALOG_MESSAGE_ONLY_COMMUNITY;
          runnable = () -> SignInManager.getInstance(UserProfileActivity.this)
              .signOut(UserProfileActivity.this, false);
        }
        // The captured copy must be effectively final for the lambda, because runnable may be
        // reassigned above.
        final Runnable nextStep = runnable;

        new PopupDialog.Builder(UserProfileActivity.this)
            .setTitle(R.string.FACEBOOK_DISCONNECT_DIALOG_TITLE)
            .setMessage(dialogText)
            .setMainButton(R.string.FACEBOOK_DISCONNECT_DIALOG_OK,
                v -> {
                  // The progress dialog goes up before disconnecting; in the other-communities
                  // case nextStep runs onSocialStatusUpdated, which takes it down again.
                  showSocialProgressDialog(false);
                  CommunityManager.getInstance(UserProfileActivity.this)
                      .disconnect("facebook", nextStep);
                }
            )
            .setSecondButton(R.string.FACEBOOK_DISCONNECT_DIALOG_CANCEL, null)
            .setDismissable(true)
            .show();

      }
    };

    // Render Facebook
    renderSocialNetwork(SocialNetworkType.FACEBOOK,
        R.id.facebookConnected, R.id.facebookConnect,
        R.drawable.carpool_facebook_logo, R.string.facebookIconA11yDescription,
        R.style.profileFacebookConnected,
        R.string.connectToFacebook, onConnectToFacebook, onDisconnectFromFacebook);
  }

  /**
   * Switches between the connected row and the connect row for one network. It counts as connected
   * only when both the info and its userId are non-null. Each branch sets icon, label and
   * listener, so repeated renders reflect the current state.
   */
  private void renderSocialNetwork(SocialNetworkType networkType,
      int connected, int connect,
      int iconId, int iconDescId, int connectedLabelStyleId,
      int connectLabelId,
      OnClickListener connectListener, OnClickListener disconnectListener) {
    MyCommunitySocialInfo info = myProfileManager.getSocialNetwork(networkType);
    ViewGroup connectedView = (ViewGroup) findViewById(connected);
    ViewGroup connectView = (ViewGroup) findViewById(connect);
    if (info != null && info.userId != null) {
      connectView.setVisibility(View.GONE);
      connectedView.setVisibility(View.VISIBLE);
      ImageView iconView = (ImageView) connectedView.findViewById(R.id.icon);
      iconView.setImageResource(iconId);
      iconView.setContentDescription(configurationManager.getString(iconDescId));
      TextView connectedLabelView = (TextView) connectedView.findViewById(R.id.connected);
      connectedLabelView.setTextAppearance(this, connectedLabelStyleId);
      connectedLabelView.setText(configurationManager.getString(R.string.connected));
      Button disconnectButton = (Button) connectedView.findViewById(R.id.disconnect);
      disconnectButton.setText(configurationManager.getString(R.string.disconnect));
      disconnectButton.setOnClickListener(disconnectListener);
    } else {
      connectedView.setVisibility(View.GONE);
      connectView.setVisibility(View.VISIBLE);
      connectView.setOnClickListener(connectListener);
      ImageView iconView = (ImageView) connectView.findViewById(R.id.icon);
      iconView.setImageResource(iconId);
      iconView.setContentDescription(configurationManager.getString(iconDescId));
      TextView connectLabelView = (TextView) connectView.findViewById(R.id.label);
      connectLabelView.setTextAppearance(this, R.style.profileActionLabel);
      // ORing in the underline flag keeps any paint flags already set on the label.
      connectLabelView.setPaintFlags(connectLabelView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      connectLabelView.setText(configurationManager.getString(connectLabelId));
      connectView.findViewById(R.id.actionIcon).setVisibility(View.GONE);
    }
  }

  /**
   * Called after any change to the social link state, successful or not. It redraws the network
   * rows and then dismisses any pending connect or disconnect progress dialog.
   */
  public void onSocialStatusUpdated() {
    renderSocialNetworks();
    if (socialProgressDialog != null && socialProgressDialog.isShowing()) {
      socialProgressDialog.dismiss();
      socialProgressDialog = null;
    }
  }

  private void renderWorkplace() {
    OnClickListener onEditWorkplace = new OnClickListener() {
      @Override
      public void onClick(View view) {
        onEditWorkplace();
      }
    };

    ViewGroup workView = (ViewGroup) findViewById(R.id.addWork);
    TextView note = (TextView) workView.findViewById(R.id.note);

    // There are three states: a verified work email hides the add row and makes the profileWork
    // text clickable; an unverified email shows the workplace title with a pending note; no email
    // shows the add-workplace prompt.
    final boolean hasWorkEmail = !Strings.isNullOrEmpty(myProfileManager.getWorkEmail());
    if (hasWorkEmail && myProfileManager.isWorkEmailVerified()) {
      workView.setVisibility(View.GONE);
      TextView verifiedView = (TextView) findViewById(R.id.profileWork);
      verifiedView.setPaintFlags(verifiedView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      verifiedView.setOnClickListener(onEditWorkplace);
    } else {
      workView.setVisibility(View.VISIBLE);
      workView.setOnClickListener(onEditWorkplace);
      ImageView iconView = (ImageView) workView.findViewById(R.id.icon);
      iconView.setImageResource(R.drawable.profile_work);
      TextView addWorkLabelView = (TextView) workView.findViewById(R.id.label);
      if (hasWorkEmail) {
        addWorkLabelView.setText(configurationManager.getString(R.string.pref_title_workplace));
        note.setVisibility(View.VISIBLE);
        note.setText(configurationManager.getString(R.string.workplacePending));
      } else {
        addWorkLabelView.setText(configurationManager.getString(R.string.addWorkplace));
      }
      addWorkLabelView.setTextAppearance(this, R.style.profileActionLabel);
      addWorkLabelView.setPaintFlags(
          addWorkLabelView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      workView.findViewById(R.id.actionIcon).setVisibility(View.GONE);
    }
  }

  /**
   * The flag is set before showing the details fragment, so its result or the next resume redraws
   * the workplace row.
   */
  private void onEditWorkplace() {
    updateOnResume = true;
    UserDetailsFragment.show(this, true, false);
  }

  private void renderPhoneNumber() {
    String phone = myProfileManager.getMyPhoneNumber();
    // A non-null phone counts as verified; otherwise the label is replaced by a prompt in the
    // action style, and the trailing action icon is hidden.
    final boolean isVerifiedPhone = phone != null;
    View phoneView = findViewById(R.id.phoneVerified);
    phoneView.setVisibility(View.VISIBLE);
    ((ImageView) phoneView.findViewById(R.id.icon)).setImageResource(R.drawable.profile_phone);
    phoneView.findViewById(R.id.actionIcon).setVisibility(isVerifiedPhone ? View.VISIBLE : View.GONE);
    TextView phoneLabel = (TextView) phoneView.findViewById(R.id.label);
    if (!isVerifiedPhone) {
      phone = configurationManager.getString(R.string.RMProfilePhoneNumberNeedsVerification);
    }
    phoneLabel.setText(phone);

    phoneLabel.setPaintFlags(phoneLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    if (!isVerifiedPhone) {
      phoneLabel.setTextAppearance(this, R.style.profileActionLabel);
    }

    phoneView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        updateOnResume = true;
        // The flags passed here are the reverse of onEditWorkplace, opening the same details
        // fragment for the phone instead.
        UserDetailsFragment.show(UserProfileActivity.this, false, true);
      }
    });
  }

  /**
   * Shows a verification row with its icon and label when hasViewData is true, and otherwise hides
   * the whole row. The label comes from labelId, unless labelId is -1, in which case labelText is
   * used as is.
   */
  private void renderVerification(boolean hasViewData,
      int viewId, int iconId, int labelId, String labelText) {
    ViewGroup viewGroup = (ViewGroup) findViewById(viewId);
    if (hasViewData) {
      viewGroup.setVisibility(View.VISIBLE);
      ((ImageView) viewGroup.findViewById(R.id.icon)).setImageResource(iconId);
      TextView labelView = (TextView) viewGroup.findViewById(R.id.label);
      if (labelId != -1) {
        labelView.setText(configurationManager.getString(labelId));
      } else {
        labelView.setText(labelText);
      }
    } else {
      viewGroup.setVisibility(View.GONE);
    }
  }


  /**
   * Opens an edit popup prefilled with the current motto. On accept it saves the text to the
   * server behind a progress dialog and, on success, redraws the header motto locally.
   */
  private void showEditProfileFreeTextModal() {
    PopupDialogHelper.showEdit(this,
        myProfileManager.getMyMotto(),
        configurationManager.getString(R.string.profileFreeTextHint),
        configurationManager.getString(R.string.profileFreeTextModalTitle),
        null,
        configurationManager.getString(R.string.profileFreeTextModalCancel),
        null,
        configurationManager.getString(R.string.profileFreeTextModalAccept), new OnDoneListener() {
          @Override
          public void onDone(String nameString) {
            // Trims the text and turns line breaks into spaces, for example " a\nb " becomes "a
            // b".
            String dialogText = nameString.trim().replace('\n', ' ');
            final ProgressDialog progressDialog = WazeProgressDialog.show(UserProfileActivity.this,
                null, configurationManager.getString(R.string.saving_user), true, true);
            // Sends the cleaned text as the seventh argument, with every other field null.
            ApiHelper.updateRiderField(null, null, null, null, null, null, dialogText,
                new OnResponse<MyProfile>() {
                  @Override
                  public void onReceiveResponse(MyProfile response) {
                    LogUtil.i(LOG_TAG, "Saved new rider: " + response);
                    // The activity may be finishing by the time the server replies, so the dialog
                    // and header are left alone then.
                    if (isFinishing()) {
                      return;
                    }
                    progressDialog.dismiss();
                    header.renderMoto(true, dialogText);
                  }

                  @Override
                  public void onError(ErrorInfo errorInfo) {
                    LogUtil.e(LOG_TAG, "Failed to update rider: " + errorInfo.string + ", "
                        + errorInfo.code);
                    if (isFinishing()) {
                      return;
                    }
                    progressDialog.dismiss();
                    // Errors the server explains are shown by ErrorInfo itself. Otherwise the
                    // checks run in order and the first match wins: no network, then the message
                    // substrings. For example, "Malformed email address" with the network up shows
                    // illegalWorkEmail, and an unmatched message falls back to failedUpdateRider.
                    if (errorInfo.hasServerError()) {
                      // The server response contains information about what went wrong
                      errorInfo.showError(UserProfileActivity.this);
                    } else {
                      // The error is either network or server communication related
                      int popupTextId = R.string.failedUpdateRider;
                      if (!HttpUtils.isNetworkAvailable(UserProfileActivity.this)) {
                        popupTextId = R.string.noNetworkError;
                      } else if (errorInfo.string.contains("Missing name")) {
                        popupTextId = R.string.missingName;
                      } else if (errorInfo.string.contains("acceptable name")) {
                        popupTextId = R.string.illegalNameUsed;
                      } else if (errorInfo.string.contains("Work email domain must not be public") ||
                          errorInfo.string.contains("Malformed email address")) {
                        popupTextId = R.string.illegalWorkEmail;
                      }
                      PopupDialogHelper.show(UserProfileActivity.this,
                          configurationManager.getString(popupTextId),
                          configurationManager.getString(R.string.ok), null);
                    }
                  }
                }
            );
          }
        }
    );
  }

  /**
   * The details fragment is looked up by its class simple name and gets the result first, so its
   * own sign-in or verification flows complete before this activity decides whether to redraw.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Pass on to children fragments
    Fragment detailsFragment = getSupportFragmentManager()
        .findFragmentByTag(UserDetailsFragment.class.getSimpleName());
    if (detailsFragment != null) {
      detailsFragment.onActivityResult(requestCode, resultCode, data);
    }

    if (requestCode == REQUEST_LOGIN_FACEBOOK) {
      // Only result code 101 goes on to link the account using the returned access token; any
      // other result just redraws and dismisses any progress dialog.
      if (resultCode == 101) {
        showSocialProgressDialog(true);
        connetSocialNetworkWithUser("facebook", data.getStringExtra("accessToken"));
      } else {
        onSocialStatusUpdated();
      }
    } else if (updateOnResume) {
      renderFromUserModel();
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Both success and failure end in onSocialStatusUpdated, so the connecting dialog is dismissed
   * and the rows redrawn either way.
   */
  private void connetSocialNetworkWithUser(String community, String accessToken) {
    ApiHelper.connectToSocialNetwork(community, accessToken, true,
        new OnResponse<MyProfile>() {
          @Override
          public void onReceiveResponse(MyProfile response) {
            onSocialStatusUpdated();
          }

          @Override
          public void onError(ErrorInfo errorInfo) {
            LogUtil.e(LOG_TAG, "Failed to connect to social network: " + errorInfo.string);
            onSocialStatusUpdated();
          }
        }
    );
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwarded so the image taker can carry on with a request that was waiting for a permission
    // answer; if no picker has been created yet there is nothing to forward.
    if (userImageTaker != null) {
      userImageTaker.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  /**
   * The connect flag chooses between the connecting and disconnecting text. The dialog is stored
   * so onSocialStatusUpdated can dismiss it, and a second call replaces the stored reference.
   */
  public void showSocialProgressDialog(boolean connect) {
    socialProgressDialog = PopupDialogHelper.showProgressDialog(this, null,
        configurationManager.getString(connect ? R.string.connecting : R.string.disconnecting),
        null, true);
  }
}
