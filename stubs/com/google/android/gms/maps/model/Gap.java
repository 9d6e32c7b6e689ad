// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// a gap of the given length in a line's dash pattern.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
    public final float length;

    public Gap(float length) {
        this.length = length;
    }
}
