/*
 * Runs a profile edit screen with name, email and phone fields and a photo, filled from the edits
 * held in pendingUser or else from the stored local user. storeDataInUser writes the fields back
 * to the mutable local user on save, before the phone screen opens, and when the view is
 * destroyed. Saving checks the email only if it changed, then sends every field with
 * updateRiderField and pops the screen on success. A new photo goes from ImageTaker through
 * onActivityResult to storeImage, which uploads it at once and, on success, sets photoUrl,
 * photoMediaId and isPhotoValid for the next save. The phone verification callbacks write the
 * verified number into pendingUser and pop the fragment stack.
 */
package com.google.android.apps.misavo.ui.me;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ApiHelper.OnResponse;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.ImageTaker;
import com.google.android.apps.misavo.ui.general.NoNetworkPopupHelper;
import com.google.android.apps.misavo.ui.general.WazeDetailsEditText;
import com.google.android.apps.misavo.ui.onboarding.PhoneNumberDetailsFragment;
import com.google.android.apps.misavo.ui.tabs.BaseTabFragment;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask.OnBitmapDownloadedListener;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.HttpUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PhoneVerificationHelper;
import com.google.android.apps.misavo.utils.SimplePopupDialogHelper;
import com.google.android.gms.analytics.EventBuilder;
import com.google.android.gms.analytics.util.StringHelper;
import com.google.app.model.UserProfile2;
import com.google.api.client.http.ByteContent;
import com.google.api.services.media.model.UploadedMedia;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

public class EditProfileFragment extends BaseTabFragment
    implements PhoneVerificationHelper.PhoneVerificationListener {

  private static final String LOG_TAG = "EditProfileFragment";
  /**
   * Name passed to ImageTaker when dispatchTakePictureIntent first creates it.
   */
  static final String USER_IMAGE_FILE = "CarpoolUserImage";

  /**
   * Create a new instance.
   */
  public static EditProfileFragment newInstance() {
    // The Bundle is empty, and this class reads no arguments back from it.
    EditProfileFragment fragment = new EditProfileFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  // Text fields
  WazeDetailsEditText firstNameEditText;
  WazeDetailsEditText lastNameEditText;
  WazeDetailsEditText phoneEditText;
  WazeDetailsEditText emailEditText;

  // whether the photo the user has set is valid
  boolean isPhotoValid;

  // Injected services:
  @Inject
  protected ApiHelper apiHelper;
  @Inject
  protected PhoneVerificationHelper phoneVerificationHelper;
  @Inject
  protected ConfigurationManager configurationManager;
  @Inject
  protected UserActionTracker userActionTracker;

  private ImageTaker userImageTaker;
  private Bitmap imageBitmap;

  /**
   * Email shown when the form was filled; validateFields skips the format check while the field
   * still matches it.
   */
  private String origEmail;

  /**
   * Set by setupWithModel's pre-draw listener or by a successful upload; storeDataInUser copies it
   * into the user only while isPhotoValid is true.
   */
  String photoUrl;
  /**
   * Null until an upload succeeds; the fallback upload path sets it to an empty string.
   * storeDataInUser copies it only when it is non-null.
   */
  String photoMediaId;

  View rootView;

  /**
   * Holds edits across the view being destroyed and rebuilt, for example while the phone screen is
   * on top; setupWithModel prefers it over the stored user.
   */
  UserProfile2 pendingUser;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    rootView = inflater.inflate(R.layout.edit_profile_layout, container, false);

    firstNameEditText = (WazeDetailsEditText) rootView.findViewById(R.id.firstNameEditText);
    lastNameEditText = (WazeDetailsEditText) rootView.findViewById(R.id.lastNameEditText);
    phoneEditText = (WazeDetailsEditText) rootView.findViewById(R.id.phoneEditText);
    emailEditText = (WazeDetailsEditText) rootView.findViewById(R.id.emailEditText);

    // Registers this fragment for the verification results handled at the end of the class.
    phoneVerificationHelper.setPhoneVerificationListener(this);
    
    rootView.findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        activity.popFragments();
      }
    });

    rootView.findViewById(R.id.changePhotoButton).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dispatchTakePictureIntent();
      }
    });

    rootView.findViewById(R.id.profilePictureLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dispatchTakePictureIntent();
      }
    });

    rootView.findViewById(R.id.saveButton).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        closeKeyboard();
        // Saving and tracking happen only when showIfNecessary returns false. The event is sent as
        // soon as the save request starts, before any server response.
        if (!NoNetworkPopupHelper.showIfNecessary(getActivity())) {
          saveModel();
          userActionTracker.send(new EventBuilder().setCategory("ride").setAction(
              "Edit Profile Saved").build());
        }
      }
    });

    setupWithModel();

    return rootView;
  }

  /**
   * Fills the form from the pending user, or from the stored user if there is none.
   */
  private void setupWithModel() {
    // Edits kept from an earlier view take priority, so returning from the phone screen does not
    // lose unsaved changes.
    UserProfile2 rider = pendingUser != null ? pendingUser : apiHelper.getLocalState().getUser();

    // Set the photo as an image
    final ImageView view = (ImageView) rootView.findViewById(R.id.photo);
    ViewTreeObserver vto = view.getViewTreeObserver();
    // The listener runs just before the first draw, when the ImageView has the measured width that
    // the downloader needs. It removes itself first so that later frames do not download again. It
    // also refills the text fields and marks the current photo as valid.
    vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
      @Override
      public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        new BitmapDownloaderTask(view, true, rider.getPhotoUrl(), view.getWidth()).execute();
        photoUrl = rider.getPhotoUrl();
        isPhotoValid = true;
        firstNameEditText.setText(rider.getGivenName());
        lastNameEditText.setText(rider.getFamilyName());
        emailEditText.setText(rider.getPrivate().getEmail());
        phoneEditText.setText(rider.getPrivate().getPhoneNumber());
        return true;
      }
    });

    firstNameEditText.setText(rider.getGivenName());
    lastNameEditText.setText(rider.getFamilyName());
    origEmail = rider.getPrivate().getEmail();
    emailEditText.setText(origEmail);
    // The pending note shows only when the email is non-empty and the user's email is not
    // verified.
    if (!StringHelper.isEmpty(origEmail) && !rider.getEmailVerified()) {
      View workplaceEmailPendingTextView = (View) rootView.findViewById(
          R.id.workplaceEmailPendingText);
      workplaceEmailPendingTextView.setVisibility(View.VISIBLE);
    }
    phoneEditText.setText(rider.getPrivate().getPhoneNumber());
    phoneEditText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Captures the form so that onPhoneVerificationSuccess can write the verified number into
        // it and setupWithModel can restore the other fields.
        pendingUser = storeDataInUser();
        PhoneNumberDetailsFragment fragment = PhoneNumberDetailsFragment.newInstance(true);
        activity.pushFragments(fragment, true, true);
      }
    });
  }

  /**
   * Copies the form into the user and rejects a changed, invalid email with a popup. Otherwise it
   * sends all fields to the server behind a progress dialog the user cannot cancel. The photo URL
   * and media id are sent only when isPhotoValid is true, and null is sent otherwise.
   */
  final void saveModel() {
    pendingUser = storeDataInUser();

    if (!validateFields()) {
      SimplePopupDialogHelper.show(activity, configurationManager.getString(activity,
          R.string.badEmail), configurationManager.getString(activity, R.string.ok), null);
    } else {
      // Now save to server
      final ProgressDialog dialog = ProgressDialog.show(getActivity(), null,
          configurationManager.getString(getActivity(), R.string.saving_user), true, false);

      apiHelper.updateRiderField(pendingUser.getObfuscatedId(), pendingUser.getGivenName(),
          pendingUser.getFamilyName(), pendingUser.getPrivate().getPhoneNumber(),
          pendingUser.getPrivate().getEmail(), (isPhotoValid ? pendingUser.getPhotoUrl() : null),
          (isPhotoValid ? photoMediaId : null),
          new OnResponse<Boolean>() {
            @Override
            public void onReceiveResponse(Boolean status) {
              LogUtil.i(LOG_TAG, "Saved new rider: " + status);
              dialog.dismiss();
              activity.popFragments();
            }

            @Override
            public void onError(String errorMessage, int errorType) {
              LogUtil.e(LOG_TAG, "Failed to update rider: " + errorMessage + ", " + errorType);
              dialog.dismiss();
              // The generic failure text is kept unless the server message contains one of two
              // known phrases. A missing network takes precedence over both.
              int messageId = R.string.failedUpdateRider;
              if (!HttpUtils.isNetworkAvailable(activity)) {
                SimplePopupDialogHelper.show(activity, configurationManager.getString(activity,
                    R.string.noNetworkError), configurationManager.getString(activity, R.string.ok),
                    null);
              } else {
                if (errorMessage.contains("acceptable name")) {
                  messageId = R.string.illegalNameUsed;
                } else if (errorMessage.contains("Work email domain")) {
                  messageId = R.string.illegalWorkEmail;
                }

                SimplePopupDialogHelper.show(activity, configurationManager.getString(activity,
                    messageId), configurationManager.getString(activity, R.string.ok), null);
              }
            }
          });
    }
  }

  /** Validate email if it's different from what we previously submitted; otherwise we have
   * previously validated.
   */
  private boolean validateFields() {
    String newEmail = emailEditText.getText().toString();
    // For example, an unchanged field passes even if the stored email would fail isValidEmail. An
    // empty field goes to isValidEmail when the original email was non-empty.
    if (newEmail.equals(origEmail)) {
      LogUtil.d(LOG_TAG, "Email didn't change. Not validating");
      return true;
    } else {
      return FormattingUtils.isValidEmail(newEmail);
    }
  }

  final void dispatchTakePictureIntent() {
    // The ImageTaker is created once and reused, so onActivityResult reaches the same instance
    // that sent the intent.
    if (userImageTaker == null) {
      userImageTaker = new ImageTaker(getActivity(), USER_IMAGE_FILE);
    }

    userImageTaker.sendIntent();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only successful results are handled, and super is also called only in that case.
    if (resultCode == Activity.RESULT_OK) {
      // Request codes of the ImageTaker intents
      if (requestCode == 222
          || requestCode == 223) {
        if (userImageTaker != null) {
          userImageTaker.onActivityResult(requestCode, resultCode, data);
          // A picked or taken image is uploaded straight away, before the user presses save.
          if (userImageTaker.hasImage()) {
            imageBitmap = userImageTaker.getImage();
            storeImage();
          }
        }
      }
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Uploads imageBitmap as a JPEG at quality 40 in the carpool-profile group, behind a progress
   * dialog that every outcome dismisses. On success the new URL and id replace photoUrl and
   * photoMediaId, and the preview reloads on the UI thread. Error type 403 leads to a second
   * upload of the same bytes through the other ApiHelper upload method, which returns only a URL.
   */
  private void storeImage() {
    if (imageBitmap != null) {
      final ProgressDialog dialog = ProgressDialog.show(getActivity(), null,
          configurationManager.getString(getActivity(),
          R.string.uploading_image), true, false);
      UploadedMedia subject = new UploadedMedia();
      subject.setGroup("carpool-profile");

      // The stream is kept so that the fallback upload can resend the same compressed bytes.
      final ByteArrayOutputStream stream = new ByteArrayOutputStream();
      imageBitmap.compress(CompressFormat.JPEG, 40, stream);
      final OnResponse<UploadedMedia> updateResponse = new OnResponse<UploadedMedia>() {
        @Override
        public void onReceiveResponse(UploadedMedia media) {
          LogUtil.i(LOG_TAG, "Got image id: " + media.getId() + "; url: " + media.getUrl());
          photoUrl = media.getUrl();
          photoMediaId = media.getId();
          getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
              ImageView view = (ImageView) rootView.findViewById(R.id.photo);

              new BitmapDownloaderTask(view, true, new OnBitmapDownloadedListener() {
                @Override
                public void onBitmapDownloaded() {
                  dialog.dismiss();
                }

                @Override
                public void onBitmapFailedDownload() {
                  dialog.dismiss();
                }
              }).execute(media.getUrl());
            }
          });
          // Marks the uploaded photo as the one to save. The dialog stays up until the preview
          // download finishes or fails.
          isPhotoValid = true;
        }

        @Override
        public void onError(String errorMessage, int errorType) {
          LogUtil.e(LOG_TAG, "Failed update user image: " + errorMessage + "; code: " + errorType);
          if (errorType == 403) {
            LogUtil.d(LOG_TAG, "attempting to upload to amazon");
            // before giving up, try uploading to waze
            apiHelper.uploadUserImageToWaze(stream.toByteArray(), new OnResponse<String>() {

              @Override
              public void onError(String errorMessage, int errorType) {
                LogUtil.e(LOG_TAG, "Failed update user image to waze: " + errorMessage
                    + "; code: " + errorType);
                dialog.dismiss();
                SimplePopupDialogHelper.show(getActivity(), configurationManager.getString(
                    getActivity(), R.string.imageUploadFailed), null);
              }

              @Override
              public void onReceiveResponse(final String imageUrl) {
                LogUtil.i(LOG_TAG, "Got image url from waze: " + imageUrl);
                photoUrl = imageUrl;
                // This path returns no media id, so an empty id is stored; storeDataInUser still
                // copies it because it is non-null.
                photoMediaId = "";
                getActivity().runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    ImageView view = (ImageView) rootView.findViewById(R.id.photo);
                    // Set the photo as an image
                    new BitmapDownloaderTask(view, true, new OnBitmapDownloadedListener() {
                      @Override
                      public void onBitmapDownloaded() {
                        dialog.dismiss();
                      }

                      @Override
                      public void onBitmapFailedDownload() {
                        dialog.dismiss();
                      }
                    }).execute(imageUrl);
                  }
                });
                isPhotoValid = true;
              }
            });
          } else {
            // Any other error type ends the upload with a failure popup and leaves the previous
            // photo fields unchanged.
            dialog.dismiss();
            SimplePopupDialogHelper.show(getActivity(), configurationManager.getString(
                getActivity(),
                R.string.imageUploadFailed), null);
          }
        }
      };

      apiHelper.updateUserImage(subject, new ByteContent("image/jpeg", stream.toByteArray()),
          updateResponse);
    }
  }

  final void closeKeyboard() {
    // The focused view's window token is used when there is one, and the root view is the
    // fallback, so the keyboard can be hidden even when nothing has focus.
    View view = rootView.findFocus();
    if (view == null) {
      view = rootView;
    }
    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
        Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  @Override
  public void onDestroyView() {
    // Captured before super runs, so edits survive the view being recreated, for example when the
    // phone screen is popped.
    pendingUser = storeDataInUser();
    closeKeyboard();
    super.onDestroyView();
  }

  /**
   * Writes the form into the object returned by getMutableUser and returns that object, so
   * saveModel and pendingUser both read from it. The photo URL is copied only while isPhotoValid
   * is true, and the media id only when it is also non-null.
   */
  final UserProfile2 storeDataInUser() {
    // Update the rider object locally in memory:
    UserProfile2 rider = apiHelper.getLocalState().getMutableUser();
    rider.setGivenName(firstNameEditText.getText().toString());
    rider.setFamilyName(lastNameEditText.getText().toString());
    rider.getPrivate().setPhoneNumber(phoneEditText.getText().toString());
    rider.getPrivate().setEmail(emailEditText.getText().toString());
    if (isPhotoValid) {
      rider.setPhotoUrl(photoUrl);
      if (photoMediaId != null) {
        rider.getPrivate().setPhotoMediaId(photoMediaId);
      }
    }
    return rider;
  }

  @Override
  public int getFragmentContainer() {
    return android.R.id.tabcontent;
  }

  @Override
  public void onPhoneVerificationSuccess(String phoneNumber) {
    // Updates the captured edits only if they exist; the fragment stack is popped on both success
    // and failure.
    if (pendingUser != null) {
      pendingUser.getPrivate().setPhoneNumber(phoneNumber);
    }
    activity.popFragments();
  }

  @Override
  public void onPhoneVerificationFailure() {
    activity.popFragments();
  }
}
