package com.google.android.apps.misavo.events;

/**
     * This is sent out when braintree initialization is done.
     */
    public class Events$BraintreeInitializationDone {
    }
