// Stand-in for Compose's drag node callbacks (onDragCancel, startDragImmediately) of a drag node.
package o;

public final class v_2 {
    public v_2(s0_2 node, int kind) {
    }
}
