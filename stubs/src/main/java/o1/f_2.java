// Stand-in for Compose's DelegatableNodeKt helpers. Stand-in Modifier.Nodes are never attached to a layout node,
// so the helpers that need one fail as Compose does for an unattached node.
package o1;

public final class f_2 {
    private static IllegalStateException detached() {
        return new IllegalStateException("node is not attached to a layout node");
    }

    /** requireLayoutNode. */
    public static d0_2 v(m_2 node) {
        throw detached();
    }

    /** Pops the last node of the vector, or null. */
    public static q0.k_2 f(g0.d_2 vector) {
        return vector == null || !vector.l() ? null : (q0.k_2) vector.n(vector.f - 1);
    }

    /** addLayoutNodeChildren. */
    public static void b(g0.d_2 stack, q0.k_2 node) {
        throw detached();
    }

    /** findNearestAncestor(traverseKey). */
    public static Object j(m_2 node, Object key) {
        throw detached();
    }

    /** requireLayoutCoordinates. */
    public static Object u(m_2 node) {
        throw detached();
    }
}
