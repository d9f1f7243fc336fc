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
}
