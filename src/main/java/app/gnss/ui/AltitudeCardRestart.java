/*
 * Holds the arguments of one AltitudeCard call so that d can call LocationUi.AltitudeCard again
 * with them and whatever composer it is given.
 */
package app.gnss.ui;

import android.location.Location;

import app.gnss2.GnssState;
import app.gnss2.Place;
import app.location.LocationUi;
import kotlin.Unit;

/**
 * Restart block for AltitudeCard. The constructor's changed argument is not stored, and the
 * flags always come from e0.d_2.N(65).
 */
public final class AltitudeCardRestart implements b4.e_2 {
    public final Location location;
    public final GnssState state;
    public final Place extras;

    public AltitudeCardRestart(Location location, GnssState state, Place extras, int changed) {
        this.location = location;
        this.state = state;
        this.extras = extras;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = e0.d_2.N(65);
        // The Place goes in as the third argument, after location and state, followed by the
        // composer passed to d.
        LocationUi.AltitudeCard(location, state, extras, composer, updated);
        return Unit.INSTANCE;
    }
}
