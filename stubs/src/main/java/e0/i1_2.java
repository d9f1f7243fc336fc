// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a write that the policy sees as a
// change makes the composition roots compose again (ui.ComposeRoot.stateChanged).
package e0;

public class i1_2 implements a1_2 {
    private final v0_2 policy;
    private volatile Object value;

    public i1_2(Object value, v0_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!policy.equivalent(old, value)) {
            ui.ComposeRoot.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
