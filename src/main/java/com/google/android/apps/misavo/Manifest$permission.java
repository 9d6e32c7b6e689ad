package com.google.android.apps.misavo;

public final class Manifest$permission {
    /**
     * For C2D (GCM) delivery this must stay the package name plus ".permission.C2D_MESSAGE".
     */
    public static final String C2D_MESSAGE = "com.google.android.apps.misavo.permission.C2D_MESSAGE";
}
