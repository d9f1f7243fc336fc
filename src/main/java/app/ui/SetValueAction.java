/*
 * Zero-argument action with two behaviours. For kind 0 it writes first (a Tab) into the a1_2 held
 * in second. For any other kind it calls the one-argument function first with second. It returns
 * Unit either way.
 */
package app.ui;

import b4.a_2;
import b4.c_2;

import e0.a1_2;

import kotlin.Unit;

public final class SetValueAction implements a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SetValueAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Tab tab = (Tab) this.first;
                ((a1_2) this.second).setValue(tab);
                break;
            default:
                ((c_2) this.first).e(this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
