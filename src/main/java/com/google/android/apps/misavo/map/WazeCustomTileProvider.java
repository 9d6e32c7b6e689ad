/*
 * Supplies 512-pixel tile image URLs for a tile overlay. It picks one of three host formats by the
 * region at each tile's center, plus a random server number from 1 to 4. Zoom levels above 17 get
 * no tile.
 */
package com.google.android.apps.misavo.map;

import com.google.android.apps.misavo.utils.LocationUtils;
import com.google.android.gms.maps.model.UrlTileProvider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Random;

public class WazeCustomTileProvider extends UrlTileProvider {

    private static final String FORMAT_USA =
            "https://livemap-tiles%d.waze.com/tiles/%d/%d/%d.png?highres=true";
    private static final String FORMAT_WORLD =
            "https://worldtiles%d.waze.com/tiles/%d/%d/%d.png?highres=true";
    private static final String FORMAT_ISRAEL =
            "https://il-livemap-tiles%d.waze.com/tiles/%d/%d/%d.png?highres=true";
    private static final int TILE_SIZE = 512;
    private static final Random random = new Random();

    public WazeCustomTileProvider() {
        super(TILE_SIZE, TILE_SIZE);
    }

    /**
     * Null means no tile is shown. This happens when z is above 17 or the URL is malformed. The
     * format arguments go in the order server number, z, x, y.
     */
    @Override
    public URL getTileUrl(int x, int y, int z) {
        // Picks one of the four tile server hosts at random.
        int num = (random.nextInt(4)) + 1;
        if (z > 17) {
            return null;
        }
        try {
            return new URL(String.format(getFormat(x, y, z), num, z, x, y));
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * Inverts the Web Mercator tile grid. For zoom 1, x 1, y 0: n = 2, longitude runs from 0 to
     * 180 with center 90, and latitude runs from about 85.05 down to 0 with center about 42.5. The
     * latitude center is the mean of the degrees, not the Mercator midpoint.
     */
    private String getFormat(int x, int y, int zoom) {
        // Chooses the tile server by the region at the center of the tile.
        float n = (float) Math.pow(2, zoom);
        float lonWest = x / n * 360.0f - 180.0f;
        float latNorth = (float) Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - (2 * y) / n))));
        float latSouth = (float) Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - (2 * (y + 1)) / n))));
        float lonEast = (x + 1) / n * 360.0f - 180.0f;

        float lon = (lonEast - lonWest) / 2.0f + lonWest;
        float lat = (latSouth - latNorth) / 2.0f + latNorth;
        String region = LocationUtils.getRegion(lon, lat);
        switch (region) {
        case "IL":
            return FORMAT_ISRAEL;
        case "US":
            return FORMAT_USA;
        default:
            return FORMAT_WORLD;
        }
    }
}
