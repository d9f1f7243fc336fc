/*
 * Zero-argument factory chosen by kind: kind 0 returns the result of d_2.D(Tab.Here, v0_2.i), and
 * any other kind returns a new d1_2 built from 17.0.
 */
package app.ui;

import b4.a_2;

import e0.b_2;
import e0.d1_2;
import e0.d_2;
import e0.v0_2;

public final class ValueSupplier implements a_2 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return d_2.D(Tab.Here, v0_2.i);
            default:
                int i = b_2.b;
                return new d1_2(17.0d);
        }
    }
}
