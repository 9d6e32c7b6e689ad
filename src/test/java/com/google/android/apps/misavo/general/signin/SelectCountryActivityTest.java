package com.google.android.apps.misavo.general.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.general.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectCountryActivityTest {

  @Test
  public void pickedCountryComesBackAsItsRegionCode() {
    Intent intent = new Intent().putExtra(BaseActivity.PRE_SIGN_IN, true);
    SelectCountryActivity activity =
        Robolectric.buildActivity(SelectCountryActivity.class, intent).setup().get();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ListView list = dialog.findViewById(R.id.listView);
    // Rows: Israel, USA, Brazil.
    list.performItemClick(null, 1, 1);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals("US", shadowOf(activity).getResultIntent()
        .getStringExtra(SelectCountryActivity.COUNTRY_CODE));
  }
}
