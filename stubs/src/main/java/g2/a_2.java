// Stand-in for Compose's BaselineShift.
package g2;

public final class a_2 {
    public float a;
}
