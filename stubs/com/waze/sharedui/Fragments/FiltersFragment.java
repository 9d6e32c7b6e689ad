// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.views.SettingsCarpoolGroupContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Who the user rides with: only coworkers, only the same gender, and which groups. Saving hands
 * the changed filters back; workplace, gender, time, groups and invites are the app's.
 */
public abstract class FiltersFragment extends FormScreenFragment {
    public static class FiltersInfo {
        /** A group whose drivers the user may limit rides to. */
        public static class GroupFilterInfo {
            public String groupId;
            public String name;
            public boolean filter;

            public GroupFilterInfo(String groupId, String name, boolean filter) {
                this.groupId = groupId;
                this.name = name;
                this.filter = filter;
            }
        }

        public String workplace;
        public boolean workplaceSet;
        public String gender;
        public boolean genderSet;
        public boolean onlySameGender;
        public boolean onlyCoworkers;
        public List<GroupFilterInfo> groups = new ArrayList<>();
    }

    protected FiltersInfo fi;
    protected ScrollView scrollView;

    public void setFiltersInfo(FiltersInfo fi) {
        this.fi = fi;
        rebind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        scrollView = scroll;
        return view;
    }

    @Override
    void onBackClicked() {
        onBack();
    }

    @Override
    void bind() {
        Screens.title(root, getString(R.string.cui_filters));
        if (fi == null) return;
        CUIUtils.addRow(content, getString(R.string.cui_workplace), fi.workplaceSet ? fi.workplace : getString(R.string.cui_not_set),
                v -> onSetWork());
        Screens.switchRow(content, getString(R.string.cui_only_coworkers), fi.onlyCoworkers, (b, on) -> fi.onlyCoworkers = on);
        CUIUtils.addRow(content, getString(R.string.cui_gender), fi.genderSet ? fi.gender : getString(R.string.cui_not_set),
                v -> onSetGender());
        Screens.switchRow(content, getString(R.string.cui_only_same_gender), fi.onlySameGender, (b, on) -> fi.onlySameGender = on);
        CUIUtils.addRow(content, getString(R.string.cui_ride_times), null, v -> onEditTime());
        for (FiltersInfo.GroupFilterInfo group : fi.groups) {
            Screens.switchRow(content, group.name, group.filter, (b, on) -> group.filter = on);
            CUIUtils.addRow(content, getString(R.string.cui_group_invite), group.name, v -> getGroupReferralToken(group,
                    (code, link) -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                            .setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), code))));
        }
        CUIUtils.addRow(content, getString(R.string.cui_group_create), null, v -> onCreateGroup());
        CUIUtils.addRow(content, getString(R.string.cui_invite_friends), null, v -> onInvite());
        Screens.button(root, R.id.cui_main_button, getString(R.string.cui_save), v -> onSave(fi));
    }

    protected abstract void onBack();

    protected abstract void onSave(FiltersInfo info);

    protected abstract void onSetWork();

    protected abstract void onSetGender();

    protected abstract void onEditTime();

    protected abstract void onCreateGroup();

    protected abstract void onInvite();

    protected abstract void getGroupReferralToken(FiltersInfo.GroupFilterInfo group,
            SettingsCarpoolGroupContent.ReferralTokenCallback callback);
}
