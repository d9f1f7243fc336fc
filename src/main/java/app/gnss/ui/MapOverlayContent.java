package app.gnss.ui;

import kotlin.Unit;

public final class MapOverlayContent implements b4.e_2 {
    public final String title;
    public final boolean enabled;
    public final int changedFlags;
    public final int flags;

    public MapOverlayContent(String str, boolean z, int i, int i2) {
        this.title = str;
        this.enabled = z;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked. Bit 0 is forced on in changedFlags before it
        // goes through e0.d_2.N, and title, enabled and flags go to e4.b_2.f unchanged.
        int i = e0.d_2.N(changedFlags | 1);
        boolean z = enabled;
        e4.b_2.f(title, z, composer, i, flags);
        return Unit.INSTANCE;
    }
}
