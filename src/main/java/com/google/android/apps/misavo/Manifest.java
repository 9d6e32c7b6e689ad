/*
 * Holds the app's permission name string as a compile-time constant for other code to reference.
 */
package com.google.android.apps.misavo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.google.android.apps.misavo.permission.C2D_MESSAGE";
    }
}
