/*
 * Turns raw constellation codes and carrier frequencies into display text. A static ordered band
 * table resolves a frequency in Hz to a band name for a given constellation, or to a formatted MHz
 * string when no band matches. Two switches map codes 1 to 7 to a constellation name and to a
 * one-letter satellite-ID prefix.
 */
package app.gnss3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public abstract class GnssSignals {
    /**
     * Order matters because findBand returns the first band that fits. Several bands share a
     * frequency, for example 1575.42 for L1, E1 and B1C, and only the carrier set tells them
     * apart.
     */
    public static final List BANDS;

    static {
        // In constellationName's codes these are GPS, SBAS and QZSS.
        Set l1Carriers = SetsKt.setOf(new Integer[]{1, 2, 4});
        // L5 is carried by the L1 constellations plus 7
        LinkedHashSet l5Carriers = new LinkedHashSet(MapsKt.mapCapacity(l1Carriers.size() + 1));
        // L5 gets its own set built by copying, so adding 7 here leaves the L1 set untouched.
        l5Carriers.addAll(l1Carriers);
        l5Carriers.add(7);
        // Every band has a 1 MHz tolerance except G1 (5 MHz) and G2 (4 MHz).
        BANDS = CollectionsKt.listOf(new GnssBand[]{new GnssBand(l1Carriers, 1575.42d, "L1", 1.0d), new GnssBand(SetsKt.setOf(new Integer[]{1, 4}), 1227.6d, "L2", 1.0d), new GnssBand(l5Carriers, 1176.45d, "L5", 1.0d), new GnssBand(SetsKt.setOf(4), 1278.75d, "L6", 1.0d), new GnssBand(SetsKt.setOf(6), 1575.42d, "E1", 1.0d), new GnssBand(SetsKt.setOf(6), 1176.45d, "E5a", 1.0d), new GnssBand(SetsKt.setOf(6), 1207.14d, "E5b", 1.0d), new GnssBand(SetsKt.setOf(6), 1278.75d, "E6", 1.0d), new GnssBand(SetsKt.setOf(5), 1561.098d, "B1I", 1.0d), new GnssBand(SetsKt.setOf(5), 1575.42d, "B1C", 1.0d), new GnssBand(SetsKt.setOf(5), 1176.45d, "B2a", 1.0d), new GnssBand(SetsKt.setOf(5), 1207.14d, "B2I/b", 1.0d), new GnssBand(SetsKt.setOf(5), 1268.52d, "B3I", 1.0d), new GnssBand(SetsKt.setOf(3), 1602.0d, "G1", 5.0d), new GnssBand(SetsKt.setOf(3), 1246.0d, "G2", 4.0d), new GnssBand(SetsKt.setOf(3), 1202.025d, "G3", 1.0d), new GnssBand(SetsKt.setOf(7), 2492.028d, "S", 1.0d)});
    }

    public static String findBand(int constellation, Float frequencyHz) {
        // A null, zero or negative frequency gives null rather than a label.
        if (frequencyHz == null || frequencyHz <= 0.0f) {
            return null;
        }
        // Hz to MHz
        double mhz = frequencyHz.floatValue() / 1E06;
        GnssBand match = null;
        Iterator iterator = BANDS.iterator();
        while (iterator.hasNext()) {
            GnssBand band = (GnssBand) iterator.next();
            // Example: constellation 6 at 1575420000 Hz gives 1575.42 MHz. L1 is skipped because 6
            // is not among its carriers, and E1 matches. The float input is slightly imprecise,
            // which the tolerance absorbs.
            if (band.carriers.contains(constellation) && Math.abs(band.mhz - mhz) <= band.tolerance) {
                match = band;
                break;
            }
        }
        if (match != null && match.name != null) {
            return match.name;
        }
        // When nothing matches, the result is the MHz value to two decimals, e.g. GPS at
        // 1600000000 Hz gives "1600.00 MHz". Locale.US keeps the decimal point as '.'.
        return String.format(Locale.US, "%.2f MHz", mhz);
    }

    /**
     * Any code outside 1 to 7 gives "Unknown".
     */
    public static String constellationName(int i) {
        switch (i) {
            case 1:
                return "GPS";
            case 2:
                return "SBAS";
            case 3:
                return "GLONASS";
            case 4:
                return "QZSS";
            case 5:
                return "BeiDou";
            case 6:
                return "Galileo";
            case 7:
                return "NavIC";
            default:
                return "Unknown";
        }
    }

    /**
     * Builds a prefix letter plus a number of at least two digits, e.g. (6, 5) gives "E05" and (5,
     * 123) gives "C123"; an unknown code gives the prefix "?".
     */
    public static String formatSatelliteId(int i, int i2) {
        String str;
        switch (i) {
            case 1:
                str = "G";
                break;
            case 2:
                str = "S";
                break;
            case 3:
                str = "R";
                break;
            case 4:
                str = "J";
                break;
            case 5:
                str = "C";
                break;
            case 6:
                str = "E";
                break;
            case 7:
                str = "I";
                break;
            default:
                str = "?";
                break;
        }
        String valueOf = String.valueOf(i2);
        Intrinsics.checkNotNullParameter(valueOf, "<this>");
        // A string of two or more characters is used unpadded, so -5 becomes "-5" and the result
        // is "G-5".
        if (2 <= valueOf.length()) {
            return str + valueOf.subSequence(0, valueOf.length()).toString();
        }
        // left-pad the number with zeros to two digits
        StringBuilder sb = new StringBuilder(2);
        // Number of zeros needed to reach width 2; for a single digit this is one zero.
        int length = 2 - valueOf.length();
        if (1 <= length) {
            int i3 = 1;
            while (true) {
                sb.append('0');
                if (i3 == length) {
                    break;
                }
                i3++;
            }
        }
        sb.append((CharSequence) valueOf);
        return str + sb.toString();
    }
}
