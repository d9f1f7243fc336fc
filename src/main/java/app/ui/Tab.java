/*
 * Gives each tab a label and a vector icon built once, when the enum initialises, from polygons on
 * a 24-unit grid. icon passes the first x,y pair of each array to h and every later pair to f,
 * then calls b and adds the path to the builder with one fill colour.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

/** The five tabs of the bottom bar, in the order GpsSectionContent switches on. */
public enum Tab {
    Here("Here", icon("Outlined.Place", new float[]{12, 2, 19, 9, 12, 22, 5, 9})),
    Sky("Sky", icon("Outlined.SatelliteAlt", new float[]{12, 2, 19, 5, 22, 12, 19, 19, 12, 22, 5, 19, 2, 12, 5, 5})),
    Signals("Signals", icon("Filled.SignalCellularAlt", new float[]{4, 20, 7, 20, 7, 14, 4, 14}, new float[]{10.5f, 20, 13.5f, 20, 13.5f, 9, 10.5f, 9},
            new float[]{17, 20, 20, 20, 20, 4, 17, 4})),
    Map("Map", icon("Outlined.Map", new float[]{3, 6, 9, 3, 15, 6, 21, 3, 21, 18, 15, 21, 9, 18, 3, 21})),
    Settings("Settings", icon("Filled.Tune", new float[]{3, 5, 21, 5, 21, 7, 3, 7}, new float[]{3, 11, 21, 11, 21, 13, 3, 13},
            new float[]{3, 17, 21, 17, 21, 19, 3, 19}));

    /**
     * ALL is a fixed-size list view of values(), in declaration order from Here to Settings.
     */
    public static final List ALL = Arrays.asList(values());
    public final String label;
    public final d1.e_2 icon;

    Tab(String label, d1.e_2 icon) {
        this.label = label;
        this.icon = icon;
    }

    /** An icon of closed polygons, each given as x,y pairs on the 24-unit grid. */
    private static d1.e_2 icon(String name, float[]... polygons) {
        d1.d_2 builder = new d1.d_2(name);
        for (float[] points : polygons) {
            d1.f_2 path = new d1.f_2(0);
            path.h(points[0], points[1]);
            // Every array must hold an even number of floats, at least 2, or the reads run past
            // its end. Place has 8 floats: it starts at (12,2), then goes through (19,9), (12,22)
            // and (5,9).
            for (int i = 2; i < points.length; i += 2) {
                path.f(points[i], points[i + 1]);
            }
            path.b();
            d1.d_2.a(builder, path.d, new x0.n0_2(x0.t_2.b));
        }
        return builder.b();
    }
}
