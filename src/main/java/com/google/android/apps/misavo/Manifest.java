package com.google.android.apps.misavo;

/**
 * Holds the permission name as a constant, so callers use the exact string.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ridewith.permission.C2D_MESSAGE";
    }
}
