// Stand-in for kotlin.math's series bounds (taylor_n_bound, taylor_2_bound) under a made-up name.
package app.gnss;

public final class GeodesyConstants {
    public static final double cubicTermBound = Math.sqrt(Math.ulp(1.0));
    public static final double seriesBound = Math.sqrt(cubicTermBound);

    private GeodesyConstants() {
    }
}
