// Stand-in for Compose's TextUnit companion: the unspecified unit and equality of packed units.
package h2;

public final class l_2 {
    public static final long c = 0x7FC00000L; // no unit type (high bits), NaN value (low bits)

    public static boolean a(long x, long y) {
        return x == y;
    }
}
