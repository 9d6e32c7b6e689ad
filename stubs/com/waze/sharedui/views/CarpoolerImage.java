// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

/** Holds what the library shows of a person who shares a ride. */
public class CarpoolerImage {
    public interface CarpoolerInfo {
        String getCarpoolerName();

        String getCarpoolerImageUrl();

        boolean isMe();

        boolean wasPickedUp();

        boolean shouldDrawAttention();

        boolean isOkToCall();

        int getCarpoolerType();

        long getUserId();

        /** Rides this carpooler has done; 0 when the data does not say. */
        default int getNumRides() {
            return 0;
        }
    }
}
