// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState: h() reads, i(v) writes.
package e0;

public final class e1_2 {
    /**
     * Unlike Compose's snapshot state, the value is one volatile field with no snapshot isolation;
     * a differing write calls ui.ComposeRoot.stateChanged.
     */
    private volatile float value;

    public e1_2(float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }

    public void i(float value) {
        float old = this.value;
        this.value = value;
        if (old != value) {
            ui.ComposeRoot.stateChanged();
        }
    }
}
