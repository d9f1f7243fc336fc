/*
 * A single static content block wraps one TrailingItem instance, so every list that adds it shares
 * that instance.
 */
package app.gnss.ui;

import kotlin.Unit;

/** The last item of the Sky tab's list: a little space below the signal rows. */
public final class TrailingItem implements b4.f_2 {
    public static final m0.a_2 content = new m0.a_2(-1460843046, false, new TrailingItem());

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        // Of the 0x11 bits of changed, only 16 exactly (0x10 set, 0x01 clear) together with
        // composer.x() true leads to L(); every other value takes the else branch with size 8.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            q.x_2.a(composer, androidx.compose.foundation.layout.c_2.c(q0.i_2.a, 8));
        }
        return Unit.INSTANCE;
    }
}
