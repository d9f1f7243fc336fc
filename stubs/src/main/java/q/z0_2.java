// Stand-in for Compose's RowKt: rowMeasurePolicy. The row's node is made by the composer.
package q;

public final class z0_2 {
    public static a1_2 b(c_2 horizontalArrangement, q0.c_2 verticalAlignment, e0.p_2 composer, int changed) {
        return new a1_2();
    }
}
