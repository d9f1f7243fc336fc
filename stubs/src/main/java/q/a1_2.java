// Stand-in for Compose's RowMeasurePolicy.
package q;

public final class a1_2 implements m1.e0_2 {
}
