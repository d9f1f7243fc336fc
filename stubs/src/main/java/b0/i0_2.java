// Stand-in for material3's ColorScheme: its 36 colours in constructor order, and P, the cached default
// NavigationBarItemColors.
package b0;

public final class i0_2 {
    final long[] c;
    public m1_2 P;

    public i0_2(long... colors) {
        c = colors;
    }
}
