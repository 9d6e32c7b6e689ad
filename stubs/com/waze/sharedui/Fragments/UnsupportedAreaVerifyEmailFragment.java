// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

/** Asks the user to verify a work email, so that carpools with coworkers can start. */
public abstract class UnsupportedAreaVerifyEmailFragment extends FormScreenFragment {
    @Override
    void bind() {
        root.findViewById(R.id.cui_back).setVisibility(android.view.View.INVISIBLE);
        Screens.title(root, getString(R.string.cui_unsupported_title));
        CUIUtils.addRow(content, getString(R.string.cui_verify_email_text), null, null);
        CUIUtils.addRow(content, getString(R.string.cui_settings), null, v -> openUnsupportedAreaSettings());
        Screens.button(root, R.id.cui_main_button, getString(R.string.cui_verify_email), v -> openWorkEmail());
    }

    protected abstract void openUnsupportedAreaSettings();

    protected abstract void openWorkEmail();
}
