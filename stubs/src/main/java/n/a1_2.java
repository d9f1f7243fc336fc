// Stand-in for Compose's ScrollState (nothing scrolls here) and its Saver i (restores a state at the saved
// position).
package n;

public final class a1_2 {
    public static final n0.m_2 i = saved -> new a1_2(((Number) saved).intValue());

    public a1_2(int initial) {
    }
}
