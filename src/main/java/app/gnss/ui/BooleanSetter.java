/*
 * Callback that stores a fixed Boolean into the shared state it was built with and returns Unit;
 * kinds 0 and 2 store true, while kind 1 and every other kind store false.
 */
package app.gnss.ui;

import kotlin.Unit;

public final class BooleanSetter implements b4.a_2 {
    public final int kind;
    public final e0.a1_2 state;

    public BooleanSetter(e0.a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
