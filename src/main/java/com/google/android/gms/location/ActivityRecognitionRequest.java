/*
 * Describes an activity-detection request that can be written to a Parcel. A Builder checks the
 * interval, the report latency and the chosen activity types. build() passes them through a
 * private constructor to the package-private full constructor, which sets work source, tag and
 * account name to null and sensor data to false. writeToParcel writes all eight fields under ids 1
 * to 8, between a begin and finish object-header pair. setIntervalMillis must be called before
 * build().
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.support.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

/** Detected activities request. */
public class ActivityRecognitionRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ActivityRecognitionRequest> CREATOR =
      new ActivityRecognitionRequestCreator();

  /**
   * Whether a {@code ActivityRecognitionRequest} built by {@code
   * ActivityRecognitionRequest.Builder} requests sensor data by default.
   */
  public static final boolean DEFAULT_REQUEST_SENSOR_DATA = false;

  /**
   * Whether a {@code ActivityRecognitionRequest} built by {@code
   * ActivityRecognitionRequest.Builder} triggers an update by default.
   */
  public static final boolean DEFAULT_TRIGGER_UPDATE = true;

  /** Default {@code ActivityRecognitionRequest} maximum report latency is zero milliseconds. */
  public static final long DEFAULT_MAX_REPORT_LATENCY_MILLIS = 0L;

  private long intervalMillis;

  private boolean triggerUpdate;

  @Nullable
  private WorkSource workSource;

  @Nullable
  private String tag;

  @Nullable
  private int[] nondefaultActivities;

  private boolean requestSensorData;

  @Nullable
  private String accountName;

  /**
   * The only final field: it is set once in the constructor, while the others stay non-final.
   */
  private final long maxReportLatencyMillis;

  ActivityRecognitionRequest(
      long intervalMillis,
      boolean triggerUpdate,
      @Nullable WorkSource workSource,
      @Nullable String tag,
      @Nullable int[] nondefaultActivities,
      boolean requestSensorData,
      @Nullable String accountName,
      long maxReportLatencyMillis) {
    this.intervalMillis = intervalMillis;
    this.triggerUpdate = triggerUpdate;
    this.workSource = workSource;
    this.tag = tag;
    this.nondefaultActivities = nondefaultActivities;
    this.requestSensorData = requestSensorData;
    this.accountName = accountName;
    this.maxReportLatencyMillis = maxReportLatencyMillis;
  }

  /** Returns detection interval in milliseconds. */
  public long getIntervalMillis() {
    return intervalMillis;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The returned position marks where the header starts, and finishObjectHeader uses it to close
    // the object. So every field write must happen between these two calls.
    int begin = SafeParcelWriter.beginObjectHeader(out);
    // Each field is written under a fixed numeric id from 1 to 8. This keeps its slot in the
    // safe-parcel layout no matter how the writes are ordered.
    SafeParcelWriter.writeLong(out, 1, getIntervalMillis());
    SafeParcelWriter.writeBoolean(out, 2, triggerUpdate);
    SafeParcelWriter.writeParcelable(out, 3, workSource, flags, false);
    SafeParcelWriter.writeString(out, 4, tag, false);
    SafeParcelWriter.writeIntArray(out, 5, nondefaultActivities, false);
    SafeParcelWriter.writeBoolean(out, 6, requestSensorData);
    SafeParcelWriter.writeString(out, 7, accountName, false);
    SafeParcelWriter.writeLong(out, 8, maxReportLatencyMillis);
    SafeParcelWriter.finishObjectHeader(out, begin);
  }

  /**
   * The builder has no setters for work source, tag, account name or sensor data. This path
   * therefore always passes null or false for them, and only the interval, latency, trigger flag
   * and collected activities come from the builder.
   */
  private ActivityRecognitionRequest(Builder builder) {
    this(
        builder.intervalMillis,
        builder.triggerUpdate,
        null,
        null,
        builder.collectActivityTypes(),
        false,
        null,
        builder.maxReportLatencyMillis);
  }

  /** Builder for {@link ActivityRecognitionRequest}. */
  public static class Builder {
    /**
     * Long.MIN_VALUE marks the interval as not yet set. setIntervalMillis rejects negative values,
     * so a set value can never equal this marker, and build() relies on that.
     */
    private long intervalMillis = Long.MIN_VALUE;
    private long maxReportLatencyMillis = DEFAULT_MAX_REPORT_LATENCY_MILLIS;
    private boolean triggerUpdate = DEFAULT_TRIGGER_UPDATE;
    private boolean requestSensorData = DEFAULT_REQUEST_SENSOR_DATA;

    @Nullable private Set<Integer> activities;

    public Builder() {}

    /**
     * Sets detection interval in milliseconds.
     *
     * @param intervalMillis Detection interval in milliseconds.
     */
    public Builder setIntervalMillis(long intervalMillis) {
      // Zero is accepted, and only negative values throw IllegalArgumentException.
      Preconditions.checkArgument(intervalMillis >= 0, "intervalMillis can't be negative.");
      this.intervalMillis = intervalMillis;
      return this;
    }

    /**
     * Sets the maximum report latency in milliseconds. Latency is {@link
     * ActivityRecognitionRequest#DEFAULT_MAX_REPORT_LATENCY_MILLIS} milliseconds by default.
     *
     * @param maxReportLatencyMillis Maximum report latency in milliseconds.
     */
    public Builder setMaxReportLatencyMillis(long maxReportLatencyMillis) {
      // Zero, the default, is allowed, and only negative values are rejected.
      Preconditions.checkArgument(
          maxReportLatencyMillis >= 0,
          "Max report latency can't be negative, but it was: " + maxReportLatencyMillis);
      this.maxReportLatencyMillis = maxReportLatencyMillis;
      return this;
    }

    /**
     * Adds a non-default activity to detect. The activity must be one of the non-default activities
     * in {@link DetectedActivity#NONDEFAULT_ACTIVITIES}.
     *
     * @param activityType a non-default activity to detect.
     */
    public Builder addNondefaultActivity(int activityType) {
      boolean valid = false;
      // Scans the array in order and stops at the first match. A type not found leaves valid
      // false, so the check below throws.
      for (int myActivityType : DetectedActivity.NONDEFAULT_ACTIVITIES) {
        if (activityType == myActivityType) {
          valid = true;
          break;
        }
      }
      Preconditions.checkArgument(
          valid,
          "Requested activity " + activityType + " is not a valid non-default activity.");
      // The set is created only on the first valid add. Adding the same type twice keeps a single
      // entry.
      if (activities == null) {
        activities = new HashSet<>();
      }
      activities.add(activityType);
      return this;
    }

    @Nullable
    private int[] collectActivityTypes() {
      // Returns null instead of an empty array when no activity was added. In that case the
      // request carries null for nondefaultActivities.
      if (activities == null || activities.isEmpty()) {
        return null;
      }

      int[] intActivities = new int[activities.size()];
      int index = 0;
      // HashSet iteration order is unspecified, so the array order may differ from the order in
      // which activities were added.
      for (int activity : activities) {
        intActivities[index++] = activity;
      }
      return intActivities;
    }

    public ActivityRecognitionRequest build() {
      // Throws IllegalStateException when setIntervalMillis was never called. The latency and
      // trigger flag keep their defaults if left unset.
      Preconditions.checkState(intervalMillis != Long.MIN_VALUE, "Must set intervalMillis.");
      return new ActivityRecognitionRequest(this);
    }
  }
}
