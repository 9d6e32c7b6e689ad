// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.data.RideDirection;

/**
 * The weekly schedule: a header with the user's lines, profile, chats, free rides and settings,
 * and the schedule list. In single-timeslot mode the header also starts a ride to work or home.
 */
public abstract class ScheduleFragment extends ListScreenFragment implements ScheduleAdapter.ScheduleListener {
    public enum Mode {
        WEEKLY_VIEW, SINGLE_TIMESLOT
    }

    private Mode mode = Mode.WEEKLY_VIEW;

    public void setScheduleAdapter(ScheduleAdapter scheduleAdapter) {
        scheduleAdapter.scheduleListener = this;
        setListAdapter(scheduleAdapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        rebind();
    }

    /** Reads the header lines and the unread count again. */
    public void refresh() {
        rebind();
    }

    @Override
    void bind() {
        Screens.header(root, getTitleLine(), getRoleLine(), getBalanceLine());
        ImageView image = (ImageView) root.findViewById(R.id.cui_header_image);
        CUIUtils.loadImage(image, getProfileImageURL());
        image.setOnClickListener(v -> onProfileClicked());
        String name = getFirstName();
        Screens.addButton(root, R.id.cui_header_buttons, name != null && !name.isEmpty() ? name : getString(R.string.cui_profile),
                v -> onProfileClicked());
        int unread = getTotalUnread();
        Screens.addButton(root, R.id.cui_header_buttons,
                unread > 0 ? getString(R.string.cui_chats_unread, unread) : getString(R.string.cui_chats),
                v -> onChatClicked());
        Screens.addButton(root, R.id.cui_header_buttons, getString(R.string.cui_free_rides), v -> onReferralsClicked());
        Screens.addButton(root, R.id.cui_header_buttons, getString(R.string.cui_settings), v -> onSettingsClicked());
        if (mode == Mode.SINGLE_TIMESLOT) {
            Screens.addButton(root, R.id.cui_footer, getString(R.string.cui_ride_to_work),
                    v -> startSingleTimeslotActivity(RideDirection.HOME_WORK));
            Screens.addButton(root, R.id.cui_footer, getString(R.string.cui_ride_to_home),
                    v -> startSingleTimeslotActivity(RideDirection.WORK_HOME));
        }
    }

    protected abstract String getTitleLine();

    protected abstract String getRoleLine();

    protected abstract String getBalanceLine();

    protected abstract String getFirstName();

    protected abstract String getProfileImageURL();

    protected abstract int getTotalUnread();

    protected abstract void onChatClicked();

    protected abstract void onProfileClicked();

    protected abstract void onReferralsClicked();

    protected abstract void onSettingsClicked();

    protected abstract void startSingleTimeslotActivity(RideDirection direction);
}
