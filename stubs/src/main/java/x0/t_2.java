// Stand-in for Compose's Color: sRGB ARGB in the high 32 bits of a long; 16 is Unspecified.
package x0;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long g = 16L;
    public final long a;

    public t_2(long value) {
        a = value;
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        return h0_2.b((long) (int) (alpha * 255.0F + 0.5F) << 24 | h0_2.w(color) & 0xFFFFFFL);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float d(long color) {
        return (h0_2.w(color) >>> 24) / 255.0F;
    }
}
