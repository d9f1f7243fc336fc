/*
 * Supplies three two-argument renderers chosen by kind: 0 draws a refresh icon labelled "Look up
 * again" in the muted text colour, 1 draws a location icon labelled "Follow me", and any other
 * kind draws the text "Clear map cache?". Each call casts the first argument to composer and the
 * second to an int flags value. It draws unless the low two flag bits equal 2 and composer.x()
 * returns true, in which case it calls composer.L() instead. Both icon vectors are built on first
 * use and kept in static fields of x2.r_2, so later calls reuse them.
 */
package app.gnss.ui;

import b0.c3_2;
import kotlin.Unit;

public final class MapActionIcons implements b4.e_2 {
    
    /**
     * Shared instances, one per kind; kind is the only field, so one instance can serve every
     * caller.
     */
    public static final MapActionIcons lookUpAgain = new MapActionIcons(0);
    public static final MapActionIcons followMe = new MapActionIcons(1);
    public static final MapActionIcons clearCache = new MapActionIcons(2);

    public final int kind;

    public MapActionIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object param1, Object param2) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0:
                e0.p_2 composer = (e0.p_2) param1;
                int flags = ((Number) param2).intValue();
                // Example: flags 2 with x() true skips drawing, while flags 0, 1 or 3, or x()
                // returning false, draws.
                if ((flags & 3) != 2 || !composer.x()) {
                    // Reads the static slot this branch caches its vector in; null means the path
                    // has not been built yet.
                    d1.e_2 vector = x2.r_2.c;
                    // Build the icon once and cache it
                    if (vector == null) {
                        d1.d_2 groupBuilder = new d1.d_2("Filled.Refresh");
                        int defaultOpacity = d1.z.a;
                        x0.n0_2 color = new x0.n0_2(x0.t_2.b);
                        // The fixed coordinates below go into one builder, whose d list is handed
                        // to the group after b() ends the path.
                        d1.f_2 pathBuilder = new d1.f_2(0);

                        pathBuilder.h(17.65f, 6.35f);
                        pathBuilder.c(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.d(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.i(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.d(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.e(-2.08f);
                        pathBuilder.d(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.i(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.f(13.0f, 11.0f);
                        pathBuilder.e(7.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.g(-2.35f, 2.35f);
                        pathBuilder.b();

                        // Adds the path with the colour to the group; the vector from b() is
                        // stored back so the next call skips this whole block.
                        d1.d_2.a(groupBuilder, pathBuilder.d, color);
                        vector = groupBuilder.b();
                        x2.r_2.c = vector;
                    }
                    b0.g1_2.a(vector, "Look up again", null, AppColors.textMuted, composer, 48, 4);
                } else {
                    composer.L();
                }
                return result;

            case 1:
                e0.p_2 composer2 = (e0.p_2) param1;
                int flags2 = ((Number) param2).intValue();
                if ((flags2 & 3) != 2 || !composer2.x()) {
                    // Uses a separate slot from the refresh icon, so the two cached vectors never
                    // overwrite each other.
                    d1.e_2 vector2 = x2.r_2.b;
                    // Build the icon once and cache it
                    if (vector2 == null) {
                        d1.d_2 groupBuilder2 = new d1.d_2("Filled.MyLocation");
                        int defaultOpacity2 = d1.z.a;
                        x0.n0_2 color2 = new x0.n0_2(x0.t_2.b);
                        d1.f_2 pathBuilder2 = new d1.f_2(0);

                        // Three subpaths follow, each ended by b(); all share one builder and
                        // reach the group as a single path list.
                        pathBuilder2.h(12.0f, 8.0f);
                        pathBuilder2.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder2.i(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder2.i(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder2.i(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.b();

                        pathBuilder2.h(20.94f, 11.0f);
                        pathBuilder2.d(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder2.f(13.0f, 1.0f);
                        pathBuilder2.e(-2.0f);
                        pathBuilder2.l(2.06f);
                        pathBuilder2.c(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        pathBuilder2.f(1.0f, 11.0f);
                        pathBuilder2.l(2.0f);
                        pathBuilder2.e(2.06f);
                        pathBuilder2.d(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder2.f(11.0f, 23.0f);
                        pathBuilder2.e(2.0f);
                        pathBuilder2.l(-2.06f);
                        pathBuilder2.d(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder2.f(23.0f, 13.0f);
                        pathBuilder2.l(-2.0f);
                        pathBuilder2.e(-2.06f);
                        pathBuilder2.b();

                        pathBuilder2.h(12.0f, 19.0f);
                        pathBuilder2.d(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder2.i(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder2.i(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder2.i(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder2.b();

                        d1.d_2.a(groupBuilder2, pathBuilder2.d, color2);
                        vector2 = groupBuilder2.b();
                        x2.r_2.b = vector2;
                    }
                    // Passes 0L where the refresh branch passes AppColors.textMuted, and 12
                    // instead of 4 as the last argument.
                    b0.g1_2.a(vector2, "Follow me", null, 0L, composer2, 48, 12);
                } else {
                    composer2.L();
                }
                return result;

            // Reached by clearCache (kind 2) and by any kind other than 0 or 1.
            default:
                e0.p_2 composer3 = (e0.p_2) param1;
                int flags3 = ((Number) param2).intValue();
                if ((flags3 & 3) != 2 || !composer3.x()) {
                    // Draws only text; this branch builds and caches no vector.
                    c3_2.b("Clear map cache?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.L();
                }
                return result;
        }
    }
}
