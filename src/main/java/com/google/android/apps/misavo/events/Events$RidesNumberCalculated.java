package com.google.android.apps.misavo.events;

/**
     * This is sent when Number of rides from Rides List and Rides History are
     * known.
     */
    public class Events$RidesNumberCalculated {
        public int numberOfRides;

        /**
         * The count is stored as given; zero or negative values are not rejected.
         */
        public Events$RidesNumberCalculated(int numberOfRides) {
            this.numberOfRides = numberOfRides;
        }
    }
