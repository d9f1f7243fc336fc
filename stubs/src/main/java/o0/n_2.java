// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: t(record, state) = readable. Without snapshots the
// state's one record is the readable one.
package o0;

public final class n_2 {
    private n_2() {
    }

    public static Object t(Object record, Object state) {
        return record;
    }
}
