// Stand-in for kotlin.jvm.internal.Intrinsics under the short name the files use (a = areEqual,
// d = checkNotNullExpressionValue, e = checkNotNullParameter).
package c4;

public final class i_2 extends checks.Checks {
    private i_2() {
    }

    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
