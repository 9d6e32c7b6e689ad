package com.google.android.apps.misavo.ui.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.Screens;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A driver's profile, from her offer in the week: the car, then blocking the driver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class DriverProfileActivityTest {
    private static final long DANA = 9001;

    @Test
    public void showsTheDriversCarAndBlocksTheDriver() throws Exception {
        MainActivity main = ServerApp.openApp();
        ServerApp.await(() -> TimeSlotsManager.getInstance().isInitialized());
        // Her offer, opened from the week's timeslot, and its first row: the driver.
        Offer offer = ServerApp.openTimeslot(main, o -> o.getDriverId() == DANA);
        View screen = main.findViewById(R.id.fragment_container);
        AppHost.tap(screen, offer.getCarpoolerName());
        ServerApp.await(() -> AppHost.find(screen, "Chat") != null);
        ((ViewGroup) main.findViewById(com.waze.sharedui.R.id.cui_content)).getChildAt(0).performClick();
        DriverProfileActivity profile = Screens.open(main, DriverProfileActivity.class);
        assertEquals("Mazda 3 (Red)", ((TextView) profile.findViewById(R.id.profileCarModel)).getText().toString());
        assertEquals("12-345-67", ((TextView) profile.findViewById(R.id.profileCarPlate)).getText().toString());

        profile.findViewById(R.id.reportUserButton).performClick();
        AppHost.tap(AppHost.dialog(), "Block this user");
        AppHost.tap(AppHost.dialog(), "Send");
        ServerApp.await(() -> profile.findViewById(R.id.blockUserButton).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, profile.findViewById(R.id.reportUserButton).getVisibility());
        assertArrayEquals(new long[] {DANA}, WazeNetworkClient.getInstance().getProfile().carpoolInfo.blocked);
    }
}
