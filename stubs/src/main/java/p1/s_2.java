// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the files see it: r0_3 holds the listeners run
// at the end of applying changes.
package p1;

public final class s_2 {
    public final g0.d_2<Object> r0_3 = new g0.d_2<>(new Object[16]);
}
