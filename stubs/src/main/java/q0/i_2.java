// Stand-in for Compose's Modifier.Companion, the empty modifier.
package q0;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    @Override
    public l_2 e(l_2 other) {
        return other;
    }
}
