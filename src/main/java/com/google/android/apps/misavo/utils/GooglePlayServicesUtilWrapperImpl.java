/*
 * Implementation of GooglePlayServicesUtilWrapper that forwards each call unchanged to the Play
 * services common library class f. The only thing it adds is the injected Application, used for
 * the availability check.
 */
package com.google.android.apps.misavo.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;

import com.google.android.gms.common.f;

import javax.inject.Inject;

public final class GooglePlayServicesUtilWrapperImpl implements GooglePlayServicesUtilWrapper {
  private final Application app;

  @Inject
  public GooglePlayServicesUtilWrapperImpl(Application app) {
    this.app = app;
  }

  @Override
  public int isGooglePlayServicesAvailable() {
    // The availability check uses the application context, so callers need no Activity here,
    // unlike getErrorDialog.
    return f.a(app);
  }

  @Override
  public Dialog getErrorDialog(int errorCode, Activity contextActivity, int requestCode) {
    return f.a(errorCode, contextActivity, requestCode);
  }

  @Override
  public boolean isUserRecoverableError(int errorCode) {
    return f.b(errorCode);
  }

  @Override
  public boolean isPackageGoogleSigned(PackageManager packageManager, String packageName) {
    return f.a(packageManager, packageName);
  }
}
