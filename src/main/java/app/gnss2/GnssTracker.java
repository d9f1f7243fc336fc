/*
 * Keeps the GNSS view state and decides which location fix to publish. The listener and callback
 * objects built in the constructor each hold this tracker and write their results into the shared
 * state through GnssState.copy, while applyUpdate lets an update object compute the next state
 * from the current one. lastFix, previousFix, nmeaLines and nmeaCount are working data:
 * updateLocation chooses between the two fixes, and StatusCallback copies the NMEA buffer and
 * count into the state.
 */
package app.gnss2;

import android.app.Application;
import android.location.GnssMeasurementRequest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class GnssTracker
{
    public boolean started;
    /**
     * Read only when registerMeasurements builds the API 31+ request, so a change takes effect at
     * the next registration.
     */
    public boolean fullTracking;
    public long nmeaCount;
    public Location previousFix;
    public Location lastFix;
    public final o4.a0_2 state;
    public final o4.n_2 stateView;
    public final Handler handler;
    /**
     * The constructor leaves this null.
     */
    public AntennaInfoListener antennaInfoListener;
    public final ArrayDeque<String> nmeaLines;
    public final LocationManager locationManager;
    public final LocationSlotListener mainListener;
    public final LocationSlotListener backgroundListener;
    public final StatusCallback statusCallback;
    public final MeasurementsCallback measurementsCallback;
    public final NmeaListener nmeaListener;
    public final MainThreadExecutor mainExecutor;
    
    public final void updateLocation() {
        // Ages use the elapsed-realtime clock, the same one Location.getElapsedRealtimeNanos uses,
        // so wall-clock changes do not affect them; nanoseconds are divided down to milliseconds.
        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        long lastAgeMs;
        // A missing fix gets age Long.MAX_VALUE, so it can never be the younger one.
        if (this.lastFix == null) {
            lastAgeMs = Long.MAX_VALUE;
        }
        else {
            lastAgeMs = (elapsedRealtimeNanos - this.lastFix.getElapsedRealtimeNanos()) / 1000000;
        }
        // a last fix younger than 10 s wins, otherwise the newer of the two
        Location best;
        if (lastAgeMs < 10000L) {
            best = this.lastFix;
        }
        else {
            long previousAgeMs;
            if (this.previousFix == null) {
                previousAgeMs = Long.MAX_VALUE;
            }
            else {
                previousAgeMs = (elapsedRealtimeNanos - this.previousFix.getElapsedRealtimeNanos()) / 1000000;
            }
            long lastAgeMs2;
            if (this.lastFix == null) {
                lastAgeMs2 = Long.MAX_VALUE;
            }
            else {
                lastAgeMs2 = (elapsedRealtimeNanos - this.lastFix.getElapsedRealtimeNanos()) / 1000000;
            }
            // Example: with a last fix 15 s old and a previous fix 12 s old, the previous fix is
            // chosen; on equal ages, or when both are missing, lastFix is kept, even if it is
            // null.
            if (previousAgeMs < lastAgeMs2) {
                best = this.previousFix;
            }
            else {
                best = this.lastFix;
            }
        }
        final o4.a0_2 state = this.state;
        final GnssState value = (GnssState)state.getValue();
        // The chosen fix and whether the gps provider is enabled go into the copy, which is then
        // passed to state.j.
        final GnssState updated = GnssState.copy(value, best, this.locationManager.isProviderEnabled("gps"), null, null, false, null, null, null, 0L, null, null, 2044);
        state.j(null, updated);
    }
    
    public final void registerMeasurements() {
        // API 31+ sends a request carrying fullTracking, API 30 registers through the executor
        // without it, and older releases use the main-looper handler.
        if (Build.VERSION.SDK_INT >= 31) {
            final GnssMeasurementRequest build = AndroidCompat.newMeasurementRequestBuilder().setFullTracking(this.fullTracking).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            AndroidCompat.registerGnssMeasurements(this.locationManager, build, this.mainExecutor, this.measurementsCallback);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            AndroidCompat.registerLegacyMeasurements(this.locationManager, this.mainExecutor, this.measurementsCallback);
        }
        else {
            this.locationManager.registerGnssMeasurementsCallback(this.measurementsCallback, this.handler);
        }
    }
    
    public final void applyUpdate(final b4.c_2 drawFunction) {
        final o4.a0_2 state = this.state;
        // The update receives the current value, and its result is passed to state.i;
        // MeasurementUpdate and DispatchAction are such updates.
        state.i(drawFunction.e(state.getValue()));
    }
    
    public GnssTracker(final Application application) {
        Intrinsics.checkNotNullParameter(application, "ctx");
        this.locationManager = application.getSystemService(LocationManager.class);
        this.handler = new Handler(Looper.getMainLooper());
        this.mainExecutor = new MainThreadExecutor(this);
        final List list = CollectionsKt.emptyList();
        // Starts with no fix, empty lists, zero times and measurement status Not started with all
        // counts zero.
        this.state = o4.r_2.a(new GnssState(null, true, list, null, false, null, null, list, 0L, new MeasurementInfo("Not started", 0, 0, 0, false, null, null, null, list, 0L), null));
        this.stateView = new o4.n_2(this.state);
        this.nmeaLines = new ArrayDeque<>();
        // Every listener and callback keeps this tracker; the two LocationSlotListener instances
        // are given slots 0 and 1.
        this.mainListener = new LocationSlotListener(this, 0);
        this.backgroundListener = new LocationSlotListener(this, 1);
        this.statusCallback = new StatusCallback(this);
        this.nmeaListener = new NmeaListener(this);
        this.measurementsCallback = new MeasurementsCallback(this);
    }
}
