package com.google.android.apps.misavo.ui.me;

import static com.google.android.apps.misavo.testing.ServerApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.testing.ServerApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import ralsano.proto.carpool.common.nano.CarpoolClient;

/** Carpool groups: create, join, remove a member, rename, invite, delete and leave. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class SettingsCarpoolGroupsTest {
    private final SignInManager signIn = SignInManager.getInstance(RuntimeEnvironment.getApplication());
    private String owner;
    private SettingsCarpoolGroups list;

    /** From the settings, the owner creates "Neighbours"; a second rider joins it and stays signed in. */
    @Before
    public void ownerCreatesAGroupThatAnotherRiderJoins() throws Exception {
        ServerApp.openApp();
        owner = signIn.getWazeAuthTokenForApiCall(false);
        SettingsMainActivity settings = Robolectric.buildActivity(SettingsMainActivity.class).setup().get();
        assertTrue(settings.findViewById(R.id.settingsCarpoolGroups).isShown());
        settings.findViewById(R.id.settingsCarpoolGroups).performClick();
        list = Robolectric.buildActivity(SettingsCarpoolGroups.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        await(() -> list.content.getChildCount() == 1);
        list.content.getChildAt(0).performClick();          // "create a group"
        enter("Neighbours");
        await(() -> list.content.getChildCount() == 2);
        assertEquals("Neighbours", title(list.content, 0));

        String groupId = ((SettingsCarpoolGroups.GroupAdapterInstance) open(list)
                .getParcelableExtra(SettingsCarpoolGroup.EXTRA_GROUP)).getId();
        ServerApp.signIn();
        boolean[] joined = {false};
        ApiHelper.carpoolJoinGroup(groupId, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateGroupResponse>() {
            @Override public void onReceiveResponse(CarpoolClient.CarpoolUpdateGroupResponse response) { joined[0] = true; }
            @Override public void onError(ErrorInfo errorInfo) {}
        });
        await(() -> joined[0]);
    }

    @Test
    public void ownerRemovesTheMemberRenamesInvitesAndDeletes() throws Exception {
        signIn.setWazeAuthToken(owner);
        WazeNetworkClient.getInstance().login();
        Intent open = open(list);
        SettingsCarpoolGroup group = Robolectric.buildActivity(SettingsCarpoolGroup.class, open).setup().get();
        await(() -> group.content.getChildCount() == 5);   // name, invite, bonus, owner, member
        assertEquals("Get ₪5.00 for each friend who joins", title(group.content, 2));
        group.content.getChildAt(4).performClick();
        shadowOf(dialog()).clickOnItem(2);                  // profile, chat, remove
        await(() -> group.content.getChildCount() == 4);

        group.findViewById(R.id.abCloseButton).performClick();
        shadowOf(dialog()).clickOnItem(0);                  // rename, leave, delete
        enter("Street");
        await(() -> title(group.content, 0).equals("Street"));

        group.content.getChildAt(1).performClick();
        await(() -> shadowOf(group).peekNextStartedActivity() != null);
        Intent share = shadowOf(group).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(ServerApp.server().url()));

        group.findViewById(R.id.abCloseButton).performClick();
        shadowOf(dialog()).clickOnItem(2);
        await(group::isFinishing);
        shadowOf(list).receiveResult(open, Activity.RESULT_CANCELED, null);
        await(() -> list.content.getChildCount() == 1);     // only "create a group" is left
    }

    @Test
    public void memberCanOnlyRenameOrLeave() throws Exception {
        SettingsCarpoolGroups mine = Robolectric.buildActivity(SettingsCarpoolGroups.class).setup().get();
        await(() -> mine.content.getChildCount() == 2);
        SettingsCarpoolGroup group = Robolectric.buildActivity(SettingsCarpoolGroup.class, open(mine)).setup().get();
        await(() -> group.content.getChildCount() == 5);
        group.findViewById(R.id.abCloseButton).performClick();
        assertEquals(2, shadowOf(dialog()).getItems().length);
        shadowOf(dialog()).clickOnItem(1);
        await(group::isFinishing);
        SettingsCarpoolGroups after = Robolectric.buildActivity(SettingsCarpoolGroups.class).setup().get();
        await(() -> after.content.getChildCount() == 1);
    }

    private static Intent open(SettingsCarpoolGroups list) {
        list.content.getChildAt(0).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    private static String title(LinearLayout content, int row) {
        return ((TextView) content.getChildAt(row).findViewById(com.waze.sharedui.R.id.cui_row_title)).getText().toString();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void enter(String text) {
        ((EditText) shadowOf(dialog()).getView()).setText(text);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
