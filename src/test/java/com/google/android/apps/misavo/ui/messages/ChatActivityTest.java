package com.google.android.apps.misavo.ui.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.main.MainActivity;
import com.google.common.collect.ImmutableList;
import ralsano.proto.rt.nano.UserMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A chat with a driver: writing to her, reporting and blocking her. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class ChatActivityTest {
    private static final long DANA = 9001;  // a seed driver, in the rider's week
    private MainActivity main;
    private ChatActivity chat;

    /** The chat with Dana, opened as the app opens it (from an offer, the conversations list, a push). */
    @Before
    public void openTheChat() throws Exception {
        main = ServerApp.openApp();
        ServerApp.await(() -> TimeSlotsManager.getInstance().isInitialized());
        ChatActivity.show(main, DANA, null);
        ServerApp.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        chat = open();
    }

    private ChatActivity open() throws Exception {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ServerApp.await(() -> AppHost.find(chat.getWindow().getDecorView(), "Dana Levi") != null);
        return chat;
    }

    @Test
    public void writesToTheDriver() throws Exception {
        ((EditText) chat.findViewById(R.id.editText)).setText("On my way");
        chat.findViewById(R.id.sendButton).performClick();
        View screen = chat.getWindow().getDecorView();
        ServerApp.await(() -> AppHost.find(screen, "On my way") != null);
        UserMessage.UserToUserConversation[] onTheServer =
                WazeNetworkClient.getInstance().getMessages(ImmutableList.of(DANA));
        assertEquals("On my way", onTheServer[0].userToUserMessage[0].getInboxMessage().message);
        // Dana has not read it: no Seen once the server's copy has replaced the pending one.
        ServerApp.await(() -> ((View) AppHost.find(screen, "On my way").getParent().getParent())
                .findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertNull(AppHost.find(screen, "Seen"));
    }

    /**
     * Reported for harassment, with a word on it, and blocked with the report's check box; her
     * offer leaves the timeslot, and her chat opens again once the timeslot is closed.
     */
    @Test
    public void reportsAndBlocksTheDriver() throws Exception {
        ServerApp.openTimeslot(main, offer -> offer.getDriverId() == DANA);
        View screen = chat.getWindow().getDecorView();
        AppHost.tap(screen, "Options");
        AppHost.tap(AppHost.dialog(), "Report");
        AppHost.tap(AppHost.dialog(), "Harassment");
        View report = AppHost.dialog();
        ((EditText) report.findViewById(R.id.editText)).setText("Rude messages");
        report.findViewById(R.id.checkBox).performClick();
        AppHost.tap(report, "Send");
        ServerApp.await(() -> AppHost.find(screen, "Unblock") != null);
        assertArrayEquals(new long[] {DANA}, WazeNetworkClient.getInstance().getProfile().carpoolInfo.blocked);

        TimeSlotsManager.getInstance().refresh();
        View timeslot = main.findViewById(R.id.fragment_container);
        ServerApp.await(() -> AppHost.find(timeslot, "Dana") == null);
        AppHost.tap(timeslot, "Schedule");
        ChatActivity.show(main, DANA, null);
        ServerApp.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        open();
    }
}
