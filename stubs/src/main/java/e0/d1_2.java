// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableDoubleState: h() reads, i(v) writes.
package e0;

public final class d1_2 {
    /**
     * Unlike Compose's snapshot state, the value is one volatile field with no snapshot isolation;
     * a differing write calls ui.ComposeRoot.stateChanged.
     */
    private volatile double value;

    public d1_2(double value) {
        this.value = value;
    }

    public double h() {
        return value;
    }

    public void i(double value) {
        double old = this.value;
        this.value = value;
        if (old != value) {
            ui.ComposeRoot.stateChanged();
        }
    }
}
