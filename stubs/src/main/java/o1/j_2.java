// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the setters of modifier (d),
// composition locals (e), measure policy (f) and compound key hash (g).
package o1;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(true);
    public static final h_2 e = new h_2(false);
    public static final h_2 f = new h_2(false);
    public static final h_2 g = new h_2(false);
}
