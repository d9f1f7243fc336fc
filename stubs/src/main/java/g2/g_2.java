// Stand-in for Compose's TextDecoration (its mask).
package g2;

public final class g_2 {
    public int a_3;
}
