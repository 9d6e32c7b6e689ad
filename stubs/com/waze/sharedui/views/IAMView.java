// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

/** Holds the last chat message the library shows on a ride. */
public class IAMView {
    public static class IAMDetails {
        public String message;
        public int numUnread;
        public String time;
        public boolean isIncoming;
    }
}
