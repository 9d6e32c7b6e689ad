// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

/** Tells the user carpools are not offered where they live yet, and what they can do meanwhile. */
public abstract class UnsupportedAreaFragment extends FormScreenFragment {
    @Override
    void bind() {
        root.findViewById(R.id.cui_back).setVisibility(android.view.View.INVISIBLE);
        Screens.title(root, getString(R.string.cui_unsupported_title));
        CUIUtils.addRow(content, getString(R.string.cui_unsupported_text), null, null);
        CUIUtils.addRow(content, getString(R.string.cui_update_home_work), null, v -> updateHomeWork());
        CUIUtils.addRow(content, getString(R.string.cui_settings), null, v -> openUnsupportedAreaSettings());
        Screens.button(root, R.id.cui_main_button, getString(R.string.cui_invite_friends), v -> inviteFriends());
    }

    protected abstract void inviteFriends();

    protected abstract void openUnsupportedAreaSettings();

    protected abstract void updateHomeWork();
}
