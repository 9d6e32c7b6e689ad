package com.google.android.apps.misavo.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageHelperTest {

  @Test
  public void versionComesFromTheManifest() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("1.0", PackageHelper.getVersionName(context, "0.0.0"));
    assertEquals(1, PackageHelper.getVersionCode(context));
  }

  @Test
  public void missingVersionNameGivesTheDefault() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    info.versionName = null;
    shadowOf(context.getPackageManager()).installPackage(info);
    assertEquals("N/A", PackageHelper.getVersionName(context, "N/A"));
  }
}
