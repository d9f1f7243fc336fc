/*
 * Replays a call of e4.b_2.a with the button's size and click action, taking the composer from d's
 * first argument.
 */
package app.gnss.ui;

import kotlin.Unit;

/** Restart block of the round "Follow me" button. */
public final class FollowMeButtonRestart implements b4.e_2 {
    public final float size;
    public final b4.a_2 onClick;

    /**
     * The changed argument is accepted but not kept; only size and onClick become fields.
     */
    public FollowMeButtonRestart(float size, b4.a_2 onClick, int changed) {
        this.size = size;
        this.onClick = onClick;
    }

    /**
     * Every call forwards size and onClick with flags computed from 1, independent of changed.
     */
    @Override
    public final Object d(Object composer, Object changed) {
        int flags = e0.d_2.N(1);
        e4.b_2.a(this.size, this.onClick, (e0.p_2) composer, flags);
        return Unit.INSTANCE;
    }
}
