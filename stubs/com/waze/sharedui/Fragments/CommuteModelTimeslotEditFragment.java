// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Button;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.dialogs.TimeRangeDialog;


/** One ride of the weekly commute: from, to and when (picked an hour either way); saving is enabled by the app. */
public abstract class CommuteModelTimeslotEditFragment extends FormScreenFragment {
    public static class TimeslotInfo implements Parcelable {
        public String fromName;
        public String fromAddress;
        public String toName;
        public String toAddress;
        public long fromTimeMs;
        public long toTimeMs;
        /** The name of the day. */
        public String weekday;
        public boolean allDays;

        public TimeslotInfo() {
        }

        protected TimeslotInfo(Parcel in) {
            fromName = in.readString();
            fromAddress = in.readString();
            toName = in.readString();
            toAddress = in.readString();
            fromTimeMs = in.readLong();
            toTimeMs = in.readLong();
            weekday = in.readString();
            allDays = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fromName);
            dest.writeString(fromAddress);
            dest.writeString(toName);
            dest.writeString(toAddress);
            dest.writeLong(fromTimeMs);
            dest.writeLong(toTimeMs);
            dest.writeString(weekday);
            dest.writeInt(allDays ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    protected TimeslotInfo ti;
    private boolean saveEnabled;

    public void setTimeslotInfo(TimeslotInfo ti) {
        this.ti = ti;
        rebind();
    }

    public void enableSave(boolean enabled) {
        saveEnabled = enabled;
        rebind();
    }

    @Override
    void onBackClicked() {
        onBack();
    }

    @Override
    void bind() {
        if (ti == null) return;
        Screens.title(root, ti.allDays ? getString(R.string.cui_every_day) : ti.weekday);
        CUIUtils.addRow(content, ti.fromName, ti.fromAddress, v -> onEditFrom());
        CUIUtils.addRow(content, ti.toName, ti.toAddress, v -> onEditTo());
        CUIUtils.addRow(content, Screens.timeRange(getContext(), ti.fromTimeMs, ti.toTimeMs), null,
                v -> new TimeRangeDialog(getActivity(), ti.fromTimeMs - 3600000L, ti.toTimeMs + 3600000L, ti.fromTimeMs, ti.toTimeMs,
                        (from, to) -> {
                            ti.fromTimeMs = from;
                            ti.toTimeMs = to;
                            onEditTime();
                        }).show());
        Screens.button(root, R.id.cui_main_button, getString(R.string.cui_save), v -> onSave(ti));
        ((Button) root.findViewById(R.id.cui_main_button)).setEnabled(saveEnabled);
    }

    protected abstract void onBack();

    protected abstract void onSave(TimeslotInfo info);

    protected abstract void onEditFrom();

    protected abstract void onEditTo();

    protected abstract void onEditTime();
}
