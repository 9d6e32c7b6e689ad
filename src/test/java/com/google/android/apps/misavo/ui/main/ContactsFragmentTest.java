package com.google.android.apps.misavo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.messages.ChatActivity;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.utils.ConversationWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The conversations list: the people the rider has written to, each opening its chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class ContactsFragmentTest {
    private static final long DANA = 9001;  // a seed driver

    @Test
    public void listsTheRidersConversationAndOpensIt() throws Exception {
        MainActivity activity = ServerApp.openApp();
        ServerApp.await(() -> TimeSlotsManager.getInstance().isInitialized());  // the week, with its drivers
        boolean[] sent = {false};
        MessageRepository.getInstance().sendMessage(DANA, "On my way", new NetworkOperationHelper.OnResponse<ConversationWrapper>() {
            @Override public void onReceiveResponse(ConversationWrapper conversation) { sent[0] = true; }
            @Override public void onError(ErrorInfo error) {}
        });
        ServerApp.await(() -> sent[0]);

        View screen = activity.getWindow().getDecorView();
        AppHost.tap(screen, "Chats");
        ServerApp.await(() -> AppHost.find(screen, "Dana Levi") != null);
        assertEquals("You: On my way", ((TextView) ((View) AppHost.find(screen, "Dana Levi").getParent())
                .findViewById(com.waze.sharedui.R.id.cui_row_subtitle)).getText().toString());

        // A message the list has not read; a finger pulls the list down, and lets go: the layout
        // around the list spins, reads the list again from the server, and it shows the message.
        WazeNetworkClient.getInstance().sendMessage(DANA, "Running late");
        SwipeRefreshLayout pulled = activity.findViewById(R.id.swipeRefresh);
        int[] list = new int[2];
        screen.findViewById(com.waze.sharedui.R.id.cui_list).getLocationInWindow(list);
        long now = SystemClock.uptimeMillis();
        for (int y = 0; y <= 1200; y += 100) {
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now, y == 0 ? MotionEvent.ACTION_DOWN
                    : y < 1200 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, list[0] + 100, list[1] + 10 + y, 0));
        }
        assertTrue(pulled.isRefreshing());
        // Robolectric draws no frames, so the spinner's animation never ends on its view (the
        // layout's second child, in front of the screens), which then tells the layout to refresh:
        // it is told here, as the last frame would tell it.
        ReflectionHelpers.callInstanceMethod(pulled.getChildAt(1), "onAnimationEnd");
        ServerApp.await(() -> !pulled.isRefreshing());
        assertEquals("You: Running late", ((TextView) ((View) AppHost.find(screen, "Dana Levi").getParent())
                .findViewById(com.waze.sharedui.R.id.cui_row_subtitle)).getText().toString());
        AppHost.tap(screen, "Dana Levi");
        ServerApp.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(DANA, chat.getLongExtra("userId", 0));
    }
}
