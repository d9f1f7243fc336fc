/*
 * Two-argument composable body chosen by kind. Kind 0 draws a navigation bar only while the
 * MainActivity in first has location permission, filling the bar with ScreenContent kind 0 over
 * the a1_2 in second. Any other kind draws, as text, the String that the function first returns
 * for second.
 */
package app.ui;

import app.gnss.ui.AppColors;

import b0.c3_2;
import b0.x1_2;

import b4.c_2;
import b4.e_2;

import e0.a1_2;
import e0.p_2;

import industries.varo.gpsnerd.MainActivity;

import m0.f_2;

import kotlin.Unit;

public final class StatusContentLambda implements e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StatusContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                p_2 composer2 = (p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    MainActivity mainActivity = (MainActivity) this.first;
                    int i = MainActivity.$stable;
                    // Without location permission this branch draws nothing.
                    if (mainActivity.hasLocationPermission()) {
                        x1_2.a(null, AppColors.surface, 0L, 0.0F, null, f_2.b(1045036687, new ScreenContent((a1_2) this.second, 0), composer2), composer2, 196608);
                    }
                }
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The cast to String throws ClassCastException if the function returns any
                    // other type.
                    c3_2.b((String) ((c_2) this.first).e(this.second), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
