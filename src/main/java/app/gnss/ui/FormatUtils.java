/*
 * Formats altitude error, distance, file size and clock time as display strings. Every format uses
 * Locale.US, so the decimal separator stays a dot on any device. The altitude and distance
 * formatters read the shared units holder on each call, and SettingsUpdater writes the user's
 * choice into it, so output follows the latest setting.
 */
package app.gnss.ui;

import app.gnss2.UnitSystem;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;

/**
 * Distance, accuracy, file size and time formatting in the selected units.
 */
public final class FormatUtils {
    public static final Locale locale = Locale.US;
    /**
     * Starts as UnitSystem.Both until SettingsUpdater stores a new choice.
     */
    public static final e0.i1_2 units = e0.d_2.D(UnitSystem.Both, e0.v0_2.i);
    public static final DateTimeFormatter timeFormat;
    public static final DateTimeFormatter utcFormat;

    static {
        DateTimeFormatter.ofPattern("HH:mm:ss", locale);
        // Gives a local 12-hour time, e.g. 14:05 becomes "2:05 PM".
        timeFormat = DateTimeFormatter.ofPattern("h:mm a", locale);
        // Pinned to UTC with millisecond precision, independent of the device zone.
        utcFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS 'UTC'", locale).withZone(ZoneId.of("UTC"));
    }

    /**
     * A null f throws NullPointerException on unboxing. For 2.5 m in Both: 2.5 × 3.28084 = 8.2021,
     * which prints as "±2.5 m (±8 ft)".
     */
    public static String formatAltitudeError(Float f) {
        float meters = f.floatValue();
        // The cases follow UnitSystem declaration order: 0 shows both, 1 feet and 2 metres.
        // Reordering the enum changes what is printed.
        switch (((UnitSystem) units.getValue()).ordinal()) {
            case 0:
                return String.format(locale, "\u00b1%.1f m (\u00b1%.0f ft)", Arrays.copyOf(new Object[]{Float.valueOf(meters), Double.valueOf(meters * 3.28084d)}, 2));
            case 1:
                return String.format(locale, "\u00b1%.0f ft", Arrays.copyOf(new Object[]{Double.valueOf(meters * 3.28084d)}, 1));
            case 2:
                return String.format(locale, "\u00b1%.1f m", Arrays.copyOf(new Object[]{Float.valueOf(meters)}, 1));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Thresholds are 2^30 and 2^20 bytes; e.g. 1572864 gives "1.5 MB", while 1536 uses integer
     * division and gives "1 KB".
     */
    public static String formatFileSize(long bytes) {
        if (bytes >= 1073741824) {
            return String.format(locale, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9d)}, 1));
        }
        if (bytes >= 1048576) {
            return String.format(locale, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1));
        }
        return String.format(locale, "%d KB", Arrays.copyOf(new Object[]{Long.valueOf(bytes / 1024)}, 1));
    }

    /**
     * Null in gives null out; otherwise the epoch milliseconds are shown in the device's default
     * zone.
     */
    public static String formatTime(Long l) {
        if (l == null) return null;
        long millis = l.longValue();
        ZonedDateTime atZone = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
        return timeFormat.format(atZone);
    }

    /**
     * Null-safe, unlike formatAltitudeError; e.g. 10 m in Both gives "10.0 m · 32.8 ft".
     */
    public static String formatDistance(Double d) {
        if (d == null) return null;
        double meters = d.doubleValue();
        switch (((UnitSystem) units.getValue()).ordinal()) {
            case 0:
                return String.format(locale, "%.1f m \u00b7 %.1f ft", Arrays.copyOf(new Object[]{Double.valueOf(meters), Double.valueOf(meters * 3.28084d)}, 2));
            case 1:
                return String.format(locale, "%.1f ft", Arrays.copyOf(new Object[]{Double.valueOf(meters * 3.28084d)}, 1));
            case 2:
                return String.format(locale, "%.1f m", Arrays.copyOf(new Object[]{Double.valueOf(meters)}, 1));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
