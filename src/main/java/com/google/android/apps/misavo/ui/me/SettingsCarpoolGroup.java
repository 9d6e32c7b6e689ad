/*
 * Shows one carpool group, received as a parcelled group under EXTRA_GROUP, and serves the actions
 * its content view raises. onCreate wires the content view to a GroupListener. The listener's
 * methods call ApiHelper and hand each outcome back through the callback the view supplied,
 * usually as a success flag plus a group rebuilt by SettingsCarpoolGroups.getGroup. The ask,
 * profile and chat actions on a member first resolve that member to an AddWazer record through
 * WithWazer, which reads TimeSlotsManager and fetches from the server only on a miss. The referral
 * code and link are cached in fields for the life of the activity.
 */
package com.google.android.apps.misavo.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.general.WeeklyRides;
import com.google.android.apps.misavo.ui.general.ActionBarFrame;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.main.ScheduleFragment;
import com.google.android.apps.misavo.ui.messages.ChatActivity;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PopupDialogHelper;
import com.google.android.apps.misavo.utils.RegionManager;
import com.google.misavo.proto.nano.CarpoolData;
import com.google.misavo.proto.nano.CarpoolService;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.dialogs.ProgressBarDialog;
import com.waze.sharedui.views.SettingsCarpoolGroupContent;
import com.waze.sharedui.views.SettingsCarpoolGroupsContent;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.rt.nano.AddWazerCommand;

public class SettingsCarpoolGroup extends BaseActivity {

    private static final String LOG_TAG = LogUtil.tag(SettingsCarpoolGroup.class);
    public static final String EXTRA_GROUP = "GROUP";
    SettingsCarpoolGroupContent content;
    /**
     * Read from the launching intent in onCreate. Every GroupListener request uses its id, so the
     * intent must carry EXTRA_GROUP.
     */
    SettingsCarpoolGroupsContent.GroupInterface group;
    /**
     * Filled together by getReferralToken on its first successful fetch. Both must be non-null
     * before the cached pair is reused.
     */
    String referralCode;
    String referralLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_carpool_group);
        MonitoringManager.getInstance().send("CARPOOL_GROUP_SHOWN");
        content = (SettingsCarpoolGroupContent) findViewById(R.id.group_content);
        // SettingsCarpoolGroups writes this extra as a GroupAdapterInstance, which rebuilds its
        // proto from the bytes in the parcel.
        group = (SettingsCarpoolGroupsContent.GroupInterface) getIntent().getParcelableExtra(EXTRA_GROUP);
        content.InitMembers(this, group);
        content.setGroupListener(new GroupListener());
        ActionBarFrame actionBar = (ActionBarFrame) findViewById(R.id.action_bar);
        final SettingsCarpoolGroup me = this;
        actionBar.setOnClickBack((View v) -> {

            CUIAnalytics
                    .AnalyticsBuilder
                    .analytics(CUIAnalytics.Event.RW_GROUP_SCREEN_CLICKED)
                    .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.BACK)
                    .send();
            // The groups list's onActivityResult checks only the request code, so this result code
            // does not change what happens there.
            me.setResult(RESULT_CANCELED);
            me.finish();
        });
        actionBar.setTitleResId(R.string.CARPOOL_GROUPS_LIST_TITLE);
        actionBar.setCloseButtonIcon(R.drawable.overflow_white);
        actionBar.setOnClickClose((View v) -> {
            CUIAnalytics
                    .AnalyticsBuilder
                    .analytics(CUIAnalytics.Event.RW_GROUP_SCREEN_CLICKED)
                    .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.OVERFLOW)
                    .send();
            // The overflow button opens the content view's settings instead of closing the screen.
            me.content.OpenSettings();
        });
    }

    /**
     * Continuation through which WithWazer hands over the resolved user record.
     */
    interface WithWazerCallback {
        void callback(AddWazerCommand.AddWazer wazer);
    }

    /**
     * Resolves a member to an AddWazer and passes it to callback. A hit in TimeSlotsManager calls
     * back synchronously, with no dialog. On a miss it shows a progress dialog and calls
     * ApiHelper.getWazer with the member and group ids. On a true response it reads
     * TimeSlotsManager again, so the fetch is expected to fill that store. A false response, or a
     * record that is still missing, ends with no callback. A network error is shown through
     * ErrorInfo.
     */
    void WithWazer(SettingsCarpoolGroupContent.MemberInterface member, WithWazerCallback callback) {
        AddWazerCommand.AddWazer wazer = TimeSlotsManager.getInstance().getUser(member.getUserId());
        if (wazer != null) {
            callback.callback(wazer);
            return;
        }

        // Both response handlers dismiss this dialog before doing anything else, so it closes on
        // every outcome.
        ProgressBarDialog pbd = new ProgressBarDialog(this, null, 0);
        pbd.show();
        ApiHelper.getWazer(member.getUserId(), group.getId(), new NetworkOperationHelper.OnResponse<Boolean>() {
            @Override
            public void onReceiveResponse(Boolean response) {
                pbd.dismiss();
                if (!response) {
                    return;
                }
                AddWazerCommand.AddWazer wazer = TimeSlotsManager.getInstance().getUser(member.getUserId());
                if (wazer != null) {
                    callback.callback(wazer);
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                pbd.dismiss();
                errorInfo.showError(SettingsCarpoolGroup.this);
            }
        });
    }
    /**
     * Adapts one server membership record to the view's MemberInterface. adaptMembers decides
     * isSelf by comparing the member with the group's caller.
     */
    static class MemberAdapterInstance implements SettingsCarpoolGroupContent.MemberInterface {
        MemberAdapterInstance(CarpoolClient.ClientOtherGroupMembership member, boolean isSelf) {
            this.member = member;
            this.isSelf = isSelf;
        }
        @Override
        public String getName() {
            // Joins whichever name parts exist. First "X" with last null gives "X"; both null
            // gives ""; both set gives "X Y".
            if (member.firstName == null) {
                return member.lastName == null ? "" : member.lastName;
            }
            if (member.lastName == null) {
                return member.firstName;
            }
            return member.firstName + " " + member.lastName;
        }

        @Override
        public String getFirstName() {
            // Unlike getName, this returns "" when the first name is missing, even if a last name
            // exists.
            return member.firstName == null ? "" : member.firstName;
        }

        @Override
        public String getImageURL() {
            return member.imageUrl;
        }

        @Override
        public int getRidesCount() {
            // Sums the driver and rider carpool counts and treats any missing history or count as
            // 0. Driver 3 and rider 2 give 5; driver 3 with no rider history gives 3.
            int numberOfTrips = 0;
            if (member.driverHistory != null && member.driverHistory.numberOfCarpools != null) {
                numberOfTrips += member.driverHistory.numberOfCarpools.intValue();
            }
            if (member.riderHistory != null && member.riderHistory.numberOfCarpools != null) {
                numberOfTrips += member.riderHistory.numberOfCarpools.intValue();
            }
            return numberOfTrips;
        }

        @Override
        public boolean getCanMatch() {
            // True only when the driver offer count is present and non-zero. A missing
            // matchPotential counts as no match.
            return member.matchPotential != null
                    && member.matchPotential.numOfOffersAsDriver != null
                    && member.matchPotential.numOfOffersAsDriver != 0;
        }

        @Override
        public boolean getIsAdmin() {
            return member.groupRole == 1;
        }

        @Override
        public boolean getIsSelf() {
            return isSelf;
        }

        @Override
        public long getUserId() {
            return member.userId;
        }

        private boolean isSelf;
        private CarpoolClient.ClientOtherGroupMembership member;
    }

    /**
     * Receives callbacks from the content view. Every server call targets the id of the group this
     * screen was opened with.
     */
    class GroupListener implements SettingsCarpoolGroupContent.GroupListener {
        @Override
        public void onLoadRequested(SettingsCarpoolGroupContent.BasicGroupCallback callback) {
            ApiHelper.carpoolGetGroup(group.getId(), true, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolGetGroupResponse>() {
                @Override
                public void onReceiveResponse(CarpoolClient.CarpoolGetGroupResponse response) {
                    // On success the view gets the group rebuilt from response.clientGroup; any
                    // error gives false with a null group.
                    callback.onResult(true, SettingsCarpoolGroups.getGroup(response.clientGroup));
                }
                @Override
                public void onError(ErrorInfo errorInfo) {
                    callback.onResult(false, null);
                }
            });
        }

        @Override
        public void onDeleteGroupClicked(boolean clearUnits, SettingsCarpoolGroupContent.DeleteGroupCallback callback) {
            // The view gets the call outcome first and, second, whether response.status equals 1.
            // An error gives (false, false).
            ApiHelper.carpoolDeleteGroup(group.getId(), clearUnits, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolDeleteGroupResponse>() {
                @Override
                public void onReceiveResponse(CarpoolClient.CarpoolDeleteGroupResponse response) {
                    callback.onResult(true, response.status == 1);
                    // The profile is re-requested with no handler, only after success and after
                    // the view already has the outcome.
                    ApiHelper.getProfile(null);
                }
                @Override
                public void onError(ErrorInfo errorInfo) {
                    callback.onResult(false, false);
                }
            });
        }

        @Override
        public void onLeaveGroupClicked(SettingsCarpoolGroupContent.BasicGroupCallback callback) {
            ApiHelper.carpoolLeaveGroup(group.getId(), new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolLeaveGroupResponse>() {
                @Override
                public void onReceiveResponse(CarpoolClient.CarpoolLeaveGroupResponse response) {
                    // Leaving returns no group, so success carries null just as the error path
                    // does.
                    callback.onResult(true, null);
                    ApiHelper.getProfile(null);
                }
                @Override
                public void onError(ErrorInfo errorInfo) {
                    callback.onResult(false, null);
                }
            });
        }

        @Override
        public void onRemoveFromGroupClicked(SettingsCarpoolGroupContent.MemberInterface member, SettingsCarpoolGroupContent.BasicGroupCallback callback) {
            ApiHelper.carpoolRemoveUserFromGroup(group.getId(), member.getUserId(), new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateGroupResponse>() {
                @Override
                public void onReceiveResponse(CarpoolClient.CarpoolUpdateGroupResponse response) {
                    // On success the view gets the group as the server returns it after the
                    // removal, so it can show the updated member list.
                    callback.onResult(true, SettingsCarpoolGroups.getGroup(response.clientGroup));
                }
                @Override
                public void onError(ErrorInfo errorInfo) {
                    callback.onResult(false, null);
                }
            });
        }

        @Override
        public void onAskClicked(SettingsCarpoolGroupContent.MemberInterface member) {
            // Member actions go through WithWazer, so they may run only after a fetch, or not at
            // all.
            WithWazer(member, new WithWazerCallback() {
                @Override
                public void callback(AddWazerCommand.AddWazer wazer) {
                    WeeklyRides.openMyCarpoolerTimeslotsSheet(new ScheduleFragment.MyCarpoolerInfo(wazer, null), SettingsCarpoolGroup.this);
                }
            });
        }

        @Override
        public void onOpenProfileClicked(SettingsCarpoolGroupContent.MemberInterface member) {
            WithWazer(member, new WithWazerCallback() {
                @Override
                public void callback(AddWazerCommand.AddWazer wazer) {
                    Intent profileActivity = new Intent(SettingsCarpoolGroup.this, DriverProfileActivity.class);
                    // The profile screen gets the id from the resolved record, not from
                    // member.getUserId().
                    profileActivity.putExtra("driverId", wazer.id.userId);
                    startActivity(profileActivity);
                }
            });
        }

        @Override
        public void onOpenChatClicked(SettingsCarpoolGroupContent.MemberInterface member) {
            WithWazer(member, new WithWazerCallback() {
                @Override
                public void callback(AddWazerCommand.AddWazer wazer) {
                    ChatActivity.show(SettingsCarpoolGroup.this, wazer.id.userId, null);
                }
            });
        }

        @Override
        public void onExitRequest() {
            // Closes without calling setResult, unlike the back button.
            finish();
        }
        @Override
        public void onEditGroup(String name, int icon, SettingsCarpoolGroupContent.BasicGroupCallback callback) {
            ApiHelper.carpoolEditGroup(group.getId(), name, icon, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateGroupResponse>() {
                @Override
                public void onReceiveResponse(CarpoolClient.CarpoolUpdateGroupResponse response) {
                    // Same pattern as removal: on success the view gets the edited group, and any
                    // error gives false with null.
                    callback.onResult(true, SettingsCarpoolGroups.getGroup(response.clientGroup));
                }
                @Override
                public void onError(ErrorInfo errorInfo) {
                    callback.onResult(false, null);
                }
            });
        }
        @Override
        public void getReferralToken(SettingsCarpoolGroupContent.ReferralTokenCallback callback) {
            // Both cached values must be present; if only one is set, the code and link are
            // fetched again.
            if (referralCode != null && referralLink != null) {
                callback.onResult(referralCode, referralLink);
                return;
            }
            final ProgressBarDialog progress = new ProgressBarDialog(SettingsCarpoolGroup.this);
            progress.show();
            CarpoolData.LatLngPoint homeLatLngPoint = MyProfileManager.getInstance().getHomeLatLngPoint();
            // Sends the home point when the profile has one, and otherwise the region string, so
            // home point and region are never both non-null.
            ApiHelper.getGroupReferralCode(homeLatLngPoint, homeLatLngPoint == null ? RegionManager.getInstance().getRegionString() : null, 4, group.getId(), new NetworkOperationHelper.OnResponse<CarpoolService.GetReferralCodeForUserResponse>() {
                @Override
                public void onReceiveResponse(CarpoolService.GetReferralCodeForUserResponse response) {
                    progress.dismiss();
                    // Only status 0 caches the values and answers the view. Any other status just
                    // closes the progress dialog, and the view gets no result.
                    if (response.status == 0) {
                        referralCode = response.referralCode;
                        referralLink = response.shortUrl;
                        // A missing or empty short URL falls back to a link that
                        // configurationManager builds from the referral token.
                        if (response.shortUrl == null || response.shortUrl.isEmpty()) {
                            referralLink = configurationManager.getReferralShareLink(response.referralToken);
                        }
                        callback.onResult(referralCode, referralLink);
                    }
                }
                @Override
                public void onError(ErrorInfo errorInfo) {
                    progress.dismiss();
                    // Errors show a generic network popup and leave the cache empty, so the next
                    // request tries again.
                    PopupDialogHelper.showNetworkError(SettingsCarpoolGroup.this);
                }
            });
        }

        @Override
        public void getReferralBonus(SettingsCarpoolGroupContent.ReferralBonusCallback callback) {
            // The bonus shows only when both amounts and the currency code are present and neither
            // amount is 0. For example, a rider credit of 0 hides it even when a driver bonus
            // exists. The text is the driver-referee amount formatted with the currency code;
            // otherwise the view gets null.
            MyProfileManager manager = MyProfileManager.getInstance();
            Integer riderReferrerCreditAmountMinor = manager.getRiderReferrerCreditAmountMinor();
            Integer driverRefereeBonusAmountMinor = manager.getDriverRefereeBonusAmountMinor();
            String currencyCode = manager.getReferalBonusCurrencyCode();
            boolean showBonus = riderReferrerCreditAmountMinor != null && driverRefereeBonusAmountMinor != null && currencyCode != null && riderReferrerCreditAmountMinor != 0 && driverRefereeBonusAmountMinor != 0;
            callback.onResult(showBonus ? FormattingUtils.getPriceStringWithCurrencyCode(manager.getDriverRefereeBonusAmountMinor(), manager.getReferalBonusCurrencyCode()) : null);
        }
    }

}
