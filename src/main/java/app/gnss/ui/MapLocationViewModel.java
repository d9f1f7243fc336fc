/*
 * Ties together GNSS tracking, the orientation sensor, settings, the tile cache and two observable
 * states: the current place and the offline flag. startLocationUpdates and stopLocationUpdates add
 * and remove the tracker's and the sensor's listeners. The started and registered flags keep
 * repeated start calls from registering twice. updateLocation starts a place lookup for a fix and
 * records it in lastLocation and locationJob. LocationUpdateLambda reads those two fields to
 * decide when to call updateLocation again. The overriding d() stops all updates.
 */
package app.gnss.ui;

import android.app.Application;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.location.GnssCapabilities;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import app.gnss2.AntennaInfoListener;
import app.gnss2.DispatchAction;
import app.gnss2.GnssState;
import app.gnss2.GnssTracker;
import app.gnss2.LookupMode;
import app.gnss2.MainThreadExecutor;
import app.gnss2.NmeaListener;
import app.gnss2.OrientationSensor;
import app.gnss2.SettingsStore;
import app.gnss2.StatusCallback;
import app.lookup.PlaceLookupLambda;
import app.tracking.TrackingSuspendLambda;
import java.io.File;
import java.util.ArrayList;
import l4.l1;
import tiles.TileCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class MapLocationViewModel extends androidx.lifecycle.a_2 {
    /**
     * Set only when a lookup is launched, so it is the fix of the latest started lookup, not of
     * the shown place.
     */
    public Location lastLocation;
    /**
     * Holds the latest lookup job. updateLocation refuses to start another while this job's b()
     * reports true.
     */
    public l1 locationJob;
    public final GnssTracker locationClient;
    public final OrientationSensor sensorClient;
    public final SettingsStore locationSource;
    public final TileCache tileCache;
    /**
     * Starts with no place. updateLocation sets its flag to true and keeps the old place.
     */
    public final o4.a0_2 tileState;
    public final o4.n_2 tileStateFlow;
    public final o4.a0_2 offlineState;
    public final o4.n_2 offlineStateFlow;

    public MapLocationViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.locationClient = new GnssTracker(app);
        this.sensorClient = new OrientationSensor(app);
        this.locationSource = new SettingsStore(app);
        // Tiles are cached under the app cache directory in "tiles". The two callbacks are
        // ViewModelAction codes 1 and 2 on this view model.
        this.tileCache = new TileCache(new File(app.getCacheDir(), "tiles"), androidx.lifecycle.l0_2.f(this), new ViewModelAction(this, 1), new ViewModelAction(this, 2));
        this.tileState = o4.r_2.a(new PlaceState(null, false));
        this.tileStateFlow = new o4.n_2(this.tileState);
        this.offlineState = o4.r_2.a(Boolean.FALSE);
        this.offlineStateFlow = new o4.n_2(this.offlineState);
        // Started once per view model and runs alongside the lookups.
        l4.y_2.o(androidx.lifecycle.l0_2.f(this), null, new TrackingSuspendLambda(this, null, 7), 3);
    }

    /**
     * Uses the fix's latitude, longitude and altitude, but takes the time as now rather than the
     * fix time.
     */
    public static GeomagneticField createGeomagneticField(Location loc) {
        Intrinsics.checkNotNullParameter(loc, "loc");
        return new GeomagneticField((float) loc.getLatitude(), (float) loc.getLongitude(), (float) loc.getAltitude(), System.currentTimeMillis());
    }

    @Override
    public final void d() {
        stopLocationUpdates();
    }

    public final void startLocationUpdates() {
        GnssTracker gnssTracker = this.locationClient;
        Handler handler = gnssTracker.handler;
        NmeaListener listener = gnssTracker.nmeaListener;
        StatusCallback statusCallback = gnssTracker.statusCallback;
        MainThreadExecutor executor = gnssTracker.mainExecutor;
        LocationManager locationManager = gnssTracker.locationManager;
        // A second start call skips all GNSS registration; the sensor has its own guard below.
        if (!(gnssTracker.started)) {
            gnssTracker.started = true;
            // A provider is used only if it is enabled at this moment. One enabled later is not
            // picked up until stop and start run again. GPS is asked every 1 s and network every 5
            // s, both with no minimum distance.
            if (locationManager.isProviderEnabled("gps")) {
                gnssTracker.locationManager.requestLocationUpdates("gps", 1000L, 0.0f, gnssTracker.mainListener, Looper.getMainLooper());
            }
            if (locationManager.isProviderEnabled("network")) {
                gnssTracker.locationManager.requestLocationUpdates("network", 5000L, 0.0f, gnssTracker.backgroundListener, Looper.getMainLooper());
            }
            // Seeds both fixes before any callback arrives; either can be null.
            gnssTracker.lastFix = locationManager.getLastKnownLocation("gps");
            gnssTracker.previousFix = locationManager.getLastKnownLocation("network");
            gnssTracker.updateLocation();
            int i = Build.VERSION.SDK_INT;
            // From API 30 the executor-based registration is used; older releases use the Handler
            // overloads.
            if (i >= 30) {
                a1.l_2.s(locationManager, executor, statusCallback);
                a1.l_2.t(locationManager, executor, listener);
            } else {
                locationManager.registerGnssStatusCallback(statusCallback, handler);
                locationManager.addNmeaListener(listener, handler);
            }
            gnssTracker.registerMeasurements();
            // Below API 31 the list stays empty. API 31 to 33 give three entries, and API 34 and
            // up give eight.
            ArrayList arrayList = new ArrayList();
            if (i >= 31) {
                GnssCapabilities caps = locationManager.getGnssCapabilities();
                Intrinsics.checkNotNullExpressionValue(caps, "getGnssCapabilities(...)");
                arrayList.add(new Pair("Raw measurements", caps.hasMeasurements()));
                arrayList.add(new Pair("Navigation messages", caps.hasNavigationMessages()));
                arrayList.add(new Pair("Antenna info", caps.hasAntennaInfo()));
                if (i >= 34) {
                    arrayList.add(new Pair("Measurement corrections", caps.hasMeasurementCorrections()));
                    arrayList.add(new Pair("Low-power mode", caps.hasLowPowerMode()));
                    arrayList.add(new Pair("Satellite blocklist", caps.hasSatelliteBlocklist()));
                    arrayList.add(new Pair("MS-Assisted A-GNSS", caps.hasMsa()));
                    arrayList.add(new Pair("MS-Based A-GNSS", caps.hasMsb()));
                }
                if (caps.hasAntennaInfo()) {
                    // Kept in a field so stopLocationUpdates can unregister it.
                    a1.l_2.u(locationManager, executor, gnssTracker.antennaInfoListener = new AntennaInfoListener(gnssTracker));
                }
            }
            // Sends the capability list to the tracker through DispatchAction code 0.
            gnssTracker.applyUpdate(new DispatchAction(gnssTracker, 0, arrayList));
        }
        OrientationSensor orientationSensor = this.sensorClient;
        if (!orientationSensor.registered) {
            orientationSensor.registered = true;
            Sensor sensor = orientationSensor.rotationSensor;
            if (sensor != null) {
                // Rate 2 is SensorManager's UI delay. With no rotation sensor, the flag is still
                // set but nothing is registered.
                orientationSensor.sensorManager.registerListener(orientationSensor, sensor, 2);
            }
        }
    }

    public final void stopLocationUpdates() {
        GnssTracker gnssTracker = this.locationClient;
        LocationManager locationManager = gnssTracker.locationManager;
        // Only undoes GNSS work when a start is in effect.
        if (gnssTracker.started) {
            gnssTracker.started = false;
            locationManager.removeUpdates(gnssTracker.mainListener);
            locationManager.removeUpdates(gnssTracker.backgroundListener);
            locationManager.unregisterGnssStatusCallback(gnssTracker.statusCallback);
            locationManager.removeNmeaListener(gnssTracker.nmeaListener);
            locationManager.unregisterGnssMeasurementsCallback(gnssTracker.measurementsCallback);
            if (Build.VERSION.SDK_INT >= 31) {
                AntennaInfoListener listener = gnssTracker.antennaInfoListener;
                if (listener == null) {
                    listener = null;
                }
                if (listener != null) {
                    locationManager.unregisterAntennaInfoListener(listener);
                }
            }
            gnssTracker.antennaInfoListener = null;
            o4.a0_2 stateFlow = gnssTracker.state;
            GnssState it = (GnssState) stateFlow.getValue();
            Intrinsics.checkNotNullParameter(it, "it");
            // Replaces the tracker state with a copy of the current one, so observers see the
            // stopped state.
            stateFlow.j(null, GnssState.copy(it, null, false, null, null, false, null, null, null, 0L, null, null, 2031));
        }
        OrientationSensor orientationSensor = this.sensorClient;
        // The sensor is always unregistered, whatever the flag said.
        orientationSensor.registered = false;
        orientationSensor.sensorManager.unregisterListener(orientationSensor);
    }

    public final void updateLocation(Location location) {
        if (location == null) {
            return;
        }
        // Checked again here because callers other than LocationUpdateLambda may reach this
        // method.
        if (((LookupMode) this.locationSource.lookupMode.getValue()) == LookupMode.Off) {
            return;
        }
        l4.e1_2 job = this.locationJob;
        if (job != null) {
            if (job.b()) {
                return;
            }
        }
        // Recorded before the job starts, so LocationUpdateLambda measures later movement from
        // this fix.
        this.lastLocation = location;
        o4.a0_2 stateFlow = this.tileState;
        PlaceState placeState = (PlaceState) stateFlow.getValue();
        // Keeps the current place while flagging the new lookup.
        stateFlow.j(null, new PlaceState(placeState.place, true));
        this.locationJob = l4.y_2.o(androidx.lifecycle.l0_2.f(this), null, new PlaceLookupLambda(this, location, null, 10), 3);
    }
}
