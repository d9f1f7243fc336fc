/*
 * Keeps the GNSS state, the place lookup state, the enabled flag and the click action so that d
 * can call LocationUi.PlaceHeader again with a fresh composer.
 */
package app.gnss.ui;

import app.gnss2.GnssState;
import app.location.LocationUi;
import kotlin.Unit;

/**
 * Restart block for PlaceHeader. The constructor's changed argument is not stored; enabled and
 * onClick are kept exactly as given, and the flags come from e0.d_2.N(73).
 */
public final class PlaceHeaderRestart implements b4.e_2 {
    public final GnssState state;
    public final PlaceState nameState;
    public final boolean enabled;
    public final b4.a_2 onClick;

    public PlaceHeaderRestart(GnssState state, PlaceState nameState, boolean enabled, b4.a_2 onClick,
            int changed) {
        this.state = state;
        this.nameState = nameState;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = e0.d_2.N(73);
        // The arguments go in their constructor order, followed by the composer from d and the
        // constant flags; the Integer that d receives is only cast.
        LocationUi.PlaceHeader(state, nameState, enabled, onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
