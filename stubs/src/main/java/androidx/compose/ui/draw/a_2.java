// Stand-in for Compose's DrawModifierKt: drawBehind(onDraw), which a Canvas runs on its draw scope.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import q0.l_2;

public final class a_2 {
    public static l_2 a(l_2 modifier, Function1 onDraw) {
        return q0.Element.add(modifier, 'D', 0, 0, onDraw);
    }
}
