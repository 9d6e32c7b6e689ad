// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.data;

/** Where a ride request being sent stands. */
public enum InProgressOfferState {
    NONE, SEND, ERROR, MISSING, REPLACED
}
