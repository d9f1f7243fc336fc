// Stand-in for Compose's BackgroundKt and ClickableKt: background(color, shape) (not drawn in the recorded tree)
// and clickable(onClick), whose action the node under the modifier takes.
package androidx.compose.foundation;

import q0.l_2;

public final class a_2 {
    public static l_2 a(l_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static l_2 d(l_2 modifier, b4.a_2 onClick) {
        return q0.Element.add(modifier, 'A', 0, 0, onClick);
    }
}
