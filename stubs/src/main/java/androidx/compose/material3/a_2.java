// Stand-in for material3's Switch: records a "switch" node (checked, enabled, onCheckedChange). Bit 16 of the
// defaults mask means enabled was not given (true).
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, b4.c_2 onCheckedChange, q0.l_2 modifier, boolean enabled, Long colors,
            e0.p_2 composer, int changed, int defaults) {
        // The modifier and colors go unused here, whereas material3's Switch applies both to what
        // it draws.
        ui.UiNode node = ui.UiNode.begin(composer, "switch");
        node.selected = checked;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.action = onCheckedChange;
        ui.UiNode.end(composer, node);
    }
}
