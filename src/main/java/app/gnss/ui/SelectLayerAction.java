package app.gnss.ui;

import kotlin.Unit;

public final class ReadingClamp implements b4.a_2 {
    public final app.gnss2.SettingsStore source;
    public final tiles.Reading reading;
    public final e0.d1_2 level;

    public ReadingClamp(app.gnss2.SettingsStore source, tiles.Reading reading, e0.d1_2 level) {
        this.source = source;
        this.reading = reading;
        this.level = level;
    }

    /**
     * The layer is stored first, then the zoom is capped at maxZoom + 3; with maxZoom 16 the cap
     * is 19. A zoom at or below the cap is left untouched.
     */
    @Override
    public final Object a() {
        app.gnss2.SettingsStore source = this.source;
        tiles.Reading layer = this.reading;
        source.setMapLayer(layer);
        e0.d1_2 map = this.level;
        double current = map.h();
        // Keep the zoom within three levels beyond the layer's maximum
        double max = layer.maxZoom + 3;
        if (current > max) {
            map.i(max);
        }
        return Unit.INSTANCE;
    }
}
