// Stand-in for Compose's Arrangement: Start and Top. Layout is not computed here, so each is only a token.
package q;

public final class h_2 {
    public static final c_2 a = new c_2() { };
    public static final l0_2 c = new l0_2() { };
}
