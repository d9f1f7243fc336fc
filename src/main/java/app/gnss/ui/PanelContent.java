/*
 * Renders one of two composable panels chosen by kind, and the three Object fields change meaning
 * with it. Kind 0 draws a column that shows a waiting message until a satellite/offset pair and a
 * heading are both present. It then shows a "POINTING AT" card: a flagged, colored satellite
 * title, the offset and signal numbers, the user's azimuth and pitch, and a warning when the pitch
 * is below the horizon. Any other kind draws a titled section: an uppercased title in a row with
 * optional trailing content, followed by a body lambda.
 */
package app.gnss.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.gnss3.GnssSignals;
import app.gnss2.Heading;
import app.gnss2.SatInfo;

import b0.c3_2;

import e0.m1_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;

public final class PanelContent implements b4.e_2 {
    /**
     * 0 selects the pointing card; any other value selects the titled section.
     */
    public final int kind;
    /**
     * Kind 0 reads a nullable Pair of SatInfo and numeric offset here; the section kind reads the
     * body lambda.
     */
    public final Object pointing;
    /**
     * Kind 0 reads a nullable Heading here; the section kind reads the title String, which is
     * uppercased and so must not be null.
     */
    public final Object fix;
    /**
     * Kind 0 reads the user's azimuth as a Double; the section kind reads optional trailing header
     * content.
     */
    public final Object extra;

    public PanelContent(Object pointing, Object fix, Object extra, int kind) {
        this.kind = kind;
        this.pointing = pointing;
        this.fix = fix;
        this.extra = extra;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        q0.i_2 base = q0.i_2.a;
        switch (this.kind) {
            case 0: {
                e0.p_2 composer = (e0.p_2) composerArg;
                // Drawing is replaced by L() only when the changed flags masked by 3 equal 2 and
                // x() returns true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    q0.l_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 12);
                    Pair lookupResult = (Pair) this.pointing;
                    Heading heading = (Heading) this.fix;
                    Double azimuth = (Double) this.extra;
                    q.s_2 columnPolicy = q.q_2.a(q.h_2.c, q0.a_2.p, composer, 0);
                    // Each layout node in this class follows the same order: capture P and the
                    // locals, materialize the modifier, call U(), then l(factory) when O is set or
                    // d0() otherwise. Policy and locals are then written through K, the key is
                    // rewritten only when O is set or G() differs from it, and the modifier is
                    // written last.
                    int groupKey = composer.P;
                    m1_2 locals = composer.m();
                    q0.l_2 materialized = q0.m_2.c(composer, padded);
                    o1.k_2.c.getClass();
                    o1.i_2 factory = o1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    e0.d_2.K(o1.j_2.f, composer, columnPolicy);
                    e0.d_2.K(o1.j_2.e, composer, locals);
                    o1.h_2 setHash = o1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(groupKey))) {
                        b0.o_2.h(groupKey, composer, groupKey, setHash);
                    }
                    e0.d_2.K(o1.j_2.d, composer, materialized);
                    // Both the lookup pair and the heading are needed; if either is null only the
                    // waiting text is shown.
                    if (lookupResult == null || heading == null) {
                        // Each branch opens its own Q group with a distinct key and closes it with
                        // p(false) before the column's p(true), so the groups stay balanced
                        // whichever branch runs.
                        composer.Q(-1824803896);
                        AppTextKt.MutedText("Waiting for compass and satellites…", composer, 6);
                        composer.p(false);
                    } else {
                        double pitch = heading.pitch;
                        composer.Q(-735271927);
                        SatInfo sat = (SatInfo) lookupResult.getFirst();
                        double offset = ((Number) lookupResult.getSecond()).doubleValue();
                        a2.o_2 font = AppTextKt.fontFamily;
                        long secondary = AppColors.textMuted;
                        c3_2.b("POINTING AT", null, secondary, e4.b_2.C(15), null, font, e4.b_2.C(2), null, 0L, 0, false, 0, 0, null, composer, 14159238, 0, 130866);
                        List bands = GnssSignals.BANDS;
                        int constellation = sat.constellation;
                        // Constellation ids 1 through 7 each map to their own emoji, and any other
                        // id gets the question mark; the color choice below follows the same id
                        // order.
                        String flag = constellation != 1 ? constellation != 2 ? constellation != 3 ? constellation != 4 ? constellation != 5 ? constellation != 6 ? constellation != 7 ? "❔" : "🇮🇳" : "🇪🇺" : "🇨🇳" : "🇯🇵" : "🇷🇺" : "🛰️" : "🇺🇸";
                        String title = flag + " " + GnssSignals.constellationName(constellation) + " " + GnssSignals.formatSatelliteId(constellation, sat.svid);
                        long titleSize = e4.b_2.C(30);
                        // Ids outside 1 to 7 fall back to the muted text color; the mapping
                        // matches the dot colors in SatelliteSectionContent.
                        long color = constellation != 1 ? constellation != 2 ? constellation != 3 ? constellation != 4 ? constellation != 5 ? constellation != 6 ? constellation != 7 ? secondary : x0.h0_2.b(4292905551L) : AppColors.blue : x0.h0_2.b(4292920399L) : AppColors.purple : AppColors.red : x0.h0_2.b(4289769648L) : AppColors.green;
                        c3_2.b(title, null, color, titleSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                        // Locale.US keeps the number formatting independent of the device locale.
                        Locale locale = Locale.US;
                        // For offset 12.4, azimuth 183.6, elevation 45.2, cn0 38.7 and a used
                        // satellite this gives "12° off · sat az 184° el 45° · 39 dB-Hz · in your
                        // fix"; an unused satellite drops the last part.
                        c3_2.b(String.format(locale, "%.0f° off · sat az %.0f° el %.0f° · %.0f dB-Hz%s", Arrays.copyOf(new Object[]{Double.valueOf(offset), Float.valueOf(sat.azimuth), Float.valueOf(sat.elevation), Float.valueOf(sat.cn0), sat.used ? " · in your fix" : ""}, 5)), null, AppColors.text, e4.b_2.C(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // The plus flag always prints the pitch sign: -3.2 prints as -3 and 7.6 as
                        // +8.
                        c3_2.b(String.format(locale, "You: az %.0f° el %+.0f°", Arrays.copyOf(new Object[]{azimuth, Double.valueOf(pitch)}, 2)), null, secondary, e4.b_2.C(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // The test is strictly below -5 degrees, so a pitch of exactly -5 shows no
                        // warning.
                        if (pitch < -5.0d) {
                            AppTextKt.MutedText("You're pointing below the horizon. GNSS signals come through the ground just fine… not.", composer, 6);
                        }
                        composer.p(false);
                    }
                    // Closes the column node opened by U() above.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                e0.p_2 composer = (e0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    q0.l_2 padded = androidx.compose.foundation.layout.a_2.g(base, 14);
                    q.c_2 start = q.h_2.a;
                    q.e_2 spacing = new q.e_2(5);
                    m0.a_2 body = (m0.a_2) this.pointing;
                    String str3 = (String) this.fix;
                    b4.e_2 content = (b4.e_2) this.extra;
                    // Unlike kind 0, which passes q.h_2.c, the column here uses the spacing object
                    // built just above.
                    q.s_2 columnPolicy = q.q_2.a(spacing, q0.a_2.p, composer, 6);
                    int groupKey = composer.P;
                    m1_2 locals = composer.m();
                    q0.l_2 materialized = q0.m_2.c(composer, padded);
                    o1.k_2.c.getClass();
                    o1.i_2 factory = o1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    // The setters are kept in locals because the nested header row below reuses
                    // them, along with the same factory.
                    o1.h_2 setPolicy = o1.j_2.f;
                    e0.d_2.K(setPolicy, composer, columnPolicy);
                    o1.h_2 setLocals = o1.j_2.e;
                    e0.d_2.K(setLocals, composer, locals);
                    o1.h_2 setHash = o1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(groupKey))) {
                        b0.o_2.h(groupKey, composer, groupKey, setHash);
                    }
                    o1.h_2 setModifier = o1.j_2.d;
                    e0.d_2.K(setModifier, composer, materialized);
                    // Header row: title followed by the optional trailing content
                    q.a1_2 rowPolicy = q.z0_2.b(q.h_2.a, q0.a_2.n, composer, 48);
                    int rowKey = composer.P;
                    m1_2 rowLocals = composer.m();
                    q0.l_2 rowModifier = q0.m_2.c(composer, base);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    e0.d_2.K(setPolicy, composer, rowPolicy);
                    e0.d_2.K(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                        b0.o_2.h(rowKey, composer, rowKey, setHash);
                    }
                    e0.d_2.K(setModifier, composer, rowModifier);
                    Locale locale2 = Locale.ROOT;
                    // Locale.ROOT makes the uppercasing independent of the device language, so
                    // letters such as i are not changed by locale-specific case rules.
                    String upperCase = str3.toUpperCase(locale2);
                    a2.o_2 font = AppTextKt.fontFamily;
                    // The constant weight always passes this check; a weight of zero or less would
                    // throw IllegalArgumentException.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the title all row width the trailing content
                    // does not use, pushing that content to the end of the row.
                    c3_2.b(upperCase, new LayoutWeightElement(1.0f, true), AppColors.amber, e4.b_2.C(20), null, font, e4.b_2.C(1), null, 0L, 0, false, 0, 0, null, composer, 14159232, 0, 130864);
                    composer.Q(-1095045409);
                    // Without trailing content the row holds only the title; the Q group is opened
                    // and closed either way.
                    if (content != null) {
                        content.d(composer, 0);
                    }
                    composer.p(false);
                    // This p(true) closes the header row, so the body below is placed in the
                    // column under the header; the final p(true) closes the column. The body is
                    // called without a null check, so the section kind needs a non-null body.
                    composer.p(true);
                    body.c(q.t_2.a, composer, Integer.valueOf(6));
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
