package com.google.android.apps.misavo.events;

/**
     * This is sent when the particular ride's status is changed.
     */
    public class Events$RideStatusChanged {
        private String rideId;

        /**
         * Carries only the changed ride's id; null is stored without a check.
         */
        public Events$RideStatusChanged(String rideId) {
            this.rideId = rideId;
        }

        public String getRideId() {
            return rideId;
        }
    }
