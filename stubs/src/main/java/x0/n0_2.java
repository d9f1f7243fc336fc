// Stand-in for Compose's SolidColor brush.
package x0;

public final class n0_2 {
    public final long a;

    public n0_2(long color) {
        a = color;
    }
}
