// Stand-in for Compose's FlowLayoutKt: FlowRow(modifier, horizontalArrangement, verticalArrangement,
// maxItemsInEachRow, content) records a layout node and runs its content with FlowRowScopeInstance (b).
package q;

public final class n0_2 {
    public static final m0_2 b = new m0_2() { };

    public static void a(q0.l_2 modifier, c_2 horizontalArrangement, l0_2 verticalArrangement, int maxItemsInEachRow,
            m0.a_2 content, e0.p_2 composer, int changed, int defaults) {
        ui.UiNode node = ui.UiNode.begin(composer, "layout");
        content.c(b, composer, (changed >> 9) & 14);
        ui.UiNode.end(composer, node);
    }
}
