package com.google.android.apps.misavo.events;

/**
     * This is sent when a ride was added to the rides history.
     */
    public class Events$RideAdded {
        private String rideId;

        /**
         * Carries only the added ride's id; null is stored without a check.
         */
        public Events$RideAdded(String rideId) {
            this.rideId = rideId;
        }

        public String getRideId() {
            return rideId;
        }
    }
