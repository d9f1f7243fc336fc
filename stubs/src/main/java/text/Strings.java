// Stand-in for kotlin.text.StringsKt under a made-up name (also called as app.text.Strings);
// kotlin-stdlib does the work.
package text;

import kotlin.text.StringsKt;

public class Strings {
    protected Strings() {
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static Integer toIntOrNull(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Integer parseIntOrNull(String s, int radix) {
        return toIntOrNull(s, radix);
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    public static Double parseDoubleOrNull(String s) {
        return toDoubleOrNull(s);
    }

    public static int indexOfChar(String s, char c) {
        return StringsKt.indexOf(s, c, 0, false);
    }

    public static int indexOfString(String s, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
