// Stand-in for material3's Icon(ImageVector): records an "icon" node whose text is the content description.
package b0;

public final class g1_2 {
    public static void a(d1.e_2 imageVector, String contentDescription, q0.l_2 modifier, long tint,
            e0.p_2 composer, int changed, int defaults) {
        ui.UiNode.leaf(composer, "icon", contentDescription);
    }
}
