package com.google.android.apps.misavo.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeZoneChangedReceiverTest {
  private final DateTimeZone original = DateTimeZone.getDefault();

  @After
  public void restoreZone() {
    DateTimeZone.setDefault(original);
  }

  private void broadcastZone(String zoneId) {
    RuntimeEnvironment.getApplication().sendBroadcast(
        new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", zoneId));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void zoneChangeBroadcastSetsJodaDefaultZone() {
    broadcastZone("Asia/Jerusalem");
    assertEquals("Asia/Jerusalem", DateTimeZone.getDefault().getID());
  }

  @Test
  public void unknownZoneIsLoggedAndDefaultKept() {
    broadcastZone("America/Chicago");
    broadcastZone("Nowhere/Unknown");
    assertEquals("America/Chicago", DateTimeZone.getDefault().getID());
  }
}
