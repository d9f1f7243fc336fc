// Stand-in for Compose's LayoutNode: its node chain (y) and its parent (t()).
package o1;

public final class d0_2 {
    public final e0.u_2 y;
    private final d0_2 parent;

    public d0_2(d0_2 parent, e0.u_2 nodes) {
        this.parent = parent;
        this.y = nodes;
    }

    public d0_2 t() {
        return parent;
    }
}
