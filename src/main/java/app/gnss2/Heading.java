/*
 * Immutable orientation reading holding magnetic heading, pitch, an upright flag, an accuracy
 * level and the sensor name, with value equality over all five.
 */
package app.gnss2;

import kotlin.jvm.internal.Intrinsics;

public final class Heading
{
    public final double magneticHeading;
    public final double pitch;
    public final boolean upright;
    public final int accuracy;
    public final String sensorName;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Heading)) {
            return false;
        }
        final Heading heading = (Heading)o;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.magneticHeading, heading.magneticHeading) != 0) {
            return false;
        }
        if (Double.compare(this.pitch, heading.pitch) != 0) {
            return false;
        }
        if (this.upright != heading.upright) {
            return false;
        }
        if (this.accuracy != heading.accuracy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sensorName, heading.sensorName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, starting from magneticHeading*31 plus
        // pitch, and adds sensorName's hash last.
        return this.sensorName.hashCode() + m.h_2.a(this.accuracy, b0.o_2.c((Double.hashCode(this.pitch) + Double.hashCode(this.magneticHeading) * 31) * 31, 31, this.upright), 31);
    }

    @Override
    public final String toString() {
        // magneticHeading is printed under the label magnetic.
        return "Heading(magnetic=" + this.magneticHeading + ", pitch=" + this.pitch + ", upright=" + this.upright + ", accuracy=" + this.accuracy + ", sensorName=" + this.sensorName + ")";
    }

    public Heading(final double magneticHeading, final double pitch, final boolean upright, final int accuracy, final String sensorName) {
        this.magneticHeading = magneticHeading;
        this.pitch = pitch;
        this.upright = upright;
        this.accuracy = accuracy;
        this.sensorName = sensorName;
    }
}
