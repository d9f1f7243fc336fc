package app.composables;

import app.gnss.ui.MapLocationViewModel;
import app.location.LocationUi;

/** Tab screens. */
public final class Composables {
    private Composables() {
    }

    /** The "Here" tab: the overview of the fix. */
    public static void overviewScreen(MapLocationViewModel vm, e0.p_2 composer, int changed) {
        LocationUi.LocationScreen(vm, composer, changed);
    }

    /** The map tab. */
    public static void mapScreen(MapLocationViewModel vm, e0.p_2 composer, int changed) {
        app.gnss.ui.MapScreen.mapScreen(vm, composer, changed);
    }

    /** rememberSaveable with the default saver when none is given (mask bit 2). */
    public static Object rememberSaveable(Object[] inputs, n0.m_2 saver, b4.a_2 init, e0.p_2 composer, int changed, int mask) {
        return LocationUi.rememberSaveable(inputs, saver != null ? saver : n0.n_2.a, init, composer, changed, mask);
    }
}
