/*
 * Keeps a fix and the GNSS state so that d can call LocationUi.FixCard again with the composer it
 * receives.
 */
package app.gnss.ui;

import android.location.Location;

import app.gnss2.GnssState;
import app.location.LocationUi;
import kotlin.Unit;

/**
 * Restart block for FixCard. The constructor's changed argument is ignored, and the flags
 * always come from e0.d_2.N(65).
 */
public final class FixCardRestart implements b4.e_2 {
    public final Location location;
    public final GnssState state;

    public FixCardRestart(Location location, GnssState state, int changed) {
        this.location = location;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = e0.d_2.N(65);
        // Only the composer comes from d's arguments; the Integer is cast and then dropped.
        LocationUi.FixCard(location, state, composer, updated);
        return Unit.INSTANCE;
    }
}
