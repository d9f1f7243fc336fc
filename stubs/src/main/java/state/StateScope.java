// Stand-in for the SnapshotMutationPolicy the settings pass to mutableStateOf: DEFAULT = structuralEqualityPolicy(),
// the same policy as e0.v0_2.i.
package state;

public final class StateScope extends e0.v0_2 {
    public static final StateScope DEFAULT = new StateScope();
}
