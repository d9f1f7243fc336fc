// Stand-in for Compose's PathNode.Close.
package d1;

public final class i_2 extends t_2 {
    public static final i_2 b = new i_2();

    i_2() {
        super(false);
    }
}
