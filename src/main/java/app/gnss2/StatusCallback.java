/*
 * Receives GNSS engine status callbacks and writes each result into the tracker's shared state
 * through GnssState.copy. A satellite update builds one SatInfo per reported satellite and also
 * publishes a snapshot of the tracker's NMEA line buffer and line count, so those reach the state
 * together with each satellite list. Start, stop and first-fix events each pass one new value.
 */
package app.gnss2;

import android.location.GnssStatus;
import android.os.Build;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StatusCallback extends GnssStatus.Callback
{
    public final GnssTracker manager;

    @Override
    public final void onFirstFix(final int n) {
        final o4.a0_2 state = this.manager.state;
        final GnssState value = (GnssState)state.getValue();
        // The platform's time to first fix, in milliseconds, is passed as the new value.
        final GnssState updated = GnssState.copy(value, null, false, null, n, false, null, null, null, 0L, null, null, 2039);
        state.j(null, updated);
    }

    @Override
    public final void onSatelliteStatusChanged(final GnssStatus gnssStatus) {
        Intrinsics.checkNotNullParameter(gnssStatus, "s");
        final h4.b_2 indices = e4.b_2.V(0, gnssStatus.getSatelliteCount());
        final ArrayList<SatInfo> sats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        final h4.c_2 iterator = indices.iterator();
        while (iterator.f) {
            final int it = iterator.nextInt();
            // Every per-satellite value for index it is read from this same GnssStatus.
            final int constellationType = gnssStatus.getConstellationType(it);
            final int svid = gnssStatus.getSvid(it);
            final float cn0DbHz = gnssStatus.getCn0DbHz(it);
            final float elevationDegrees = gnssStatus.getElevationDegrees(it);
            final float azimuthDegrees = gnssStatus.getAzimuthDegrees(it);
            final boolean usedInFix = gnssStatus.usedInFix(it);
            final boolean hasEphemerisData = gnssStatus.hasEphemerisData(it);
            final boolean hasAlmanacData = gnssStatus.hasAlmanacData(it);
            Float value;
            // Carrier frequency is null when the platform reports none for this satellite.
            if (gnssStatus.hasCarrierFrequencyHz(it)) {
                value = gnssStatus.getCarrierFrequencyHz(it);
            }
            else {
                value = null;
            }
            Float value2;
            // Baseband C/N0 needs API 30 and a has-check; on older releases it is always null.
            if (Build.VERSION.SDK_INT >= 30 && gnssStatus.hasBasebandCn0DbHz(it)) {
                value2 = gnssStatus.getBasebandCn0DbHz(it);
            }
            else {
                value2 = null;
            }
            sats.add(new SatInfo(constellationType, svid, cn0DbHz, elevationDegrees, azimuthDegrees, usedInFix, hasEphemerisData, hasAlmanacData, value, value2));
        }
        final GnssTracker manager = this.manager;
        final o4.a0_2 state2 = manager.state;
        final GnssState current = (GnssState)state2.getValue();
        // toList copies the NMEA deque, so later additions to nmeaLines do not change the
        // published state; nmeaCount is read at the same moment.
        state2.i(GnssState.copy(current, null, false, sats, null, false, null, null, CollectionsKt.toList(manager.nmeaLines), manager.nmeaCount, null, null, 1659));
    }

    @Override
    public final void onStarted() {
        final o4.a0_2 state = this.manager.state;
        final GnssState value = (GnssState)state.getValue();
        // onStarted and onStopped differ only in the true or false passed at this position.
        final GnssState updated = GnssState.copy(value, null, false, null, null, true, null, null, null, 0L, null, null, 2031);
        state.j(null, updated);
    }

    @Override
    public final void onStopped() {
        final o4.a0_2 state = this.manager.state;
        final GnssState value = (GnssState)state.getValue();
        final GnssState updated = GnssState.copy(value, null, false, null, null, false, null, null, null, 0L, null, null, 2031);
        state.j(null, updated);
    }

    public StatusCallback(final GnssTracker manager) {
        super();
        this.manager = manager;
    }
}
