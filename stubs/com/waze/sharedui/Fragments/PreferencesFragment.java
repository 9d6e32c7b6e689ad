// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.dialogs.TimeRangeDialog;

/**
 * Where a ride goes from and to, and when: the places are picked by the app, the times here within
 * the limits; saving hands them back.
 */
public abstract class PreferencesFragment extends FormScreenFragment {
    public static class PreferencesInfo {
        public String fromName;
        public String fromAddress;
        public String toName;
        public String toAddress;
        public long fromTimeMs;
        public long toTimeMs;
        public long minTimeMs;
        public long maxTimeMs;
    }

    protected PreferencesInfo pi;

    public void setPreferencesInfo(PreferencesInfo pi) {
        this.pi = pi;
        rebind();
    }

    @Override
    void onBackClicked() {
        onBack();
    }

    @Override
    void bind() {
        Screens.title(root, getString(R.string.cui_preferences));
        if (pi == null) return;
        CUIUtils.addRow(content, pi.fromName, pi.fromAddress, v -> onEditFrom());
        CUIUtils.addRow(content, pi.toName, pi.toAddress, v -> onEditTo());
        CUIUtils.addRow(content, Screens.timeRange(getContext(), pi.fromTimeMs, pi.toTimeMs),
                getString(R.string.cui_time_limits, Screens.timeRange(getContext(), pi.minTimeMs, pi.maxTimeMs)),
                v -> new TimeRangeDialog(getContext(), pi.minTimeMs, pi.maxTimeMs, pi.fromTimeMs, pi.toTimeMs, (from, to) -> {
                    pi.fromTimeMs = from;
                    pi.toTimeMs = to;
                    rebind();
                    onEditTime();
                }).show());
        CUIUtils.addRow(content, getString(R.string.cui_commute_schedule), null, v -> onOpenCommuteModel());
        CUIUtils.addRow(content, getString(R.string.cui_invite_friends), null, v -> onInvite());
        Screens.button(root, R.id.cui_main_button, getString(R.string.cui_save), v -> onSave(pi));
    }

    protected abstract void onBack();

    protected abstract void onSave(PreferencesInfo info);

    protected abstract void onEditFrom();

    protected abstract void onEditTo();

    protected abstract void onEditTime();

    protected abstract void onOpenCommuteModel();

    protected abstract void onInvite();
}
