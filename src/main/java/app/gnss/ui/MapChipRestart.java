/*
 * Replays a call of e4.b_2.i with the chip's title, boolean and click action, using the composer
 * given to d and flags derived from the stored ones.
 */
package app.gnss.ui;

import kotlin.Unit;

/** Restart block of the map chip. */
public final class MapChipRestart implements b4.e_2 {
    
    public final String title;
    public final boolean enabled;
    public final b4.a_2 callback;
    public final int flags;

    /**
     * Captures every argument so d can forward them; d ignores its second argument.
     */
    public MapChipRestart(String title, boolean enabled, b4.a_2 callback, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        // The low bit is always set before conversion, whatever flags held.
        int resolvedFlags = e0.d_2.N(flags | 1);
        e4.b_2.i(title, enabled, callback, composer, resolvedFlags);
        return Unit.INSTANCE;
    }
}
