// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// a source of map tiles. The stand-in draws nothing, so no tile is ever asked for.
package com.google.android.gms.maps.model;

public interface TileProvider {
}
