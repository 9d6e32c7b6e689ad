/*
 * Asks for write-external-storage permission when it is missing and remembers the request code.
 * Once permission is held, it adds a new ImageTakerFragment over the activity's content view,
 * built from the two flags. The fragment's result or error is passed to the listener, and then the
 * fragment is removed. If the permission had to be requested, the host must forward
 * onRequestPermissionsResult so the call can be retried. getImage reads from the most recently
 * added fragment.
 */
package com.google.android.apps.misavo.ui.general;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.util.Pair;

import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper.OnResponse;
import com.google.android.apps.misavo.utils.LogUtil;

/**
 * Instantiates a dynamic fragment to take an image. Note that parent activity needs to override
 * onRequestPermissionsResult to let the Image taker pick up the result and give a second chance
 * in case user just granted WRITE_EXTERNAL_STORAGE permission.
 * Usage:
 * ImageTaker instance = new ImageTaker(this);
 * instance.setListener(new OnResponse<Pair<String, String>>(){...}); // Called when an image has
 * *                                                                  // been taken
 * instance.setShouldUpdateUser(true); // Optional
 * instance.sendIntent();
 * Optionally, a Facebook request code can be passed instead: sendIntent(requestCode);
 */
public class ImageTaker {

  /**
   * Request code passed to requestPermissions; onRequestPermissionsResult ignores results carrying
   * any other code.
   */
  public static final int IMAGE_TAKER_PERMISSION_REQUEST = 1125;

  /**
   * Exactly one of mActivity and mFragment is non-null, depending on the constructor used;
   * getActivity resolves the host from whichever is set.
   */
  private final FragmentActivity mActivity;
  private final Fragment mFragment;
  private boolean shouldUpdateUser;
  private boolean shouldShowFacebookOption;
  /**
   * Latest fragment added by sendIntent, still referenced after removal; null until permission was
   * held during a sendIntent call.
   */
  private ImageTakerFragment fragment;
  private OnResponse<Pair<String, String>> listener;
  /**
   * Saved when permission is missing so the retry after a grant uses the same request code.
   */
  private int mPendingFacebookRequestCode;
  private static final String LOG_TAG = LogUtil.tag(ImageTaker.class);

  public ImageTaker(FragmentActivity activity) {
    mActivity = activity;
    mFragment = null;
  }

  public ImageTaker(Fragment fragment) {
    mActivity = null;
    mFragment = fragment;
  }

  public void setListener(OnResponse<Pair<String, String>> listener) {
    this.listener = listener;
  }

  public void sendIntent() {
    // Uses 0 as the default request code.
    sendIntent(0);
  }

  public void sendIntent(int requestCode) {

    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE };
    boolean permissionWriteExternalStorage = true;
    for (String permission : permissions) {
      // Any single permission that is not granted marks the whole check failed and stops the loop.
      if (ActivityCompat.checkSelfPermission(getActivity(), permission)
          != PackageManager.PERMISSION_GRANTED) {
        permissionWriteExternalStorage = false;
        break;
      }
    }
    if (!permissionWriteExternalStorage) {
      mPendingFacebookRequestCode = requestCode;
      ActivityCompat.requestPermissions(getActivity(),
          permissions,
          IMAGE_TAKER_PERMISSION_REQUEST);
      return;
    }

    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

    fragment = new ImageTakerFragment();
    // Final copy captured by the callbacks, so each callback removes its own fragment even if a
    // later sendIntent overwrites the field.
    final ImageTakerFragment addedFragment = fragment;
    Bundle arguments = new Bundle();
    arguments.putBoolean("shouldUpdateUser", shouldUpdateUser);
    arguments.putBoolean("shouldShowFacebookOption",
        shouldShowFacebookOption);
    arguments.putInt("facebookRequestCode", requestCode);
    fragment.setArguments(arguments);
    fragment.setOutputResolution(1280, 1280, 1, 1);
    fragment.setListener(new OnResponse<Pair<String, String>>() {
      @Override
      public void onReceiveResponse(Pair<String, String> response) {
        if (listener != null) {
          listener.onReceiveResponse(response);
        }
        // The listener runs before removal, so it can still call getImage on the fragment.
        removeFragment(addedFragment);
      }

      @Override
      public void onError(ErrorInfo errorInfo) {
        if (listener != null) {
          listener.onError(errorInfo);
        }
        removeFragment(addedFragment);
      }
    });
    ft.add(android.R.id.content, fragment);
    // Unlike commit, this does not throw if the activity has already saved its state; the
    // transaction may then be lost on restore.
    ft.commitAllowingStateLoss();
  }

  public void onRequestPermissionsResult(int requestCode,
                                         String[] permissions, int[] grantResults) {

    if (requestCode == IMAGE_TAKER_PERMISSION_REQUEST) {
      // Only the first result is checked; an empty array, as in a cancelled request, means no
      // retry.
      if (grantResults.length > 0
          && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        sendIntent(mPendingFacebookRequestCode);
      }
    }

  }

  private FragmentActivity getActivity() {
    // With the fragment constructor, this returns whatever the fragment's getActivity gives, which
    // can be null once it is detached.
    return mActivity == null ? mFragment.getActivity() : mActivity;
  }

  public Bitmap getImage() {
    // Returns null if no fragment has been added yet.
    if (fragment != null) {
      return fragment.getImage();
    } else {
      return null;
    }
  }

  public void setShouldUpdateUser(boolean shouldUpdateUser) {
    this.shouldUpdateUser = shouldUpdateUser;
  }

  public void setShouldShowFacebookOption(boolean shouldShowFacebookOption) {
    this.shouldShowFacebookOption = shouldShowFacebookOption;
  }

  private void removeFragment(Fragment toRemove) {
    FragmentActivity activity = getActivity();
    // Without a host activity the fragment cannot be removed, so the error is only logged.
    if (activity == null) {
      LogUtil.e(LOG_TAG, "No activity");
      return;
    }
    FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
    ft.remove(toRemove);
    ft.commitAllowingStateLoss();
  }
}
