// Stand-in for the Maps SDK (a map renderer, not rebuilt here; the registry AAR is not used):
// tiles of the given pixel size fetched from the URLs the subclass names.
package com.google.android.gms.maps.model;

import java.net.URL;

public abstract class UrlTileProvider implements TileProvider {
    private final int width;
    private final int height;

    public UrlTileProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract URL getTileUrl(int x, int y, int zoom);
}
