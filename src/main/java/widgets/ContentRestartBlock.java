/*
 * Re-invokes one of three composables with the argument it was built with, the way a restart does.
 * d ignores its own flags argument and passes on this.changed, which first goes through e0.d_2.N.
 * The variant picks the composable and the type arg is cast to, so a mismatched arg throws
 * ClassCastException.
 */
package widgets;

import android.location.Location;

import app.gnss.ui.AppTextKt;
import app.gnss2.Place;
import app.location.LocationUi;
import kotlin.Unit;

/**
 * Restart block of the one-argument composables: variant 1 CensusCard (a Place), 2 CoordinatesCard
 * (a Location), any other AppTheme (its content).
 */
public final class ContentRestartBlock implements b4.e_2 {
    public final int changed;
    public final int variant;
    public final Object arg;

    public ContentRestartBlock(int changed, int variant, Object arg) {
        this.changed = changed;
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public final Object d(Object composerArg, Object flags) {
        e0.p_2 composer = (e0.p_2) composerArg;
        // ORing in 1 sets the lowest bit before the call, so a stored 6 is passed to N as 7.
        int updated = e0.d_2.N(this.changed | 1);
        switch (this.variant) {
            case 1:
                LocationUi.CensusCard((Place) this.arg, composer, updated);
                break;
            case 2:
                LocationUi.CoordinatesCard((Location) this.arg, composer, updated);
                break;
            // Every variant other than 1 and 2 lands here and casts arg to m0_2.a_2.
            default:
                AppTextKt.AppTheme((m0.a_2) this.arg, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
