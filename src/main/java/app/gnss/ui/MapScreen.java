/*
 * Builds the map tab on each pass from three collected flows and the settings. It derives the
 * fix's world position, the true heading, the map bearing and the zoom cap, then uses beginLayout
 * to open a gesture-driven canvas and a column of overlays. The centre, following and free-bearing
 * holders are remembered in this composition and shared by reference with MapTransformFunction and
 * the button actions, and each pass reads them back to decide what MapRenderer gets. Every
 * beginLayout is closed by a composer.p(true), innermost first.
 */
package app.gnss.ui;

import android.content.Context;
import android.location.Location;

import java.util.Locale;

import app.composables.Composables;
import app.gnss2.DispatchAction;
import app.gnss2.GnssState;
import app.gnss2.Heading;
import app.gnss2.SettingsStore;
import app.location.LocationUi;
import app.ui.ValueSupplier;
import tiles.MapOrientation;
import tiles.MapLayer;
import tiles.TileCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

/**
 * The map tab: the chosen layer's tiles with the fix, heading and sky overlay (MapRenderer) under
 * pan and pinch (MapTransformFunction), the compass and place strip (CompassInfoContent) and the
 * map's buttons: look up again, orientation, satellites, zoom in, the layer chips, follow me.
 */
public final class MapScreen {
    private MapScreen() {
    }

    /** The start of an inline Layout (Box, Row or Column): its node, policy, locals and modifier. Close it with p(true). */
    public static void beginLayout(Object policy, q0.l_2 modifier, e0.p_2 composer) {
        // The compound hash is read once here, and this same value is used both for the comparison
        // and for the call below.
        int hash = composer.P;
        e0.m1_2 locals = composer.m();
        q0.l_2 materialized = q0.m_2.c(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(o1.j_2.b);
        } else {
            composer.d0();
        }
        // Policy, locals, the hash check and the modifier come in this order for every layout the
        // screens open.
        e0.d_2.K(o1.j_2.f, composer, policy);
        e0.d_2.K(o1.j_2.e, composer, locals);
        // b0.o_2.h runs only when composer.O is true or the value read back differs from hash.
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
            b0.o_2.h(hash, composer, hash, o1.j_2.g);
        }
        e0.d_2.K(o1.j_2.d, composer, materialized);
    }

    public static void mapScreen(MapLocationViewModel vm, e0.p_2 composer, int changed) {
        composer.S(-1201347513);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        // With changed 0 and composer.h(vm) false, dirty is 2, so composer.L() replaces the screen
        // whenever composer.x() is true; if bit 0 of changed is set, the body always runs.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The vm.tileStateFlow state is read only by CompassInfoContent, while the GNSS state
            // also goes to MapRenderer.
            e0.a1_2 gnssState = LocationUi.collectAsStateWithLifecycle(vm.locationClient.stateView, composer);
            e0.a1_2 headingState = LocationUi.collectAsStateWithLifecycle(vm.sensorClient.headingView, composer);
            e0.a1_2 placeState = LocationUi.collectAsStateWithLifecycle(vm.tileStateFlow, composer);
            SettingsStore settings = vm.locationSource;
            TileCache tileCache = vm.tileCache;
            MapLayer layer = settings.getMapLayer();
            // orientation decides the bearing and labels the orientation chip, which is on for
            // every orientation except NorthUp.
            MapOrientation orientation = (MapOrientation) settings.mapOrient.getValue();
            Location location = ((GnssState) gnssState.getValue()).location;
            e0.v0_2 empty = e0.l_2.a;
            // A tile is 256 dp wide, so the map keeps its scale on any screen density.
            float tileScale = 256.0F * ((Context) composer.k(p1.m0_2.b)).getResources().getDisplayMetrics().density;
            // Zoom survives rotation and starts at 17.
            e0.d1_2 zoom = (e0.d1_2) Composables.rememberSaveable(new Object[0], null, new ValueSupplier(1), composer, 3072, 6);
            composer.Q(-1201330377);
            // The map centre as fractions of the world's width and height; NaN until the first pan.
            Object centerXSlot = composer.G();
            if (centerXSlot == empty) {
                centerXSlot = new e0.d1_2(Double.NaN);
                composer.a0(centerXSlot);
            }
            e0.d1_2 centerX = (e0.d1_2) centerXSlot;
            Object centerYSlot = composer.G();
            if (centerYSlot == empty) {
                centerYSlot = new e0.d1_2(Double.NaN);
                composer.a0(centerYSlot);
            }
            e0.d1_2 centerY = (e0.d1_2) centerYSlot;
            // Following keeps the fix in the centre; a pan ends it and "Follow me" turns it back on.
            Object followingSlot = composer.G();
            if (followingSlot == empty) {
                followingSlot = e0.d_2.D(Boolean.TRUE, e0.v0_2.i);
                composer.a0(followingSlot);
            }
            e0.a1_2 following = (e0.a1_2) followingSlot;
            // The bearing the user turned the map to; used only in Free orientation.
            Object freeBearingSlot = composer.G();
            if (freeBearingSlot == empty) {
                freeBearingSlot = new e0.e1_2(0.0F);
                composer.a0(freeBearingSlot);
            }
            e0.e1_2 freeBearing = (e0.e1_2) freeBearingSlot;
            composer.p(false);
            // The fix as world fractions (Web Mercator, latitude clamped to the projection's
            // limit); the middle of the world while there is none.
            double focusX = 0.5;
            double focusY = 0.5;
            float declination = 0.0F;
            // Without a fix, declination stays 0, so a compass reading is then used as it is.
            if (location != null) {
                // Longitude 90 gives (90 + 180) / 360 = 0.75. Latitude 0 gives log(0 + 1) = 0 and
                // so focusY 0.5, northern fixes move focusY toward 0, and the clamp keeps it
                // within 0 to 1.
                focusX = (location.getLongitude() + 180.0) / 360.0;
                double latRad = Math.toRadians(RangesKt.coerceIn(location.getLatitude(), -85.05112878, 85.05112878));
                focusY = (1.0 - Math.log(Math.tan(latRad) + 1.0 / Math.cos(latRad)) / Math.PI) / 2;
                declination = MapLocationViewModel.createGeomagneticField(location).getDeclination();
            }
            // focus is wrapped by e0.d_2.G for MapTransformFunction, which gets it together with
            // centerX and centerY.
            e0.a1_2 focus = e0.d_2.G(new Pair(focusX, focusY), composer);
            // True heading: the compass's magnetic heading plus the declination, else the fix's
            // course while moving, else none.
            Heading compass = (Heading) headingState.getValue();
            Float heading = null;
            if (compass != null) {
                // Java's double remainder keeps its sign, so the + 360 and the second % fold
                // negatives: magnetic 2 with declination -5 gives -3 and then 357, and 350 with 15
                // gives 5.
                heading = (float) (((compass.magneticHeading + declination) % 360.0 + 360.0) % 360.0);
            } else if (location != null && location.hasBearing()) {
                heading = location.getBearing();
            }
            float bearing;
            // HeadingUp with no heading falls back to 0, as does every orientation other than
            // HeadingUp and Free.
            switch (orientation) {
                case HeadingUp:
                    bearing = heading != null ? heading : 0.0F;
                    break;
                case Free:
                    bearing = freeBearing.h();
                    break;
                default:
                    bearing = 0.0F;
                    break;
            }
            // headingOffset and maxZoom reach MapTransformFunction wrapped in the same way as
            // focus.
            e0.a1_2 headingOffset = e0.d_2.G(bearing, composer);
            // Zooming stops three levels past the layer's deepest tiles (SelectLayerAction's cap).
            e0.a1_2 maxZoom = e0.d_2.G((double) (layer.maxZoom + 3), composer);
            boolean follow = ((Boolean) following.getValue()).booleanValue();
            // Following, or no pan yet (centre still NaN), puts the fix in the middle; for
            // example, following false with centerX still NaN still gives focusX.
            double mapX = follow || Double.isNaN(centerX.h()) ? focusX : centerX.h();
            double mapY = follow || Double.isNaN(centerY.h()) ? focusY : centerY.h();

            // This layout holds the canvas and the overlay column, and the method's last
            // composer.p(true) closes it.
            beginLayout(q.m_2.e(q0.a_2.d, false), androidx.compose.foundation.layout.c_2.c, composer);
            // Gestures receive the state holders, not the values read above, so what they write is
            // read back on the next pass.
            q0.l_2 gestures = o.TransformGestureDetectorKt.detectTransformGestures(androidx.compose.foundation.layout.c_2.c,
                    new MapTransformFunction(tileScale, settings, zoom, centerX, following, focus, centerY, headingOffset, maxZoom, freeBearing));
            // MapRenderer gets this pass's mapX, mapY and bearing as values, but the zoom holder
            // and gnssState as the holders themselves.
            LocationUi.Canvas(gestures, new MapRenderer(tileCache, tileScale, settings, mapX, mapY, bearing, zoom, location, heading, gnssState),
                    composer, 0);
            beginLayout(q.q_2.a(q.h_2.c, q0.a_2.p, composer, 0), androidx.compose.foundation.layout.c_2.c, composer);
            // The compass and place strip gets the heading, declination and fix computed here,
            // alongside the heading and place states.
            b0.x2_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(q0.i_2.a, 1.0F), 8),
                    v.e_2.a(10), AppColors.surface, 0L, 0.0F, null,
                    m0.f_2.b(1915740264, new CompassInfoContent(heading, headingState, declination, location, placeState), composer),
                    composer, 12583296, 121);
            beginLayout(q.z0_2.b(q.h_2.a, q0.a_2.n, composer, 48), q0.i_2.a, composer);
            composer.Q(-1201263410);
            Object refresh = composer.G();
            // ViewModelAction kind 0 is remade whenever composer.h(vm) is true, so a different vm
            // brings its own action.
            if (composer.h(vm) || refresh == empty) {
                refresh = new ViewModelAction(vm, 0);
                composer.a0(refresh);
            }
            composer.p(false);
            // The third argument is true only while there is a fix.
            b0.f2_2.c((b4.a_2) refresh, null, location != null, null, composer, 196608);
            composer.Q(-1201258734);
            Object orientationLabels = composer.G();
            if (orientationLabels == empty) {
                // The label functions, l4.q_2 kinds 7 and 6, are made once and turn an orientation
                // or a layer into chip text.
                orientationLabels = new l4.q_2(7);
                composer.a0(orientationLabels);
            }
            // composer.h(settings) is called once, and its answer decides whether both
            // MapControlAction kinds 0 and 1 are remade.
            boolean settingsChanged = composer.h(settings);
            Object cycle = composer.G();
            if (settingsChanged || cycle == empty) {
                cycle = new MapControlAction(settings, 0);
                composer.a0(cycle);
            }
            Object toggleSats = composer.G();
            if (settingsChanged || toggleSats == empty) {
                toggleSats = new MapControlAction(settings, 1);
                composer.a0(toggleSats);
            }
            Object zoomIn = composer.G();
            // zoomIn also holds maxZoom, and the '+' chip is enabled only while zoom is below it,
            // for example below 19.0 when the layer's maxZoom is 16.
            if (composer.h(zoom) || zoomIn == empty) {
                zoomIn = new DispatchAction(zoom, 2, maxZoom);
                composer.a0(zoomIn);
            }
            composer.p(false);
            e4.b_2.i((String) ((b4.c_2) orientationLabels).e(orientation), orientation != MapOrientation.NorthUp, (b4.a_2) cycle, composer, 0);
            e4.b_2.i("Satellites", settings.getMapSats(), (b4.a_2) toggleSats, composer, 0);
            // The zoom step is a Function1 (its argument unused); SetValueAction kind 1 calls it.
            e4.b_2.i("+", zoom.h() < ((Number) maxZoom.getValue()).doubleValue(), new app.ui.SetValueAction(zoomIn, 1, null), composer, 0);
            composer.p(true);
            // The button row is closed just above; the layer chips get a row of their own, and
            // each option gets its own composer.Q group.
            beginLayout(q.z0_2.b(q.h_2.a, q0.a_2.n, composer, 48), q0.i_2.a, composer);
            composer.Q(-1201236905);
            Object layerLabels = composer.G();
            if (layerLabels == empty) {
                layerLabels = new l4.q_2(6);
                composer.a0(layerLabels);
            }
            for (MapLayer option : MapLayer.OPTIONS) {
                composer.Q(-1201233760);
                // The non-short-circuit | makes all three composer.h calls run every time,
                // whatever an earlier one returns.
                boolean optionChanged = composer.h(settings) | composer.h(option) | composer.h(zoom);
                Object choose = composer.G();
                if (optionChanged || choose == empty) {
                    choose = new SelectLayerAction(settings, option, zoom);
                    composer.a0(choose);
                }
                composer.p(false);
                // A chip is on when the stored layer is the same object as option.
                e4.b_2.i((String) ((b4.c_2) layerLabels).e(option), option == layer, (b4.a_2) choose, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(-1201222121);
            // The diagnostics line: zoom, tiles the server didn't have, failed fetches and the last error.
            if (((Boolean) settings.mapDiag.getValue()).booleanValue()) {
                String lastError = tileCache.getLastError();
                // Locale.US fixes the decimal point, so a zoom of 17 prints as z 17.0; the second
                // argument is true only when there is no error.
                e4.b_2.f(String.format(Locale.US, "z %.1f \u00b7 %d missing \u00b7 %d errors", zoom.h(), tileCache.getMissCount(),
                        tileCache.getErrorCount()), lastError == null, composer, 0, 0);
                if (lastError != null) {
                    e4.b_2.f(lastError, false, composer, 0, 0);
                }
            }
            composer.p(false);
            composer.Q(-1201214330);
            // The Follow me button appears only while following is off, and its BooleanSetter kind
            // 0 on following is made once.
            if (!follow) {
                composer.Q(-1201213124);
                Object followMe = composer.G();
                if (followMe == empty) {
                    followMe = new BooleanSetter(following, 0);
                    composer.a0(followMe);
                }
                composer.p(false);
                e4.b_2.a(56.0F, (b4.a_2) followMe, composer, 6);
            }
            composer.p(false);
            // These two calls close the overlay column and then the outer layout, in that order.
            composer.p(true);
            composer.p(true);
        }
        e0.r1_2 scope = composer.r();
        if (scope != null) {
            // Kind 1 marks the map tab, and it is stored only when composer.r() returns a block.
            scope.d = new ViewModelSectionBlock(vm, changed, 1);
        }
    }
}
