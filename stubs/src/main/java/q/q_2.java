// Stand-in for Compose's ColumnKt: columnMeasurePolicy. The column's node is made by the composer.
package q;

public final class q_2 {
    public static s_2 a(l0_2 verticalArrangement, q0.b_2 horizontalAlignment, e0.p_2 composer, int changed) {
        return new s_2();
    }
}
