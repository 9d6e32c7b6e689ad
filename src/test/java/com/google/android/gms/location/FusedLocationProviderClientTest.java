package com.google.android.gms.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FusedLocationProviderClientTest {

  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @After
  public void clearPosition() {
    System.clearProperty("stub.location");
  }

  @Test
  public void callbackGetsPositionUntilRemoved() {
    System.setProperty("stub.location", "51.5,-0.12");
    FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(activity);
    Location[] reported = new Location[1];
    LocationCallback callback = new LocationCallback() {
      @Override
      public void onLocationResult(LocationResult result) {
        reported[0] = result.getLastLocation();
      }
    };
    Task<Void> registered = client.requestLocationUpdates(LocationRequest.create(), callback, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(registered.isSuccessful());
    assertEquals(51.5, reported[0].getLatitude(), 1e-9);

    Task<Void> removed = client.removeLocationUpdates(callback);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(removed.isSuccessful());
    reported[0] = null;
    client.flushLocations();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(null, reported[0]);
  }
}
