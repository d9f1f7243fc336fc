// Stand-in for the MutableState the settings hold (SnapshotMutableStateImpl, the same thing as e0.i1_2).
package state;

public final class MapPalette extends e0.i1_2 {
    public MapPalette(Object value, StateScope policy) {
        super(value, policy);
    }
}
