/*
 * Describes one named satellite frequency band: its centre frequency in MHz, the allowed deviation
 * in MHz, and the set of integer constellation codes that transmit it. GnssSignals.findBand
 * compares measured frequencies against these values.
 */
package app.gnss3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class GnssBand {
    /**
     * Holds constellation codes as Integer, matching the codes used by
     * GnssSignals.constellationName.
     */
    public final Set carriers;
    public final double mhz;
    public final String name;
    public final double tolerance;

    public GnssBand(Set carriers, double mhz, String name, double tolerance) {
        this.carriers = carriers;
        this.mhz = mhz;
        this.name = name;
        this.tolerance = tolerance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnssBand) || !Intrinsics.areEqual(this.carriers, ((GnssBand) obj).carriers)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode below.
        if (Double.compare(this.mhz, ((GnssBand) obj).mhz) != 0 || !Intrinsics.areEqual(this.name, ((GnssBand) obj).name)) {
            return false;
        }
        return Double.compare(this.tolerance, ((GnssBand) obj).tolerance) == 0;
    }

    @Override
    public int hashCode() {
        // Combines carriers, mhz, name and tolerance in that order, using the usual 31-multiplier
        // chain.
        return Double.hashCode(this.tolerance) + ((this.name.hashCode() + ((Double.hashCode(this.mhz) + (this.carriers.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "B(c=" + this.carriers + ", mhz=" + this.mhz + ", name=" + this.name + ", tol=" + this.tolerance + ")";
    }
}
