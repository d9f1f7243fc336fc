// Stand-in for Compose's TextGeometricTransform (scaleX, skewX).
package g2;

public final class k_2 {
    public float a, b;
}
