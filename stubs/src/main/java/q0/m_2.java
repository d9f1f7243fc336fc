// Stand-in for Compose's ComposedModifierKt: materializeModifier and Modifier.composed. The stand-in modifiers
// need no composition, and the only composed factory (scrolling) changes nothing in the recorded tree.
package q0;

public final class m_2 {
    public static l_2 c(Object composer, l_2 modifier) {
        return modifier;
    }

    public static l_2 a(l_2 modifier, Object factory) {
        return modifier;
    }
}
