/*
 * Builds the permission prompt and the Sky tab with one shared pattern. Depending on the changed
 * bits and composer.x(), each method either calls L() or composes its content, and afterwards
 * gives any scope from composer.r() a block that calls the same method again. satellitesScreen
 * gathers the GNSS state and heading, keeps one row per satellite and turns the magnetic heading
 * true. It then asks nearest for the satellite closest to where the phone points and passes
 * everything to LazyColumn.
 */
package app.permission;

import android.location.Location;

import app.gnss.ui.AppTextKt;
import app.gnss.ui.MapContentLambda;
import app.gnss.ui.MapLocationViewModel;
import app.gnss2.GnssState;
import app.gnss2.Heading;
import app.gnss2.SatInfo;
import app.location.LocationUi;
import app.solar.Position;
import app.solar.SolarCalc;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;

/** The permission prompt and the Sky tab. */
public final class PermissionScreens {
    private PermissionScreens() {
    }

    /** The first screen without location permission: what the app needs and a button that asks for it. */
    public static void permissionScreen(b4.a_2 onRequest, e0.p_2 composer, int changed) {
        composer.S(-1931407312);
        // Either 4 or 2 is ORed into changed, and only the low two bits are compared with 2. With
        // h false this holds unless bit 1 of changed is set; with h true it needs changed & 3 == 2
        // itself. For example, changed 0 with h false gives 2, so x() decides whether L() runs.
        if ((((composer.h(onRequest) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            b4.f_2 body = (scope, c, flags) -> {
                e0.p_2 inner = (e0.p_2) c;
                AppTextKt.MutedText("The satellites, the fix, the GNSS clock and the map position all come from the phone's location"
                        + " receiver, so the app needs location permission. Precise location gives the full-accuracy fix.", inner, 0);
                b4.f_2 label = (row, c2, f2) -> {
                    b0.c3_2.b("Grant location access", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (e0.p_2) c2, 6, 0, 131070);
                    return Unit.INSTANCE;
                };
                b0.f2_2.e(onRequest, null, false, null, null, null, m0.f_2.b(-1931407000, label, inner), inner, 805306368);
                return Unit.INSTANCE;
            };
            AppTextKt.SectionCard("Location permission needed", null, null, m0.f_2.b(-1931407100, body, composer), composer, 3078, 6);
        }
        e0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (b4.e_2) (c, flags) -> {
                permissionScreen(onRequest, (e0.p_2) c, e0.d_2.N(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The Sky tab: sky plot header and plot, the "POINTING AT" card, the constellation card and one
     * row per signal, in one list.
     */
    public static void satellitesScreen(MapLocationViewModel vm, e0.p_2 composer, int changed) {
        composer.S(-1424640128);
        if ((((composer.h(vm) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e0.a1_2 gnssState = LocationUi.collectAsStateWithLifecycle(vm.locationClient.stateView, composer);
            e0.a1_2 headingState = LocationUi.collectAsStateWithLifecycle(vm.sensorClient.headingView, composer);
            composer.Q(-1424636722);
            Object pointMode = composer.G();
            // A new state, starting false, is made and stored with a0 only when G() returns
            // e0.l_2.a; otherwise the stored state is reused across compositions.
            if (pointMode == e0.l_2.a) {
                pointMode = e0.d_2.D(Boolean.FALSE, e0.v0_2.i);
                composer.a0(pointMode);
            }
            composer.p(false);
            GnssState state = (GnssState) gnssState.getValue();
            Heading heading = (Heading) headingState.getValue();
            Location location = state.location;
            // The plot shows each satellite once, at the first of its signals in the list.
            ArrayList rows = new ArrayList();
            HashSet seen = new HashSet();
            for (SatInfo sat : state.sats) {
                // Pair equality compares constellation and svid, so a later entry with the same
                // pair fails add and is left out of rows.
                if (seen.add(new Pair(sat.constellation, sat.svid))) {
                    rows.add(sat);
                }
            }
            // The compass gives a magnetic heading; the fix's declination turns it true (none
            // without a fix).
            Double trueHeading = null;
            if (heading != null) {
                double declination = location != null ? MapLocationViewModel.createGeomagneticField(location).getDeclination() : 0.0;
                // The double modulo keeps the result in [0, 360) even for negative sums. Magnetic
                // 350 plus declination 15 gives 5, and magnetic 3 minus 10 gives -7 % 360 = -7,
                // then +360 = 353.
                trueHeading = ((heading.magneticHeading + declination) % 360.0 + 360.0) % 360.0;
            }
            Position sun = location != null ? SolarCalc.position(System.currentTimeMillis(), location.getLatitude(), location.getLongitude()) : null;
            // trueHeading is non-null whenever heading is, so unboxing it here never meets null;
            // pitch serves as the pointing elevation. Without a heading nothing is searched and
            // pointing is null.
            Pair pointing = heading != null ? nearest(rows, trueHeading, heading.pitch) : null;
            q0.l_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 14);
            r.f_2.LazyColumn(modifier, new MapContentLambda(state.sats, (e0.a1_2) pointMode, headingState, rows, trueHeading, sun, pointing),
                    composer, 0);
        }
        e0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (b4.e_2) (c, flags) -> {
                satellitesScreen(vm, (e0.p_2) c, e0.d_2.N(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The satellite above the horizon nearest to where the phone points (azimuth, elevation), and
     * the angle between them in degrees; null when there is none.
     */
    static Pair nearest(List satellites, double azimuth, double elevation) {
        // bestAngle is only compared once best is set, so the first satellite at or above the
        // horizon always becomes the first candidate.
        SatInfo best = null;
        double bestAngle = 0.0;
        double el = Math.toRadians(elevation);
        for (Object item : satellites) {
            SatInfo sat = (SatInfo) item;
            // Satellites below the horizon are skipped; if all are skipped, or the list is empty,
            // the result is null.
            if (sat.elevation < 0.0f) {
                continue;
            }
            double satEl = Math.toRadians(sat.elevation);
            // Great-circle angle between the two directions (spherical law of cosines).
            double cos = Math.sin(el) * Math.sin(satEl) + Math.cos(el) * Math.cos(satEl) * Math.cos(Math.toRadians(sat.azimuth - azimuth));
            // Rounding can push cos just past ±1, where acos gives NaN, so it is clamped first.
            // Pointing at azimuth 90, elevation 0 and a satellite at the same place gives cos 1
            // and an angle of 0. A satellite at azimuth 180, elevation 0 gives cos 0 and 90
            // degrees.
            double angle = Math.toDegrees(Math.acos(Math.max(-1.0, Math.min(1.0, cos))));
            if (best == null || angle < bestAngle) {
                best = sat;
                bestAngle = angle;
            }
        }
        return best == null ? null : new Pair(best, bestAngle);
    }
}
