/*
 * Offers static helpers for raw NMEA text: checksum checking, splitting a sentence body into comma
 * fields, and extracting the three-letter sentence type. It also provides a table of GGA
 * fix-quality labels. The helpers share no state and can be called in any order.
 */
package app.gnss3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class NmeaSentences {
    /**
     * Declared as Object but holds a LinkedHashMap from quality codes 0 to 8 to labels, kept in
     * insertion order.
     */
    public static final Object FIX_QUALITIES;

    static {
        Pair[] qualities = {new Pair(0, "No fix"), new Pair(1, "GPS (SPS)"), new Pair(2, "DGPS / SBAS"), new Pair(3, "PPS"), new Pair(4, "RTK fixed"), new Pair(5, "RTK float"), new Pair(6, "Dead reckoning"), new Pair(7, "Manual"), new Pair(8, "Simulation")};
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(9));
        MapsKt.putAll(map, qualities);
        FIX_QUALITIES = map;
    }

    public static boolean isChecksumValid(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        int starIndex = StringsKt.indexOf(str, '*', 0, false);
        // Requires a leading '$' and at least two characters after the first '*'. Anything after
        // those two characters is ignored.
        if (str.startsWith("$") && starIndex >= 0 && starIndex + 3 <= str.length()) {
            // XOR of all characters between '$' and '*'
            int i = 0;
            // Example: for "$A*41" the XOR over "A" is 0x41. The text "41" parses in base 16 to
            // 65, which equals 0x41, so the result is true.
            for (int i2 = 1; i2 < starIndex; i2++) {
                i ^= str.charAt(i2);
            }
            String substring = str.substring(starIndex + 1, 3 + starIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            // A non-hex pair such as "ZZ" parses to null, so the result is false.
            Integer checksum = StringsKt.toIntOrNull(substring, 16);
            if (checksum == null || checksum.intValue() != i) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static List splitFields(String str) {
        String trimmed = StringsKt.trim(str).toString();
        // Drops everything from the first '*' onward; with no '*' the whole trimmed text is kept.
        String body = StringsKt.substringBefore(trimmed, '*', trimmed);
        String comma = String.valueOf(',');
        int index = StringsKt.indexOf(body, comma, 0, false);
        if (index != -1) {
            ArrayList fields = new ArrayList(10);
            int start = 0;
            // Empty fields are kept, so "$GPGGA,1,,2*5C" becomes ["$GPGGA", "1", "", "2"].
            do {
                fields.add(body.subSequence(start, index).toString());
                start = comma.length() + index;
                index = StringsKt.indexOf(body, comma, start, false);
            } while (index != -1);
            fields.add(body.subSequence(start, body.length()).toString());
            return fields;
        }
        // Text with no comma gives a one-element list holding the whole body.
        return CollectionsKt.listOf(body.toString());
    }

    public static String sentenceType(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        // The text must be longer than 6 characters, so a bare "$GPGGA" returns null.
        if (str.length() <= 6 || str.charAt(0) != '$') {
            return null;
        }
        // Skips '$' and the two talker letters, e.g. "$GPGGA,..." gives "GGA".
        String substring = str.substring(3, 6);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
