/*
 * Shows today's sunrise, solar noon, sunset and day length for the fix position, then the sun's
 * current azimuth and elevation with a golden-hour or civil-twilight note. The day's events are
 * computed once and stored through composer.a0. They are recomputed only when the local date, or
 * the position rounded to hundredths of a degree, changes. The live sun position uses the now
 * passed to the constructor, while the date comes from the system clock and default zone.
 */
package app.gnss.ui;

import android.location.Location;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Locale;

import app.solar.Day;
import app.solar.Position;
import app.solar.SolarCalc;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class SunTimesSection implements b4.f_2 {
    public final Location location;
    public final long now;

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        e0.p_2 composer = (e0.p_2) o1;
        int changed = ((Number) o2).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            LocalDate date = LocalDate.now(ZoneId.systemDefault());
            Location location = this.location;
            double latitude = location.getLatitude();
            double scale = 100;
            // Truncating to hundredths keys the stored result: latitudes 51.5074 and 51.5099 both
            // give 5150, so small drifts reuse the stored Day.
            int longitudeKey = (int) (location.getLongitude() * scale);
            composer.Q(-215926204);
            boolean dateChanged = composer.f(date);
            boolean invalid = composer.d((int) (latitude * scale)) | dateChanged | composer.d(longitudeKey);
            Object cached = composer.G();
            if (invalid || cached == e0.l_2.a) {
                double lat = location.getLatitude();
                double lon = location.getLongitude();
                // UTC midnight at the start of the local calendar date; all event times are
                // offsets from it.
                long dayStart = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                // Solar noon in minutes after UTC midnight, refined twice by the equation of time.
                Ref.DoubleRef noonMinutes = new Ref.DoubleRef();
                // Mean noon is 720 minutes minus 4 per degree east, so longitude 15 gives 660, or
                // 11:00 UTC. Each pass then subtracts the equation of time evaluated at the
                // current estimate.
                double meanNoon = noonMinutes.element = 720 - 4 * lon;
                for (int i = 0; i < 2; i++) {
                    noonMinutes.element = meanNoon - SolarCalc.ephemeris(dayStart + (long) (noonMinutes.element * 60000)).equationOfTime;
                }
                Pair rise = SolarCalc.sunEvent(noonMinutes, lat, lon, dayStart, true);
                Long sunrise = (Long) rise.getFirst();
                String riseNote = (String) rise.getSecond();
                Pair set = SolarCalc.sunEvent(noonMinutes, lat, lon, dayStart, false);
                Long sunset = (Long) set.getFirst();
                String setNote = (String) set.getSecond();
                // The sunrise event's note takes precedence; the sunset note is kept only when
                // sunrise has none.
                cached = new Day(sunrise, dayStart + (long) (noonMinutes.element * 60000), sunset, riseNote == null ? setNote : riseNote);
                composer.a0(cached);
            }
            Day day = (Day) cached;
            composer.p(false);
            double lat = location.getLatitude();
            double lon = location.getLongitude();
            Position sun = SolarCalc.position(this.now, lat, lon);
            double elevation = sun.elevation;
            double azimuth = sun.azimuth;
            Long sunrise = day.sunriseMs;
            Long sunset = day.sunsetMs;
            String note = day.polar;
            String sunriseText = FormatUtils.formatTime(sunrise);
            // When formatTime returns null, the row shows the stored note instead of a time.
            AppTextKt.InfoRow("Sunrise", sunriseText == null ? note : sunriseText, false, 0L, false, composer, 6, 28);
            AppTextKt.InfoRow("Solar noon", FormatUtils.formatTime(day.noonMs), false, 0L, false, composer, 6, 28);
            String sunsetText = FormatUtils.formatTime(sunset);
            AppTextKt.InfoRow("Sunset", sunsetText == null ? note : sunsetText, false, 0L, false, composer, 6, 28);
            composer.Q(-215915463);
            // Day length needs both events; a gap of 754 minutes between sunrise and sunset prints
            // as "12h 34m".
            if (sunrise != null && sunset != null) {
                Object[] args = new Object[2];
                long minutes = (sunset - sunrise) / 60000;
                long minutesPerHour = 60;
                args[0] = minutes / minutesPerHour;
                args[1] = minutes % minutesPerHour;
                AppTextKt.InfoRow("Day length", String.format(FormatUtils.locale, "%dh %02dm", Arrays.copyOf(args, 2)), false, 0L, false, composer, 6, 28);
            }
            composer.p(false);
            Locale locale = Locale.US;
            Double azimuthValue = azimuth;
            double wrapped = azimuth % 360.0;
            double normalized = wrapped != 0.0 && Math.signum(wrapped) != Math.signum(360.0) ? wrapped + 360.0 : wrapped;
            Object[] args = new Object[3];
            args[0] = azimuthValue;
            // Adding 11.25 centers each 22.5° sector, so 11° maps to index 0 and 12° to index 1.
            int point = (int) ((normalized + 11.25) / 22.5) % 16;
            args[1] = SolarCalc.compassPoints[point];
            args[2] = elevation;
            AppTextKt.InfoRow("Sun now", String.format(locale, "az %.1f° %s · el %.1f°", Arrays.copyOf(args, 3)), false, 0L, false, composer, 6, 28);
            // Both bounds are inclusive. Exactly 0° elevation counts as civil twilight, because
            // the golden-hour label needs elevation above zero.
            if (-6.0 <= elevation && elevation <= 6.0) {
                AppTextKt.MutedText(elevation > 0.0 ? "Golden hour." : "Civil twilight.", composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    public SunTimesSection(Location location, long now) {
        this.location = location;
        this.now = now;
    }
}
