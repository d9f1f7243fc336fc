// Stand-in for Compose's SnapshotStateKt.mutableStateOf(value, policy) as the settings call it.
package state;

public final class ComposeDimens {
    private ComposeDimens() {
    }

    public static MapPalette stateOf(Object value, StateScope policy) {
        return new MapPalette(value, policy);
    }
}
