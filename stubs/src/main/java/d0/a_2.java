// Stand-in for material3's colour tokens (ColorLightTokens): the colours that fill the colour scheme's unset slots.
package d0;

public final class a_2 {
    public static final long a = c(0xFF6750A4L), b = c(0xFFFFFFFFL), c = c(0xFFEADDFFL), d = c(0xFF21005DL),
            e = c(0xFF625B71L), f = c(0xFFFFFFFFL), g = c(0xFFE8DEF8L), h = c(0xFF1D192BL), i = c(0xFF7D5260L),
            j = c(0xFFFFFFFFL), k = c(0xFFFFD8E4L), l = c(0xFF31111DL), m = c(0xFFB3261EL), n = c(0xFFF9DEDCL),
            o = c(0xFF79747EL), p = c(0xFFCAC4D0L), q = c(0xFF000000L), r = c(0xFF313033L);

    private static long c(long argb) {
        return argb << 32;
    }
}
