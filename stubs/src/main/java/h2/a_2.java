// Stand-in for Compose's Constraints: reads the packed layout that LocationUi.createConstraints writes
// (two focus bits; min width, min height, max width + 1, max height + 1; 0 = unbounded).
package h2;

public final class a_2 {
    private static int off(long c) {
        int focus = (int) (c & 3);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    private static int field(long c, int shift, int bits) {
        return (int) ((c >>> shift) & ((1L << bits) - 1));
    }

    public static int j(long c) {
        return field(c, 2, 13 + off(c));
    }

    public static int i(long c) {
        return field(c, off(c) + 15, 18 - off(c));
    }

    public static int h(long c) {
        int v = field(c, 33, 13 + off(c));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    public static int g(long c) {
        int v = field(c, off(c) + 46, 18 - off(c));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }
}
