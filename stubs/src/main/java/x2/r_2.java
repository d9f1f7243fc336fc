// Stand-in for material-icons' cached vectors (Filled.MyLocation in b, Filled.Refresh in c), built on first use.
package x2;

public final class r_2 {
    public static d1.e_2 b, c;
}
