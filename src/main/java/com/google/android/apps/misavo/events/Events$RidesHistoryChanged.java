package com.google.android.apps.misavo.events;

/**
     * This is sent when Rides History table is fully populated.
     */
    public class Events$RidesHistoryChanged {
    }
