// Stand-in for kotlin.text.StringsKt under the short name the files use (W = contains, b0 = isBlank).
package k4;

public final class k_2 extends text.Strings {
    private k_2() {
    }

    public static boolean W(String s, String other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean b0(CharSequence s) {
        return isBlank(s);
    }
}
