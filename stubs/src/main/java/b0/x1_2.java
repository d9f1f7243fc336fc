// Stand-in for material3's NavigationBar (a runs the items in a row scope) and NavigationBarItem (b records a
// "navItem" node: selected, onClick, icon and label). The false arguments are placeholders of the shrunk
// signature: items are enabled and show their label.
package b0;

public final class x1_2 {
    public static void a(q0.l_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, m0.a_2 content, e0.p_2 composer, int changed) {
        ui.UiNode node = ui.UiNode.begin(composer, "layout");
        content.c(new q.b1_2() { }, composer, 0);
        ui.UiNode.end(composer, node);
    }

    public static void b(q.b1_2 scope, boolean selected, b4.a_2 onClick, m0.a_2 icon, q0.l_2 modifier,
            boolean enabled, m0.a_2 label, boolean alwaysShowLabel, m1_2 colors, e0.p_2 composer, int changed) {
        ui.UiNode node = ui.UiNode.begin(composer, "navItem");
        node.selected = selected;
        node.action = onClick;
        icon.d(composer, 0);
        label.d(composer, 0);
        ui.UiNode.end(composer, node);
    }
}
