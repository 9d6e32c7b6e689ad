package com.google.android.apps.misavo.events;

import com.google.android.apps.misavo.utils.RideWrapper;

/**
     * Sent when the user wants to review the specified ride.
     */
    public class Events$ReviewRideClicked {
        public final RideWrapper rideWrapper;

        /**
         * Holds the given wrapper as is; a null ride is not rejected.
         */
        public Events$ReviewRideClicked(RideWrapper rideWrapper) {
            this.rideWrapper = rideWrapper;
        }

    }
