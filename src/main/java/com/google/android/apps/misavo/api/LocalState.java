/*
 * Holds one state snapshot in final fields: the user profile, an ImmutableList of rides and a bf
 * map of other profiles, built by LocalState$Builder. Changes go through toBuilder, edits on the
 * returned builder, then build(). The only non-final field is the nowRefreshing flag, and the
 * static getRideById lookup is shared with the builder.
 */
package com.google.android.apps.misavo.api;

import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.RideWrapper;
import com.google.app.model.y;
import com.google.c.b.bf;
import com.google.c.b.dr;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A data access object that holds rides, user, and other values.
 */
public class LocalState {

  private static final String RIDES_FILE_NAME = "local_state_rides.bin";
  private static final String USER_FILE_NAME = "local_state_user.bin";
  private static final String OTHER_USERS_FILE_NAME = "local_state_other_users.bin";

  /**
   * Not passed through toBuilder, so a state rebuilt from this one starts with false.
   */
  private boolean nowRefreshing;
  private final y user;
  private final ImmutableList<RideWrapper> rides;
  private final bf<String, y> otherUsers;

  public LocalState(
      y user, List<RideWrapper> rides, Map<String, y> otherUsers) {
    this.user = user;
    this.rides = ImmutableList.copyOf(rides);
    this.otherUsers = bf.a(otherUsers);
  }

  public void setNowRefreshing(boolean refreshing) {
    nowRefreshing = refreshing;
  }

  public boolean isNowRefreshing() {
    return nowRefreshing;
  }

  public y getUser() {
    return user;
  }

  public y getMutableUser() {
    return user.w();
  }

  public ImmutableList<RideWrapper> getRides() {
    return rides;
  }

  public RideWrapper getRideById(String rideId) {
    return getRideById(rides, rideId);
  }

  public bf<String, y> getOtherUsers() {
    return otherUsers;
  }

  public y getOtherUser(String id) {
    return otherUsers.get(id);
  }

  /**
   * Each ride goes through the RideWrapper copy constructor and each profile through w(), into new
   * list and map objects; a null user makes this throw.
   */
  protected LocalState$Builder toBuilder() {
    LocalState$Builder builder = new LocalState$Builder();
    return builder.setUser(user.w())
        .addAllRides(deepCloneRides(rides))
        .addAllOtherUsers(deepCloneUsers(otherUsers));
  }

  private static List<RideWrapper> deepCloneRides(List<RideWrapper> rides) {
    List<RideWrapper> clone = new ArrayList<>();
    for (RideWrapper item : rides) {
      clone.add(new RideWrapper(item));
    }
    return clone;
  }

  private static Map<String, y> deepCloneUsers(Map<String, y> users) {
    Map<String, y> clone = dr.b();
    for (String key : users.keySet()) {
      clone.put(key, users.get(key).w());
    }
    return clone;
  }

  /**
   * Returns the first ride whose getUuid() equals rideId, or null; rides with a null uuid are
   * logged and skipped, so a null rideId never matches.
   */
  static RideWrapper getRideById(List<RideWrapper> rides, String rideId) {
    for (RideWrapper ride : rides) {
      if (ride.getUuid() == null) {
        LogUtil.e(LOG_TAG,"A ride with no id!! skipping");
        continue;
      }
      if (ride.getUuid().equals(rideId)) {
        return ride;
      }
    }
    return null;
  }

  static final String LOG_TAG = LogUtil.tag(LocalState.class);
}
