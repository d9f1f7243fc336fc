// Stand-in for Compose's VectorKt: DefaultFillType (NonZero).
package d1;

public final class z {
    public static final int a = 0;
}
