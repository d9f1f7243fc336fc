/*
 * Turns one GNSS measurements event into the next GnssState: e counts the measurements, reads the
 * optional clock values and returns a copy of the given state holding a new MeasurementInfo with
 * status Receiving. MeasurementsCallback builds one per event and hands it to
 * GnssTracker.applyUpdate.
 */
package app.gnss2;

import android.location.GnssClock;
import android.location.GnssMeasurement;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementUpdate implements b4.c_2
{
    public final Collection<GnssMeasurement> $measurements;
    public final GnssClock $clock;
    /**
     * Declared as Object and cast back to List in e; MeasurementsCallback passes formatted
     * gain-control lines or an empty list.
     */
    public final Object $agcList;

    public MeasurementUpdate(final Collection<GnssMeasurement> $measurements, final GnssClock $clock, final List<String> $agcList) {
        this.$measurements = $measurements;
        this.$clock = $clock;
        this.$agcList = $agcList;
    }

    @Override
    public final Object e(final Object o) {
        final GnssState it = (GnssState)o;
        Intrinsics.checkNotNullParameter(it, "it");
        final Collection<GnssMeasurement> measurements = this.$measurements;
        final int count = measurements.size();
        // measurements whose accumulated delta range is valid (bit 0)
        int withCarrierPhase = 0;
        // An empty batch leaves both counters at 0; a batch of 5 measurements with 3 valid
        // accumulated delta ranges gives count 5 and withCarrierPhase 3.
        if (!measurements.isEmpty()) {
            for (final GnssMeasurement measurement : measurements) {
                if ((measurement.getAccumulatedDeltaRangeState() & 0x1) != 0x0 && ++withCarrierPhase < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // measurements flagged with detected multipath
        int multipathDetected = 0;
        if (!measurements.isEmpty()) {
            for (final GnssMeasurement measurement : measurements) {
                if (measurement.getMultipathIndicator() == 1 && ++multipathDetected < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        final GnssClock clock = this.$clock;
        // Only the leap second and the drift are guarded by has-checks and become null when
        // absent; the discontinuity count is always read and boxed.
        final boolean hasFullBiasNanos = clock.hasFullBiasNanos();
        Integer value;
        if (clock.hasLeapSecond()) {
            value = clock.getLeapSecond();
        }
        else {
            value = null;
        }
        final Integer hardwareClockDiscontinuityCount = clock.getHardwareClockDiscontinuityCount();
        Double value2;
        if (clock.hasDriftNanosPerSecond()) {
            value2 = clock.getDriftNanosPerSecond();
        }
        else {
            value2 = null;
        }
        // The timestamp is System.currentTimeMillis at processing time, not a time taken from the
        // GNSS clock.
        return GnssState.copy(it, null, false, null, null, false, null, null, null, 0L, new MeasurementInfo("Receiving", count, withCarrierPhase, multipathDetected, hasFullBiasNanos, value, hardwareClockDiscontinuityCount, value2, (List)this.$agcList, System.currentTimeMillis()), null, 1535);
    }
}
