/*
 * Stateless singleton content for a button that draws the fixed text "Allow precise location"
 * through c3_2.b; PreciseLocationButtonHolder wraps the instance.
 */
package app.ui;

import b0.c3_2;

import b4.f_2;

import kotlin.jvm.internal.Intrinsics;

import e0.p_2;

import kotlin.Unit;

import q.b1_2;

public final class PreciseLocationButton implements f_2 {
    public static final PreciseLocationButton INSTANCE = new PreciseLocationButton();

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        b1_2 Button = (b1_2) scope;
        p_2 composer2 = (p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // This three-argument body tests flags with mask 17 against 16, not with the two-bit test.
        // When that holds and x() returns true, L() runs instead of drawing.
        if ((intValue & 17) == 16 && composer2.x()) {
            composer2.L();
        } else {
            c3_2.b("Allow precise location", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
