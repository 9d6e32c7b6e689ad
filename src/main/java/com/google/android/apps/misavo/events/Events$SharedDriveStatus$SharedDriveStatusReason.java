/*
 * Enumerates the reason values carried by a shared drive status event.
 */
package com.google.android.apps.misavo.events;

public enum Events$SharedDriveStatus$SharedDriveStatusReason {
            NONE, JSON, CONNECTION, BAD_TOKEN
        };
