/*
 * Redraws SunCard for a location and time that are fixed when the block is built.
 */
package app.gnss.ui;

import android.location.Location;

import app.location.LocationUi;
import kotlin.Unit;

/**
 * Restart block for SunCard. The changed argument is not kept, and the flags come from
 * e0.d_2.N(1).
 */
public final class SunCardRestart implements b4.e_2 {
    public final Location location;
    public final long time;

    public SunCardRestart(Location location, long time, int changed) {
        this.location = location;
        this.time = time;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = e0.d_2.N(1);
        LocationUi.SunCard(location, time, composer, updated);
        return Unit.INSTANCE;
    }
}
