// Stand-in for a foundation lambda group; kind 12 is the drag node's onDragEnd (constructed only).
package a2;

public final class l_2 {
    public l_2(j1.c_2 tracker, int kind, o.s0_2 node) {
    }
}
