/*
 * Carries the resume state of SettingsScreens.loadState. o stores the result, sets label's sign
 * bit and re-enters loadState with only this object.
 */
package app.gnss.ui;

public final class SuspendStateContinuation extends u3.c_2 {
    public e0.a1_2 state;
    public Object result;
    public int label;

    public SuspendStateContinuation(s3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsScreens.loadState(null, null, this);
    }
}
