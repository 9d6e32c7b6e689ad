/*
 * Pairs a date with a ride window as a value, with equality, hashing and ordering all based on
 * both final fields, ordering by date first and then by window.
 */
package com.google.android.apps.misavo.utils;

import com.google.common.base.Objects;

import org.joda.time.LocalDate;

public class DateAndRideWindow implements Comparable<DateAndRideWindow> {
  public final LocalDate date;
  public final TimeUtils.RideWindow window;

  public DateAndRideWindow(LocalDate date, TimeUtils.RideWindow window) {
    this.date = date;
    this.window = window;
  }

  @Override
  public boolean equals(Object o) {
    return (o instanceof DateAndRideWindow) &&
        ((DateAndRideWindow)o).date.equals(date) &&
        ((DateAndRideWindow)o).window.equals(window);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(date, window);
  }

  @Override
  public int compareTo(DateAndRideWindow other) {
    // Dates decide the order and windows only break ties, so every window on 1 March sorts before
    // any window on 2 March.
    if (date.equals(other.date)) {
      // Compare ride windows
      return window.compareTo(other.window);
    } else {
      // Compare dates
      return date.compareTo(other.date);
    }
  }
}
