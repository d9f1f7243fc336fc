/*
 * Reruns LocationUi.Canvas with the stored modifier and draw function. The incoming flags are not
 * read, and the stored changed gets bit 1 ORed in before N.
 */
package e0;

import app.location.LocationUi;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Restart block of the Canvas composable: draws again with the same modifier and draw block. */
public final class w_2 implements b4.e_2 {
    public final int changed;
    public final int variant;
    public final q0.l_2 modifier;
    public final Function1 onDraw;

    public w_2(int changed, int variant, q0.l_2 modifier, Function1 onDraw) {
        this.changed = changed;
        this.variant = variant;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        LocationUi.Canvas(modifier, onDraw, (p_2) composer, d_2.N(changed | 1));
        return Unit.INSTANCE;
    }
}
