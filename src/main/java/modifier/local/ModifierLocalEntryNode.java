/*
 * Provides exactly one key, the one in its entry, matched by identity, so an equal but distinct
 * key object is not found and y fails for it.
 */
package modifier.local;

public final class ModifierLocalEntryNode extends e4.b_2 {

    public ModifierLocalEntry entry;

    @Override
    public final boolean t(ModifierLocalKey key) {
        return key == entry.getKey();
    }

    @Override
    public final Object y(ModifierLocalKey key) {
        if (key == entry.getKey()) {
            return entry.getValue();
        }
        e4.b_2.S("Check failed.");
        throw null;
    }
}
