/*
 * Hosts a ContactsFragment inside a swipe-to-refresh wrapper. A pull finds the fragment by its
 * class-name tag and asks it to refresh its messages, stopping the spinner in its callback. The
 * fragment is added only on a fresh start, since on recreation the fragment manager restores it.
 */
package com.google.android.apps.misavo.ui.main;

import android.os.Bundle;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.views.WazeSwipeRefreshLayout;

/**
 * Activity that shows list of contacts.
 */
public class ContactsActivity extends BaseActivity {

    private WazeSwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_wrapper_w_refresh);
        ContactsActivity activity = this;
        swipeRefreshLayout = (WazeSwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        // Places the spinner's resting position 100dp down the layout.
        swipeRefreshLayout.setProgressViewEndTarget(false, CUIUtils.dp(100));
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            ContactsFragment contactsFragment = (ContactsFragment) activity.getSupportFragmentManager().
                    findFragmentByTag(ContactsFragment.class.getSimpleName());
            // With no fragment, the spinner is stopped at once so it does not keep spinning.
            if (contactsFragment != null) {
                contactsFragment.refreshMessagesList(() -> {
                    activity.swipeRefreshLayout.setRefreshing(false);
                });
            } else {
                activity.swipeRefreshLayout.setRefreshing(false);
            }
        });

        if (savedInstanceState == null) {
            ContactsFragment fragment = new ContactsFragment();
            // The tag must match the lookup in the refresh listener.
            getSupportFragmentManager().beginTransaction().addToBackStack(null).
                add(R.id.container, fragment, ContactsFragment.class.getSimpleName()).commit();
        }
    }
}
