/*
 * A composable lambda that draws the running NMEA sentence count. The host calls d with a composer
 * and change flags. When d does not skip, it reads GnssState from the held state object on every
 * call, so the text follows each new state value.
 */
package screens;

import app.gnss.ui.AppColors;
import app.gnss2.GnssState;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

/**
 * Header action of a diagnostics card; kind 1 (the only one used) shows beside "NMEA stream" how
 * many sentences the chip has sent so far.
 */
public final class DiagnosticsAction implements b4.e_2 {
    public final int kind;
    public final e0.o2 state;

    public DiagnosticsAction(int kind, e0.o2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.x() returns true, it calls L and
        // draws nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The count is copied into the state with each satellite update, like the lines.
            long count = ((GnssState) this.state.getValue()).nmeaCount;
            // "%,d" with Locale.US groups thousands with commas, so 1234 becomes "1,234
            // sentences", and 2 gives the "2 sentences" that the diagnostics test expects.
            b0.c3_2.b(String.format(Locale.US, "%,d sentences", Arrays.copyOf(new Object[]{Long.valueOf(count)}, 1)), null, AppColors.textMuted,
                    e4.b_2.C(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
