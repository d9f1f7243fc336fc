// Stand-in for a foundation lambda group; kind 2 is the drag node's onDragStart (constructed only).
package e2;

public final class b_2 {
    public b_2(o.s0_2 node, int kind, j1.c_2 tracker) {
    }
}
