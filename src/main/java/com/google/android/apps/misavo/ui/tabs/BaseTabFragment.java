package com.google.android.apps.misavo.ui.tabs;

import android.os.Bundle;

import com.google.android.apps.misavo.ui.general.BaseFragment;

/**
 * A base class for {@link TabFragmentActivity}-based tab fragments.
 */
public class BaseTabFragment extends BaseFragment {

    /**
     * Set in onCreate, and only when the host activity is a TabFragmentActivity; otherwise, and
     * before onCreate, it stays null.
     */
    public TabFragmentActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	if (this.getActivity() instanceof TabFragmentActivity) {
	    this.activity = (TabFragmentActivity) this.getActivity();
	}
    }

    /**
     * Called when the back button is pressed while this fragment is shown.
     * 
     * @return true if the fragment handled the event itself,
     *         false if the Activity should simply go back a fragment.
     */
    public boolean onBackPressed() {
	// Returning false lets TabFragmentActivity pop this tab's stack or leave the tab.
	return false;
    }

    /**
     * Called by the activity when the selected tab changes.
     * 
     * @param newTabName the new tab's name
     */
    public void onTabChanged(String newTabName) {
	// to be overriden
    }

}
