// Stand-in for Compose's PathNode: a is isCurve.
package d1;

public abstract class t_2 {
    public final boolean a;

    t_2(boolean curve) {
        a = curve;
    }
}
