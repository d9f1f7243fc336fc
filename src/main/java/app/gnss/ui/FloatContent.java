package app.gnss.ui;

import kotlin.Unit;

public final class FloatContent implements b4.e_2 {
    public final float size;
    public final b4.a_2 content;

    public FloatContent(float size, b4.a_2 content, int i) {
        this.size = size;
        this.content = content;
    }

    /**
     * Every call forwards size and content with flags computed from 1, independent of changed.
     */
    @Override
    public final Object d(Object composer, Object changed) {
        int flags = e0.d_2.N(1);
        e4.b_2.a(this.size, this.content, (e0.p_2) composer, flags);
        return Unit.INSTANCE;
    }
}
