// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// a dot in a line's dash pattern.
package com.google.android.gms.maps.model;

public final class Dot extends PatternItem {
}
