package com.google.android.apps.misavo.events;

/**
     * This is sent out when all the model served by DS has been refreshed.
     */
    public class Events$AllModelRefreshed {
    }
