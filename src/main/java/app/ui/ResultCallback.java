/*
 * One-argument callback whose behaviour is chosen by kind, with target cast to a different type in
 * each case. Kind 0 handles a permission result map for MainActivity. Kind 1 sets offline state
 * and full tracking on a MapLocationViewModel. Kind 2 stores a Boolean into an a1_2, and any other
 * kind calls d(null) on a t4.c_2. Every case returns Unit.
 */
package app.ui;

import app.gnss2.GnssTracker;
import app.gnss.ui.MapLocationViewModel;

import b4.c_2;

import kotlin.jvm.internal.Intrinsics;

import e0.a1_2;

import industries.varo.gpsnerd.MainActivity;

import java.util.Map;

import app.gnss.ui.u0_2;

import kotlin.Unit;

import o4.a0_2;

public final class ResultCallback implements c_2 {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind to 3, so e always takes the default branch and calls d(null) on the waiter.
     */
    public ResultCallback(t4.c_2 waiter, t4.b_2 waitHandle) {
        this.kind = 3;
        this.target = waiter;
    }

    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 0:
                Map map = (Map) arg;
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(map, "it");
                int stable = MainActivity.$stable;
                // Only a null check is made on the map's contents. Instead, fine-location access
                // is checked again and stored as true only when the check returns 0, and updates
                // start only if hasLocationPermission() holds.
                int checkPermission = u0_2.t(mainActivity, "android.permission.ACCESS_FINE_LOCATION");
                mainActivity.preciseLocationGranted.setValue(Boolean.valueOf(checkPermission == 0));
                if (mainActivity.hasLocationPermission()) {
                    mainActivity.getViewModel().startLocationUpdates();
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                MapLocationViewModel mapLocationViewModel = (MapLocationViewModel) this.target;
                a0_2 mutableFlow = mapLocationViewModel.offlineState;
                Boolean valueOf = Boolean.valueOf(booleanValue);
                mutableFlow.getClass();
                mutableFlow.j(null, valueOf);
                GnssTracker gnssTracker = mapLocationViewModel.locationClient;
                gnssTracker.fullTracking = booleanValue;
                // A started tracker unregisters and re-registers its measurements callback so that
                // the new fullTracking value is used; otherwise only the field changes.
                if (gnssTracker.started) {
                    gnssTracker.locationManager.unregisterGnssMeasurementsCallback(gnssTracker.measurementsCallback);
                    gnssTracker.registerMeasurements();
                }
                return Unit.INSTANCE;
            case 2:
                ((a1_2) this.target).setValue((Boolean) arg);
                return Unit.INSTANCE;
            default:
                ((t4.c_2) this.target).d(null);
                return Unit.INSTANCE;
        }
    }
}
