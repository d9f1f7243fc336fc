// Stand-in for kotlin.math's LN2 constant under the short name the files use.
package e4;

public final class a_2 {
    public static final double a = Math.log(2.0);

    private a_2() {
    }
}
