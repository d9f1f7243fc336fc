/*
 * Draws a compass info panel as a row with two columns. The left column has a fixed width of 120
 * and shows the true heading in degrees, its compass point, and a magnetic-heading and declination
 * line. The right column has weight 1, so it takes the remaining width, and shows the town name,
 * the coordinates, the accuracy with an optional speed, and a calibration warning. The constructor
 * only stores its inputs, and all output is built in d. Each of the three nodes is opened by the
 * same call sequence and matched by a later p(true), and every Q call is matched by a p(false) on
 * each branch.
 */
package app.gnss.ui;

import android.location.Location;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.c3_2;

import e0.m1_2;
import e0.o2;

import app.gnss2.Heading;
import app.gnss2.Place;
import app.gnss2.UnitSystem;
import app.solar.SolarCalc;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CompassInfoContent implements b4.e_2 {
    /**
     * A null value shows "---°" for the heading and "no compass" in place of the compass point.
     */
    public final Float headingDegrees;
    /**
     * Read twice in d, once for the magnetic line and once for calibration accuracy; a null value
     * hides both lines.
     */
    public final e0.a1_2 headingState;
    /**
     * Only displayed, with a forced sign, in the magnetic line; no heading computed here is
     * adjusted by it.
     */
    public final float declination;
    /**
     * A null value replaces the coordinates and detail lines with "Waiting for a fix…".
     */
    public final Location location;
    /**
     * Its value is cast to PlaceState on every run, so any other value type throws
     * ClassCastException.
     */
    public final o2 placeState;

    public CompassInfoContent(Float headingDegrees, e0.a1_2 headingState, float declination, Location location,
            e0.a1_2 placeState) {
        this.headingDegrees = headingDegrees;
        this.headingState = headingState;
        this.declination = declination;
        this.location = location;
        this.placeState = placeState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            q0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.b(q0.i_2.a, 1.0F), 12);
            q0.c_2 verticalAlignment = q0.a_2.n;
            q.a1_2 rowPolicy = q.z0_2.b(q.h_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            m1_2 rowLocals = composer.m();
            q0.l_2 rowMaterialized = q0.m_2.c(composer, rowModifier);
            o1.i_2 nodeFactory = o1.j_2.b;
            // The heading column and the info column repeat this open sequence in the same order:
            // U, then l or d0 depending on O, then measure policy, locals, hash and modifier.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            e0.d_2.K(setMeasurePolicy, composer, rowPolicy);
            o1.h_2 setLocals = o1.j_2.e;
            e0.d_2.K(setLocals, composer, rowLocals);
            o1.h_2 setHash = o1.j_2.g;
            // The hash setter runs only when O is set or the value from G() differs from rowHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                b0.o_2.h(rowHash, composer, rowHash, setHash);
            }
            o1.h_2 setModifier = o1.j_2.d;
            e0.d_2.K(setModifier, composer, rowMaterialized);

            // Left column: heading in degrees and compass point
            q0.l_2 headingColumnModifier = androidx.compose.foundation.layout.c_2.g(120);
            q.l0_2 verticalArrangement = q.h_2.c;
            q0.b_2 horizontalAlignment = q0.a_2.p;
            q.s_2 headingColumnPolicy = q.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int headingColumnHash = composer.P;
            m1_2 headingColumnLocals = composer.m();
            q0.l_2 headingColumnMaterialized = q0.m_2.c(composer, headingColumnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            e0.d_2.K(setMeasurePolicy, composer, headingColumnPolicy);
            e0.d_2.K(setLocals, composer, headingColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), headingColumnHash)) {
                b0.o_2.h(headingColumnHash, composer, headingColumnHash, setHash);
            }
            e0.d_2.K(setModifier, composer, headingColumnMaterialized);
            Float heading = this.headingDegrees;
            String headingText;
            if (heading != null) {
                // The value is zero-padded to three digits and rounded: 7.4 gives "007°", and
                // 359.6 gives "360°".
                headingText = String.format(Locale.US, "%03.0f°",
                        Arrays.copyOf(new Object[]{heading.floatValue()}, 1));
            } else {
                headingText = "---°";
            }
            a2.o_2 fontFamily = AppTextKt.fontFamily;
            long headingSize = e4.b_2.C(40);
            c3_2.b(headingText, null, AppColors.amber, headingSize, null, fontFamily, 0L, null,
                    e4.b_2.C(40), 0, false, 0, 0, null, composer, 3072, 6, 129970);
            String compassPointText;
            if (heading != null) {
                // Map the heading onto one of 16 compass points of 22.5 degrees each
                double normalized = heading.floatValue() % 360.0;
                // Java's % keeps the sign, so negative remainders are shifted by 360 first. The
                // 11.25 offset centres each 22.5-degree sector. For -10, the remainder -10 becomes
                // 350, then (350+11.25)/22.5 = 16.05, so the index is 16 % 16 = 0. For 22.5,
                // (33.75)/22.5 = 1.5, giving index 1.
                int pointIndex = (int) (((normalized != 0.0 && Math.signum(normalized) != Math.signum(360.0)
                        ? normalized + 360.0 : normalized) + 11.25) / 22.5) % 16;
                compassPointText = SolarCalc.compassPoints[pointIndex] + " true";
                if (compassPointText == null) {
                    compassPointText = "no compass";
                }
            } else {
                compassPointText = "no compass";
            }
            long primaryColor = AppColors.text;
            c3_2.b(compassPointText, null, primaryColor, e4.b_2.C(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            o2 headingReader = this.headingState;
            // Example: magneticHeading 123.4 and declination 4.26 give "123° mag · +4.3° decl".
            Heading headingValue = (Heading) headingReader.getValue();
            composer.Q(-1952970382);
            if (headingValue != null) {
                c3_2.b(String.format(Locale.US, "%.0f° mag · %+.1f° decl",
                        Arrays.copyOf(new Object[]{Double.valueOf(headingValue.magneticHeading),
                                Float.valueOf(this.declination)}, 2)),
                        null, AppColors.textMuted, e4.b_2.C(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // This p(true) matches the heading column's opening; the two p(true) calls at the end
            // match the info column and the row.
            composer.p(true);

            // Right column: place name, coordinates and accuracy
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true makes this column share the row width left after the fixed
            // 120-wide heading column.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            q.s_2 infoColumnPolicy = q.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int infoColumnHash = composer.P;
            m1_2 infoColumnLocals = composer.m();
            q0.l_2 infoColumnMaterialized = q0.m_2.c(composer, weightElement);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            e0.d_2.K(setMeasurePolicy, composer, infoColumnPolicy);
            e0.d_2.K(setLocals, composer, infoColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), infoColumnHash)) {
                b0.o_2.h(infoColumnHash, composer, infoColumnHash, setHash);
            }
            e0.d_2.K(setModifier, composer, infoColumnMaterialized);
            Place place = ((PlaceState) placeState.getValue()).place;
            String placeName;
            // Falls back to a dash when there is no place or its headline has no town.
            if (place == null || (placeName = place.toHeadline().town) == null) {
                placeName = "—";
            }
            c3_2.b(placeName, null, primaryColor, e4.b_2.C(26), null, fontFamily, 0L, null, e4.b_2.C(26), 0, false,
                    0, 0, null, composer, 3072, 6, 129970);
            Location currentLocation = this.location;
            if (currentLocation != null) {
                composer.Q(-412159481);
                double latitude = currentLocation.getLatitude();
                double longitude = currentLocation.getLongitude();
                // Locale.US keeps a dot as the decimal separator; six decimals are printed for
                // both latitude and longitude.
                c3_2.b(String.format(Locale.US, "%.6f, %.6f", Arrays.copyOf(new Object[]{latitude, longitude}, 2)),
                        null, primaryColor, e4.b_2.C(12), null, a2.k_2.f, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 130994);
                // Accuracy text always starts the detail line; speed is appended only when it is
                // reported.
                String accuracyText = FormatUtils.formatAltitudeError(currentLocation.getAccuracy());
                String speedText;
                // Location speed is in metres per second and is hidden at 0.5 or below. For
                // example, 10 m/s prints "36 km/h" in Metric and "22 mph" otherwise.
                if (currentLocation.hasSpeed() && currentLocation.getSpeed() > 0.5F) {
                    float speed = currentLocation.getSpeed();
                    Locale locale = FormatUtils.locale;
                    // Unlike the other numbers in this panel, speed uses FormatUtils.locale rather
                    // than Locale.US, so its separators follow that setting.
                    speedText = " · ".concat((UnitSystem) FormatUtils.units.getValue() == UnitSystem.Metric
                            ? String.format(locale, "%.0f km/h",
                                    Arrays.copyOf(new Object[]{Double.valueOf(speed * 3.6)}, 1))
                            : String.format(locale, "%.0f mph",
                                    Arrays.copyOf(new Object[]{Double.valueOf(speed * 2.23694)}, 1)));
                } else {
                    speedText = "";
                }
                String detailText = accuracyText + speedText;
                long detailSize = e4.b_2.C(12);
                c3_2.b(detailText, null, AppColors.textMuted, detailSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.Q(-411779638);
                long waitingSize = e4.b_2.C(12);
                c3_2.b("Waiting for a fix…", null, AppColors.textMuted, waitingSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.p(false);
            }
            // headingState is read again here instead of reusing headingValue, so this block
            // depends on its own read.
            Heading calibrationHeading = (Heading) headingReader.getValue();
            // The outer Q here is matched by the p(false) after the if block, and the inner Q by
            // the p(false) inside it, so both calls stay paired whether or not a heading exists.
            composer.Q(-1952942577);
            if (calibrationHeading != null) {
                composer.Q(-1952942393);
                // The red warning appears only when the accuracy field is below 2; at 2 or above,
                // nothing extra is drawn.
                if (calibrationHeading.accuracy < 2) {
                    long warningSize = e4.b_2.C(11);
                    c3_2.b("Compass needs calibration: wave the phone in a figure 8", null, AppColors.red,
                            warningSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
