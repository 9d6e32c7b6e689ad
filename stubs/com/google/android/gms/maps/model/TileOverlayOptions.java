// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// how a tile overlay is to be added.
package com.google.android.gms.maps.model;

public final class TileOverlayOptions {
    TileProvider tileProvider;

    public TileOverlayOptions tileProvider(TileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }
}
