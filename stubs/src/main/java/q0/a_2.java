// Stand-in for Compose's Alignment.Companion: the alignments the files pass (TopStart, Top, CenterVertically,
// Start). Layout is not computed here, so each one is only a token.
package q0;

public final class a_2 implements b_2, c_2 {
    public static final a_2 d = new a_2();
    public static final a_2 m = new a_2();
    public static final a_2 n = new a_2();
    public static final a_2 p = new a_2();
}
