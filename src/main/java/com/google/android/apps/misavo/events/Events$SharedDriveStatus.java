package com.google.android.apps.misavo.events;

/**
     * This is sent when the status of shared drive is changed.
     */
    public class Events$SharedDriveStatus {
        public final Events$SharedDriveStatus$SharedDriveStatusReason reason;
        public final int eta;
        /**
         * Both fields are final, so a posted event's reason and eta cannot change.
         */
        public Events$SharedDriveStatus(Events$SharedDriveStatus$SharedDriveStatusReason aReason,
                int aETA) {
            reason = aReason;
            eta = aETA;
        }
    }
