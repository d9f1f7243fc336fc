// Stand-in for Compose's ColorKt (Color(argb), toArgb) and the Path() factory.
package x0;

public final class h0_2 {
    public static long b(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int w(long color) {
        return (int) (color >>> 32);
    }

    public static k_2 f() {
        return new k_2();
    }
}
