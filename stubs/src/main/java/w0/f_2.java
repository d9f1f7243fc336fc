// Stand-in for Compose's Size: a packed long, width in the high 32 bits and height in the low 32 (float bits).
package w0;

public final class f_2 {
    public static long a(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static float d(long size) {
        return c_2.e(size);
    }

    public static float b(long size) {
        return c_2.f(size);
    }

    public static float c(long size) {
        return Math.min(d(size), b(size));
    }
}
