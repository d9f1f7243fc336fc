// Stand-in for androidx.compose.runtime.MutableIntState (what mutableIntStateOf gives): intValue, and h() as
// the Java files read it. A change makes the composition roots compose again.
package androidx.compose.runtime;

public final class MutableIntState {
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        int old = this.value;
        this.value = value;
        if (old != value) {
            ui.ComposeRoot.stateChanged();
        }
    }

    public int h() {
        return value;
    }
}
