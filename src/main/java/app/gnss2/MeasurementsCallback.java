/*
 * Receives GNSS measurement events and measurement status changes and turns them into GnssTracker
 * state updates. Each event is wrapped, together with its formatted gain-control lines, in a
 * MeasurementUpdate and passed to applyUpdate. A status change rebuilds only the status text of
 * the current MeasurementInfo.
 */
package app.gnss2;

import android.location.GnssAutomaticGainControl;
import android.location.GnssClock;
import android.location.GnssMeasurement;
import android.location.GnssMeasurementsEvent;
import android.os.Build;

import app.gnss3.GnssSignals;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MeasurementsCallback extends GnssMeasurementsEvent.Callback
{
    public final GnssTracker manager;

    @Override
    public final void onGnssMeasurementsReceived(final GnssMeasurementsEvent gnssMeasurementsEvent) {
        Intrinsics.checkNotNullParameter(gnssMeasurementsEvent, "e");
        final Collection<GnssMeasurement> measurements = gnssMeasurementsEvent.getMeasurements();
        Intrinsics.checkNotNullExpressionValue(measurements, "getMeasurements(...)");
        final GnssClock clock = gnssMeasurementsEvent.getClock();
        Intrinsics.checkNotNullExpressionValue(clock, "getClock(...)");
        List agcList;
        // Gain-control readings exist only from API 33; older releases get an empty list.
        if (Build.VERSION.SDK_INT >= 33) {
            final Collection<GnssAutomaticGainControl> gnssAutomaticGainControls = gnssMeasurementsEvent.getGnssAutomaticGainControls();
            Intrinsics.checkNotNullExpressionValue(gnssAutomaticGainControls, "getGnssAutomaticGainControls(...)");
            final Iterable<GnssAutomaticGainControl> controls = gnssAutomaticGainControls;
            // Sized up front to the number of controls.
            final ArrayList<String> agcLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controls, 10));
            final Iterator<GnssAutomaticGainControl> iterator = controls.iterator();
            while (iterator.hasNext()) {
                final GnssAutomaticGainControl gnssAutomaticGainControl = iterator.next();
                // Locale.US keeps a dot as the decimal separator; for example, 1575420000 Hz at a
                // level of 2.36 dB prints as 1575.42 MHz: 2.4 dB after the constellation name.
                final String line = String.format(Locale.US, "%s %.2f MHz: %.1f dB", GnssSignals.constellationName(gnssAutomaticGainControl.getConstellationType()), gnssAutomaticGainControl.getCarrierFrequencyHz() / 1.0E6, gnssAutomaticGainControl.getLevelDb());
                agcLines.add(line);
            }
            agcList = agcLines;
        }
        else {
            agcList = CollectionsKt.emptyList();
        }
        // The update computes the new state from whatever value the tracker holds when applyUpdate
        // runs.
        this.manager.applyUpdate(new MeasurementUpdate(measurements, clock, agcList));
    }

    @Override
    public final void onStatusChanged(final int n) {
        String s;
        // Codes 0 to 3 are the platform's measurement status values; any other code shows as
        // Status followed by the number, for example Status 7.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        s = "Status " + n;
                    }
                    else {
                        s = "Not allowed";
                    }
                }
                else {
                    s = "Location is off";
                }
            }
            else {
                s = "Ready";
            }
        }
        else {
            s = "Not supported by this phone";
        }
        final o4.a0_2 state = this.manager.state;
        final GnssState value = (GnssState)state.getValue();
        final MeasurementInfo info = value.measurements;
        // Every field except status is copied from the current info, so updatedMs and the counts
        // keep the last batch's values.
        final GnssState updated = GnssState.copy(value, null, false, null, null, false, null, null, null, 0L, new MeasurementInfo(s, info.count, info.withCarrierPhase, info.multipathDetected, info.withFullBiases, info.leapSecond, info.clockDiscontinuities, info.clockDriftNsPerS, info.agc, info.updatedMs), null, 1535);
        state.j(null, updated);
    }

    public MeasurementsCallback(final GnssTracker manager) {
        super();
        this.manager = manager;
    }
}
