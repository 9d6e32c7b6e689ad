package com.google.android.apps.misavo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PopupDialogHelper;

import java.util.Date;
import java.util.TimeZone;

import org.joda.time.LocalTime;

/**
 * Component for selecting time range.
 */
public class TimeRangeSelector {
  private static final String LOG_TAG = LogUtil.tag(TimeRangeSelector.class);
  /**
   * Picker step; every start and end minute is a multiple of this.
   */
  private static final int MIN_INTERVAL_MINUTES = 5;

  private Activity mContext;
  /** None-null indicates that dialog was instantiated. */
  private DurationTimePickDialog mDialogOrNull;
  /**
   * Stays true until OK is pressed with a start that is not after the end.
   */
  private boolean mCanceled = true;
  private boolean mCurrentStart = true;
  private Button mStartButton;
  private Button mEndButton;
  private final boolean mIs24HrClock;

  /** Indicates if the hour and minute of start and end time are bound to each other. */
  private boolean mIsLinked = true;

  /** Start, end and bounding times of day as hour and minute. */
  private int mStartHours;
  private int mStartMinutes;
  private int mEndHours;
  private int mEndMinutes;
  /**
   * Without both bounds the range is the whole day, 0:00 to 23:59.
   */
  private int mMinHours = 0;
  private int mMinMinutes = 0;
  private int mMaxMinutes = 59;
  private int mMaxHours = 23;

  public TimeRangeSelector(Activity context, LocalTime startTimeOfDay, LocalTime endTimeOfDay) {
    this(context, startTimeOfDay, endTimeOfDay, null, null);
  }

  /** Optional configure the range of time displayed for start time and end time. */
  public TimeRangeSelector(Activity context, LocalTime startTimeOfDay, LocalTime endTimeOfDay,
      LocalTime minTimeOfDay, LocalTime maxTimeOfDay) {
    mContext = context;

    mStartHours = startTimeOfDay.getHourOfDay();
    // The start rounds up, e.g. 9:17 becomes 9:20; 9:58 becomes 60 minutes and wraps to 10:00
    // below, and 23:58 wraps to 0:00.
    mStartMinutes = roundMinuteToInterval(startTimeOfDay.getMinuteOfHour(), true);
    if (mStartMinutes >= 60) {
      // Round minute up to next hour on startTime
      mStartMinutes = mStartMinutes % 60;
      mStartHours = (mStartHours == 23) ? 0 : mStartHours + 1;
    }
    mEndHours = endTimeOfDay.getHourOfDay();
    // The end rounds down, e.g. 17:43 becomes 17:40, so it never reaches 60.
    mEndMinutes = roundMinuteToInterval(endTimeOfDay.getMinuteOfHour(), false);
    mIs24HrClock = DateFormat.is24HourFormat(context);
    // Bounds apply only when both are given; one alone is ignored.
    if (minTimeOfDay != null && maxTimeOfDay != null) {
      mMinHours = minTimeOfDay.getHourOfDay();
      mMinMinutes = roundMinuteToInterval(minTimeOfDay.getMinuteOfHour(), true);
      if (mMinMinutes >= 60) {
        // Round minute up to next hour on minTime
        mMinMinutes = mMinMinutes % 60;
        mMinHours = (mMinHours == 23) ? 0 : mMinHours + 1;
      }
      mMaxHours = maxTimeOfDay.getHourOfDay();
      // The maximum rounds down, e.g. 18:59 becomes 18:55.
      mMaxMinutes = roundMinuteToInterval(maxTimeOfDay.getMinuteOfHour(), false);
    }
  }

  /**
   * Rounds down input minute to available time picker minute intervals. Optionally rounds up if already not last interval boundary.
   *
   * @param inputMinute minute value to be rounded.
   * @param roundUp boolean for deciding to round up(true) or down(false).
   * @return minute rounding minute to the next minute interval bonduary.
   */
  private static int roundMinuteToInterval(int inputMinute, boolean roundUp) {
    int minutes = inputMinute;
    // 17 - 17 % 5 = 15; rounding up adds a step only when input was off the grid, giving 20, while
    // 15 stays 15.
    minutes -= minutes % MIN_INTERVAL_MINUTES;
    if (roundUp && inputMinute != minutes) {
      minutes += MIN_INTERVAL_MINUTES;
    }
    return minutes;
  }

  /**
   * timeSeconds counts from midnight; at most (23 * 60 + 59) * 60 = 86340, so the millisecond
   * value of 86,340,000 still fits in an int.
   */
  private static String formatTime(Context context, int timeSeconds) {
    // Format the time of day without the device's time zone applied
    // by formatting it in the UTC time zone.
    TimeZone deviceTimeZone = TimeZone.getTimeZone("UTC");

    java.text.DateFormat formatter = DateFormat.getTimeFormat(context);
    formatter.setTimeZone(deviceTimeZone);

    // 9:30 is 34200 s, i.e. 34,200,000 ms after the epoch, which reads as 9:30 in UTC.
    Date time = new Date(timeSeconds * 1000);
    return formatter.format(time);
  }

  /** Check if input hour and minute pair is in or out of time range. If it's out, return bounding time range. */
  private Pair<Integer, Integer> getHourAndMinuteWithinRange(int input_hour, int input_minute) {
    int hour;
    int minute;
    // Hour is compared first, then minute. With bounds 8:00 to 18:00, 7:45 becomes 8:00 and 18:05
    // becomes 18:00.
    if (input_hour < mMinHours
        || (input_hour == mMinHours && input_minute < mMinMinutes)) {
      hour = mMinHours;
      minute = mMinMinutes;
    } else if (input_hour > mMaxHours || (input_hour == mMaxHours && input_minute > mMaxMinutes)) {
      hour = mMaxHours;
      minute = mMaxMinutes;
    } else {
      hour = input_hour;
      minute = input_minute;
    }
    return new Pair<Integer, Integer>(hour, minute);
  }

  /** Create dialog if it doesn't exists and nothing otherwise. */
  private DurationTimePickDialog getDialog() {
    if (mDialogOrNull == null) {
      DurationTimePickDialog dlg =
        new DurationTimePickDialog(mContext, android.R.style.Theme_Holo_Light_Dialog, null, mStartHours, mStartMinutes,
          mIs24HrClock, MIN_INTERVAL_MINUTES) {
          @Override
          public void onTimeChanged(TimePicker view, int hour, int minute5) {
            // The picker reports an interval index, e.g. index 3 is 15 minutes, or plain minutes
            // when its step could not be applied.
            int minutes = minute5 * minuteStep();

            Pair<Integer, Integer> time = getHourAndMinuteWithinRange(hour, minutes);
            hour = time.first;
            minutes = time.second;

            // Shows the clamped value in the picker so it matches the stored time.
            updateTime(hour, minutes);
            if (mCurrentStart) {
              // This is updating while the "from" button is selected
              if (mIsLinked) {
                // We are going to forward the "to" button's value
                // by the delta we make on the "from" button
                // if the "from"- "to" pair are linked
                mEndHours += (hour - mStartHours);
                mEndMinutes += (minutes - mStartMinutes);
                if (mEndMinutes < 0) {
                  mEndHours = mEndHours - 1;
                  mEndMinutes += 60;
                }
                if (mEndMinutes >= 60) {
                  mEndHours = mEndHours + 1;
                  mEndMinutes -= 60;
                }
                // Wraps past midnight both ways, e.g. 25:10 becomes 1:10, before clamping to the
                // allowed range.
                if (mEndHours < 0) {
                  mEndHours += 24;
                }
                if (mEndHours >= 24) {
                  mEndHours -= 24;
                }

                // Check if end time is within available range
                // If not, show the min or max depend on which boundary is violate
                Pair<Integer, Integer> endHourAndMinute = getHourAndMinuteWithinRange(mEndHours, mEndMinutes);
                mEndHours = endHourAndMinute.first;
                mEndMinutes = endHourAndMinute.second;
                updateButtonText(mEndButton, mEndHours, mEndMinutes);
              }
              mStartHours = hour;
              mStartMinutes = minutes;
              updateButtonText(mStartButton, mStartHours, mStartMinutes);
            } else {
              // This is updating while the "to" button is selected
              if (hour > mStartHours || (hour == mStartHours && minutes >= mStartMinutes)) {
                mEndHours = hour;
                mEndMinutes = minutes;
              } else {
                mEndHours = mStartHours;
                mEndMinutes = mStartMinutes;
              }
              updateButtonText(mEndButton, mEndHours, mEndMinutes);
            }
          }
        };

      @SuppressWarnings("synthetic-access")
      final DurationTimePickDialog finalDlg = dlg;
      dlg.setOnShowListener(new DialogInterface.OnShowListener() {
        @SuppressWarnings("synthetic-access")
        @Override
        public void onShow(DialogInterface dialogInterface) {
          // getButton works only once the dialog is showing; replacing the button's listener means
          // the dialog no longer closes by itself, so a rejected range keeps it open.
          finalDlg.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Reset first so only a passing check marks the dialog as finished.
              mCanceled = true;

              // Ranges that pass midnight, where start is after end, are rejected here.
              if (mStartHours > mEndHours || (mStartHours == mEndHours && mStartMinutes > mEndMinutes)) {
                PopupDialogHelper.show(mContext,
                    ConfigurationManager.getInstance().getString(R.string.startTimeLaterThenEnd),
                    ConfigurationManager.getInstance().getString(R.string.ok), null);
              } else {
                mCanceled = false;
                mDialogOrNull.dismiss();
              }
            }
          });
        }});

      // Color 0 is fully transparent, so only the dialog content is drawn.
      dlg.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      mDialogOrNull = dlg;
    }
    return mDialogOrNull;
  }

  public void show() {
    DurationTimePickDialog dlg = getDialog();

    /*
     * Replace the titlebar with custom layout.
     */
    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    // A new title view is built on each show, and the button fields point to it.
    View titleView = inflater.inflate(R.layout.time_range_selector, null);

    mStartButton = (Button) titleView.findViewById(R.id.timeRangeSelectorStartButton);
    mEndButton = (Button) titleView.findViewById(R.id.timeRangeSelectorEndButton);

    updateButtonText(mStartButton, mStartHours, mStartMinutes);
    updateButtonText(mEndButton, mEndHours, mEndMinutes);

    if (mIs24HrClock) {
      // Unit 2 is scaled pixels (sp).
      mStartButton.setTextSize(2, 22);
      mEndButton.setTextSize(2, 22);
    }

    dlg.setCustomTitle(titleView);

    mStartButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (!mCurrentStart) {
          dlg.findViewById(R.id.timeRangeSelectorLabelTo).playSoundEffect(
              SoundEffectConstants.CLICK);
          mCurrentStart = true;
        }
        setPressed(mStartButton, true);
        setPressed(mEndButton, false);
        dlg.updateTime(mStartHours, mStartMinutes);
      }
    });

    mEndButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Once the end time is picked, the start time
        // no longer moves the end time along
        mIsLinked = false;

        if (mCurrentStart) {
          dlg.findViewById(R.id.timeRangeSelectorLabelTo).playSoundEffect(SoundEffectConstants.CLICK);
          mCurrentStart = false;
        }
        setPressed(mStartButton, false);
        setPressed(mEndButton, true);
        dlg.updateTime(mEndHours, mEndMinutes);
      }
    });

    /* Perform the click directly on any touch event and consume it. */
    View.OnTouchListener listener = new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Every touch event, not just the release, triggers a click; returning true stops the
        // buttons' default touch handling.
        v.performClick();
        return true;
      }
    };
    mStartButton.setOnTouchListener(listener);
    mEndButton.setOnTouchListener(listener);

    // Set before the click below, so opening the dialog plays no sound and starts with the start
    // time loaded in the picker.
    mCurrentStart = true;
    mStartButton.performClick();
    mCanceled = true;
    dlg.show();
  }

  private void updateButtonText(Button button, int hour, int minute) {
    // 14:05 is (14 * 60 + 5) * 60 = 50700 seconds from midnight.
    button.setText(formatTime(mContext, (hour * 60 + minute) * 60));
  }

  /**
   * True, if the dialog was closed in the sense of pressing the ok button (after valid input), false otherwise.
   */
  public boolean finishedOk() {
    // Also false before the dialog was ever shown and after any other way of closing it.
    return !mCanceled;
  }

  public LocalTime getStartTime() {
    if (mStartMinutes >= 60) {
      Log.e(LOG_TAG, "getStartTime() mStartMinutes=" + mStartMinutes);
      // Joda LocalTime rejects minutes of 60 or more, so the value is wrapped first.
      mStartMinutes = mStartMinutes % 60;
    }
    return new LocalTime(mStartHours, mStartMinutes);
  }

  public LocalTime getEndTime() {
    if (mEndMinutes >= 60) {
      Log.e(LOG_TAG, "getEndTime() mEndMinutes=" + mEndMinutes);
      mEndMinutes = mEndMinutes % 60;
    }
    return new LocalTime(mEndHours, mEndMinutes);
  }

  public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
    // Creates the dialog if needed, so this may be called before show.
    getDialog().setOnDismissListener(listener);
  }

  private void setPressed(Button button, boolean pressed) {
    button.setPressed(pressed);
    button.setTextColor(mContext.getResources().getColor(pressed ? R.color.blueDeep : R.color.lightOld));
  }
}
