package com.google.android.apps.misavo.utils;

import com.google.android.apps.misavo.general.MonitoringManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper class for sending monitoring stats.
 *
 */
public class MonitoringHelper {

  /**
   * Sends a "RIDE_DETAILS_CLICKED" stat.
   * @param rideId the id of the ride
   * @param actionName the clicked action
   */
  public static void sendRideDetailsClick(String rideId, String actionName) {
    sendRideClickStat("RIDE_DETAILS_CLICKED", rideId, actionName);
  }

  /**
   * Sends a "RIDE_ACTIONS_SHOWN_CLICKED" stat.
   * @param rideId the id of the ride
   * @param actionName the clicked action
   */
  public static void sendRideActionSheetClick(String rideId, String actionName) {
    sendRideClickStat("RIDE_ACTIONS_SHOWN_CLICKED", rideId, actionName);
  }

  /**
   * Sends a "CONTACT_DRIVER_CLICKED" stat.
   * @param rideId the id of the ride
   * @param actionName the clicked action
   */
  public static void sendContactDriverActionSheetClick(String rideId, String actionName) {
    sendRideClickStat("CONTACT_DRIVER_CLICKED", rideId, actionName);
  }

  /**
   * Sends a stat for the event with the ride id and the clicked action.
   * @param event the event to send a stat for
   * @param rideId the id of the ride
   * @param actionName the clicked action
   */
  public static void sendRideClickStat(String event, String rideId, String actionName) {
   // A null ride id is replaced by a placeholder so every stat carries RIDE_ID, while actionName
   // is sent as given, even null. Example: ride "r1" with action "CANCEL" sends RIDE_ID=r1,
   // ACTION=CANCEL.
   Map<String, String> map = new HashMap<String, String>();
   if (rideId == null) {
     rideId = "Empty Ride Id";
   }

   map.put("RIDE_ID", rideId);
   map.put("ACTION", actionName);
   MonitoringManager.getInstance().send(event, map);
  }


  /**
   * Calls MonitoringManager.sendAction rather than send, so no RIDE_ID or ACTION map is attached.
   */
  public static void sendAction(String screenName, String actionName) {
    MonitoringManager.getInstance().sendAction(screenName, actionName);
  }
}
