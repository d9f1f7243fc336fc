// Stand-in for androidx.collection's emptyIntObjectMap under a made-up name.
package app.items;

public final class Defaults {
    /**
     * This shared empty map can be changed through set, unlike androidx.collection's
     * emptyIntObjectMap, whose IntObjectMap type has no set.
     */
    public static final ItemList EMPTY = new ItemList();

    private Defaults() {
    }
}
