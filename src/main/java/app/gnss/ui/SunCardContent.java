/*
 * Content of the sun card: it renders f2_2.e with the ClearLabel content and a LaunchLoadAction as
 * the click action. The action is rebuilt only when composer.h reports a change in scope or view
 * model, or when nothing is stored yet.
 */
package app.gnss.ui;

import b0.f2_2;
import kotlin.Unit;

public final class SunCardContent implements b4.e_2 {
    public final q4.c_2 scope;
    public final MapLocationViewModel sun;
    public final e0.a1_2 showing;
    public final e0.a1_2 dismissed;
    public final e0.a1_2 loading;

    @Override
    public final Object d(Object obj, Object obj2) {
        content((e0.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void content(e0.p_2 composer, int changed) {
        // Here the mask is 3 and the skip value 2, unlike the 0x11/16 test of the three-argument
        // sections.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(326362994);
            q4.c_2 scope = this.scope;
            // The non-short-circuit | makes both composer.h calls run every time.
            boolean invalid = composer.h(scope) | composer.h(sun);
            Object cached = composer.G();
            if (invalid || cached == e0.l_2.a) {
                // The argument order maps showing to the action's loading field, which the click
                // sets false, and loading to its fixState.
                LaunchLoadAction action = new LaunchLoadAction(showing, dismissed, loading, sun, scope);
                composer.a0(action);
                cached = action;
            }
            b4.a_2 onClick = (b4.a_2) cached;
            composer.p(false);
            f2_2.e(onClick, null, false, null, null, null, ComposableLambdas.ClearLabel, composer, 805306368);
        }
    }

    public SunCardContent(e0.a1_2 showing, e0.a1_2 dismissed, e0.a1_2 loading, MapLocationViewModel sun, q4.c_2 scope) {
        this.scope = scope;
        this.sun = sun;
        this.showing = showing;
        this.dismissed = dismissed;
        this.loading = loading;
    }
}
