// Stand-in for Compose's ModifierLocalReadScope: reads the value of a modifier local. It sits beside the app's
// ModifierLocalKey, which it names.
package modifier.local;

public interface ModifierLocalReadScope {
    /**
     * The result is an untyped Object, so callers cast it themselves.
     */
    Object c(ModifierLocalKey key);
}
