/*
 * Static helpers that choose which ride to show as current and that step a ride through its states
 * locally. getCurrentRide scans LocalState's rides in list order, first for an active ride and
 * then for a recently finished, unreviewed one. For the CONFIRMED window it uses the injected
 * ConfigurationManager. incrementState moves a RideWrapper to the next state string and shows that
 * string as a toast.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;
import android.widget.Toast;

import com.google.android.apps.misavo.api.LocalState;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.app.model.HistoryEntry2;
import com.google.app.model.Ride;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

import java.util.Iterator;

import javax.inject.Inject;

/**
 * Helper methods for rides.
 */
public class RideHelper {

  /**
   * 10800 seconds; getCurrentRide skips a finished ride whose state timestamp is older than this.
   */
  public static final int INTERVAL_TO_DISPLAY_FINISHED_RIDE = 3 * 60 * 60; // 3 hrs
  @Inject
  protected static ConfigurationManager configurationManager;

  public static RideWrapper getCurrentRide(LocalState localState) {
    if (localState.getRides() == null) {
      return null;
    }

    RideWrapper currentRide = null;
    boolean foundCurrentRide = false;
    // Every element of getRides() must be a RideWrapper, or the cast below throws.
    Iterator<?> activeRides = localState.getRides().iterator();
    while (activeRides.hasNext()) {
      RideWrapper ride = (RideWrapper) activeRides.next();
      // step1: Looking for an active ride (CONFIRMED, DRIVER_STARTED, PAX_PICKED_UP)
      if (ride.getRideState().equals("CONFIRMED") || ride.getRideState().equals("DRIVER_STARTED")
          || ride.getRideState().equals("PAX_PICKED_UP")) {
        Ride rideProto = ride.getRide();
        if (rideProto == null) {
          continue;
        }

        // DRIVER_STARTED and PAX_PICKED_UP rides win at once; a CONFIRMED ride must also be close
        // to its pickup.
        if (!ride.getRideState().equals("CONFIRMED")) {
          currentRide = ride;
          foundCurrentRide = true;
          break;
        }

        int intervalToDisplayActive = configurationManager.getDisplayActiveDriveIntervalSeconds();
        // The seconds until pickup must be under the configured interval, and a pickup already
        // past gives a negative count, so it always qualifies. With an interval of 1800, a pickup
        // 20 minutes away (1200 s) qualifies and one 40 minutes away (2400 s) does not.
        if (rideProto.getPickupTime() != null
            && Seconds.secondsBetween(DateTime.now(),
                new DateTime(rideProto.getPickupTime() * 1000)).getSeconds() < intervalToDisplayActive) {
          currentRide = ride;
          foundCurrentRide = true;
          break;
        }
      }
    }
    // Reached only when no active ride qualified. The first dropped-off or completed ride that has
    // a pickup time, whose state timestamp is under three hours old and that the passenger has not
    // reviewed is returned; otherwise the result is null.
    if (!foundCurrentRide) {
      // step 2 Looking for a ride the user hasn't reviewed (PAX_DROPPED_OFF and COMPLETED)
      Iterator<?> finishedRides = localState.getRides().iterator();
      while (finishedRides.hasNext()) {
        RideWrapper ride = (RideWrapper) finishedRides.next();
        if (ride.getRideState().equals("PAX_DROPPED_OFF") ||
            ride.getRideState().equals("COMPLETED")) {
          Ride rideProto = ride.getRide();
          if (rideProto.getState() == null || rideProto.getState().getTimestamp() == null) {
            continue;
          }
          Seconds interval = Seconds.secondsBetween(
              new DateTime(rideProto.getState().getTimestamp() * 1000L), DateTime.now());
          if (rideProto.getPickupTime() != null &&
              interval.getSeconds() < INTERVAL_TO_DISPLAY_FINISHED_RIDE) {
            boolean isReviewed = ride.wasRideReviewedByPax();
            if (rideProto != null && !isReviewed) {
              currentRide = ride;
              break;
            }
          }
        }
      }
    }
    return currentRide;
  }

  /**
   * Advances FINDING_DRIVER to CONFIRMED to DRIVER_STARTED to PAX_PICKED_UP to PAX_DROPPED_OFF to
   * COMPLETED. A COMPLETED ride gets its reviewed flag set instead, and any other state is left
   * unchanged with no toast.
   */
  public static void incrementState(final Context context, RideWrapper currentRide) {
    String nextState = null;
    String state = currentRide.getRideState();
    if (state.equals("CONFIRMED")) {
      nextState = "DRIVER_STARTED";
    } else if (state.equals("DRIVER_STARTED")) {
      nextState = "PAX_PICKED_UP";
    } else if (state.equals("PAX_PICKED_UP")) {
      nextState = "PAX_DROPPED_OFF";
    } else if (state.equals("FINDING_DRIVER")) {
      nextState = "CONFIRMED";
    } else if (state.equals("PAX_DROPPED_OFF")) {
      nextState = "COMPLETED";
    } else if (state.equals("COMPLETED")) {
      currentRide.setWasReviewedByPax(true);
    }
    if (nextState != null) {
      // The new history entry carries only the state string and replaces the ride's previous state
      // object.
      HistoryEntry2 newState = new HistoryEntry2();
      newState.setEntry(nextState);
      currentRide.getRide().setState(newState);
      Toast.makeText(context, nextState, Toast.LENGTH_SHORT).show();
    }
  }
}
