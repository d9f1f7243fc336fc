// Stand-in for R8 outlines (helpers synthesised from repeated library code): the layout's "set composite key
// hash" step (h), a data-class hashCode step for a boolean (c), a four-part message (d), and k, whose result is
// never used (the caller throws right after it).
package b0;

public final class o_2 {
    public static void h(int hash, e0.p_2 composer, int value, o1.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static int c(int acc, int mul, boolean b) {
        return (acc + (b ? 1231 : 1237)) * mul;
    }

    public static String d(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static void k(Object element) {
    }
}
