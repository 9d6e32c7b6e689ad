// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

/** The user's weekly commute, listed by the commute adapter it is given. */
public class CommuteModelFragment extends ListScreenFragment {
    public void setCommuteModelAdapter(CommuteModelAdapter commuteModelAdapter) {
        setListAdapter(commuteModelAdapter);
    }
}
