// Stand-in for Compose's FontFamily, with FontFamily.Monospace as f.
package a2;

public class k_2 {
    public static final k_2 f = new k_2();
}
