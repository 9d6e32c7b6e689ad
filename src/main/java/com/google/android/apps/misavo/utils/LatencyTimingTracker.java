/*
 * Creates TimingTracker objects that always pass "rider-latency" as the second argument.
 */
package com.google.android.apps.misavo.utils;

public class LatencyTimingTracker extends TimingTracker {
  public LatencyTimingTracker(String name) {
    super(name, "rider-latency");
  }
}
