// Stand-in for Compose's FontWeight: the weight d, W600 (g, from which weight is synthesised) and Bold (h).
package a2;

public final class w_2 {
    public static final w_2 g = new w_2(600), h = new w_2(700);
    public final int d;

    /**
     * Takes any int, unlike Compose's FontWeight, which requires a weight from 1 to 1000.
     */
    public w_2(int weight) {
        d = weight;
    }

    public int a(w_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
