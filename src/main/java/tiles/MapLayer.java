/*
 * Fixed per-layer constants. OPTIONS is built from values(), so the chips list the layers in
 * declaration order, and reordering the constants reorders the chips.
 */
package tiles;

import java.util.List;

/**
 * Map tile layer. dirName is the folder of its tiles under the cache directory (and the first
 * part of a tile key), maxConcurrent the number of downloads allowed at once, maxZoom the deepest
 * zoom level the server has tiles for.
 */
public enum MapLayer {
    /**
     * Street allows 2 downloads at once and zooms to 19, while both USGS layers allow 4 and stop
     * at 16.
     */
    Street("osm", 2, 19),
    USGS_TOPO("usgs_topo", 4, 16),
    USGS_IMAGERY("usgs_imagery", 4, 16);

    /** The layers in the order the settings chips and the map chips show them. */
    public static final List<MapLayer> OPTIONS = List.of(values());

    public final String dirName;
    public final int maxConcurrent;
    public final int maxZoom;

    MapLayer(String dirName, int maxConcurrent, int maxZoom) {
        this.dirName = dirName;
        this.maxConcurrent = maxConcurrent;
        this.maxZoom = maxZoom;
    }
}
