// Stand-in for material3's CircularProgressIndicator (indeterminate): records a "progress" node.
package b0;

public final class d2_2 {
    public static void a(q0.l_2 modifier, long color, int strokeWidth, long trackColor, int cap, e0.p_2 composer,
            int changed) {
        ui.UiNode.leaf(composer, "progress", null);
    }
}
