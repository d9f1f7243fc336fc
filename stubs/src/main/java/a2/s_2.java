// Stand-in for Compose's FontStyle (1 = Italic).
package a2;

public final class s_2 {
    public int a;
}
