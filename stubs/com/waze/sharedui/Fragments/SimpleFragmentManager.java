// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.support.v4.app.Fragment;

/** Shows and removes the library's full-screen fragments on top of the current screen. */
public interface SimpleFragmentManager {
    void addFragment(Fragment fragment, String tag);

    void removeFragment(Fragment fragment);
}
