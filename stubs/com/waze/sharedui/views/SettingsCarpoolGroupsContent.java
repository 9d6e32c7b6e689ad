// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

import java.util.List;

/**
 * The list of the user's carpool groups, loaded through the listener, with a row that creates a
 * new group. A tap on a group hands it to the listener.
 */
public class SettingsCarpoolGroupsContent extends LinearLayout {
    public interface GroupInterface extends Parcelable {
        String getId();

        String getName();

        int getIcon();

        boolean getIsAdmin();

        int getMemberCount();

        int getRidesCount();

        List<SettingsCarpoolGroupContent.MemberInterface> getMembers();
    }

    public interface GroupsLoadedCallback {
        void onGroupsLoaded(List<GroupInterface> groups);
    }

    public interface GroupCreatedCallback {
        void onGroupCreated(boolean success, GroupInterface group);
    }

    public interface GroupsListener {
        void onLoadRequested(GroupsLoadedCallback callback);

        void onGroupClicked(GroupInterface group);

        void onCreateGroupClicked(String name, int icon, GroupCreatedCallback callback);
    }

    private static final int[] GROUP_ICONS = {
            R.drawable.cui_group_icon_blue, R.drawable.cui_group_icon_green, R.drawable.cui_group_icon_orange};

    private GroupsListener listener;

    public SettingsCarpoolGroupsContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The drawable of a group's icon preset. */
    public static int getGroupIconResId(int icon) {
        return GROUP_ICONS[Math.abs(icon) % GROUP_ICONS.length];
    }

    public void setGroupsListener(GroupsListener listener) {
        this.listener = listener;
        listener.onLoadRequested(this::showGroups);
    }

    private void showGroups(List<GroupInterface> groups) {
        removeAllViews();
        for (GroupInterface group : groups) {
            CUIUtils.setImage(CUIUtils.addRow(this, group.getName(),
                    getContext().getString(R.string.cui_group_members_rides, group.getMemberCount(), group.getRidesCount()),
                    v -> listener.onGroupClicked(group)), getGroupIconResId(group.getIcon()));
        }
        CUIUtils.addRow(this, getContext().getString(R.string.cui_group_create), null, v -> openCreateGroupDialog());
    }

    /** Asks for a name and creates the group through the listener; the list then reloads. */
    public void openCreateGroupDialog() {
        Context context = getContext();
        EditText name = new EditText(context);
        name.setHint(R.string.cui_group_name_hint);
        new AlertDialog.Builder(context)
                .setTitle(R.string.cui_group_create)
                .setView(name)
                .setPositiveButton(R.string.cui_ok, (dialog, which) -> listener.onCreateGroupClicked(
                        name.getText().toString().trim(), 0, (success, group) -> {
                            if (success) {
                                listener.onLoadRequested(this::showGroups);
                            } else {
                                Toast.makeText(context, R.string.cui_group_failed, Toast.LENGTH_SHORT).show();
                            }
                        }))
                .setNegativeButton(R.string.cui_cancel, null)
                .show();
    }
}
