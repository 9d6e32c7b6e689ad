// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// how line segments meet.
package com.google.android.gms.maps.model;

public final class JointType {
    public static final int DEFAULT = 0;
    public static final int ROUND = 2;

    private JointType() {
    }
}
