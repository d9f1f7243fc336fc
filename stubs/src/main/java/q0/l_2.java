// Stand-in for Compose's Modifier: then() chains two modifiers.
package q0;

public interface l_2 {
    default l_2 e(l_2 other) {
        return other == i_2.a ? this : new CombinedModifier(this, other);
    }
}
