package app.gnss.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import app.gnss2.Heading;
import app.gnss2.SatInfo;
import app.gnss3.GnssSignals;
import app.solar.Position;
import app.ui.GpsSectionContent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

/**
 * kind 0 fills a LazyColumn with the location and satellite sections, and kind 1 draws the sky
 * plot. Field types differ by kind: in kind 1, satellites holds a Heading, and bearing and now are
 * Doubles passed to project like a satellite's azimuth and elevation.
 */
public final class MapContentLambda implements b4.c_2 {
    public final int kind;
    public final Double declination;
    public final Object satellites;
    public final Object bearing;
    public final Object now;
    public final ArrayList satelliteRows;
    public final Object arrowPaint;
    public final Object textPaint;

    public MapContentLambda(List list, e0.a1_2 observableState, e0.a1_2 observableState2, ArrayList arrayList, Double d, Position position, Pair pair) {
        this.kind = 0;
        this.satellites = list;
        this.bearing = observableState;
        this.now = observableState2;
        this.satelliteRows = arrayList;
        this.declination = d;
        this.arrowPaint = position;
        this.textPaint = pair;
    }

    public MapContentLambda(Double d, Heading heading, Double d2, Double d3, ArrayList arrayList, Paint paint, Paint paint2) {
        this.kind = 1;
        this.declination = d;
        this.satellites = heading;
        this.bearing = d2;
        this.now = d3;
        this.satelliteRows = arrayList;
        this.arrowPaint = paint;
        this.textPaint = paint2;
    }

    @Override
    public final Object e(Object obj) {
        long b;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object textPaint = this.textPaint;
        Object arrowPaint = this.arrowPaint;
        Object now = this.now;
        Object bearing = this.bearing;
        Object satellites = this.satellites;
        switch (kind) {
            case 0:
                List satellites2 = (List) satellites;
                e0.a1_2 bearing2 = (e0.a1_2) bearing;
                e0.a1_2 now2 = (e0.a1_2) now;
                Position solarPosition = (Position) arrowPaint;
                Pair locationRefreshAction = (Pair) textPaint;
                r.f_2 LazyColumn = (r.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Sections appear in call order, and TrailingItem always comes last.
                r.f_2.a(LazyColumn, new m0.a_2(-1533652696, true, new LocationSections(bearing2, 2, now2)));
                r.f_2.a(LazyColumn, new m0.a_2(1774871007, true, new LocationItem(this.satelliteRows, this.declination, solarPosition, bearing2, now2)));
                r.f_2.a(LazyColumn, new m0.a_2(1696880736, true, new GpsSectionContent(now2, locationRefreshAction, this.declination)));
                r.f_2.a(LazyColumn, new m0.a_2(1618890465, true, new SatelliteSectionContent(1, satellites2)));
                r.f_2.a(LazyColumn, new m0.a_2(1540900194, true, new SatelliteSectionContent(2, satellites2)));
                // The sorted list sets the item count, so the same list must feed both
                // CallbackListAction and d2.c_2 or the indices would not match.
                List sortedWith = CollectionsKt.sortedWith(satellites2, new TrackComparator());
                LazyColumn.a.a(sortedWith.size(), new a2.g_2(null, new CallbackListAction(0, sortedWith), new m0.a_2(-632812321, true, new d2.c_2(1, sortedWith))));
                r.f_2.a(LazyColumn, TrailingItem.content);
                return unit;
            default:
                Heading heading = (Heading) satellites;
                Double d = (Double) bearing;
                Double d2 = (Double) now;
                ArrayList arrayList = this.satelliteRows;
                Paint paint = (Paint) arrowPaint;
                Paint paint2 = (Paint) textPaint;
                z0.d_2 drawScope = (z0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float half = 2;
                float d3 = w0.f_2.d(drawScope.b()) / half;
                float b2 = w0.f_2.b(drawScope.b()) / half;
                // The plot radius is 86% of half of w0.f_2.c of the draw size. For example, 1000
                // gives 430, leaving room for the letters at 1.08 × radius (about 464).
                float min = 0.86f * (w0.f_2.c(drawScope.b()) / half);
                Double d4 = this.declination;
                // The dial turns by minus the declination. A null declination means no rotation
                // and also hides the heading marker below.
                float degrees = -((float) (d4 != null ? d4.doubleValue() : 0.0d));
                long c = OffsetPacker.pack(d3, b2);
                a2.g_2 y = drawScope.y();
                long j_2 = y.j();
                y.h().i();
                // Everything inside try is drawn rotated about the centre. The finally block
                // restores the saved state, so the heading marker is drawn unrotated even if
                // drawing throws.
                try {
                    ((a2.z) y.a).v(degrees, c);
                    // Range rings
                    Iterator it = CollectionsKt.listOf(new Float[]{1.0f, 0.6666667f, 0.33333334f}).iterator();
                    while (it.hasNext()) {
                        float ring = ((Number) it.next()).floatValue();
                        z0.d_2.w(drawScope, AppColors.borderStrong, ring * min, OffsetPacker.pack(d3, b2), new z0.g_2(2.0f, 0.0f, 0, 0, 30), 104);
                    }
                    // Spokes every 30 degrees
                    for (int i = 0; i < 12; i++) {
                        // Angles run clockwise from up because screen y grows downward. For
                        // example, i = 3 (90°) ends at centre x + radius, centre y.
                        double radians = Math.toRadians(i * 30.0d);
                        double radius = min;
                        drawScope.S(AppColors.borderStrong, OffsetPacker.pack(d3, b2), OffsetPacker.pack(d3 + (float) (radius * Math.sin(radians)), b2 - (float) (Math.cos(radians) * radius)), 1.0f);
                    }
                    Pair[] labels = new Pair[]{new Pair("N", 0.0d), new Pair("E", 90.0d), new Pair("S", 180.0d), new Pair("W", 270.0d)};
                    Iterator it2 = CollectionsKt.listOf(labels).iterator();
                    while (it2.hasNext()) {
                        Pair label = (Pair) it2.next();
                        String str = (String) label.getFirst();
                        double radians2 = Math.toRadians(((Number) label.getSecond()).doubleValue());
                        Canvas canvas = x0.e_2.a(drawScope.y().h());
                        canvas.save();
                        double labelRadius = 1.08f * min;
                        // Keep the label upright against the rotated dial
                        canvas.rotate(-degrees, d3 + (float) (labelRadius * Math.sin(radians2)), b2 - (float) (labelRadius * Math.cos(radians2)));
                        paint.setColor(x0.h0_2.w(Intrinsics.areEqual(str, "N") ? AppColors.red : AppColors.textMuted));
                        // The +12 shifts the baseline down so the letter sits roughly centred on
                        // its point. N is coloured differently from E, S and W.
                        canvas.drawText(str, d3 + (float) (Math.sin(radians2) * labelRadius), b2 - (float) (Math.cos(radians2) * labelRadius) + 12.0f, paint);
                        canvas.restore();
                    }
                    // This marker is drawn only when both values exist and the second is above 0.
                    if (d != null && d2 != null && d2.doubleValue() > 0.0d) {
                        z0.d_2.w(drawScope, x0.h0_2.b(4294955610L), 16.0f, OffsetPacker.project(min, d3, b2, d, d2), null, 120);
                    }
                    int size = arrayList.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        SatInfo satInfo = (SatInfo) arrayList.get(i1);
                        float elevation = satInfo.elevation;
                        int type = satInfo.constellation;
                        // Satellites with negative elevation are not drawn.
                        if (!(elevation < 0.0f)) {
                            long point = OffsetPacker.project(min, d3, b2, satInfo.azimuth, elevation);
                            // Unknown constellation types fall back to textMuted.
                            switch (type) {
                                case 1:
                                    b = AppColors.green;
                                    break;
                                case 2:
                                    b = x0.h0_2.b(4289769648L);
                                    break;
                                case 3:
                                    b = AppColors.red;
                                    break;
                                case 4:
                                    b = AppColors.purple;
                                    break;
                                case 5:
                                    b = x0.h0_2.b(4292920399L);
                                    break;
                                case 6:
                                    b = AppColors.blue;
                                    break;
                                case 7:
                                    b = x0.h0_2.b(4292905551L);
                                    break;
                                default:
                                    b = AppColors.textMuted;
                                    break;
                            }
                            float cn0 = satInfo.cn0;
                            // Marker grows with signal strength
                            float markerRadius = (cn0 < 0.0f ? 0.0f : cn0) / 50.0f * 14.0f + 8.0f;
                            // Satellites used in the fix are filled. Others get a 3 px ring whose
                            // colour is adjusted with 0.9 when cn0 > 0 and with 0.35 otherwise.
                            if (satInfo.used) {
                                z0.d_2.w(drawScope, b, markerRadius, point, null, 120);
                            } else {
                                z0.d_2.w(drawScope, x0.t_2.b(cn0 > 0.0f ? 0.9f : 0.35f, b), markerRadius, point, new z0.g_2(3.0f, 0.0f, 0, 0, 30), 104);
                            }
                            Canvas x = x0.e_2.a(drawScope.y().h());
                            x.save();
                            x.rotate(-degrees, w0.c_2.e(point), w0.c_2.f(point));
                            List list = GnssSignals.BANDS;
                            // The id starts just right of the marker edge, at radius + 2, so it
                            // never overlaps the dot.
                            x.drawText(GnssSignals.formatSatelliteId(type, satInfo.svid), w0.c_2.e(point) + markerRadius + 2.0f, w0.c_2.f(point) + 8.0f, paint2);
                            x.restore();
                        }
                    }
                } finally {
                    y.h().h();
                    y.t(j_2);
                }
                if (d4 != null && heading != null) {
                    // The RangesKt.coerceIn(pitch, 0, 90) value maps so that 90 puts the marker at the
                    // centre and 0 puts it a full radius above. For example, 45 puts it half a
                    // radius above.
                    long f10 = OffsetPacker.pack(d3, b2 - min * (float) (90 - RangesKt.coerceIn(heading.pitch, 0.0d, 90.0d)) / 90.0f);
                    long j2 = AppColors.amber;
                    z0.d_2.w(drawScope, j2, 26.0f, f10, new z0.g_2(4.0f, 0.0f, 0, 0, 30), 104);
                    // Each arm spans 14–38 px from the centre. With the 26 px circle, the arms
                    // start inside the ring and extend beyond it.
                    drawScope.S(j2, OffsetPacker.pack(w0.c_2.e(f10) - 38.0f, w0.c_2.f(f10)), OffsetPacker.pack(w0.c_2.e(f10) - 14.0f, w0.c_2.f(f10)), 4.0f);
                    drawScope.S(j2, OffsetPacker.pack(w0.c_2.e(f10) + 14.0f, w0.c_2.f(f10)), OffsetPacker.pack(w0.c_2.e(f10) + 38.0f, w0.c_2.f(f10)), 4.0f);
                    drawScope.S(j2, OffsetPacker.pack(w0.c_2.e(f10), w0.c_2.f(f10) - 38.0f), OffsetPacker.pack(w0.c_2.e(f10), w0.c_2.f(f10) - 14.0f), 4.0f);
                    drawScope.S(j2, OffsetPacker.pack(w0.c_2.e(f10), w0.c_2.f(f10) + 14.0f), OffsetPacker.pack(w0.c_2.e(f10), w0.c_2.f(f10) + 38.0f), 4.0f);
                }
                return unit;
        }
    }
}
