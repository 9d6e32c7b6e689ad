/*
 * Lists the user's carpool groups and turns server group protos into the interfaces the shared
 * group views use. GroupAdapterInstance wraps a ClientGroup and is Parcelable because it writes
 * the proto as bytes, which lets the list pass a chosen group to SettingsCarpoolGroup through an
 * intent. adaptMembers and adaptGroups build the member and group lists, and SettingsCarpoolGroup
 * also uses getGroup to wrap its server responses. GroupsListener serves load and create requests
 * through ApiHelper and opens the detail screen under OPEN_GROUP_REQUEST. Returning from that
 * screen installs a new listener.
 */
package com.google.android.apps.misavo.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.ui.general.ActionBarFrame;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.waze.sharedui.views.SettingsCarpoolGroupContent;
import com.waze.sharedui.views.SettingsCarpoolGroupsContent;

import java.util.ArrayList;
import java.util.List;

import ralsano.proto.carpool.common.nano.CarpoolClient;

public class SettingsCarpoolGroups extends BaseActivity {

    private static final String LOG_TAG = LogUtil.tag(SettingsCarpoolGroups.class);
    public static final String EXTRA_OPEN_CREATE_GROUP = "OPEN_CREATE_GROUP";

    SettingsCarpoolGroupsContent content;

    /**
     * Returns an empty list when the group has no member array. A member counts as self when the
     * group carries a caller record with the same userId, compared with equals so boxed ids match
     * by value.
     */
    static List<SettingsCarpoolGroupContent.MemberInterface> adaptMembers(CarpoolClient.ClientGroup group) {
        if (group.member == null) {
            return new ArrayList<>();
        }
        List<SettingsCarpoolGroupContent.MemberInterface> adaptedMembers = new ArrayList<>(group.member.length);
        for (CarpoolClient.ClientOtherGroupMembership member : group.member) {
            adaptedMembers.add(new SettingsCarpoolGroup.MemberAdapterInstance(member, (group.caller != null && member.userId.equals(group.caller.userId))));
        }
        return adaptedMembers;
    }

    /**
     * Getters read straight from the wrapped proto, and getMembers adapts the member array again
     * on each call.
     */
    public static class GroupAdapterInstance implements SettingsCarpoolGroupsContent.GroupInterface, Parcelable{
        GroupAdapterInstance(CarpoolClient.ClientGroup group) {
            this.group = group;
        }

        GroupAdapterInstance(Parcel in) {
            try {
                // Reads back the byte array written by writeToParcel. A parse failure leaves the
                // wrapper with a null group instead of throwing.
                this.group = CarpoolClient.ClientGroup.parseFrom(in.createByteArray());
            } catch (InvalidProtocolBufferNanoException e) {
                this.group = null;
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByteArray(CarpoolClient.ClientGroup.toByteArray(group));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<GroupAdapterInstance> CREATOR = new Parcelable.Creator<GroupAdapterInstance>() {
            @Override
            public GroupAdapterInstance createFromParcel(Parcel in) {
                return new GroupAdapterInstance(in);
            }

            @Override
            public GroupAdapterInstance[] newArray(int size) {
                return new GroupAdapterInstance[size];
            }
        };

        @Override
        public String getId() {
            return group.group.id;
        }

        @Override
        public String getName() {
            return group.group.description.name;
        }

        @Override
        public int getIcon() {
            return group.group.description.iconPreset;
        }

        @Override
        public int getMemberCount() {
            // A missing groupSize reads as 0, as does a missing ridesTotal below.
            return group.stats.groupSize == null ? 0 : group.stats.groupSize;
        }

        @Override
        public int getRidesCount() {
            return group.stats.ridesTotal == null ? 0 :group.stats.ridesTotal;
        }

        @Override
        public boolean getIsAdmin() {
            return group.caller != null && group.caller.groupRole == 1;
        }

        @Override
        public List<SettingsCarpoolGroupContent.MemberInterface> getMembers() {
            return adaptMembers(group);
        }

        CarpoolClient.ClientGroup group;
    }

    /**
     * Keeps the server's order, with one wrapper per group.
     */
    static List<SettingsCarpoolGroupsContent.GroupInterface> adaptGroups(CarpoolClient.ClientGroup[] groups) {
        List<SettingsCarpoolGroupsContent.GroupInterface> adaptedGroups = new ArrayList<>(groups.length);
        for (CarpoolClient.ClientGroup group : groups) {
            adaptedGroups.add(new GroupAdapterInstance(group));
        }
        return adaptedGroups;
    }

    public static GroupAdapterInstance getGroup(CarpoolClient.ClientGroup group) {
        return new GroupAdapterInstance(group);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_carpool_groups);
        content = (SettingsCarpoolGroupsContent) findViewById(R.id.groups_content);

        content.setGroupsListener(new GroupsListener());
        ActionBarFrame actionBar = (ActionBarFrame) findViewById(R.id.action_bar);
        actionBar.setTitleResId(R.string.CARPOOL_GROUPS_LIST_TITLE);
        final SettingsCarpoolGroups me = this;
        actionBar.setOnClickBack((View v) -> {
            me.setResult(RESULT_CANCELED);
            me.finish();
        });
        actionBar.setCloseVisible(false);
        // The create dialog opens straight away when the launcher asks for it through
        // EXTRA_OPEN_CREATE_GROUP.
        if (getIntent().getBooleanExtra(EXTRA_OPEN_CREATE_GROUP, false)) {
            content.openCreateGroupDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the group screen, whatever its result code, the content view gets a new
        // GroupsListener.
        if (requestCode == OPEN_GROUP_REQUEST) {
            content.setGroupsListener(new GroupsListener());
        }
    }

    class GroupsListener implements SettingsCarpoolGroupsContent.GroupsListener {
        @Override
        public void onGroupClicked(SettingsCarpoolGroupsContent.GroupInterface group) {
            Intent i = new Intent(SettingsCarpoolGroups.this, SettingsCarpoolGroup.class);
            // The cast needs the clicked group to be a GroupAdapterInstance, which adaptGroups and
            // getGroup produce. The parcel carries the whole group proto.
            i.putExtra(SettingsCarpoolGroup.EXTRA_GROUP, (GroupAdapterInstance)group);
            startActivityForResult(i, OPEN_GROUP_REQUEST);
        }

        @Override
        public void onCreateGroupClicked(String name, int icon, SettingsCarpoolGroupsContent.GroupCreatedCallback callback) {
            ApiHelper.carpoolCreateGroup(name, icon, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolCreateGroupResponse>() {
                @Override
                public void onReceiveResponse(CarpoolClient.CarpoolCreateGroupResponse response) {
                    callback.onGroupCreated(true, getGroup(response.clientGroup));
                    // The profile is re-requested with no handler, after the view already has the
                    // new group.
                    ApiHelper.getProfile(null);
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    callback.onGroupCreated(false, null);
                }
            });
        }

        @Override
        public void onLoadRequested(SettingsCarpoolGroupsContent.GroupsLoadedCallback callback) {
            ApiHelper.carpoolGetUserGroups(false, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolGetUserGroupsResponse>() {
                @Override
                public void onReceiveResponse(CarpoolClient.CarpoolGetUserGroupsResponse response) {
                    callback.onGroupsLoaded(adaptGroups(response.clientGroup));
                }
                @Override
                public void onError(ErrorInfo errorInfo) {
                    // A failed load reaches the view as an empty list.
                    callback.onGroupsLoaded(new ArrayList<SettingsCarpoolGroupsContent.GroupInterface>());
                }
            });
        }
    }

    /**
     * Request code shared by onGroupClicked and onActivityResult.
     */
    public static final int OPEN_GROUP_REQUEST = 10000;
}
