// Stand-in for Compose's Shadow: colour (a), offset (b) and blur radius (c).
package x0;

public final class k0_2 {
    public long a;
    public long b;
    public float c;
}
