// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// one piece of a line's dash pattern.
package com.google.android.gms.maps.model;

public class PatternItem {
    PatternItem() {
    }
}
