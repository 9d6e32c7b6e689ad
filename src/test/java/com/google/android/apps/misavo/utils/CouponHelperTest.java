package com.google.android.apps.misavo.utils;

import static com.google.android.apps.misavo.testing.ServerApp.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.general.signin.DeepLinkActivity;
import com.google.android.apps.misavo.testing.ServerApp;
import com.google.android.apps.misavo.ui.main.MainActivity;
import com.google.android.apps.misavo.ui.me.SettingsCarpoolGroup;
import com.google.misavo.proto.nano.CarpoolService;
import com.waze.sharedui.views.SettingsCarpoolGroupsContent;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.rt.nano.ProfileCommands.MyBasicInfo;
import ralsano.proto.rt.nano.ProfileCommands.MyProfile;

/** A group invite link: the rider who opens it is asked to join the group, and joins it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class CouponHelperTest {
    private static <T> T call(Consumer<NetworkOperationHelper.OnResponse<T>> api) throws InterruptedException {
        AtomicReference<T> answer = new AtomicReference<>();
        api.accept(new NetworkOperationHelper.OnResponse<T>() {
            @Override public void onReceiveResponse(T response) { answer.set(response); }
            @Override public void onError(ErrorInfo error) { throw new AssertionError(error.string); }
        });
        await(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void aGroupInviteLinkJoinsTheGroup() throws Exception {
        ServerApp.signIn();
        MyProfile named = new MyProfile();
        named.basicInfo = new MyBasicInfo();
        named.basicInfo.firstName = "Rina";
        WazeNetworkClient.getInstance().updateProfile(named);
        CarpoolClient.CarpoolCreateGroupResponse created = call(r -> ApiHelper.carpoolCreateGroup("Neighbours", 3, r));
        String groupId = created.clientGroup.group.id;
        CarpoolService.GetReferralCodeForUserResponse invite =
                call(r -> ApiHelper.getGroupReferralCode(null, "IL", 4, groupId, r));

        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("wazerider://?a=redeem_referral&referral_token=" + invite.referralToken));
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        MainActivity main = ServerApp.openApp(shadowOf(deepLink).getNextStartedActivity());
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog join = ShadowDialog.getLatestDialog();
        assertEquals("Rina invited you to the group Neighbours",
                ((TextView) join.findViewById(com.waze.sharedui.R.id.bottomSheetTitle)).getText().toString());
        join.findViewById(com.waze.sharedui.R.id.cui_dialog_main).performClick();

        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsCarpoolGroup.class.getName(), opened.getComponent().getClassName());
        SettingsCarpoolGroupsContent.GroupInterface group = opened.getParcelableExtra(SettingsCarpoolGroup.EXTRA_GROUP);
        assertEquals(2, group.getMemberCount());
    }
}
