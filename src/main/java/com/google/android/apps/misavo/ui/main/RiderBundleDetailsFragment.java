/*
 * Bundle details screen bound to MainActivity: it turns off the activity's swipe refresh, and on
 * close it removes itself, found by its class simple name tag, or otherwise asks the activity to
 * open schedules.
 */
package com.google.android.apps.misavo.ui.main;

import com.waze.sharedui.Fragments.BundleDetailsFragment;

public class RiderBundleDetailsFragment extends BundleDetailsFragment {
    @Override
    public void disableRefresh() {
        ((MainActivity) getActivity()).enableSwipeRefresh(false);
    }

    @Override
    protected void onClose() {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            RiderBundleDetailsFragment fragment = (RiderBundleDetailsFragment) getActivity().getSupportFragmentManager().findFragmentByTag(RiderBundleDetailsFragment.class.getSimpleName());
            if (fragment != null)
                getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            else
                ((MainActivity)getActivity()).onOpenSchedules();
        }
    }
}
