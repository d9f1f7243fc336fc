/*
 * Turns a satellite's azimuth and elevation into a packed screen offset on a circular plot.
 */
package app.gnss.ui;

import app.location.LocationUi;

/** Offsets for the sky plot: packing, and the polar projection of an azimuth and elevation. */
public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return LocationUi.packFloats(x, y);
    }

    /**
     * Elevation 90 lands on the centre and 0 on the rim at radius; azimuth 0 points up and 90 right
     * (the same sums as the map's sky overlay).
     */
    public static long project(float radius, float centerX, float centerY, double azimuth, double elevation) {
        // With radius 100, elevation 45 gives distance 50, and azimuth 90 then puts the point at
        // centerX + 50, centerY; elevations below 0 land past the rim.
        double distance = (90 - elevation) * radius / 90.0;
        double radians = Math.toRadians(azimuth);
        return pack(centerX + (float) (distance * Math.sin(radians)), centerY - (float) (distance * Math.cos(radians)));
    }
}
