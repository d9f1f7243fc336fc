/*
 * Renders one of three diagnostic sections, chosen by variant. Variant 0 lists chipset, phone,
 * engine, capability and antenna rows from a GnssState. Variant 1 shows a compass readout from a
 * Heading that may be null. Any other variant shows a box with the latest 30 NMEA sentences plus a
 * footnote. The held state is read through getValue at each use, and the variant fixes which type
 * it must hold, so a mismatch throws ClassCastException. In every branch, each composer.Q call is
 * matched by composer.p(false) before returning.
 */
package app.gnss.ui;

import android.os.Build;

import app.gnss2.ChipsetInfo;
import app.gnss2.GnssState;
import app.gnss2.Heading;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;

public final class GnssDiagnosticsSection implements b4.f_2 {
    /**
     * 0 selects the hardware section, 1 the heading section, and any other value the NMEA section.
     */
    public final int variant;
    /**
     * Holds a GnssState for variants 0 and 2 or above, and a possibly null Heading for variant 1.
     */
    public final e0.o2 state;

    public GnssDiagnosticsSection(e0.a1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        List lastLines;
        switch (this.variant) {
            case 0:
                q.t_2 boxScope = (q.t_2) obj;
                e0.p_2 composer = (e0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Section");
                // All three branches share this early exit: when flags & 17 equals 16 and
                // composer.x() is true, composer.L() is called and no rows are emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                e0.o2 stateReader = this.state;
                // GnssState is fetched again from stateReader for each later row instead of
                // reusing this local.
                GnssState gnssState = (GnssState) stateReader.getValue();
                ChipsetInfo chipsetInfo = gnssState.chipset;
                String model = chipsetInfo != null ? chipsetInfo.model : null;
                // A missing chipset or model shows "Not reported", while the HAL year row below
                // passes null when the year is absent.
                AppTextKt.InfoRow("Hardware", model != null ? model : "Not reported", false, 0L, false, composer, 6, 28);
                ChipsetInfo chipsetInfo2 = ((GnssState) stateReader.getValue()).chipset;
                Integer year = chipsetInfo2 != null ? chipsetInfo2.year : null;
                AppTextKt.InfoRow("HAL year", year != null ? year.toString() : null, false, 0L, false, composer, 6, 28);
                // Built from Build constants, e.g. a manufacturer, model, release and SDK level
                // joined as "<maker> <model> · Android <release> (API <level>)".
                AppTextKt.InfoRow("Phone", Build.MANUFACTURER + " " + Build.MODEL + " \u00b7 Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", false, 0L, false, composer, 6, 28);
                AppTextKt.InfoRow("Engine", ((GnssState) stateReader.getValue()).gnssRunning ? "Running" : "Stopped", false, 0L, false, composer, 6, 28);
                ChipsetInfo chipsetInfo3 = ((GnssState) stateReader.getValue()).chipset;
                Iterable capabilityRows = chipsetInfo3 != null ? chipsetInfo3.capabilities : null;
                composer.Q(-98165561);
                if (capabilityRows != null) {
                    for (Object item : capabilityRows) {
                        Pair pair = (Pair) item;
                        String str = (String) pair.getFirst();
                        boolean booleanValue = (Boolean) pair.getSecond();
                        // Each (name, flag) pair becomes a row: true shows "Yes" in blue, false
                        // "No" in muted colour.
                        AppTextKt.InfoRow(str, booleanValue ? "Yes" : "No", false, booleanValue ? AppColors.blue : AppColors.textMuted, false, composer, 0, 20);
                    }
                }
                composer.p(false);
                composer.Q(-98162073);
                ChipsetInfo chipsetInfo4 = ((GnssState) stateReader.getValue()).chipset;
                Collection capabilities = chipsetInfo4 != null ? chipsetInfo4.capabilities : null;
                // Shown when the chipset, its capability list, or that list's contents are
                // missing, so it never appears alongside capability rows.
                if (capabilities == null || capabilities.isEmpty()) {
                    AppTextKt.MutedText("Detailed capability flags need Android 12+.", composer, 6);
                }
                composer.p(false);
                ChipsetInfo chipsetInfo5 = ((GnssState) stateReader.getValue()).chipset;
                Iterable antennas = chipsetInfo5 != null ? chipsetInfo5.antennas : null;
                if (antennas != null) {
                    // Antennas are numbered from 1; the i < 0 check throws ArithmeticException if
                    // the counter overflows past Integer.MAX_VALUE items.
                    int i = 0;
                    for (Object next : antennas) {
                        int number = i + 1;
                        if (i < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        AppTextKt.InfoRow("Antenna " + number, (String) next, true, 0L, false, composer, 384, 24);
                        i = number;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                q.t_2 boxScope2 = (q.t_2) obj;
                e0.p_2 composer2 = (e0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$Section");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                Heading heading = (Heading) this.state.getValue();
                // Without a Heading, only the muted message is emitted and the branch ends.
                if (heading == null) {
                    composer2.Q(-98103226);
                    AppTextKt.MutedText("No rotation-vector sensor on this phone, so no compass.", composer2, 6);
                    composer2.p(false);
                    return Unit.INSTANCE;
                }
                composer2.Q(1253863051);
                AppTextKt.InfoRow("Sensor", heading.sensorName, false, 0L, false, composer2, 6, 28);
                AppTextKt.InfoRow("Magnetic heading", String.format(Locale.US, "%.1f\u00b0", Arrays.copyOf(new Object[]{Double.valueOf(heading.magneticHeading)}, 1)), false, 0L, false, composer2, 6, 28);
                // %+ always prints the sign, e.g. 4.0 gives "+4.0°" and -4.0 gives "-4.0°".
                AppTextKt.InfoRow("Pitch", String.format(Locale.US, "%+.1f\u00b0", Arrays.copyOf(new Object[]{Double.valueOf(heading.pitch)}, 1)), false, 0L, false, composer2, 6, 28);
                AppTextKt.InfoRow("Holding", heading.upright ? "Upright (camera direction)" : "Flat (top edge)", false, 0L, false, composer2, 6, 28);
                int accuracy = heading.accuracy;
                // Accuracy 1 is Low, 2 Medium and 3 High, and any other value is Unreliable;
                // values of 2 or more use blue, the rest purple, e.g. 0 gives a purple "Unreliable
                // — wave in a figure 8".
                AppTextKt.InfoRow("Calibration", accuracy != 1 ? accuracy != 2 ? accuracy != 3 ? "Unreliable \u2014 wave in a figure 8" : "High" : "Medium" : "Low \u2014 wave in a figure 8", false, accuracy >= 2 ? AppColors.blue : AppColors.purple, false, composer2, 6, 20);
                composer2.p(false);
                return Unit.INSTANCE;
            default:
                q.t_2 boxScope3 = (q.t_2) obj;
                e0.p_2 composer3 = (e0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$Section");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                    return Unit.INSTANCE;
                }
                composer3.Q(-98078053);
                // The notice appears above the box, and the box is still drawn even when the list
                // is empty.
                if (((GnssState) this.state.getValue()).nmeaLines.isEmpty()) {
                    AppTextKt.MutedText("This phone isn't sending NMEA yet (some only do once the GNSS engine is running).", composer3, 6);
                }
                composer3.p(false);
                q0.l_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(q0.i_2.a, 1.0f), AppColors.background, v.e_2.a(6));
                n.a1_2 scrollState = a.a_2.X(composer3);
                q0.l_2 padding = androidx.compose.foundation.layout.a_2.g(q0.m_2.a(background, new androidx.compose.foundation.d_2(scrollState, false)), 8);
                m1.e0_2 boxMeasurePolicy = q.m_2.e(q0.a_2.d, false);
                int compoundKeyHash = composer3.P;
                e0.m1_2 currentCompositionLocalMap = composer3.m();
                q0.l_2 materialized = q0.m_2.c(composer3, padding);
                o1.i_2 nodeFactory = o1.j_2.b;
                // Closed by composer3.p(true) after the text call below, so the NMEA text is
                // emitted between the two.
                composer3.U();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.d0();
                }
                e0.d_2.K(o1.j_2.f, composer3, boxMeasurePolicy);
                e0.d_2.K(o1.j_2.e, composer3, currentCompositionLocalMap);
                o1.h_2 keyedSetter = o1.j_2.g;
                // The keyed setter runs when composer3.O is true or the value from composer3.G()
                // no longer equals compoundKeyHash.
                if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(compoundKeyHash))) {
                    b0.o_2.h(compoundKeyHash, composer3, compoundKeyHash, keyedSetter);
                }
                e0.d_2.K(o1.j_2.d, composer3, materialized);
                List nmeaLines = ((GnssState) this.state.getValue()).nmeaLines;
                Intrinsics.checkNotNullParameter(nmeaLines, "<this>");
                int size = nmeaLines.size();
                // Show only the last 30 sentences
                if (30 >= size) {
                    lastLines = CollectionsKt.toList(nmeaLines);
                } else {
                    ArrayList tail = new ArrayList(30);
                    if (nmeaLines instanceof RandomAccess) {
                        for (int index = size - 30; index < size; index++) {
                            tail.add(nmeaLines.get(index));
                        }
                    } else {
                        Iterator listIterator = nmeaLines.listIterator(size - 30);
                        while (listIterator.hasNext()) {
                            tail.add(listIterator.next());
                        }
                    }
                    lastLines = tail;
                }
                // Sentences are joined with newlines; limit -1 means no limit, so "..." is never
                // appended.
                b0.c3_2.b(CollectionsKt.joinToString(lastLines, "\n", "", "", -1, "...", null), null, AppColors.textMuted, e4.b_2.C(10), null, a2.k_2.f, 0L, null, e4.b_2.C(13), 0, false, 0, 0, null, composer3, 3456, 390, 125874);
                composer3.p(true);
                // The footnote follows the box even when no sentences have arrived.
                AppTextKt.MutedText("Raw sentences straight from the chip: GGA = fix, GSA = DOP and satellites used, GSV = satellites in view, RMC = speed and course.", composer3, 6);
                return Unit.INSTANCE;
        }
    }
}
