package com.google.android.apps.misavo.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.utils.WazeIOException;
import com.google.common.collect.ImmutableList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.rt.nano.ProfileCommands.MyBasicInfo;
import ralsano.proto.rt.nano.ProfileCommands.MyProfile;
import ralsano.proto.rt.nano.UserMessage;

/** The app's client code against the server stand-in, reached through the cached configuration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class WazeNetworkClientTest {
    @Before
    public void waitForTheConfiguration() throws InterruptedException {
        ServerApp.awaitConfiguration();
    }

    @Test
    public void riderSignsUpBooksAnOfferedRideAndChatsWithTheDriver() throws Exception {
        ServerApp.signIn();
        WazeNetworkClient client = WazeNetworkClient.getInstance();

        MyProfile update = new MyProfile();
        update.basicInfo = new MyBasicInfo();
        update.basicInfo.firstName = "Rina";
        client.updateProfile(update);
        assertEquals("Rina", client.getProfile().basicInfo.firstName);

        CarpoolClient.ExtendedOffer incoming = null;
        for (CarpoolClient.Timeslot timeslot : client.getTimeSlots().timeSlots) {
            for (CarpoolClient.OfferGroup group : timeslot.offers.offerGroups) {
                for (CarpoolClient.ExtendedOffer offer : group.offers) {
                    if (incoming == null && offer.type == 3) {
                        incoming = offer;
                    }
                }
            }
        }
        assertNotNull(incoming);
        long driver = incoming.offer.senderUserId;
        CarpoolClient.Timeslot booked = client.acceptOffer(incoming.offer.id,
                incoming.offer.plan.driverPlan.matchInfo.pickupTimeSeconds).timeslot;
        assertEquals(driver, (long) booked.carpools[0].carpool.plan.driverPlan.userId);
        String accepted = incoming.offer.id;
        assertEquals(404, assertThrows(WazeIOException.class,
                () -> client.acceptOffer(accepted, null)).errorCode);

        client.sendMessage(driver, "On my way");
        UserMessage.UserToUserConversation[] chats = client.getMessages(ImmutableList.of(driver));
        assertEquals("On my way", chats[0].userToUserMessage[0].getInboxMessage().message);
    }

    @Test
    public void loginWithATokenTheServerNeverIssuedIsRefused() {
        SignInManager.getInstance(RuntimeEnvironment.getApplication()).setWazeAuthToken("never-issued");
        WazeIOException refused = assertThrows(WazeIOException.class,
                () -> WazeNetworkClient.getInstance().login());
        assertEquals(401, refused.errorCode);
    }
}
