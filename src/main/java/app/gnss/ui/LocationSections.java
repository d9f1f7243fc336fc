/*
 * Draws one of three card bodies, chosen by kind. Kind 0 is the fix details: source, age,
 * accuracy, NMEA fix type and quality, DOP, speed, course, satellite counts and time to first fix.
 * Kind 1 is the magnetic field readings with the device heading, and any other value is the sky
 * plot header row with its point-mode toggle. The meaning of data and extra depends on kind: a
 * Location and a GnssState, a GeomagneticField and a state holding a Heading, or the point-mode
 * state and the heading state. Each branch casts them, so a mismatched pair fails with
 * ClassCastException.
 */
package app.gnss.ui;

import android.hardware.GeomagneticField;
import android.location.Location;
import android.os.Build;
import android.os.SystemClock;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.gnss2.GnssState;
import app.gnss2.Heading;
import app.gnss2.SatInfo;
import app.gnss2.UnitSystem;
import app.gnss3.GgaSentence;
import app.gnss3.GsaSentence;
import app.gnss3.NmeaSentences;
import app.location.LocationUi;
import app.solar.SolarCalc;
import app.ui.ResultCallback;
import b0.c3_2;
import b0.f2_2;
import e0.o2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Section bodies for the fix details, the magnetic field and the sky plot header; {@code kind} selects which one is drawn. */
public final class LocationSections implements b4.f_2 {
    /**
     * Read on every call to c; 0 and 1 are fixed branches, and every other value draws the sky
     * plot header.
     */
    public final int kind;
    public final Object data;
    public final Object extra;

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return accuracySection(this, (e0.p_2) o1, ((Number) o2).intValue());
            case 1:
                return magneticFieldSection(this, (e0.p_2) o1, ((Number) o2).intValue());
            default:
                return skyPlotHeader(this, (e0.p_2) o1, ((Number) o2).intValue());
        }
    }

    public LocationSections(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    private static Object accuracySection(LocationSections self, e0.p_2 composer, int changed) {
        // Same skip test as the other sections: when the masked flags equal 16 and composer.x() is
        // true, only composer.L() runs.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            GnssState state = (GnssState) self.extra;
            Location location = (Location) self.data;
            // Milliseconds since the fix, measured on the monotonic clock so that wall-clock
            // changes do not affect it.
            long ageMs = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000;
            String source = LocationUi.providerLabel(location);
            String noSuffix = "";
            // The mock-location suffix is checked only on API 31 and later; earlier devices never
            // show it.
            AppTextKt.InfoRow("Source", source.concat(Build.VERSION.SDK_INT >= 31 && location.isMock() ? " · MOCK LOCATION" : ""), false, 0L, false, composer, 6, 28);
            // Example ages: 900 ms reads "now", 42,000 ms "42s ago", 90,000 ms "1m ago" and
            // 7,200,000 ms "2h ago"; each unit truncates.
            AppTextKt.InfoRow("Fix age", ageMs < 1500L ? "now" : ageMs < 60000L ? ageMs / 1000 + "s ago" : ageMs < 3600000L ? ageMs / 60000 + "m ago" : ageMs / 3600000 + "h ago", false, 0L, false, composer, 6, 28);
            AppTextKt.InfoRow("Horizontal", FormatUtils.formatDistance(Double.valueOf(location.getAccuracy())), false, 0L, false, composer, 6, 28);
            GsaSentence gsa = state.gsaDop;
            List sats = state.sats;
            composer.Q(2087519789);
            if (gsa != null) {
                int fixType = gsa.fixType;
                // fixType 2 and 3 map to 2D and 3D; any other value, including 1, reads None.
                AppTextKt.InfoRow("Fix type", fixType != 2 ? fixType != 3 ? "None" : "3D" : "2D", false, 0L, false, composer, 6, 28);
            }
            composer.p(false);
            GgaSentence gga = state.ggaFix;
            composer.Q(2087522850);
            if (gga != null) {
                int quality = gga.quality;
                String qualityLabel = (String) ((Map) NmeaSentences.FIX_QUALITIES).get(quality);
                // A quality code missing from FIX_QUALITIES is shown raw, for example "Code 9".
                AppTextKt.InfoRow("Quality", qualityLabel == null ? "Code " + quality : qualityLabel, false, 0L, false, composer, 6, 28);
            }
            composer.p(false);
            GsaSentence gsa2 = state.gsaDop;
            composer.Q(2087525619);
            if (gsa2 != null) {
                List dops = CollectionsKt.listOf(new Double[]{gsa2.pdop, gsa2.hdop, gsa2.vdop});
                composer.Q(-2005718254);
                // The formatter is built only when composer.G() returns the marker e0.l_2.a; the
                // new l4.q_2(2) is then handed to composer.a0, and otherwise the stored object is
                // reused.
                Object cachedFormatter = composer.G();
                if (cachedFormatter == e0.l_2.a) {
                    cachedFormatter = new l4.q_2(2);
                    composer.a0(cachedFormatter);
                }
                Function1 dopFormatter = (Function1) cachedFormatter;
                composer.p(false);
                // A limit of −1 means no truncation, so all three values print, joined as P / H /
                // V.
                AppTextKt.InfoRow("DOP (P/H/V)", CollectionsKt.joinToString(dops, " / ", "", "", -1, "...", dopFormatter), true, 0L, false, composer, 390, 24);
            }
            composer.p(false);
            composer.Q(2087529721);
            if (location.hasSpeed()) {
                float speed = location.getSpeed();
                Locale locale = FormatUtils.locale;
                // Ordinal 0 shows mph, km/h and knots; 1 shows mph and knots; 2 shows km/h and
                // knots. Any further UnitSystem constant throws NoWhenBranchMatchedException, so
                // adding one needs a branch here.
                int ordinal = ((UnitSystem) FormatUtils.units.getValue()).ordinal();
                String speedText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object[] args = new Object[2];
                        double metersPerSecond = speed;
                        args[0] = 3.6 * metersPerSecond;
                        args[1] = metersPerSecond * 1.94384;
                        speedText = String.format(locale, "%.1f km/h · %.1f kn", Arrays.copyOf(args, 2));
                    } else {
                        Object[] args = new Object[2];
                        double metersPerSecond = speed;
                        args[0] = 2.23694 * metersPerSecond;
                        args[1] = metersPerSecond * 1.94384;
                        speedText = String.format(locale, "%.1f mph · %.1f kn", Arrays.copyOf(args, 2));
                    }
                } else {
                    Object[] args = new Object[3];
                    double metersPerSecond = speed;
                    // Example at 10 m/s with ordinal 0: 22.4 mph · 36.0 km/h · 19.4 kn.
                    args[0] = 2.23694 * metersPerSecond;
                    args[1] = 3.6 * metersPerSecond;
                    args[2] = metersPerSecond * 1.94384;
                    speedText = String.format(locale, "%.1f mph · %.1f km/h · %.1f kn", Arrays.copyOf(args, 3));
                }
                // The ± suffix appears only when the Location reports speed accuracy, and it stays
                // in m/s whatever the unit system.
                AppTextKt.InfoRow("Speed", speedText.concat(location.hasSpeedAccuracy() ? String.format(Locale.US, " (±%.1f m/s)", Arrays.copyOf(new Object[]{Float.valueOf(location.getSpeedAccuracyMetersPerSecond())}, 1)) : ""), false, 0L, false, composer, 6, 28);
            }
            composer.p(false);
            composer.Q(2087535073);
            if (location.hasBearing()) {
                Locale locale2 = Locale.US;
                Float bearing = location.getBearing();
                double d2 = location.getBearing() % 360.0;
                // Normalize to [0, 360) and pick one of the 16 compass points.
                String course = String.format(locale2, "%.0f° %s", Arrays.copyOf(new Object[]{bearing, SolarCalc.compassPoints[(int) (((d2 != 0.0 && Math.signum(d2) != Math.signum(360.0) ? d2 + 360.0 : d2) + 11.25) / 22.5) % 16]}, 2));
                AppTextKt.InfoRow("Course", course.concat(location.hasBearingAccuracy() ? String.format(locale2, " (±%.0f°)", Arrays.copyOf(new Object[]{Float.valueOf(location.getBearingAccuracyDegrees())}, 1)) : noSuffix), false, 0L, false, composer, 6, 28);
            }
            composer.p(false);
            int used;
            // Counts satellites flagged used, then separately those with a positive cn0. A
            // satellite may fall in either count, both or neither, while "in view" is the full
            // list size.
            if (sats.isEmpty()) {
                used = 0;
            } else {
                Iterator iterator = sats.iterator();
                used = 0;
                while (iterator.hasNext()) {
                    // The ArithmeticException branch triggers only if the int count wraps past
                    // Integer.MAX_VALUE.
                    if (usedInFix((SatInfo) iterator.next()) && ++used < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int heard;
            if (sats.isEmpty()) {
                heard = 0;
            } else {
                Iterator iterator = sats.iterator();
                heard = 0;
                while (iterator.hasNext()) {
                    if (heard((SatInfo) iterator.next()) && ++heard < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            AppTextKt.InfoRow("Signals", used + " used · " + heard + " heard · " + sats.size() + " in view", false, 0L, false, composer, 6, 28);
            Number ttffMs = state.ttffMs;
            composer.Q(2087546667);
            if (ttffMs != null) {
                int millis = ttffMs.intValue();
                // The value is first truncated to int milliseconds; 12,345 ms prints as 12.3 s.
                String ttffText = String.format(Locale.US, "%.1f s", Arrays.copyOf(new Object[]{millis / 1000.0}, 1));
                AppTextKt.InfoRow("Time to first fix", ttffText, false, 0L, false, composer, 6, 28);
            }
            composer.p(false);
            AppTextKt.MutedText("DOP = dilution of precision: how much satellite geometry multiplies the ranging error. Under 2 is excellent; over 5 is poor.", composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * True exactly when the satellite's used flag is set.
     */
    private static boolean usedInFix(SatInfo it) {
        boolean z;
        if (it.used) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * True when cn0 is above zero; zero or negative readings count as not heard.
     */
    private static boolean heard(SatInfo it) {
        boolean z;
        if (it.cn0 > 0.0f) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    private static Object magneticFieldSection(LocationSections self, e0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Declination prints as a magnitude with a hemisphere letter: −3.5 gives "3.50° W",
            // and 0 counts as E.
            GeomagneticField field = (GeomagneticField) self.data;
            Locale locale = Locale.US;
            AppTextKt.InfoRow("Declination", String.format(locale, "%.2f° %s", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(field.getDeclination())), field.getDeclination() >= 0.0F ? "E" : "W"}, 2)), false, 0L, false, composer, 6, 28);
            AppTextKt.InfoRow("Inclination", String.format(locale, "%.2f° (dip)", Arrays.copyOf(new Object[]{Float.valueOf(field.getInclination())}, 1)), false, 0L, false, composer, 6, 28);
            AppTextKt.InfoRow("Total field", String.format(locale, "%,.0f nT", Arrays.copyOf(new Object[]{Float.valueOf(field.getFieldStrength())}, 1)), false, 0L, false, composer, 6, 28);
            AppTextKt.InfoRow("Horizontal", String.format(locale, "%,.0f nT", Arrays.copyOf(new Object[]{Float.valueOf(field.getHorizontalStrength())}, 1)), false, 0L, false, composer, 6, 28);
            // The heading rows appear only while the state held in extra has a non-null Heading.
            Heading heading = (Heading) ((o2) self.extra).getValue();
            composer.Q(-1476303015);
            if (heading != null) {
                double magneticHeading = heading.magneticHeading;
                // True heading is magnetic heading plus declination, wrapped with (x + 360) % 360.
                // For example, 358° magnetic with 5° E declination gives 363, shown as 3° true.
                double truePointing = field.getDeclination() + magneticHeading;
                double fullCircle = 360;
                double trueHeading = (truePointing + fullCircle) % fullCircle;
                Double trueValue = trueHeading;
                double trueAngle = trueHeading % 360.0;
                AppTextKt.InfoRow("Pointing", String.format(locale, "%.0f° %s true · %.0f° magnetic", Arrays.copyOf(new Object[]{trueValue, SolarCalc.compassPoints[(int) (((trueAngle != 0.0 && Math.signum(trueAngle) != Math.signum(360.0) ? trueAngle + 360.0 : trueAngle) + 11.25) / 22.5) % 16], Double.valueOf(magneticHeading)}, 3)), false, 0L, false, composer, 6, 28);
                // Pitch prints with its sign; heading.upright picks the "(camera)" or "(top edge)"
                // label.
                AppTextKt.InfoRow("Tilt", String.format(locale, "%+.0f° %s", Arrays.copyOf(new Object[]{Double.valueOf(heading.pitch), heading.upright ? "(camera)" : "(top edge)"}, 2)), false, 0L, false, composer, 6, 28);
            }
            composer.p(false);
            AppTextKt.MutedText("Declination is the angle between magnetic north and true north here, from the World Magnetic Model built into Android.", composer, 6);
        }
        return Unit.INSTANCE;
    }

    private static Object skyPlotHeader(LocationSections self, e0.p_2 composer, int changed) {
        // Here data and extra are cast to e0.a1_2, so this kind needs the point-mode and heading
        // values as those states.
        o2 pointMode = (e0.a1_2) self.data;
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            q0.c_2 verticalAlignment = q0.a_2.n;
            o2 headingState = (e0.a1_2) self.extra;
            // Row layout whose children follow in order: the section label, a spacer, the
            // point-mode caption, a gap and the toggle.
            q.a1_2 rowPolicy = q.z0_2.b(q.h_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            e0.m1_2 locals = composer.m();
            q0.l_2 modifier = q0.m_2.c(composer, q0.i_2.a);
            o1.i_2 nodeFactory = o1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            e0.d_2.K(o1.j_2.f, composer, rowPolicy);
            e0.d_2.K(o1.j_2.e, composer, locals);
            o1.h_2 setCompoundKey = o1.j_2.g;
            // The compound key goes to b0.o_2.h only when composer.O is true or the value from
            // composer.G() differs from it.
            if (composer.O || !Objects.equals(composer.G(), compoundKey)) {
                b0.o_2.h(compoundKey, composer, compoundKey, setCompoundKey);
            }
            e0.d_2.K(o1.j_2.d, composer, modifier);
            AppTextKt.SectionLabel("Sky plot", composer, 6);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true gives the spacer all spare width, which pushes the caption
            // and toggle to the row's end.
            q.x_2.a(composer, new LayoutWeightElement(1.0F, true));
            c3_2.b("Point mode", null, AppColors.textMuted, e4.b_2.C(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            q.x_2.a(composer, androidx.compose.foundation.layout.c_2.g(8));
            boolean isPointModeOn = (Boolean) pointMode.getValue();
            composer.Q(-1243413552);
            Object cachedToggle = composer.G();
            // The toggle callback ResultCallback(2, pointMode) is built only when composer.G()
            // returns the marker, and is reused after that.
            if (cachedToggle == e0.l_2.a) {
                cachedToggle = new ResultCallback(2, pointMode);
                composer.a0(cachedToggle);
            }
            b4.c_2 onToggle = (b4.c_2) cachedToggle;
            composer.p(false);
            // The fourth argument is true only while the heading state holds a Heading; the colors
            // come from f2_2.f with the amber color.
            androidx.compose.material3.a_2.a(isPointModeOn, onToggle, null, (Heading) headingState.getValue() != null, f2_2.f(AppColors.amber, composer), composer, 48, 76);
            composer.p(true);
            // The hint follows the current point-mode value: the phone-facing explanation when on,
            // the north-up one when off.
            AppTextKt.MutedText(((Boolean) pointMode.getValue()).booleanValue() ? "Top of the plot = the way your phone faces. Hold it up like a camera and sweep the sky." : "North up. Center is straight overhead, the edge is the horizon.", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
