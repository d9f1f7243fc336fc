/*
 * Renders the GPS time rows for one fix: the fix timestamp, the phone clock's offset from GPS (for
 * fixes from the "gps" provider only), GPS week and time of week, the leap-second offset, and
 * local solar time with the equation of time. The constructor captures the receiver state, a
 * wall-clock time in milliseconds and the Location. c derives every row from those three values
 * and reads the system clocks only for the phone-clock row.
 */
package app.gnss.ui;

import android.location.Location;
import android.os.SystemClock;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Locale;

import app.gnss2.GnssState;
import app.solar.SolarCalc;
import kotlin.Unit;

public final class GpsTimeSection implements b4.f_2 {
    public final GnssState state;
    public final long now;
    public final Location location;

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        e0.p_2 composer = (e0.p_2) o1;
        int changed = ((Number) o2).intValue();
        // When the masked flag bits equal 16 and composer.x() returns true, only composer.L() runs
        // and no rows are produced.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            GnssState state = this.state;
            Integer chipLeapSeconds = state.measurements.leapSecond;
            // Falls back to 18 leap seconds when the chip reports none; the "GPS − UTC" row shows
            // whether the value came from the chip.
            int leapSeconds = chipLeapSeconds != null ? chipLeapSeconds.intValue() : 18;
            long now = this.now;
            // Seconds since the GPS epoch (1980-01-06), split into week number and time of week.
            double gpsSeconds = (now - 315964800000L) / 1000.0 + leapSeconds;
            // Example: now exactly one week after the GPS epoch with 18 leap seconds gives
            // gpsSeconds 604818, week 1 and time of week 18 s.
            int week = (int) Math.floor(gpsSeconds / 604800);
            double timeOfWeek = gpsSeconds - week * 604800.0;
            // Week 2300 splits into rollover 2 and broadcast week 252, its remainder modulo 1024.
            int rollover = week / 1024;
            int broadcastWeek = week % 1024;
            Location location = this.location;
            long time = location.getTime();
            String timestamp = FormatUtils.utcFormat.format(Instant.ofEpochMilli(time));
            AppTextKt.InfoRow("Fix timestamp", timestamp, true, 0L, false, composer, 390, 24);
            composer.Q(-491890553);
            if ("gps".equals(location.getProvider())) {
                Object[] args = new Object[1];
                // The fix age comes from the monotonic clock, and adding it to the fix time
                // estimates GPS time now. A fix stamped T that is 500 ms old, read at wall-clock
                // T+520, shows +20 ms.
                long ageMs = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000;
                long clockOffset = System.currentTimeMillis() - (location.getTime() + ageMs);
                args[0] = clockOffset;
                AppTextKt.InfoRow("Phone clock", String.format(Locale.US, "%+d ms vs GPS", Arrays.copyOf(args, 1)), false, 0L, false, composer, 6, 28);
            }
            composer.p(false);
            AppTextKt.InfoRow("GPS week", week + "  (rollover " + rollover + ", broadcast #" + broadcastWeek + ")", true, 0L, false, composer, 390, 24);
            Locale locale = Locale.US;
            AppTextKt.InfoRow("Time of week", String.format(locale, "%,.0f s", Arrays.copyOf(new Object[]{Double.valueOf(timeOfWeek)}, 1)), true, 0L, false, composer, 390, 24);
            AppTextKt.InfoRow("GPS \u2212 UTC", leapSeconds + " s leap seconds" + (state.measurements.leapSecond != null ? " (from chip)" : ""), false, 0L, false, composer, 6, 28);
            double longitude = location.getLongitude();
            long msOfDay = now % 86400000L;
            // Solar time in minutes is 4 minutes per degree of longitude, plus the UTC minute of
            // the day, plus the equation of time. The bit expression adds one day of milliseconds
            // when msOfDay is negative. Example: longitude −90 at 18:00 UTC with a zero equation
            // of time gives −360 + 1080 = 720, shown as 12:00:00.
            double solarMinutes = (4 * longitude
                    + ((msOfDay + (0x5265c00L & ((msOfDay ^ 0x5265c00L) & (-msOfDay | msOfDay)) >> 63)) / 60000.0 + SolarCalc.ephemeris(now).equationOfTime)) % 1440.0;
            // Math.signum(1440.0) is 1, so this only lifts a negative remainder into [0, 1440).
            double wrapped = solarMinutes != 0.0 && Math.signum(solarMinutes) != Math.signum(1440.0) ? solarMinutes + 1440.0 : solarMinutes;
            Object[] args = new Object[3];
            double minutesPerDay = 1440;
            double minutes = (wrapped % minutesPerDay + minutesPerDay) % minutesPerDay;
            double sixty = 60;
            args[0] = (int) (minutes / sixty);
            args[1] = (int) (minutes % sixty);
            // Seconds come from the fractional minute, so 720.5 minutes gives 12, 0 and 30.
            args[2] = (int) (minutes * sixty % sixty);
            AppTextKt.InfoRow("Local solar time", String.format(FormatUtils.locale, "%02d:%02d:%02d", Arrays.copyOf(args, 3)), true, 0L, false, composer, 390, 24);
            AppTextKt.InfoRow("Equation of time", String.format(locale, "%+.1f min", Arrays.copyOf(new Object[]{Double.valueOf(SolarCalc.ephemeris(now).equationOfTime)}, 1)), false, 0L, false, composer, 6, 28);
            AppTextKt.InfoRow("Time zone", ZoneId.systemDefault().getId(), false, 0L, false, composer, 6, 28);
        }
        return Unit.INSTANCE;
    }

    public GpsTimeSection(GnssState state, long now, Location location) {
        this.state = state;
        this.now = now;
        this.location = location;
    }
}
