/*
 * Immutable summary of the latest GNSS measurement batch and of the measurement stream status,
 * kept inside GnssState. MeasurementUpdate fills every field from one batch, while
 * MeasurementsCallback.onStatusChanged copies all fields and replaces only status. Value equality
 * and hashing cover all ten fields.
 */
package app.gnss2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementInfo
{
    /**
     * Text shown for the stream: Not started at first, Receiving after a batch, or a label from
     * onStatusChanged.
     */
    public final String status;
    /**
     * Size of the last batch; withCarrierPhase and multipathDetected count subsets of that same
     * collection, so neither can exceed count.
     */
    public final int count;
    public final int withCarrierPhase;
    public final int multipathDetected;
    public final boolean withFullBiases;
    /**
     * Null when the clock did not report a leap second, and clockDriftNsPerS is null the same way;
     * clockDiscontinuities is always filled from a batch and is null only in the initial tracker
     * state.
     */
    public final Integer leapSecond;
    public final Integer clockDiscontinuities;
    public final Double clockDriftNsPerS;
    /**
     * One formatted gain-control line per entry, empty before API 33.
     */
    public final List<String> agc;
    /**
     * Wall-clock milliseconds when the batch was processed; 0 in the initial state, and a status
     * change keeps the old value.
     */
    public final long updatedMs;

    public MeasurementInfo(final String status, final int count, final int withCarrierPhase, final int multipathDetected, final boolean withFullBiases, final Integer leapSecond, final Integer clockDiscontinuities, final Double clockDriftNsPerS, final List<String> agc, final long updatedMs) {
        // status and agc must not be null, while the Integer and Double fields may be.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(agc, "agc");
        this.status = status;
        this.count = count;
        this.withCarrierPhase = withCarrierPhase;
        this.multipathDetected = multipathDetected;
        this.withFullBiases = withFullBiases;
        this.leapSecond = leapSecond;
        this.clockDiscontinuities = clockDiscontinuities;
        this.clockDriftNsPerS = clockDriftNsPerS;
        this.agc = agc;
        this.updatedMs = updatedMs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasurementInfo)) {
            return false;
        }
        final MeasurementInfo measurementInfo = (MeasurementInfo)o;
        if (!Intrinsics.areEqual(this.status, measurementInfo.status)) {
            return false;
        }
        if (this.count != measurementInfo.count) {
            return false;
        }
        if (this.withCarrierPhase != measurementInfo.withCarrierPhase) {
            return false;
        }
        if (this.multipathDetected != measurementInfo.multipathDetected) {
            return false;
        }
        if (this.withFullBiases != measurementInfo.withFullBiases) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leapSecond, measurementInfo.leapSecond)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockDiscontinuities, measurementInfo.clockDiscontinuities)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.clockDriftNsPerS, measurementInfo.clockDriftNsPerS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agc, measurementInfo.agc)) {
            return false;
        }
        // updatedMs takes part, so two batches with the same contents processed at different times
        // are not equal.
        if (this.updatedMs != measurementInfo.updatedMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in field order, where each null Integer or Double contributes 0 and
        // updatedMs is added last.
        final int i = this.status.hashCode() * 31;
        final int int1 = m.h_2.a(this.count, i, 31);
        final int int2 = m.h_2.a(this.withCarrierPhase, int1, 31);
        final int int3 = b0.o_2.c(m.h_2.a(this.multipathDetected, int2, 31), 31, this.withFullBiases);
        final Integer i2 = this.leapSecond;
        final int n = 0;
        int hashCode;
        if (i2 == null) {
            hashCode = 0;
        }
        else {
            hashCode = i2.hashCode();
        }
        final int j = (int3 + hashCode) * 31;
        final Integer i3 = this.clockDiscontinuities;
        int hashCode2;
        if (i3 == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = i3.hashCode();
        }
        final int l = (j + hashCode2) * 31;
        final Double d = this.clockDriftNsPerS;
        int hashCode3 = n;
        if (d != null) {
            hashCode3 = d.hashCode();
        }
        return Long.hashCode(this.updatedMs) + ((this.agc.hashCode() + (l + hashCode3) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "MeasInfo(status=" + this.status + ", count=" + this.count + ", withCarrierPhase=" + this.withCarrierPhase + ", multipathDetected=" + this.multipathDetected + ", withFullBiases=" + this.withFullBiases + ", leapSecond=" + this.leapSecond + ", clockDiscontinuities=" + this.clockDiscontinuities + ", clockDriftNsPerS=" + this.clockDriftNsPerS + ", agc=" + this.agc + ", updatedMs=" + this.updatedMs + ")";
    }
}
