// Stand-in for material3's Text(String): records a "text" node with the string (styling is not recorded).
package b0;

public final class c3_2 {
    public static void b(String text, q0.l_2 modifier, long color, long fontSize, a2.w_2 fontWeight,
            a2.k_2 fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, w1.a0_2 style, e0.p_2 composer, int changed,
            int changed1, int defaults) {
        ui.UiNode.leaf(composer, "text", text);
    }
}
