/*
 * Draws one map frame. It first draws the tiles that cover the rotated view. If a location is
 * known, it then draws the accuracy circle, an optional sky plot of satellites, an optional
 * heading cone and the position dot. Zoom may be fractional, while tiles are fetched at its floor
 * clamped to the layer's max zoom and stretched to fit. All drawing runs inside a try that first
 * applies a -bearing rotation about the screen center, so every overlay shares the map's rotation.
 * Its finally undoes that setup. Missing tiles are filled from lower-zoom tiles already in the
 * memory cache.
 */
package app.gnss.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.location.Location;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tiles.MapLayer;
import tiles.TileCache;
import app.gnss3.GnssSignals;
import app.gnss2.GnssState;
import app.gnss2.SatInfo;
import app.gnss2.SettingsStore;
import app.location.LocationUi;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

/** Renders the map tiles and GNSS overlays into a Compose Canvas. */
public final class MapRenderer implements Function1 {
    public final TileCache tileCache;
    /**
     * Pixel width of the whole world at zoom 0, since worldSize is 2^zoom times this value.
     */
    public final float tileScale;
    public final e0.a1_2 trackState;
    public final SettingsStore mapConfig;
    /**
     * Map center as fractions of the world, multiplied by worldSize to get world pixels.
     */
    public final double centerX;
    public final double centerY;
    public final float bearing;
    public final e0.d1_2 zoom;
    public final Location location;
    public final Float heading;

    public MapRenderer(TileCache tileCache, float tileScale, SettingsStore mapConfig, double centerX, double centerY, float bearing, e0.d1_2 zoom, Location location, Float heading, e0.a1_2 trackState) {
        this.tileCache = tileCache;
        this.tileScale = tileScale;
        this.mapConfig = mapConfig;
        this.centerX = centerX;
        this.centerY = centerY;
        this.bearing = bearing;
        this.zoom = zoom;
        this.location = location;
        this.heading = heading;
        this.trackState = trackState;
    }

    @Override
    public final Object invoke(Object obj) {
        z0.d_2 drawScope = (z0.d_2) obj;
        tileCache.generation.h();
        float halfWidth = w0.f_2.d(drawScope.b()) / 2;
        float halfHeight = w0.f_2.b(drawScope.b()) / 2;
        // worldSize is the world's pixel width at this zoom, and tileSize is what each tile of the
        // integer level is stretched to. Example: zoom 3.5 with tileScale 256 gives worldSize
        // about 2896, tileZoom 3, 8 tiles and tileSize about 362.
        double worldSize = Math.pow(2.0, zoom.h()) * tileScale;
        int tileZoom = RangesKt.coerceIn((int) Math.floor(zoom.h()), 0, mapConfig.getMapLayer().maxZoom);
        int tileCount = 1 << tileZoom;
        double tileSize = worldSize / tileCount;
        // Subtracting these from a world pixel position and adding the half screen size gives the
        // screen position, as done for the tiles and the location below.
        double centerPxX = centerX * worldSize;
        double centerPxY = centerY * worldSize;
        // half the screen diagonal plus one tile, so the rotated view stays covered
        double reach = (float) Math.hypot(w0.f_2.d(drawScope.b()), w0.f_2.b(drawScope.b())) / 2 + tileSize;
        long pivot = LocationUi.packFloats(halfWidth, halfHeight);
        a2.g_2 drawContext = drawScope.y();
        long savedSize = drawContext.j();
        drawContext.h().i();
        try {
            ((a2.z) drawContext.a).v(-bearing, pivot);
            // Columns are left unclamped because they wrap, while rows are clamped to
            // 0..tileCount-1. Example: on a 1080x1920 screen with tileSize 256, reach is about
            // 1101 + 256 = 1357. Around centerPxX 1000, columns then run from floor(-357/256) = -2
            // to floor(2357/256) = 9.
            int firstX = (int) Math.floor((centerPxX - reach) / tileSize);
            int lastX = (int) Math.floor((centerPxX + reach) / tileSize);
            int firstY = Math.max(0, (int) Math.floor((centerPxY - reach) / tileSize));
            int lastY = Math.min(tileCount - 1, (int) Math.floor((centerPxY + reach) / tileSize));
            for (int y = firstY; y <= lastY; y++) {
                for (int x = firstX; x <= lastX; x++) {
                    // tiles repeat horizontally
                    int wrappedX = (x % tileCount + tileCount) % tileCount;
                    // wrappedX picks the tile to fetch, e.g. x = -1 with 4 tiles gives 3. The
                    // position still uses the unwrapped x, so repeated copies sit side by side.
                    double left = x * tileSize + halfWidth - centerPxX;
                    double top = y * tileSize + halfHeight - centerPxY;
                    // Both edges are rounded separately. The size is each rounded far edge minus
                    // the rounded near edge read back from dstOffset's high and low halves, so
                    // neighbouring tiles meet without gaps.
                    long dstOffset = e4.b_2.e(MathKt.roundToInt(left), MathKt.roundToInt(top));
                    long dstSize = a.a_2.j(MathKt.roundToInt(left + tileSize) - (int) (dstOffset >> 32),
                            MathKt.roundToInt(top + tileSize) - (int) (dstOffset & 0xffffffffL));
                    // When getTile returns null, the loop below tries ancestors instead of leaving
                    // the cell empty.
                    x0.h_2 tile = tileCache.getTile(mapConfig.getMapLayer(), tileZoom, wrappedX, y);
                    if (tile != null) {
                        Bitmap bitmap = tile.a;
                        long srcSize = a.a_2.j(bitmap.getWidth(), bitmap.getHeight());
                        z0.d_2.e0(drawScope, tile, 0L, srcSize, dstOffset, dstSize, 0.0F, null, 480);
                        continue;
                    }
                    // no tile yet: draw the matching part of a cached tile from up to five zoom levels lower
                    for (int levelsUp = 1; levelsUp < 6; levelsUp++) {
                        int parentZoom = tileZoom - levelsUp;
                        if (parentZoom < 0) {
                            break;
                        }
                        MapLayer source = mapConfig.getMapLayer();
                        // Shifting by levelsUp maps the tile to its ancestor, and the remainder
                        // picks which cell of it to crop. Example: tile (13, 6) at zoom 5, one
                        // level up, is (6, 3) at zoom 4. With a 256 px parent, the cell is 128 px
                        // and the crop starts at (128, 0).
                        int parentX = wrappedX >> levelsUp;
                        int parentY = y >> levelsUp;
                        // Ancestors are looked up only in memoryCache, not through getTile.
                        x0.h_2 parent = tileCache.memoryCache.get(TileCache.tileKey(source, parentZoom, parentX, parentY));
                        if (parent == null) {
                            continue;
                        }
                        int cellSize = parent.a.getWidth() / (1 << levelsUp);
                        // If the parent is too small to give each cell at least one pixel, nothing
                        // is drawn. The search still stops at the first ancestor found.
                        if (cellSize >= 1) {
                            z0.d_2.e0(drawScope, parent,
                                    e4.b_2.e((wrappedX - (parentX << levelsUp)) * cellSize,
                                            (y - (parentY << levelsUp)) * cellSize),
                                    a.a_2.j(cellSize, cellSize), dstOffset, dstSize, 0.0F, null, 480);
                        }
                        break;
                    }
                }
            }
            Location location = this.location;
            if (location != null) {
                // Longitude maps linearly onto 0..1 across the world, then is scaled and shifted
                // into screen space the same way as the tiles.
                float pointX = (float) ((location.getLongitude() + 180.0) / 360.0 * worldSize + halfWidth - centerPxX);
                // Web Mercator, latitude clamped to the projection's limit
                double latRad = Math.toRadians(RangesKt.coerceIn(location.getLatitude(), -85.05112878, 85.05112878));
                double tan = Math.tan(latRad);
                long center = LocationUi.packFloats(pointX,
                        (float) ((1.0 - Math.log(1.0 / Math.cos(latRad) + tan) / 3.141592653589793) / 2
                                * worldSize + halfHeight - centerPxY));
                // The ground distance per pixel is cos(latitude) times the constant divided by
                // worldSize. So this value grows toward the poles and doubles with each zoom
                // level.
                float pixelsPerMeter = (float) (1.0
                        / (Math.cos(Math.toRadians(location.getLatitude())) * 4.0075016686E07 / worldSize));
                float accuracyRadius = location.getAccuracy() * pixelsPerMeter;
                // Radii of 6 px or less are skipped, since they would lie inside the 15 px
                // position dot drawn last.
                if (accuracyRadius > 6.0F) {
                    long accuracyColor = AppColors.blue;
                    z0.d_2.w(drawScope, x0.t_2.b(0.18F, accuracyColor), accuracyRadius, center, null, 120);
                    z0.d_2.w(drawScope, x0.t_2.b(0.7F, accuracyColor), accuracyRadius, center, new z0.g_2(3.0F, 0.0F, 0, 0, 30), 104);
                }
                // The plot is centered on the location and sized from the smaller screen side. It
                // needs both the overlay setting and at least one satellite in trackState.
                if (mapConfig.getMapSats() && !((GnssState) trackState.getValue()).sats.isEmpty()) {
                    // sky plot: outer ring is the horizon, inner ring 45 degrees elevation
                    float orbitR = Math.min(w0.f_2.d(drawScope.b()), w0.f_2.b(drawScope.b())) * 0.4F;
                    long ringColor = x0.t_2.b;
                    z0.d_2.w(drawScope, x0.t_2.b(0.35F, ringColor), orbitR, center, new z0.g_2(2.0F, 0.0F, 0, 0, 30), 104);
                    float halfOrbitR = orbitR / 2;
                    z0.d_2.w(drawScope, x0.t_2.b(0.35F, ringColor), halfOrbitR, center, new z0.g_2(2.0F, 0.0F, 0, 0, 30), 104);
                    Paint ringPaint = new Paint(1);
                    ringPaint.setTextSize(22.0F);
                    ringPaint.setColor(-872415232);
                    ringPaint.setTextAlign(Paint.Align.CENTER);
                    ringPaint.setShadowLayer(3.0F, 0.0F, 0.0F, -1);
                    Canvas canvas = x0.e_2.a(drawScope.y().h());
                    canvas.save();
                    // Text is rotated by +bearing about its anchor, the opposite of the -bearing
                    // applied to the map, so the ring labels read upright.
                    canvas.rotate(bearing, w0.c_2.e(center), w0.c_2.f(center));
                    canvas.drawText("horizon", w0.c_2.e(center), w0.c_2.f(center) - orbitR - 6.0F, ringPaint);
                    canvas.drawText("45\u00b0 up", w0.c_2.e(center), w0.c_2.f(center) - halfOrbitR - 6.0F, ringPaint);
                    canvas.restore();
                    Paint labelPaint = new Paint(1);
                    labelPaint.setTextSize(26.0F);
                    labelPaint.setFakeBoldText(true);
                    labelPaint.setColor(-1);
                    labelPaint.setShadowLayer(4.0F, 0.0F, 0.0F, -16777216);
                    Iterator iterator = ((GnssState) trackState.getValue()).sats.iterator();
                    while (iterator.hasNext()) {
                        SatInfo sat = (SatInfo) iterator.next();
                        float elevation = sat.elevation;
                        int constellation = sat.constellation;
                        float cn0 = sat.cn0;
                        // Satellites below the horizon or with no signal strength are not plotted.
                        if (!(elevation < 0.0F) && !(cn0 <= 0.0F)) {
                            // Distance from the center is linear in zenith angle: elevation 90
                            // sits at the center, 45 on the inner ring and 0 on the outer ring.
                            float distance = (90 - elevation) * orbitR / 90.0F;
                            double radians = Math.toRadians(sat.azimuth);
                            float centerX = w0.c_2.e(center);
                            double distanceD = distance;
                            // Azimuth 0 points up (negative y) and 90 to the right, so x adds the
                            // sine and y subtracts the cosine.
                            long position = LocationUi.packFloats(centerX + (float) (distanceD * Math.sin(radians)),
                                    w0.c_2.f(center) - (float) (distanceD * Math.cos(radians)));
                            long color;
                            // Constellation codes 1 to 7 each get their own color, and any other
                            // code falls back to the muted text color.
                            switch (constellation) {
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
                            // Dot size grows with cn0, e.g. 30 gives 30/6 + 9 = 14 px.
                            float dotRadius = cn0 / 6.0F + 9.0F;
                            // Used satellites pass a null style, and unused ones pass a style
                            // object built with 4.0F.
                            if (sat.used) {
                                z0.d_2.w(drawScope, color, dotRadius, position, null, 120);
                            } else {
                                z0.d_2.w(drawScope, color, dotRadius, position, new z0.g_2(4.0F, 0.0F, 0, 0, 30), 104);
                            }
                            Canvas canvas2 = x0.e_2.a(drawScope.y().h());
                            canvas2.save();
                            // Each label gets the same counter-rotation about its dot and sits to
                            // its right by dotRadius + 4.
                            canvas2.rotate(bearing, w0.c_2.e(position), w0.c_2.f(position));
                            canvas2.drawText(GnssSignals.formatSatelliteId(constellation, sat.svid), w0.c_2.e(position) + dotRadius + 4.0F,
                                    w0.c_2.f(position) + 9.0F, labelPaint);
                            canvas2.restore();
                        }
                    }
                }
                Float heading = this.heading;
                if (heading != null) {
                    float headingDegrees = heading.floatValue();
                    a2.g_2 coneContext = drawScope.y();
                    long coneSavedSize = coneContext.j();
                    coneContext.h().i();
                    try {
                        ((a2.z) coneContext.a).v(headingDegrees, center);
                        double halfAngle = Math.toRadians(28.0);
                        x0.k_2 cone = x0.h0_2.f();
                        Path path = cone.a;
                        path.moveTo(w0.c_2.e(center), w0.c_2.f(center));
                        float coneX = w0.c_2.e(center);
                        double coneLength = 190.0F;
                        // The side edges run 190 px at 28 degrees either side of straight up. The
                        // far end curves through a control point 212.8 px above the center.
                        cone.c(coneX - (float) (coneLength * Math.sin(halfAngle)),
                                w0.c_2.f(center) - (float) (coneLength * Math.cos(halfAngle)));
                        path.quadTo(w0.c_2.e(center), w0.c_2.f(center) - 212.8F,
                                w0.c_2.e(center) + (float) (coneLength * Math.sin(halfAngle)),
                                w0.c_2.f(center) - (float) (coneLength * Math.cos(halfAngle)));
                        path.close();
                        // Two stops of the same color, at alpha 0.85 and 0, are passed with the
                        // center so the cone fades.
                        x0.t_2[] stops = new x0.t_2[2];
                        long coneColor = AppColors.amber;
                        stops[0] = new x0.t_2(x0.t_2.b(0.85F, coneColor));
                        stops[1] = new x0.t_2(x0.t_2.b(0.0F, coneColor));
                        List colors = CollectionsKt.listOf(stops);
                        z0.d_2.i(drawScope, cone, new x0.g0_2(colors, center), 0.0F, null, 60);
                    } finally {
                        coneContext.h().h();
                        coneContext.t(coneSavedSize);
                    }
                }
                // The position dot is drawn last so it lies over the accuracy circle, sky plot and
                // cone.
                z0.d_2.w(drawScope, AppColors.blue, 15.0F, center, null, 120);
                z0.d_2.w(drawScope, x0.t_2.c, 15.0F, center, new z0.g_2(5.0F, 0.0F, 0, 0, 30), 104);
            }
        } finally {
            // Runs even if drawing throws, so the setup done before the outer try is always
            // undone.
            drawContext.h().h();
            drawContext.t(savedSize);
        }
        return Unit.INSTANCE;
    }
}
