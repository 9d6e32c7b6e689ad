// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.view.View;
import android.widget.Button;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.dialogs.TimeRangeDialog;

/**
 * A timeslot in availability mode: whether the user needs a ride, from where, to where and when.
 * Saving is the app's; it reads the choices through the getters.
 */
public abstract class TimeslotPreferencesV2Fragment extends FormScreenFragment {
    private static final int[] AVAILABILITIES = {2, 1, 3};
    private static final int[] AVAILABILITY_NAMES = {
            R.string.cui_availability_needed, R.string.cui_availability_maybe, R.string.cui_availability_not_needed};

    protected String timeSlotId;
    private TimeSlotFragment.TimeSlotInfo info;
    private int availability;
    private long fromTime;
    private long toTime;
    private String origin;
    private String destination;
    private boolean saveDisabled;
    private boolean saving;

    public TimeslotPreferencesV2Fragment setTimeSlotId(String timeSlotId) {
        this.timeSlotId = timeSlotId;
        return this;
    }

    /** Save stays disabled until the user changes something. */
    public TimeslotPreferencesV2Fragment setDisabledSave() {
        saveDisabled = true;
        return this;
    }

    public int getAvailablity() {
        return availability;
    }

    public long getFromTime() {
        return fromTime;
    }

    public long getToTime() {
        return toTime;
    }

    /** The place picked for the origin (type 1) or the destination (type 2). */
    public void setLocation(int type, int category, String address) {
        if (type == 1) origin = address;
        else destination = address;
        changed();
    }

    public void setSaveLoading() {
        saving = true;
        rebind();
    }

    public void setSaveNotLoading() {
        saving = false;
        rebind();
    }

    private void changed() {
        saveDisabled = false;
        rebind();
    }

    @Override
    void onBackClicked() {
        onBack();
    }

    @Override
    void bind() {
        if (info == null) {
            info = getTimeSlotInfo(timeSlotId);
            if (info == null) return;
            availability = info.availability;
            fromTime = info.fromTimeMs;
            toTime = info.toTimeMs;
            origin = info.originAddress;
            destination = info.destAddress;
        }
        Screens.title(root, Screens.timeRange(getContext(), fromTime, toTime));
        for (int i = 0; i < AVAILABILITIES.length; i++) {
            int value = AVAILABILITIES[i];
            View row = CUIUtils.addRow(content, getString(AVAILABILITY_NAMES[i]), null, v -> {
                availability = value;
                changed();
            });
            if (availability == value) CUIUtils.setText(row, R.id.scheduleCardOffersButtonLabel, "\u2713");
        }
        CUIUtils.addRow(content, origin, getString(R.string.cui_from), v -> openPlacePicker(1));
        CUIUtils.addRow(content, destination, getString(R.string.cui_to), v -> openPlacePicker(2));
        CUIUtils.addRow(content, Screens.timeRange(getContext(), fromTime, toTime), getString(R.string.cui_ride_times),
                v -> new TimeRangeDialog(getActivity(), info.fromTimeMs - 3600000L, info.toTimeMs + 3600000L, fromTime, toTime,
                        (from, to) -> {
                            fromTime = from;
                            toTime = to;
                            changed();
                        }).show());
        Screens.button(root, R.id.cui_main_button, getString(saving ? R.string.cui_saving : R.string.cui_save), v -> onSave());
        ((Button) root.findViewById(R.id.cui_main_button)).setEnabled(!saveDisabled && !saving);
    }

    protected abstract TimeSlotFragment.TimeSlotInfo getTimeSlotInfo(String timeSlotId);

    protected abstract void onBack();

    protected abstract void onSave();

    protected abstract void openPlacePicker(int type);
}
