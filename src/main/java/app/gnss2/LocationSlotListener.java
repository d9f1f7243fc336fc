package app.gnss2;

import android.location.Location;
import android.location.LocationListener;

import kotlin.jvm.internal.Intrinsics;

/** Location-provider callbacks: slot 0 stores the fix as [GnssTracker.lastFix], any other slot as
 *  [GnssTracker.previousFix]; both then refresh the tracker via [GnssTracker.updateLocation]. */
public final class LocationSlotListener implements LocationListener {
    public final int slot;
    public final GnssTracker owner;

    public LocationSlotListener(GnssTracker owner, int slot) {
        this.slot = slot;
        this.owner = owner;
    }

    @Override
    public void onLocationChanged(Location loc) {
        // Every slot other than 0 writes previousFix, so only slot 0 ever sets lastFix.
        switch (slot) {
            case 0: {
                // A null fix is rejected before anything on the tracker changes.
                Intrinsics.checkNotNullParameter(loc, "loc");
                owner.lastFix = loc;
                // The field is set before updateLocation so the refresh sees the new fix.
                owner.updateLocation();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(loc, "loc");
                owner.previousFix = loc;
                owner.updateLocation();
                break;
            }
        }
    }
}
