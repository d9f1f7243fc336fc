// Stand-in for a bag of Compose top-level functions: IntSize(width, height) packing and rememberScrollState().
package a;

public final class a_2 {
    public static long j(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static n.a1_2 X(e0.p_2 composer) {
        Object state = composer.G();
        if (state == e0.l_2.a) {
            state = new n.a1_2(0);
            composer.a0(state);
        }
        return (n.a1_2) state;
    }
}
