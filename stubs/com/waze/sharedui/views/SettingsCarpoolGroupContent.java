// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One carpool group: its name, an invite row and its members. A tap on a member offers the
 * profile, a chat, a ride request and, for an admin, removal; the settings offer renaming,
 * leaving and, for an admin, deleting. Every change goes through the listener.
 */
public class SettingsCarpoolGroupContent extends LinearLayout {
    public interface MemberInterface {
        long getUserId();

        String getName();

        String getFirstName();

        String getImageURL();

        int getRidesCount();

        boolean getIsAdmin();

        boolean getIsSelf();

        boolean getCanMatch();
    }

    public interface BasicGroupCallback {
        void onResult(boolean success, SettingsCarpoolGroupsContent.GroupInterface group);
    }

    public interface DeleteGroupCallback {
        void onResult(boolean success, boolean deleted);
    }

    public interface ReferralTokenCallback {
        void onResult(String code, String link);
    }

    public interface ReferralBonusCallback {
        void onResult(String bonus);
    }

    public interface GroupListener {
        void onLoadRequested(BasicGroupCallback callback);

        void onEditGroup(String name, int icon, BasicGroupCallback callback);

        void onLeaveGroupClicked(BasicGroupCallback callback);

        void onDeleteGroupClicked(boolean clearUnits, DeleteGroupCallback callback);

        void onRemoveFromGroupClicked(MemberInterface member, BasicGroupCallback callback);

        void onAskClicked(MemberInterface member);

        void onOpenProfileClicked(MemberInterface member);

        void onOpenChatClicked(MemberInterface member);

        void onExitRequest();

        void getReferralToken(ReferralTokenCallback callback);

        void getReferralBonus(ReferralBonusCallback callback);
    }

    private Activity activity;
    private SettingsCarpoolGroupsContent.GroupInterface group;
    private GroupListener listener;

    public SettingsCarpoolGroupContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void InitMembers(Activity activity, SettingsCarpoolGroupsContent.GroupInterface group) {
        this.activity = activity;
        this.group = group;
        show();
    }

    public void setGroupListener(GroupListener listener) {
        this.listener = listener;
        listener.onLoadRequested(this::onGroupResult);
        show();
    }

    private void onGroupResult(boolean success, SettingsCarpoolGroupsContent.GroupInterface updated) {
        if (success && updated != null) {
            group = updated;
            show();
        } else if (!success) {
            Toast.makeText(getContext(), R.string.cui_group_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void show() {
        removeAllViews();
        if (group == null) {
            return;
        }
        Context context = getContext();
        CUIUtils.setImage(CUIUtils.addRow(this, group.getName(),
                context.getString(R.string.cui_group_members_rides, group.getMemberCount(), group.getRidesCount()), null),
                SettingsCarpoolGroupsContent.getGroupIconResId(group.getIcon()));
        if (listener == null) {
            return;
        }
        CUIUtils.addRow(this, context.getString(R.string.cui_group_invite), null,
                v -> listener.getReferralToken((code, link) -> activity.startActivity(Intent.createChooser(
                        new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), code))));
        listener.getReferralBonus(bonus -> {
            if (bonus != null) {
                CUIUtils.addRow(this, context.getString(R.string.cui_group_bonus, bonus), null, null);
            }
        });
        if (group.getMembers() == null) {
            return;
        }
        for (MemberInterface member : group.getMembers()) {
            String title = member.getName() + (member.getIsAdmin() ? " (" + context.getString(R.string.cui_group_admin) + ")" : "");
            CUIUtils.loadImage(CUIUtils.addRow(this, title,
                    context.getString(R.string.cui_group_member_rides, member.getRidesCount()),
                    member.getIsSelf() ? null : v -> openMember(member)).findViewById(R.id.cui_row_image),
                    member.getImageURL());
        }
    }

    private void openMember(MemberInterface member) {
        List<String> options = new ArrayList<>();
        options.add(getContext().getString(R.string.cui_group_member_profile));
        options.add(getContext().getString(R.string.cui_group_member_chat));
        if (member.getCanMatch()) {
            options.add(getContext().getString(R.string.cui_group_member_ask));
        }
        if (group.getIsAdmin()) {
            options.add(getContext().getString(R.string.cui_group_member_remove));
        }
        new AlertDialog.Builder(activity)
                .setTitle(member.getName())
                .setItems(options.toArray(new String[0]), (dialog, which) -> {
                    String option = options.get(which);
                    if (option.equals(getContext().getString(R.string.cui_group_member_profile))) {
                        listener.onOpenProfileClicked(member);
                    } else if (option.equals(getContext().getString(R.string.cui_group_member_chat))) {
                        listener.onOpenChatClicked(member);
                    } else if (option.equals(getContext().getString(R.string.cui_group_member_ask))) {
                        listener.onAskClicked(member);
                    } else {
                        listener.onRemoveFromGroupClicked(member, this::onGroupResult);
                    }
                })
                .show();
    }

    /** The group's settings: rename, leave and, for an admin, delete. */
    public void OpenSettings() {
        List<String> options = new ArrayList<>();
        options.add(getContext().getString(R.string.cui_group_rename));
        options.add(getContext().getString(R.string.cui_group_leave));
        if (group.getIsAdmin()) {
            options.add(getContext().getString(R.string.cui_group_delete));
        }
        new AlertDialog.Builder(activity)
                .setItems(options.toArray(new String[0]), (dialog, which) -> {
                    if (which == 0) {
                        rename();
                    } else if (which == 1) {
                        listener.onLeaveGroupClicked((success, g) -> {
                            if (success) listener.onExitRequest();
                            else onGroupResult(false, null);
                        });
                    } else {
                        listener.onDeleteGroupClicked(false, (success, deleted) -> {
                            if (success && deleted) listener.onExitRequest();
                            else onGroupResult(false, null);
                        });
                    }
                })
                .show();
    }

    private void rename() {
        EditText name = new EditText(activity);
        name.setText(group.getName());
        new AlertDialog.Builder(activity)
                .setTitle(R.string.cui_group_rename)
                .setView(name)
                .setPositiveButton(R.string.cui_ok, (dialog, which) -> listener.onEditGroup(
                        name.getText().toString().trim(), group.getIcon(), this::onGroupResult))
                .setNegativeButton(R.string.cui_cancel, null)
                .show();
    }
}
