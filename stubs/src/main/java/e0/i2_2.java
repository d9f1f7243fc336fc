// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl.LongStateStateRecord: c is the value.
package e0;

public final class i2_2 {
    public volatile long c;

    public i2_2(long c) {
        this.c = c;
    }
}
