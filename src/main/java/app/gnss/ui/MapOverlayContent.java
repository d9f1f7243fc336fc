/*
 * Adapts a composer call to e4.b_2.f(title, enabled, composer, flags, flags), with bit 1 forced on
 * in changedFlags. The second argument must be an Integer, or the cast throws.
 */
package app.gnss.ui;

import kotlin.Unit;

public final class MapOverlayContent implements b4.e_2 {
    public final String title;
    public final boolean enabled;
    public final int changedFlags;
    public final int flags;

    public MapOverlayContent(String title, boolean enabled, int changedFlags, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = e0.d_2.N(changedFlags | 1);
        e4.b_2.f(title, enabled, composer, updated, flags);
        return Unit.INSTANCE;
    }
}
