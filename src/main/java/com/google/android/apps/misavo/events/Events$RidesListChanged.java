package com.google.android.apps.misavo.events;

/**
     * This is sent when Rides List is refreshed in DataStore.
     */
    public class Events$RidesListChanged {
    }
