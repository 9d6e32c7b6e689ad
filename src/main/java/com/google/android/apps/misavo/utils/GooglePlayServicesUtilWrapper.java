package com.google.android.apps.misavo.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;

/**
 * Wrapper interface around a set of Google Play services utility methods.
 */
public interface GooglePlayServicesUtilWrapper {
  /**
   * Instance methods in place of static utility calls, so an implementation can be swapped.
   */
  int isGooglePlayServicesAvailable();

  Dialog getErrorDialog(int errorCode, Activity contextActivity, int requestCode);

  boolean isUserRecoverableError(int errorCode);

  boolean isPackageGoogleSigned(PackageManager packageManager, String packageName);
}
