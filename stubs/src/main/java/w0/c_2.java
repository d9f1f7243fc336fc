// Stand-in for Compose's Offset: a packed long, x in the high 32 bits and y in the low 32 (float bits).
package w0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        a = packed;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
