// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

/** The user's past rides, listed by the schedule adapter it is given. */
public class HistoryFragment extends ListScreenFragment {
    public void setHistoryAdapter(ScheduleAdapter historyAdapter) {
        setListAdapter(historyAdapter);
    }
}
