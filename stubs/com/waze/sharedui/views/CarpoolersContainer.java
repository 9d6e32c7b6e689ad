// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import java.util.List;

/** Holds what the library shows of the people in one carpool. */
public class CarpoolersContainer {
    public interface CarpoolersContainerInfo {
        List<CarpoolerImage.CarpoolerInfo> getCarpoolers();

        int getTotalSeats();
    }
}
