// Stand-in for the trie node of Compose's persistent hash map under a made-up name: EMPTY is the
// node with no entries.
package app.collections;

public final class ListBuilder {
    public static final ListBuilder EMPTY = new ListBuilder(new Object[0]);
    public final Object[] entries;

    public ListBuilder(Object[] entries) {
        this.entries = entries;
    }
}
