// Stand-in for Compose's LazyListScope (item() as a, the interval list as field a) and, as LazyColumn, the list
// itself: the content fills the scope, then every item is composed in order (no virtualisation), each in its
// own group keyed by its content lambda, under a "layout" node.
package r;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    /** The interval list: items(count) adds count items of one interval (a2.g_2 holding the item content). */
    public static final class Intervals {
        final List<Object[]> items = new ArrayList<>();

        public void a(int count, a2.g_2 interval) {
            for (int i = 0; i < count; i++) {
                items.add(new Object[]{interval.item, i});
            }
        }
    }

    public final Intervals a = new Intervals();

    public static void a(f_2 scope, m0.a_2 content) {
        scope.a.items.add(new Object[]{content, null});
    }

    /** LazyColumn(modifier) { content }. */
    public static void LazyColumn(q0.l_2 modifier, b4.c_2 content, e0.p_2 composer, int changed) {
        f_2 scope = new f_2();
        content.e(scope);
        ui.UiNode node = ui.UiNode.begin(composer, "layout");
        b_2 itemScope = new b_2() { };
        for (Object[] item : scope.a.items) {
            m0.a_2 itemContent = (m0.a_2) item[0];
            composer.Q(itemContent.key);
            if (item[1] == null) {
                itemContent.c(itemScope, composer, 0);
            } else {
                itemContent.i(itemScope, item[1], composer, 0);
            }
            composer.p(false);
        }
        ui.UiNode.end(composer, node);
    }
}
