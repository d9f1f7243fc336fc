/*
 * Decides, for each new value, whether the map view model should start a new place lookup, or else
 * passes a number on to its owner. With index 0 the value is a GnssState. When it carries a
 * location and the lookup mode is not Off, the location is compared with the view model's
 * lastLocation by distance and by the time since the current place's atMs.
 * MapLocationViewModel.updateLocation is called only when those thresholds allow it. Every other
 * index reads the value as a Number and hands its float to the owner.
 */
package app.gnss.ui;

import android.location.Location;
import app.gnss2.GnssState;
import app.gnss2.LookupMode;
import app.gnss2.Place;
import kotlin.Unit;

public final class LocationUpdateLambda implements o4.e_2 {
    /**
     * Picks the branch in g: 0 runs the lookup check, and any other value runs the numeric
     * forward.
     */
    public final int index;
    /**
     * A MapLocationViewModel for index 0; for other indexes it is cast to p1.i1_2.
     */
    public final Object owner;

    public LocationUpdateLambda(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj, s3.d_2 continuation) {
        float floatValue;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                Location loc = ((GnssState) obj).location;
                if (loc != null) {
                    MapLocationViewModel mapLocationViewModel = (MapLocationViewModel) obj2;
                    // In Off mode nothing is looked up, not even the first fix.
                    if (((LookupMode) mapLocationViewModel.locationSource.lookupMode.getValue()) != LookupMode.Off) {
                        Location location = mapLocationViewModel.lastLocation;
                        // With no earlier lookup there is nothing to measure against, so the else
                        // branch looks up at once.
                        if (location != null) {
                            double latitude = location.getLatitude();
                            double longitude = location.getLongitude();
                            double newLatitude = loc.getLatitude();
                            double newLongitude = loc.getLongitude();
                            double deltaLat = Math.toRadians(newLatitude - latitude);
                            double deltaLon = Math.toRadians(newLongitude - longitude);
                            double d2 = 2;
                            // Haversine distance in metres to the last looked-up location
                            double pow = Math.pow(Math.sin(deltaLat / d2), d2);
                            double cos = Math.cos(Math.toRadians(latitude));
                            double cosProduct = Math.cos(Math.toRadians(newLatitude)) * cos;
                            // This is 2·R·asin(√a) with R the mean Earth radius in metres. For
                            // example, a 0.001° move in latitude alone gives about 111 m.
                            double distance = Math.asin(Math.sqrt(Math.pow(Math.sin(deltaLon / d2), d2) * cosProduct + pow)) * (d2 * 6.3710088E6d);
                            long currentTimeMillis = System.currentTimeMillis();
                            Place place = ((PlaceState) mapLocationViewModel.tileState.getValue()).place;
                            // With no place yet, atMs counts as 0, so sinceLookupMs becomes the full
                            // epoch time and the time gates pass.
                            long sinceLookupMs = currentTimeMillis - (place != null ? place.atMs : 0L);
                            // Look up again after 10 s when moved 150 m, or after 2 min when moved more than 25 m
                            if (!(sinceLookupMs < 10000) && (!(distance < 150.0d) || (sinceLookupMs > 120000 && distance > 25.0d))) {
                                // updateLocation can still skip the call, for example while the
                                // previous lookup job is running.
                                mapLocationViewModel.updateLocation(loc);
                            }
                        } else {
                            mapLocationViewModel.updateLocation(loc);
                        }
                    }
                }
                return unit;
            default:
                // This branch throws ClassCastException when the value is not a Number.
                floatValue = ((Number) obj).floatValue();
                ((p1.i1_2) obj2).d.i(floatValue);
                return unit;
        }
    }
}
