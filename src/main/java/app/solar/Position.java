/*
 * Immutable pair of solar azimuth and elevation in degrees, with value-based equality, hashing and
 * text form.
 */
package app.solar;

/**
 * True solar azimuth - clockwise from true North, degrees and apparent
 * (refraction-corrected) elevation above the horizontal, degrees.
 */
public final class Position {
    public final double azimuth;
    public final double elevation;

    public Position(double azimuth, double elevation) {
        this.azimuth = azimuth;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position position = (Position) other;
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.azimuth, position.azimuth) != 0) {
            return false;
        }
        return Double.compare(this.elevation, position.elevation) == 0;
    }

    @Override
    public final int hashCode() {
        // Azimuth is weighted by 31, so swapping the two values usually changes the hash.
        return (Double.hashCode(this.azimuth) * 31) + Double.hashCode(this.elevation);
    }

    @Override
    public final String toString() {
        return "Position(azimuth=" + this.azimuth + ", elevation=" + this.elevation + ")";
    }
}
