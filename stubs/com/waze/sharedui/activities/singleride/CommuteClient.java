// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.activities.singleride;

/** Stores the planned ride in the user's commute on the server. */
public interface CommuteClient {
    interface Callbacks {
        void onSuccess();

        /** A soft error means the ride could not be planned as asked, but nothing is broken. */
        void onError(boolean softError);
    }

    void setTimeslotAttributes(TimeslotAttributes attributes, Callbacks callbacks);
}
