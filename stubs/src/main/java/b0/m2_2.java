// Stand-in for material3's Scaffold: runs the top bar, the content (with its padding) and the bottom bar.
package b0;

public final class m2_2 {
    public static void a(q0.l_2 modifier, m0.a_2 topBar, m0.a_2 bottomBar, m0.a_2 snackbarHost, m0.a_2 fab,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, m0.a_2 content,
            e0.p_2 composer, int changed) {
        if (topBar != null) {
            topBar.d(composer, 0);
        }
        // snackbarHost and fab are never run here, unlike material3's Scaffold, which places both.
        content.c(new q.v0_2() { }, composer, 0);
        bottomBar.d(composer, 0);
    }
}
