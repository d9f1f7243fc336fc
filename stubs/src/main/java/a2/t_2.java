// Stand-in for Compose's FontSynthesis (0..3).
package a2;

public final class t_2 {
    public int a;
}
