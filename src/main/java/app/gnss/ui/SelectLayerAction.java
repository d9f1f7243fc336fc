/*
 * Writes the chosen layer through SettingsStore.setMapLayer, then compares the shared zoom holder
 * with the new cap and writes it down only if it lies above. The map's '+' chip and MapRenderer
 * read the same holder.
 */
package app.gnss.ui;

import kotlin.Unit;

/** Click action of a map layer chip: selects the layer and keeps the zoom within its reach. */
public final class SelectLayerAction implements b4.a_2 {
    public final app.gnss2.SettingsStore settings;
    public final tiles.MapLayer layer;
    public final e0.d1_2 zoom;

    public SelectLayerAction(app.gnss2.SettingsStore settings, tiles.MapLayer layer, e0.d1_2 zoom) {
        this.settings = settings;
        this.layer = layer;
        this.zoom = zoom;
    }

    /**
     * The layer is stored first, then the zoom is capped at maxZoom + 3; with maxZoom 16 the cap
     * is 19. A zoom at or below the cap is left untouched.
     */
    @Override
    public final Object a() {
        settings.setMapLayer(layer);
        double current = zoom.h();
        // Keep the zoom within three levels beyond the layer's maximum
        double max = layer.maxZoom + 3;
        // For maxZoom 18 the cap is 21, so a zoom of 22.5 becomes 21 while 20 stays as it is; the
        // zoom is never raised.
        if (current > max) {
            zoom.i(max);
        }
        return Unit.INSTANCE;
    }
}
