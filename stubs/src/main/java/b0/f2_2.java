// Stand-in for material3's buttons under one merged name: c is an IconButton whose content R8 fixed to the app's
// app.gnss.ui.CacheSignatureA.CACHE_KEY_A (found by name at run time: the app is built after the stand-ins), d an
// OutlinedButton, e a Button (its false argument is a placeholder of the shrunk signature: the button is enabled);
// f gives the Switch colours for a checked-track colour.
// Each button records a node with its onClick and runs its content under it.
package b0;

import kotlin.jvm.functions.Function0;

public final class f2_2 {
    public static void c(Function0<?> onClick, q0.l_2 modifier, boolean enabled, Object colors, e0.p_2 composer,
            int changed) {
        ui.UiNode node = ui.UiNode.begin(composer, "iconButton");
        node.enabled = enabled;
        node.action = onClick instanceof b4.a_2 ? onClick : (b4.a_2) onClick::invoke;
        try {
            Object content = Class.forName("app.gnss.ui.CacheSignatureA").getField("CACHE_KEY_A").get(null);
            ((b4.e_2) content).d(composer, 0);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("No IconButton content", e);
        }
        ui.UiNode.end(composer, node);
    }

    public static void d(b4.a_2 onClick, q0.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, m0.a_2 content, e0.p_2 composer, int changed) {
        button(onClick, enabled, content, composer);
    }

    public static void e(b4.a_2 onClick, q0.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, m0.a_2 content, e0.p_2 composer, int changed) {
        button(onClick, true, content, composer);
    }

    private static void button(b4.a_2 onClick, boolean enabled, m0.a_2 content, e0.p_2 composer) {
        ui.UiNode node = ui.UiNode.begin(composer, "button");
        node.enabled = enabled;
        node.action = onClick;
        content.c(new q.b1_2() { }, composer, 0);
        ui.UiNode.end(composer, node);
    }

    public static Long f(long checkedTrackColor, e0.p_2 composer) {
        return checkedTrackColor;
    }
}
