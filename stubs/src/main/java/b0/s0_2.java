// Stand-in for material3's FilterChipDefaults: Height (a) and filterChipColors (container, label, selected
// container, selected label).
package b0;

public final class s0_2 {
    public static final float a = 32f;

    public static long[] a(long container, long label, long selectedContainer, long selectedLabel, e0.p_2 composer,
            int changed) {
        return new long[]{container, label, selectedContainer, selectedLabel};
    }
}
