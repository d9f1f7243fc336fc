/*
 * Supplies the two slot bodies for one tab: kind 0 draws the tab's icon through g1_2.a, and any
 * other kind draws its label through c3_2.b. ScreenContent builds one instance of each kind for
 * every tab.
 */
package app.ui;

import b0.c3_2;
import b0.g1_2;

import b4.e_2;

import e0.p_2;

import kotlin.Unit;

public final class BarContentLambda implements e_2 {
    public final int kind;
    public final Tab item;

    public BarContentLambda(Tab item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                p_2 composer2 = (p_2) composer;
                // Both branches use the same test: when the low two bits of flags equal 2 and
                // composer.x() returns true, L() is called and nothing is drawn.
                if ((((Number) flags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    g1_2.a(this.item.icon, null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    c3_2.b(this.item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
