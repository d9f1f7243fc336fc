/*
 * Click action that sets the loading state to false and the dismissed state to true. It then
 * builds a LoadAction from the view model, the fix state and that same dismissed state, and passes
 * it with the scope to l4.y_2.o.
 */
package app.gnss.ui;

import app.tracking.LoadAction;
import kotlin.Unit;

/** Hides the prompt, marks it dismissed and launches the load in the given scope. */
public final class LaunchLoadAction implements b4.a_2 {
    public final q4.c_2 scope;
    public final e0.a1_2 loading;
    public final e0.a1_2 dismissed;
    public final MapLocationViewModel sun;
    public final e0.a1_2 fixState;

    @Override
    public final Object a() {
        this.loading.setValue(Boolean.FALSE);
        e0.a1_2 dismissed = this.dismissed;
        // Set before LoadAction is built, so the action receives a dismissed state that is already
        // true.
        dismissed.setValue(Boolean.TRUE);
        LoadAction loadAction = new LoadAction(this.sun, this.fixState, dismissed, null, 8);
        l4.y_2.o(this.scope, null, loadAction, 3);
        return Unit.INSTANCE;
    }

    public LaunchLoadAction(e0.a1_2 loading, e0.a1_2 dismissed, e0.a1_2 fixState, MapLocationViewModel sun, q4.c_2 scope) {
        this.scope = scope;
        this.loading = loading;
        this.dismissed = dismissed;
        this.sun = sun;
        this.fixState = fixState;
    }
}
