package com.google.android.apps.misavo.events;

/**
 * Define the common events that are sent/received through the event bus.
 */
public class Events {
}
