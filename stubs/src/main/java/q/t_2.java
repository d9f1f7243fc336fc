// Stand-in for Compose's ColumnScopeInstance.
package q;

public final class t_2 {
    public static final t_2 a = new t_2();
}
