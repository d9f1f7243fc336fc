/*
 * Redraws TimeCard with the location, GNSS state and time captured at construction, so each rerun
 * sees the same three values.
 */
package app.gnss.ui;

import android.location.Location;

import app.gnss2.GnssState;
import app.location.LocationUi;
import kotlin.Unit;

/**
 * Restart block for TimeCard. The constructor's changed argument is not kept, and the flags
 * always come from e0.d_2.N(65).
 */
public final class TimeCardRestart implements b4.e_2 {
    public final Location location;
    public final GnssState state;
    public final long time;

    public TimeCardRestart(Location location, GnssState state, long time, int changed) {
        this.location = location;
        this.state = state;
        this.time = time;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = e0.d_2.N(65);
        LocationUi.TimeCard(location, state, time, composer, updated);
        return Unit.INSTANCE;
    }
}
