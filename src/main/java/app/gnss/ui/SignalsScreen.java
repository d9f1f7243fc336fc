package app.gnss.ui;

import app.location.LocationUi;

/** The diagnostics tab: chipset, raw measurements, orientation sensor and NMEA stream. */
public final class SignalsScreen {
    private SignalsScreen() {
    }

    public static void signalsScreen(MapLocationViewModel vm, e0.p_2 composer, int changed) {
        LocationUi.DiagnosticsScreen(vm, composer, changed);
    }
}
