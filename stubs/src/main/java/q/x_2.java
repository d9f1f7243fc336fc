// Stand-in for Compose's SpacerKt: Spacer(modifier). It shows nothing unless its modifier draws (a Canvas: a
// "canvas" node whose bitmap the draw block paints) or has an action (a "layout" node carrying it).
package q;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import q0.Element;
import ui.UiNode;

public final class x_2 {
    public static void a(e0.p_2 composer, q0.l_2 modifier) {
        Function1 onDraw = Element.draw(modifier);
        if (onDraw == null && Element.action(modifier) == null) {
            return;
        }
        UiNode node = UiNode.leaf(composer, onDraw == null ? "layout" : "canvas", null);
        Element.apply(node, modifier);
        if (onDraw != null) {
            Context context = (Context) composer.k(p1.m0_2.b);
            float[] size = Element.size(modifier, context.getResources().getDisplayMetrics());
            node.bitmap = z0.d_2.draw(size[0], size[1], onDraw);
        }
    }
}
