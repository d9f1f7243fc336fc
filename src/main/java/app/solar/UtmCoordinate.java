/*
 * Immutable value holding a UTM result: zone number, band letter, easting and northing in metres,
 * and a hemisphere flag. Equality and hashing cover all five fields. The text form prints only
 * zone, band and rounded metres.
 */
package app.solar;

import java.util.Arrays;
import java.util.Locale;

/** Universal Transverse Mercator coordinate: zone, latitude band, easting and northing in metres. */
public final class UtmCoordinate {
    public final int zone;
    public final char band;
    public final double easting;
    public final double northing;
    public final boolean north;

    public UtmCoordinate(int zone, char band, double easting, double northing, boolean north) {
        this.zone = zone;
        this.band = band;
        this.easting = easting;
        this.northing = northing;
        this.north = north;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtmCoordinate)) {
            return false;
        }
        UtmCoordinate utmCoordinate = (UtmCoordinate) other;
        // Fields are checked in declaration order. Doubles go through Double.compare, so NaN
        // equals NaN and 0.0 differs from -0.0, matching Double.hashCode.
        if (this.zone != utmCoordinate.zone) {
            return false;
        }
        if (this.band != utmCoordinate.band) {
            return false;
        }
        if (Double.compare(this.easting, utmCoordinate.easting) != 0) {
            return false;
        }
        if (Double.compare(this.northing, utmCoordinate.northing) != 0) {
            return false;
        }
        return this.north == utmCoordinate.north;
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 fold over the same fields, in the same order as equals.
        return (((((((Integer.hashCode(this.zone) * 31) + Character.hashCode(this.band)) * 31) + Double.hashCode(this.easting)) * 31) + Double.hashCode(this.northing)) * 31) + Boolean.hashCode(this.north);
    }

    @Override
    public final String toString() {
        // %.0f rounds easting and northing to whole metres with half-up rounding under Locale.US,
        // e.g. 500000.5 prints as 500001. The hemisphere flag is not printed.
        return String.format(Locale.US, "%d%c %.0f E %.0f N", Arrays.copyOf(new Object[]{Integer.valueOf(this.zone), Character.valueOf(this.band), Double.valueOf(this.easting), Double.valueOf(this.northing)}, 4));
    }
}
