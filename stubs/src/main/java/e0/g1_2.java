// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState: e is its record (read through
// o0.n_2.t), h() reads, i(v) writes.
package e0;

public final class g1_2 {
    public final i2_2 e;

    public g1_2(long value) {
        this.e = new i2_2(value);
    }

    public long h() {
        return e.c;
    }

    public void i(long value) {
        long old = e.c;
        e.c = value;
        if (old != value) {
            ui.ComposeRoot.stateChanged();
        }
    }
}
