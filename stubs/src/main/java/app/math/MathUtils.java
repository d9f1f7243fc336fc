// Stand-in for the compiler's outlined helpers of data-class hashCode/toString under a made-up name
// (also called as app.util.MathUtils).
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int hashCombine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
