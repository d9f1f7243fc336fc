/*
 * Bundles two unrelated UI callbacks, chosen by kind; each constructor fixes kind and fills the
 * shared fields. Kind 0 fills a LazyColumn. It adds the section items in order, then one row per
 * satellite sorted by TrackComparator, then a trailing item. Kind 1 draws a polar sky plot on a
 * Canvas. Inside a saved and restored block it draws the rotated dial: rings, spokes, upright
 * compass letters, the sun and the satellite markers with their IDs. After the block a heading
 * crosshair is drawn that does not turn with the dial.
 */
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

public final class MapContentLambda implements b4.c_2 {
    public final int kind;
    /**
     * The field names fit only one kind. In kind 1, declination holds the dial rotation,
     * satellites the Heading, bearing and now the sun azimuth and elevation, and arrowPaint and
     * textPaint the letter and ID paints.
     */
    public final Double declination;
    public final Object satellites;
    public final Object bearing;
    public final Object now;
    public final ArrayList satelliteRows;
    public final Object arrowPaint;
    public final Object textPaint;

    /**
     * Kind 0 mapping: bearing holds the point-mode state, now holds the heading state, arrowPaint
     * the solar Position and textPaint a Pair.
     */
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

    /**
     * Kind 1 mapping: d becomes the rotation, d2 and d3 the sun azimuth and elevation, and
     * arrowList the satellite rows to plot.
     */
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
        long color;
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
                e0.a1_2 pointMode = (e0.a1_2) bearing;
                e0.a1_2 headingState = (e0.a1_2) now;
                Position solarPosition = (Position) arrowPaint;
                Pair pointing = (Pair) textPaint;
                r.f_2 LazyColumn = (r.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Items appear in the list in the order these calls are made.
                r.f_2.a(LazyColumn, new m0.a_2(-1533652696, true, new LocationSections(pointMode, 2, headingState)));
                r.f_2.a(LazyColumn, new m0.a_2(1774871007, true, new LocationItem(this.satelliteRows, this.declination, solarPosition, pointMode, headingState)));
                r.f_2.a(LazyColumn, new m0.a_2(1696880736, true, new GpsSectionContent(headingState, pointing, this.declination)));
                // The same satellite list feeds two section contents, told apart by the mode
                // values 1 and 2.
                r.f_2.a(LazyColumn, new m0.a_2(1618890465, true, new SatelliteSectionContent(1, satellites2)));
                r.f_2.a(LazyColumn, new m0.a_2(1540900194, true, new SatelliteSectionContent(2, satellites2)));
                // sortedWith returns a new list, so satellites2 keeps its order for the two
                // sections above.
                List sortedWith = CollectionsKt.sortedWith(satellites2, new TrackComparator());
                // The number of rows equals the size of the sorted list, and each row reads its
                // satellite from that same list.
                LazyColumn.a.a(sortedWith.size(), new a2.g_2(null, new CallbackListAction(0, sortedWith), new m0.a_2(-632812321, true, new d2.c_2(1, sortedWith))));
                r.f_2.a(LazyColumn, TrailingItem.content);
                return unit;
            default:
                Heading heading = (Heading) satellites;
                Double sunAzimuth = (Double) bearing;
                Double sunElevation = (Double) now;
                ArrayList rows = this.satelliteRows;
                Paint letterPaint = (Paint) arrowPaint;
                Paint idPaint = (Paint) textPaint;
                z0.d_2 drawScope = (z0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float half = 2;
                float centerX = w0.f_2.d(drawScope.b()) / half;
                float centerY = w0.f_2.b(drawScope.b()) / half;
                // The plot radius is 0.86 of half the size value. Letters sit at 1.08 × radius,
                // which is about 0.93 of half, so they stay inside the canvas.
                float plotRadius = 0.86f * (w0.f_2.c(drawScope.b()) / half);
                Double rotation = this.declination;
                // The dial turns by minus the rotation. A null rotation means the dial stays north up
                // and also hides the heading marker below.
                float degrees = -((float) (rotation != null ? rotation.doubleValue() : 0.0d));
                long center = OffsetPacker.pack(centerX, centerY);
                a2.g_2 drawContext = drawScope.y();
                // Together with the restore in the finally block, this limits the transform
                // applied at the start of the try to the dial. The crosshair below is drawn
                // outside it.
                long savedSize = drawContext.j();
                drawContext.h().i();
                try {
                    ((a2.z) drawContext.a).v(degrees, center);
                    // Range rings
                    Iterator it = CollectionsKt.listOf(new Float[]{1.0f, 0.6666667f, 0.33333334f}).iterator();
                    while (it.hasNext()) {
                        float ring = ((Number) it.next()).floatValue();
                        z0.d_2.w(drawScope, AppColors.borderStrong, ring * plotRadius, OffsetPacker.pack(centerX, centerY), new z0.g_2(2.0f, 0.0f, 0, 0, 30), 104);
                    }
                    // Spokes every 30 degrees
                    for (int i = 0; i < 12; i++) {
                        // The end point is centre + (r·sin θ, −r·cos θ), so 0° points up. For
                        // example, i = 3 gives 90° and ends at (centerX + r, centerY).
                        double radians = Math.toRadians(i * 30.0d);
                        double radius = plotRadius;
                        drawScope.S(AppColors.borderStrong, OffsetPacker.pack(centerX, centerY), OffsetPacker.pack(centerX + (float) (radius * Math.sin(radians)), centerY - (float) (Math.cos(radians) * radius)), 1.0f);
                    }
                    Pair[] labels = new Pair[]{new Pair("N", 0.0d), new Pair("E", 90.0d), new Pair("S", 180.0d), new Pair("W", 270.0d)};
                    Iterator it2 = CollectionsKt.listOf(labels).iterator();
                    while (it2.hasNext()) {
                        Pair label = (Pair) it2.next();
                        String letter = (String) label.getFirst();
                        double letterRadians = Math.toRadians(((Number) label.getSecond()).doubleValue());
                        Canvas canvas = x0.e_2.a(drawScope.y().h());
                        canvas.save();
                        // This puts the letters just outside the outer ring.
                        double labelRadius = 1.08f * plotRadius;
                        // Keep the label upright against the rotated dial
                        canvas.rotate(-degrees, centerX + (float) (labelRadius * Math.sin(letterRadians)), centerY - (float) (labelRadius * Math.cos(letterRadians)));
                        // N is shown in red and the other letters in the muted colour.
                        letterPaint.setColor(x0.h0_2.w(Intrinsics.areEqual(letter, "N") ? AppColors.red : AppColors.textMuted));
                        // The extra 12 px moves the text baseline down toward the anchor point.
                        canvas.drawText(letter, centerX + (float) (Math.sin(letterRadians) * labelRadius), centerY - (float) (Math.cos(letterRadians) * labelRadius) + 12.0f, letterPaint);
                        canvas.restore();
                    }
                    // The sun is drawn only when both angles are known and the elevation is above
                    // zero.
                    if (sunAzimuth != null && sunElevation != null && sunElevation.doubleValue() > 0.0d) {
                        z0.d_2.w(drawScope, x0.h0_2.b(4294955610L), 16.0f, OffsetPacker.project(plotRadius, centerX, centerY, sunAzimuth, sunElevation), null, 120);
                    }
                    int size = rows.size();
                    for (int index = 0; index < size; index++) {
                        SatInfo satInfo = (SatInfo) rows.get(index);
                        float elevation = satInfo.elevation;
                        int type = satInfo.constellation;
                        // Satellites below the horizon are skipped. An elevation of exactly 0, or
                        // NaN, still passes this test.
                        if (!(elevation < 0.0f)) {
                            long point = OffsetPacker.project(plotRadius, centerX, centerY, satInfo.azimuth, elevation);
                            // Unknown constellation types fall back to textMuted.
                            switch (type) {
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
                            float cn0 = satInfo.cn0;
                            // Marker grows with signal strength
                            float markerRadius = (cn0 < 0.0f ? 0.0f : cn0) / 50.0f * 14.0f + 8.0f;
                            // Used satellites get the plain call. Unused ones get the 3 px style
                            // object, with a factor of 0.9 when a signal is reported and 0.35 when
                            // it is not.
                            if (satInfo.used) {
                                z0.d_2.w(drawScope, color, markerRadius, point, null, 120);
                            } else {
                                z0.d_2.w(drawScope, x0.t_2.b(cn0 > 0.0f ? 0.9f : 0.35f, color), markerRadius, point, new z0.g_2(3.0f, 0.0f, 0, 0, 30), 104);
                            }
                            Canvas idCanvas = x0.e_2.a(drawScope.y().h());
                            idCanvas.save();
                            // The ID is turned back around its own marker so it reads upright. It
                            // is placed 2 px right of the marker edge and 8 px down.
                            idCanvas.rotate(-degrees, w0.c_2.e(point), w0.c_2.f(point));
                            idCanvas.drawText(GnssSignals.formatSatelliteId(type, satInfo.svid), w0.c_2.e(point) + markerRadius + 2.0f, w0.c_2.f(point) + 8.0f, idPaint);
                            idCanvas.restore();
                        }
                    }
                } finally {
                    drawContext.h().h();
                    drawContext.t(savedSize);
                }
                // The crosshair needs both a rotation and a heading. It is drawn after the
                // restore, so it stays fixed while the dial turns.
                if (rotation != null && heading != null) {
                    // The RangesKt.coerceIn(pitch, 0, 90) value maps so that 90 puts the marker at the
                    // centre and 0 puts it a full radius above. For example, 45 puts it half a
                    // radius above.
                    long crosshair = OffsetPacker.pack(centerX, centerY - plotRadius * (float) (90 - RangesKt.coerceIn(heading.pitch, 0.0d, 90.0d)) / 90.0f);
                    long crosshairColor = AppColors.amber;
                    z0.d_2.w(drawScope, crosshairColor, 26.0f, crosshair, new z0.g_2(4.0f, 0.0f, 0, 0, 30), 104);
                    // Each of the four arms runs from 14 to 38 px off the crosshair centre. They
                    // cross the 26 px circle and leave a 28 px gap in the middle.
                    drawScope.S(crosshairColor, OffsetPacker.pack(w0.c_2.e(crosshair) - 38.0f, w0.c_2.f(crosshair)), OffsetPacker.pack(w0.c_2.e(crosshair) - 14.0f, w0.c_2.f(crosshair)), 4.0f);
                    drawScope.S(crosshairColor, OffsetPacker.pack(w0.c_2.e(crosshair) + 14.0f, w0.c_2.f(crosshair)), OffsetPacker.pack(w0.c_2.e(crosshair) + 38.0f, w0.c_2.f(crosshair)), 4.0f);
                    drawScope.S(crosshairColor, OffsetPacker.pack(w0.c_2.e(crosshair), w0.c_2.f(crosshair) - 38.0f), OffsetPacker.pack(w0.c_2.e(crosshair), w0.c_2.f(crosshair) - 14.0f), 4.0f);
                    drawScope.S(crosshairColor, OffsetPacker.pack(w0.c_2.e(crosshair), w0.c_2.f(crosshair) + 14.0f), OffsetPacker.pack(w0.c_2.e(crosshair), w0.c_2.f(crosshair) + 38.0f), 4.0f);
                }
                return unit;
        }
    }
}
