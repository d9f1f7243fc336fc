// Stand-in for a foundation node whose pointer input runs a per-gesture loop (type only).
package n;

public final class g_2 {
}
