/*
 * Dialog fragment that opens a platform date picker limited to dates from now through the last
 * ride date the validator allows. It starts on a caller-set date, or on today if none is set.
 * Picked dates are stored and forwarded to an optional listener with a 1-based month.
 */
package com.google.android.apps.misavo.ui.createride;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import b.a.a.s;

import java.util.Calendar;

/**
 * A fragment used for showing a date picker.
 */
public class DatePickerFragment extends DialogFragment implements
    DatePickerDialog.OnDateSetListener {

  /**
   * Receives the picked date with the month already converted to 1-based.
   */
  private DatePickerDialog.OnDateSetListener onDateSetListener;

  /**
   * Holds a 1-based month, unlike java.util.Calendar.
   */
  private s defaultDate;

  public void setDefaultDate(s defaultDate) {
    this.defaultDate = defaultDate;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Create a new instance of DatePickerDialog and return it
    if (defaultDate == null) {
      Calendar today = Calendar.getInstance();
      // Calendar.MONTH is 0-based, so March (2) is stored as 3.
      defaultDate = new s(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
          today.get(Calendar.DAY_OF_MONTH));
    }
    // The 1-based month is converted back to the 0-based month the platform dialog expects.
    DatePickerDialog dp =
        new DatePickerDialog(getActivity(), this, defaultDate.f(),
            defaultDate.g() - 1,
            defaultDate.i());

    Calendar currTimeCal = Calendar.getInstance();
    currTimeCal.setTimeInMillis(System.currentTimeMillis());
    // calendar datepicker doesn't change time hence set to min.
    currTimeCal.set(Calendar.MILLISECOND, currTimeCal.getMinimum(Calendar.MILLISECOND));
    // The minimum is the current moment with its milliseconds cleared, so today stays selectable.
    dp.getDatePicker().setMinDate(currTimeCal.getTimeInMillis());

    Calendar maxDateCal = Calendar.getInstance();
    // The upper bound comes from CreateRideTimeValidatorUtils.latestRideDateSupported, taken as
    // epoch milliseconds.
    maxDateCal.setTimeInMillis(CreateRideTimeValidatorUtils.latestRideDateSupported().g()
        .getTime());
    // calendar datepicker doesn't change time hence set to max.
    maxDateCal.set(Calendar.MILLISECOND, currTimeCal.getMaximum(Calendar.MILLISECOND));
    // Milliseconds are raised to their maximum (999) so the last allowed day still counts as
    // within range.
    dp.getDatePicker().setMaxDate(maxDateCal.getTimeInMillis());

    return dp;
  }

  public void setOnDateSetListener(DatePickerDialog.OnDateSetListener onDateSetListener) {
    this.onDateSetListener = onDateSetListener;
  }

  @Override
  public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonths) {
    // Storing the pick makes a reopened dialog start on the last chosen date.
    defaultDate = new s(year, monthOfYear + 1, dayOfMonths);
    if (onDateSetListener != null) {
      // The listener receives a 1-based month, not the platform's 0-based value.
      this.onDateSetListener.onDateSet(datePicker, year, monthOfYear + 1, dayOfMonths);
    }
  }

}
