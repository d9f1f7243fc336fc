/*
 * Composable content for a satellite section, with kind choosing what is drawn from one shared
 * list of SatInfo entries. Kind 0 groups entries by constellation id and draws one row per
 * constellation in ascending id order, showing a colored dot, flag and name, a used/total count,
 * the distinct bands and the best signal strength. It finishes with a dual-frequency info row,
 * while an empty list shows only a placeholder. Kind 1 hands the list to the signal list view, and
 * any other kind draws a "Signals (n)" label.
 */
package app.gnss.ui;

import app.gnss3.GnssSignals;
import app.gnss2.SatInfo;

import b0.c3_2;

import e0.m1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;

public final class SatelliteSectionContent implements b4.f_2 {
    /**
     * 0 selects the constellation summary, 1 the signal list, and anything else the counted label.
     */
    public final int kind;
    /**
     * One satellite (same constellation and svid) can appear in several entries with different
     * carriers, so the summary counts distinct svids rather than entries.
     */
    public final List satellites;

    public SatelliteSectionContent(int kind, List satellites) {
        this.kind = kind;
        this.satellites = satellites;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        List list = this.satellites;
        switch (this.kind) {
            case 0: {
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // L() runs instead of drawing only when the changed flags masked by 17 equal 16
                // and x() returns true.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Group satellites by constellation; the TreeMap orders them by constellation id
                    LinkedHashMap byConstellation = new LinkedHashMap();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Object constellation = ((SatInfo) next).constellation;
                        // Builds constellation-to-list groups in first-seen order; a list is
                        // created only to receive an element, so no group is ever empty.
                        Object existing = byConstellation.get(constellation);
                        if (existing == null) {
                            ArrayList created = new ArrayList();
                            byConstellation.put(constellation, created);
                            existing = created;
                        }
                        ((List) existing).add(next);
                    }
                    TreeMap sorted = new TreeMap(byConstellation);
                    composer.Q(709646913);
                    // An empty satellite list yields no groups and only the placeholder; each
                    // branch closes the Q(709646913) group with p(false) before any other group
                    // opens.
                    if (sorted.isEmpty()) {
                        AppTextKt.MutedText("No satellites yet.", composer, 6);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        composer.Q(709650162);
                        Iterator entries = sorted.entrySet().iterator();
                        while (true) {
                            if (!entries.hasNext()) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) entries.next();
                            Integer key = (Integer) entry.getKey();
                            Iterable<SatInfo> group = (List) entry.getValue();
                            // Example group: svid 5 on two carriers and svid 12 on one, with only
                            // svid 5's first entry used. Total is 2 and usedCount is 1, because
                            // repeated entries of a svid collapse to one.
                            ArrayList svids = new ArrayList(CollectionsKt.collectionSizeOrDefault(group, 10));
                            for (SatInfo sat : group) {
                                svids.add(Integer.valueOf(sat.svid));
                            }
                            int total = CollectionsKt.distinct(svids).size();
                            ArrayList usedSats = new ArrayList();
                            for (Object candidate : group) {
                                if (((SatInfo) candidate).used) {
                                    usedSats.add(candidate);
                                }
                            }
                            ArrayList usedSvids = new ArrayList(CollectionsKt.collectionSizeOrDefault(usedSats, 10));
                            Iterator usedIt = usedSats.iterator();
                            while (usedIt.hasNext()) {
                                usedSvids.add(Integer.valueOf(((SatInfo) usedIt.next()).svid));
                            }
                            int usedCount = CollectionsKt.distinct(usedSvids).size();
                            // Entries whose carrier matches no band give null and are skipped.
                            ArrayList bandNames = new ArrayList();
                            for (SatInfo sat : group) {
                                List bands = GnssSignals.BANDS;
                                String band = GnssSignals.findBand(key, sat.carrierHz);
                                if (band != null) {
                                    bandNames.add(band);
                                }
                            }
                            // Bands are deduplicated in first-seen order and joined with " + ",
                            // and limit -1 means no truncation, so bands X, Y, X read "X + Y". No
                            // recognized band gives an empty string and the "band n/a" fallback.
                            String bandsText = CollectionsKt.joinToString(CollectionsKt.distinct(bandNames), " + ", "", "", -1, "...", null);
                            if (StringsKt.isBlank(bandsText)) {
                                bandsText = "band n/a";
                            }
                            // This computes the maximum cn0 over the group; the empty-group
                            // exception cannot occur because every group holds at least one entry.
                            Iterator cn0It = group.iterator();
                            if (!cn0It.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            float best = ((SatInfo) cn0It.next()).cn0;
                            while (cn0It.hasNext()) {
                                best = Math.max(best, ((SatInfo) cn0It.next()).cn0);
                            }
                            // Each constellation gets its own row node, opened with the same U(),
                            // l or d0, K sequence used throughout and closed by p(true) at the end
                            // of the iteration.
                            q0.i_2 base = q0.i_2.a;
                            q0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f);
                            q0.c_2 centerVertically = q0.a_2.n;
                            q.a1_2 rowPolicy = q.z0_2.b(q.h_2.a, centerVertically, composer, 48);
                            int groupKey = composer.P;
                            m1_2 locals = composer.m();
                            q0.l_2 materialized = q0.m_2.c(composer, rowModifier);
                            o1.k_2.c.getClass();
                            o1.i_2 factory = o1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.d0();
                            }
                            e0.d_2.K(o1.j_2.f, composer, rowPolicy);
                            e0.d_2.K(o1.j_2.e, composer, locals);
                            o1.h_2 setHash = o1.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(groupKey))) {
                                b0.o_2.h(groupKey, composer, groupKey, setHash);
                            }
                            e0.d_2.K(o1.j_2.d, composer, materialized);
                            q0.l_2 dotModifier = androidx.compose.foundation.layout.c_2.e(base, 10);
                            long color;
                            // The key unboxes here; it came from a boxed int field, so it is never
                            // null. Ids 1 to 7 pick the same colors as the pointing card in
                            // PanelContent, and other ids use the muted color.
                            switch (key) {
                                case 1:
                                    color = AppColors.green;
                                    break;
                                case 2:
                                    color = x0.h0_2.b(4289769648L);
                                    break;
                                case 3:
                                    color = AppColors.red;
                                    break;
                                case 4:
                                    color = AppColors.purple;
                                    break;
                                case 5:
                                    color = x0.h0_2.b(4292920399L);
                                    break;
                                case 6:
                                    color = AppColors.blue;
                                    break;
                                case 7:
                                    color = x0.h0_2.b(4292905551L);
                                    break;
                                default:
                                    color = AppColors.textMuted;
                                    break;
                            }
                            // The dot in the constellation color is drawn before the spacer and
                            // the name text.
                            q.m_2.a(androidx.compose.foundation.a_2.a(dotModifier, color, v.e_2.a(5)), composer, 0);
                            q.x_2.a(composer, androidx.compose.foundation.layout.c_2.g(8));
                            List bandList = GnssSignals.BANDS;
                            // Uses the same emoji mapping as the pointing card, and the null
                            // branch yields the question mark too.
                            String flag = key != null ? key.intValue() != 1 ? key.intValue() != 2 ? key.intValue() != 3 ? key.intValue() != 4 ? key.intValue() != 5 ? key.intValue() != 6 ? key.intValue() != 7 ? "❔" : "🇮🇳" : "🇪🇺" : "🇨🇳" : "🇯🇵" : "🇷🇺" : "🛰️" : "🇺🇸" : "❔";
                            c3_2.b(flag + " " + GnssSignals.constellationName(key), androidx.compose.foundation.layout.c_2.g(120), AppColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                            // best is truncated by the int cast, so 38.9 prints as 38; a full line
                            // reads like "1/2 used · X + Y · best 38 dB".
                            c3_2.b(usedCount + "/" + total + " used · " + bandsText + " · best " + ((int) best) + " dB", null, AppColors.textMuted, e4.b_2.C(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            composer.p(true);
                        }
                        // Closes the Q(709650162) group that wraps all constellation rows; the
                        // dual-frequency row below sits outside it.
                        composer.p(false);
                        // Count satellites that report more than one distinct carrier frequency
                        LinkedHashMap bySatellite = new LinkedHashMap();
                        Iterator satIt = list.iterator();
                        while (satIt.hasNext()) {
                            Object next = satIt.next();
                            SatInfo sat = (SatInfo) next;
                            // Keyed by constellation and svid together, since the same svid can
                            // occur in different constellations.
                            Pair satKey = new Pair(Integer.valueOf(sat.constellation), Integer.valueOf(sat.svid));
                            Object existing = bySatellite.get(satKey);
                            if (existing == null) {
                                ArrayList created = new ArrayList();
                                bySatellite.put(satKey, created);
                                existing = created;
                            }
                            ((List) existing).add(next);
                        }
                        int dualBand = 0;
                        Iterator satGroups = bySatellite.entrySet().iterator();
                        while (satGroups.hasNext()) {
                            ArrayList carriers = new ArrayList();
                            // Null carriers are skipped, so a satellite counts only with at least
                            // two distinct non-null carriers; carriers A, A, null do not count.
                            for (SatInfo sat : (Iterable<SatInfo>) ((Map.Entry) satGroups.next()).getValue()) {
                                Float carrier = sat.carrierHz;
                                if (carrier != null) {
                                    carriers.add(carrier);
                                }
                            }
                            if (CollectionsKt.distinct(carriers).size() > 1) {
                                dualBand++;
                            }
                        }
                        String dualText;
                        // With no dual-band satellite, the code falls back to scanning every entry
                        // and stops at the first qualifying carrier; both bounds are inclusive, so
                        // exactly 1.1e9 counts.
                        if (dualBand > 0) {
                            dualText = "Yes — " + dualBand + " satellites tracked on 2+ bands";
                        } else {
                            boolean l5Seen = false;
                            if (!list.isEmpty()) {
                                Iterator carrierIt = list.iterator();
                                while (true) {
                                    if (!carrierIt.hasNext()) {
                                        break;
                                    }
                                    List bands = GnssSignals.BANDS;
                                    Float carrier = ((SatInfo) carrierIt.next()).carrierHz;
                                    if (carrier != null) {
                                        float floatValue = carrier.floatValue();
                                        // Carrier in the L5-class range (1.1–1.3 GHz)
                                        if (floatValue >= 1.1e9f && floatValue <= 1.3e9f) {
                                            l5Seen = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            dualText = l5Seen ? "L5-class signals seen" : "L1 only (or not reported)";
                        }
                        // The value turns green only when at least one dual-band satellite was
                        // found; both fallback texts keep the normal text color.
                        AppTextKt.InfoRow("Dual-frequency", dualText, false, dualBand > 0 ? AppColors.green : AppColors.text, false, composer, 6, 20);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    // Kind 1 passes the whole list, repeated satellites included, to the signal
                    // list view.
                    SatelliteViews.signalList(list, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    // The count is of entries, not distinct satellites: 3 satellites on 2 carriers
                    // each gives "Signals (6)".
                    StringBuilder sb = new StringBuilder("Signals (");
                    sb.append(list.size());
                    sb.append(')');
                    AppTextKt.SectionLabel(sb.toString(), composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
