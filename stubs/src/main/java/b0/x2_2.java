// Stand-in for material3's Surface: records a "card" node and runs its content under it.
package b0;

public final class x2_2 {
    public static void a(q0.l_2 modifier, v.d_2 shape, long color, long contentColor, float tonalElevation,
            n.q_2 border, m0.a_2 content, e0.p_2 composer, int changed, int defaults) {
        ui.UiNode node = ui.UiNode.begin(composer, "card");
        content.d(composer, 0);
        ui.UiNode.end(composer, node);
    }
}
