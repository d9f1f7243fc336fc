// Stand-in for Compose's ColumnMeasurePolicy.
package q;

public final class s_2 implements m1.e0_2 {
}
