/*
 * Draws one signal row per index for the lazy list. It reads the SatInfo at that index, builds an
 * id label with an optional band and a value line of C/N0, the two angles and use, and hands both
 * strings to InfoRow.
 */
package d2;

import app.gnss.ui.AppTextKt;
import app.gnss2.SatInfo;
import app.gnss3.GnssSignals;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * One of the app's merged lazy-list item lambdas; variant 1 (the only one used) draws row index of
 * items, one signal of the Sky tab: its id and band, then C/N0, elevation, azimuth and whether the
 * fix uses it.
 */
public final class c_2 implements b4.g_2 {
    public final int variant;
    public final List items;

    public c_2(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        // The mask 0x91 picks bits 0x80, 0x10 and 0x01; only exactly 0x90 with composer.x() true
        // leads to L(), and then no row is drawn.
        if ((((Number) changedArg).intValue() & 0x91) == 0x90 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // index must lie within items, otherwise List.get throws IndexOutOfBoundsException.
        SatInfo sat = (SatInfo) this.items.get(((Number) index).intValue());
        // No carrier gives no band, so the label is the id alone, e.g. "R03".
        String band = GnssSignals.findBand(sat.constellation, sat.carrierHz);
        String label = GnssSignals.formatSatelliteId(sat.constellation, sat.svid) + (band != null ? " " + band : "");
        // Locale.US keeps a dot as the decimal point on every device. cn0 41.04, elevation 47.6,
        // azimuth 212.4 and used give "41.0 dB-Hz · el 48° · az 212° · used".
        String value = String.format(Locale.US, "%.1f dB-Hz · el %.0f° · az %.0f°%s", Arrays.copyOf(new Object[]{Float.valueOf(sat.cn0),
                Float.valueOf(sat.elevation), Float.valueOf(sat.azimuth), sat.used ? " · used" : ""}, 4));
        AppTextKt.InfoRow(label, value, true, 0L, false, composer, 390, 24);
        return Unit.INSTANCE;
    }
}
