// Stand-in for the per-gesture suspend lambda of n.g_2 (constructed only).
package n;

public final class f_2 {
    public f_2(g_2 node, Object continuation) {
    }
}
