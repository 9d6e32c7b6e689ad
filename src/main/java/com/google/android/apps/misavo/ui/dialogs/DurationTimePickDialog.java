package com.google.android.apps.misavo.ui.dialogs;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.google.android.apps.misavo.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A convenience dialog that allows users to select a time of day. This class
 * uses a {@link TimePicker} to display the actual widget, with the minutes
 * shown in steps of a given increment interval. The selected time is reported
 * through a {@link TimePickerDialog.OnTimeSetListener}.
 */
public class DurationTimePickDialog extends AlertDialog implements DialogInterface.OnClickListener,
    TimePicker.OnTimeChangedListener {

    private static final String HOUR = "hour";

    private static final String MINUTE = "minute";

    private static final String IS_24_HOUR = "is24hour";

    private final TimePicker timePicker;

    private final TimePickerDialog.OnTimeSetListener onTimeSetListener;

    /**
     * The minute spinner shows one entry per step, so the picker's "current minute" is a step
     * index, not minutes. With a 15 minute step the spinner holds 0..3, and index 2 means 30
     * minutes.
     */
    private final int incrementInterval;

    /** True once the minute spinner has been narrowed to step indexes. */
    private boolean minuteStepApplied = false;

    /**
     * The limits below are in hours and real minutes. They are only enforced after setRange has
     * been called.
     */
    private boolean timeRangeSet = false;
    private int minHour = 0;
    private int minMinute = 0;
    private int maxMinute = 60;
    private int maxHour = 24;

    /**
     * theme 0 means "use the platform time picker dialog theme". incrementInterval is the minute
     * step and should divide 60.
     */
    public DurationTimePickDialog(Context context, int theme, TimePickerDialog.OnTimeSetListener listener,
        int hourOfDay, int minuteOfHour, boolean is24HourView, int incrementInterval) {
        // Theme resolution is static because it has to run before the superclass constructor.
        super(context, resolveDialogTheme(context, theme));

        this.onTimeSetListener = listener;

        this.incrementInterval = incrementInterval;

        Context themeContext = getContext();
        View view = LayoutInflater.from(themeContext).inflate(R.layout.time_picker_dialog, null);
        setView(view);
        // Both buttons use this class's onClick. show() later replaces the positive button's click
        // handling.
        setButton(BUTTON_POSITIVE, themeContext.getString(R.string.ok), this);
        setButton(BUTTON_NEGATIVE, themeContext.getString(R.string.cancel), this);

        timePicker = view.findViewById(R.id.timePicker);

        // initialize state
        timePicker.setIs24HourView(is24HourView);
        timePicker.setCurrentHour(hourOfDay);
        timePicker.setOnTimeChangedListener(this);
        // Narrows the minute spinner to step indexes; this needs the picker found from the
        // inflated view.
        setupIncrementInterval();
        timePicker.setCurrentMinute(minuteOfHour / minuteStep());
    }

    int minuteStep() {
        return minuteStepApplied ? incrementInterval : 1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && onTimeSetListener != null && timePicker != null) {
            // Clearing focus lets a value being typed into the picker be committed before it is
            // read.
            timePicker.clearFocus();
            // Turns the spinner index back into minutes, e.g. index 3 with a 15 minute step
            // reports 45.
            onTimeSetListener.onTimeSet(timePicker, timePicker.getCurrentHour(), timePicker
                .getCurrentMinute() * minuteStep());
        }
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        if (timeRangeSet) {
            // realMinute is compared against minMinute and maxMinute, which are in real minutes.
            int realMinute = minute * minuteStep();
            if ((hourOfDay < minHour) || ((hourOfDay == minHour) && realMinute < minMinute)) {
                timePicker.setCurrentHour(minHour);
                // Integer division maps the bound to a step index, e.g. 30 with a 15 minute step
                // becomes index 2.
                timePicker.setCurrentMinute(minMinute / minuteStep());
            }

            if ((hourOfDay > maxHour) || ((hourOfDay == maxHour) && realMinute > maxMinute)) {
                timePicker.setCurrentHour(maxHour);
                timePicker.setCurrentMinute(maxMinute / minuteStep());
            }
        }

    }

    @Override
    protected void onStop() {

    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        // This saves the spinner index, not minutes. onRestoreInstanceState puts the same index
        // back, so the two must stay in step.
        state.putInt(HOUR, timePicker.getCurrentHour());
        state.putInt(MINUTE, timePicker.getCurrentMinute());
        state.putBoolean(IS_24_HOUR, timePicker.is24HourView());
        return state;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int hour = savedInstanceState.getInt(HOUR);
        int minute = savedInstanceState.getInt(MINUTE);
        timePicker.setIs24HourView(savedInstanceState.getBoolean(IS_24_HOUR));
        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);
    }

    /** Shows the dialog and installs a validating handler on the "set" button. */
    @Override
    public void show() {
        // The buttons exist only once the dialog is shown, so getButton must come after
        // super.show().
        super.show();

        final Button set = getButton(AlertDialog.BUTTON_POSITIVE);
        // The following code traps the click to dismiss the dialog only after
        // the click has
        // been validated. The result is that the dialog does not get dismissed
        // unless it is
        // passed validation.

        set.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // TimePicker.validateInput exists from API 26 on. Older releases accept the
                // current value unchecked. On newer ones, invalid input keeps the dialog open.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                    DurationTimePickDialog.this.onClick(DurationTimePickDialog.this,
                        DialogInterface.BUTTON_POSITIVE);
                    DurationTimePickDialog.this.dismiss();
                } else {
                    if (timePicker.validateInput()) {
                        DurationTimePickDialog.this.onClick(DurationTimePickDialog.this,
                            DialogInterface.BUTTON_POSITIVE);
                        DurationTimePickDialog.this.dismiss();
                    }
                }
            }
        });

    }

    /**
     * Set the time in the time picker in the dialog box.
     *
     * @param hourOfDay the hour of the day.
     * @param minuteOfHour the minute of the hour.
     */
    public void updateTime(int hourOfDay, int minuteOfHour) {
        timePicker.setCurrentHour(hourOfDay);
        // Takes real minutes and stores the step index, e.g. 45 with a 15 minute step becomes 3.
        timePicker.setCurrentMinute(minuteOfHour / minuteStep());
    }

    /**
     * Set the min and max values of the wheel
     */
    public void setRange(int minHour, int minMinute, int maxHour, int maxMinute) {
        // From here on, onTimeChanged clamps every change to these bounds.
        this.timeRangeSet = true;
        this.minHour = minHour;
        this.minMinute = minMinute;
        this.maxHour = maxHour;
        this.maxMinute = maxMinute;
    }

    private static int resolveDialogTheme(Context context, int resId) {
        if (resId == 0) {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.timePickerDialogTheme, outValue,
                true);
            resId = outValue.resourceId;
        }
        return resId;
    }

    /**
     * Sets the increment interval for the dialog.
     * The limitation is that the displayed values will have
     * increments that divide into 60.
     */
    private void setupIncrementInterval() {
        try {
            // The minute spinner has no public id, so its internal id is looked up by reflection.
            Class<?> rClass = Class.forName("com.android.internal.R$id");
            Field idField = rClass.getField("minute"); // id of the internal minute spinner
            NumberPicker mMinuteSpinner = timePicker.findViewById(idField.getInt(null));
            mMinuteSpinner.setMinValue(0);
            // The last index is 60 / step - 1, e.g. 3 for a 15 minute step. A step of 0 throws
            // ArithmeticException, which is caught below.
            mMinuteSpinner.setMaxValue((60 / incrementInterval) - 1);
            minuteStepApplied = true;
            List<String> displayedValues = new ArrayList<>();
            // For a 15 minute step this gives 00, 15, 30, 45. Locale.US keeps the digits ASCII.
            for (int i = 0; i < 60; i += incrementInterval) {
                displayedValues.add(String.format(Locale.US, "%02d", i));
            }
            mMinuteSpinner.setDisplayedValues(displayedValues.toArray(new String[displayedValues
                .size()]));
        } catch (Exception ex) {
            // A failure is only printed, and the spinner keeps whatever range it had reached.
            ex.printStackTrace();
        }
    }

}
