// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// the stand-in needs no initialising.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static int initialize(Context context) {
        return 0;
    }
}
