// Stand-in for Compose's TextForegroundStyle.
package g2;

public interface j_2 {
    long b();
}
