/*
 * Fallback provider holding no keys: t always returns false and y always throws, so callers must
 * check t before calling y.
 */
package modifier.local;

public final class EmptyModifierLocalNode extends e4.b_2 {

    public static final EmptyModifierLocalNode EMPTY = new EmptyModifierLocalNode();

    @Override
    public final boolean t(ModifierLocalKey key) {
        return false;
    }

    @Override
    public final Object y(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }
}
