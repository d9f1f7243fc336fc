package app.gnss.ui;

import android.location.Location;

import data.LocationExtras;
import data.LocationState;
import panels.LocationPanels;

/**
 * Restart block for LocationDetail. The constructor's changed argument is not stored, and the
 * flags always come from e0.d_2.N(65).
 */
public final class LocationDetailLambda implements b4.e_2 {
    public final Location location;
    public final LocationState state;
    public final LocationExtras extras;

    public LocationDetailLambda(Location location, LocationState state, LocationExtras extras, int changed) {
        this.location = location;
        this.state = state;
        this.extras = extras;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = e0.d_2.N(65);
        LocationPanels.LocationDetail(location, state, extras, composer, updated);
        return o3.m_2.a;
    }
}
