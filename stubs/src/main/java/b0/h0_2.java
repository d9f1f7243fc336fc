// Stand-in for material3's FilterChip: records a "chip" node (selected, onClick) with its label under it.
// The enabled argument is a placeholder of the shrunk signature; the chip is enabled.
package b0;

public final class h0_2 {
    public static void a(boolean selected, b4.a_2 onClick, m0.a_2 label, q0.l_2 modifier, boolean enabled,
            Object leadingIcon, long[] colors, Object elevation, Object border, e0.p_2 composer, int changed) {
        ui.UiNode node = ui.UiNode.begin(composer, "chip");
        node.selected = selected;
        node.action = onClick;
        label.d(composer, 0);
        ui.UiNode.end(composer, node);
    }
}
