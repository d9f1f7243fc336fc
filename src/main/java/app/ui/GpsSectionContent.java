/*
 * Draws one of five screen sections, chosen by variant, from up to three captured values that are
 * held as plain Objects and cast back inside each branch. Variant 0 fills the main content area.
 * It shows the permission request when location access is missing; otherwise it shows the screen
 * for the selected tab. Variants 1, 2 and 3 draw section bodies: altitude readings, raw GNSS
 * measurement details with a full-tracking switch, and place-lookup settings. Variant 4, set by
 * the three-argument constructor, draws a panel from a heading state, a Pair and a Double. Every
 * branch returns Unit, and when its flag test holds it calls L() instead of drawing.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.gnss.ui.AppTextKt;
import app.gnss.ui.ComposableLambdas;
import app.gnss.ui.FormatUtils;
import app.gnss.ui.MapLocationViewModel;
import app.gnss.ui.MapScreen;
import app.gnss.ui.PanelContent;
import app.gnss.ui.SettingsControls;
import app.gnss.ui.AppColors;
import app.gnss2.GnssState;
import app.gnss2.Heading;
import app.gnss2.LookupMode;
import app.gnss2.MeasurementInfo;
import app.gnss2.Place;
import app.gnss2.DispatchAction;
import app.gnss2.SettingsStore;
import app.gnss3.GgaSentence;
import app.location.LocationUi;
import app.permission.PermissionScreens;

import b0.c3_2;
import b0.f2_2;
import b0.o_2;
import b0.x2_2;

import e0.a1_2;
import e0.m1_2;
import e0.o2;
import e0.p_2;
import e0.v0_2;

import industries.varo.gpsnerd.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import m1.e0_2;

import q.q_2;
import q.s_2;
import q.t_2;
import q.z0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.Pair;

public final class GpsSectionContent implements b4.f_2 {
    // Selects which section this instance draws; the other fields hold the captured values.
    public final int variant;
    /**
     * The cast type depends on variant: the tab state in 0, the Place in 1, the full-tracking
     * state in 2, the Context in 3 and the heading state in 4.
     */
    public final Object third;
    /**
     * Holds the MainActivity in variant 0, the Location in 1, the view model in 2, the
     * SettingsStore in 3 and the Pair in 4.
     */
    public final Object first;
    /**
     * Holds the permission launcher in variant 0, the GnssState in 1, a state wrapping a GnssState
     * in 2, the view model in 3 and the Double in 4.
     */
    public final Object second;

    /**
     * Fixes variant at 4, so the default branch of c handles this instance. The parameter order
     * differs from the four-argument constructor: the heading state goes to third, the Pair to
     * first and the Double to second.
     */
    public GpsSectionContent(a1_2 headingState, Pair pair, Double value) {
        variant = 4;
        this.third = headingState;
        this.first = pair;
        this.second = value;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        q0.i_2 modifier = q0.i_2.a;
        // Always null. Variant 2 shows it as the HW clock resets value when clockDiscontinuities
        // is null.
        String missing = null;
        // Only variant 1 assigns this, from the GGA fix's geoidSep, so it stays null in every
        // other branch.
        Double separation = null;
        // Marker that, when G returns it, makes a branch build a fresh object and hand it to a0.
        v0_2 empty = e0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (variant) {
            case 0:
                {
                    q.v0_2 padding = (q.v0_2) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // When bit 4 or 2 is not yet set, the result of f(padding) fills it in first.
                    // For example, changed 16 with f false becomes 18, and 18 & 0x13 is 18, so the
                    // branch skips when x() is true. With f true it becomes 20, and 20 & 0x13 is
                    // 16, so drawing goes ahead.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // The receiver's padding is applied to the modifier before the content box
                        // node is set up around the chosen screen.
                        q0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.f(modifier, padding)
                                .e(androidx.compose.foundation.layout.c_2.c);
                        MainActivity activity = (MainActivity) first;
                        c.h_2 launcher = (c.h_2) second;
                        o2 tabState = (a1_2) third;
                        e0_2 measurePolicy = q.m_2.e(q0.a_2.d, false);
                        int keyHash = composer.P;
                        m1_2 localMap = composer.m();
                        q0.l_2 materialized = q0.m_2.c(composer, boxModifier);
                        o1.k_2.c.getClass();
                        o1.i_2 factory = o1.j_2.b;
                        // The node is created from factory when O is true, and d0() is used
                        // otherwise. Then the policy, locals and materialized modifier are each
                        // passed through e0.d_2.K.
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        e0.d_2.K(o1.j_2.f, composer, measurePolicy);
                        e0.d_2.K(o1.j_2.e, composer, localMap);
                        o1.h_2 setKeyHash = o1.j_2.g;
                        // The key hash is written only when O is true or G returns something other
                        // than keyHash, so an unchanged hash is not rewritten.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            o_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        e0.d_2.K(o1.j_2.d, composer, materialized);
                        int stable = MainActivity.$stable;
                        // Without location permission only the permission screen is drawn, and the
                        // tab state is never read in that pass.
                        if (!activity.hasLocationPermission()) {
                            composer.Q(-1003667038);
                            composer.Q(-1003666604);
                            boolean changedLauncher = composer.h(launcher);
                            Object request = composer.G();
                            // A new PermissionLauncher is built only when h reports the launcher
                            // changed or G returns the empty marker; otherwise the object from G
                            // is used as is.
                            if (changedLauncher || request == empty) {
                                request = new PermissionLauncher(0, launcher);
                                composer.a0(request);
                            }
                            b4.a_2 onRequest = (b4.a_2) request;
                            composer.p(false);
                            PermissionScreens.permissionScreen(onRequest, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(-1048718407);
                            // Tab ordinals map 0 to overview, 1 to satellites, 2 to signals, 3 to
                            // map and 4 to settings. Any other ordinal closes its group and throws
                            // NoWhenBranchMatchedException.
                            int ordinal = ((Tab) tabState.getValue()).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                composer.Q(-1003660951);
                                                composer.p(false);
                                                // The group opened just above is closed before
                                                // throwing, which keeps the Q and p calls paired
                                                // even on this path.
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            composer.Q(-1003652576);
                                            // Each tab screen gets the same
                                            // activity.getViewModel() instance, so they all read
                                            // one shared model.
                                            SettingsControls.CacheSettings(activity.getViewModel(), composer, 0);
                                            composer.p(false);
                                        } else {
                                            composer.Q(-1003654437);
                                            MapScreen.mapScreen(activity.getViewModel(), composer, 0);
                                            composer.p(false);
                                        }
                                    } else {
                                        composer.Q(-1003656133);
                                        LocationUi.DiagnosticsScreen(activity.getViewModel(), composer, 0);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.Q(-1003657829);
                                    PermissionScreens.satellitesScreen(activity.getViewModel(), composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(-1003659556);
                                // With coarse location only, a button asks for the precise one again.
                                if (!(Boolean) activity.preciseLocationGranted.getValue()) {
                                    f2_2.e(new PermissionLauncher(0, launcher), null, false, null, null, null, PreciseLocationButtonHolder.preciseLocationButton, composer, 805306368);
                                }
                                LocationUi.LocationScreen(activity.getViewModel(), composer, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    t_2 scope = (t_2) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    GnssState state = (GnssState) second;
                    Place place = (Place) third;
                    Location location = (Location) first;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    // The branch skips when the masked bits equal 16 and x() is true. Changed 16
                    // or 24 can skip, while 17 always draws.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Double seaLevel;
                        // hasMslAltitude and getMslAltitudeMeters exist only from API 34. Older
                        // devices, and fixes without that value, fall back to the GGA fix's
                        // altMsl, and seaLevel stays null when neither is known.
                        if (Build.VERSION.SDK_INT >= 34 && location.hasMslAltitude()) {
                            seaLevel = location.getMslAltitudeMeters();
                        } else {
                            GgaSentence fix = state.ggaFix;
                            if ((fix != null ? fix.altMsl : null) != null) {
                                seaLevel = fix.altMsl;
                            } else {
                                seaLevel = null;
                            }
                        }
                        composer.Q(-1582844962);
                        // The ellipsoid row appears only when the Location carries an altitude, so
                        // the row count can change between passes.
                        if (location.hasAltitude()) {
                            Locale locale = FormatUtils.locale;
                            AppTextKt.InfoRow("Ellipsoid (WGS 84)", FormatUtils.formatDistance(location.getAltitude()), false, 0L, false, composer, 6, 28);
                        }
                        composer.p(false);
                        Locale locale = FormatUtils.locale;
                        // This row is always drawn. formatDistance receives null when no sea-level
                        // value was found.
                        AppTextKt.InfoRow("Above sea level", FormatUtils.formatDistance(seaLevel), false, 0L, false, composer, 6, 28);
                        GgaSentence ggaSentence = state.ggaFix;
                        Number separationValue;
                        String separationText;
                        // The separation text is null when there is no GGA fix or the fix has no
                        // geoidSep.
                        if (ggaSentence != null && (separationValue = ggaSentence.geoidSep) != null) {
                            separationText = FormatUtils.formatDistance(separationValue.doubleValue());
                        } else {
                            separationText = null;
                        }
                        AppTextKt.InfoRow("Geoid separation", separationText, false, 0L, false, composer, 6, 28);
                        composer.Q(-1582839307);
                        // The vertical accuracy row is shown only when the Location reports one,
                        // formatted through formatAltitudeError rather than formatDistance.
                        if (location.hasVerticalAccuracy()) {
                            AppTextKt.InfoRow("Vertical accuracy", FormatUtils.formatAltitudeError(location.getVerticalAccuracyMeters()), false, 0L,
                                    false, composer, 6, 28);
                        }
                        composer.p(false);
                        Number ground;
                        String groundText;
                        // Falls back to the lookup's error text when no ground elevation is known.
                        if (place == null || (ground = place.groundElevationM) == null || (groundText = FormatUtils.formatDistance(ground.doubleValue())) == null) {
                            // Reached when place, its ground elevation or the formatted text is
                            // null. A non-null place then shows its elevationError, which may
                            // itself be null.
                            if (place != null) {
                                groundText = place.elevationError;
                            } else {
                                groundText = null;
                            }
                        }
                        AppTextKt.InfoRow("Ground (USGS)", groundText, false, 0L, false, composer, 6, 28);
                        composer.Q(-1582833467);
                        // Needs both heights. For example, sea level 152.0 with ground 140.5 shows
                        // formatDistance(11.5).
                        if (seaLevel != null && (place != null ? place.groundElevationM : null) != null) {
                            // This row passes the amberLight color and the flag value 20 where the
                            // other rows pass 0L and 28.
                            AppTextKt.InfoRow("Phone above ground", FormatUtils.formatDistance(seaLevel - place.groundElevationM), false, AppColors.amberLight, false, composer, 6, 20);
                        }
                        composer.p(false);
                        GgaSentence ggaSentence2 = state.ggaFix;
                        if (ggaSentence2 != null) {
                            // The fix is read from state again here, so this value matches the
                            // separation row drawn above.
                            separation = ggaSentence2.geoidSep;
                        }
                        // The sign of geoidSep picks the word and its magnitude gives the number:
                        // -30.2 gives formatDistance(30.2) with "below". Zero counts as above.
                        AppTextKt.MutedText("GPS measures height above the WGS 84 ellipsoid, a smooth math shape. Sea level (the geoid) is lumpy: "
                                + (separation != null
                                ? "here it is " + FormatUtils.formatDistance(Double.valueOf(Math.abs(separation.doubleValue()))) + " "
                                + (separation.doubleValue() < 0.0 ? "below" : "above") + " the ellipsoid. "
                                : "it can be up to ~100 m off. ")
                                + "Vertical GPS error is typically about 1.5\u00d7 the horizontal.", composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    t_2 scope = (t_2) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    MapLocationViewModel viewModel = (MapLocationViewModel) first;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The measurements are read from the state holder's current value on each
                        // pass, so the rows follow each new GnssState.
                        MeasurementInfo measurementInfo = ((GnssState) ((o2) second).getValue()).measurements;
                        String status = measurementInfo.status;
                        int carrierPhase = measurementInfo.withCarrierPhase;
                        AppTextKt.InfoRow("Status", status, false, 0L, false, composer, 6, 28);
                        composer.Q(-98151127);
                        int count = measurementInfo.count;
                        // When count is 0 or less, all detail rows including AGC are hidden, and
                        // only Status is shown.
                        if (count > 0) {
                            AppTextKt.InfoRow("Pseudoranges", count + " signals this epoch", false, 0L, false, composer, 6, 28);
                            // Colored green only when at least one signal has valid carrier phase.
                            AppTextKt.InfoRow("Carrier phase (ADR)", carrierPhase + " valid", false, carrierPhase > 0 ? AppColors.green : AppColors.text, false, composer, 6,
                                    20);
                            // The multipath value is shown through String.valueOf, so it appears
                            // exactly as that field converts to text.
                            AppTextKt.InfoRow("Multipath flagged", String.valueOf(measurementInfo.multipathDetected), false, 0L, false, composer, 6, 28);
                            AppTextKt.InfoRow("Full clock bias", measurementInfo.withFullBiases ? "Yes" : "No", false, 0L, false, composer, 6, 28);
                            Number leapSecond = measurementInfo.leapSecond;
                            // A leap second of 18 shows as "18 s". When it is null, the row gets
                            // null.
                            AppTextKt.InfoRow("Leap second", leapSecond != null ? leapSecond.intValue() + " s" : null, false, 0L, false, composer, 6, 28);
                            Number clockDrift = measurementInfo.clockDriftNsPerS;
                            String driftText;
                            if (clockDrift != null) {
                                Object[] args = new Object[1];
                                double doubleValue = clockDrift.doubleValue();
                                Locale locale = Locale.US;
                                args[0] = doubleValue;
                                // Locale.US keeps a dot as the decimal mark on any device, so
                                // 1.234 always shows as "1.23 ns/s".
                                driftText = String.format(locale, "%.2f ns/s", Arrays.copyOf(args, 1));
                            } else {
                                driftText = null;
                            }
                            AppTextKt.InfoRow("Clock drift", driftText, false, 0L, false, composer, 6, 28);
                            Integer resets = measurementInfo.clockDiscontinuities;
                            AppTextKt.InfoRow("HW clock resets", resets != null ? resets.toString() : missing, false, 0L, false, composer, 6, 28);
                            // Draws one AGC row per string in agc, in iteration order. These rows
                            // pass true and the flags 390 and 24, unlike the other rows.
                            Iterator iterator = measurementInfo.agc.iterator();
                            while (iterator.hasNext()) {
                                AppTextKt.InfoRow("AGC", (String) iterator.next(), true, 0L, false, composer, 390, 24);
                            }
                        }
                        composer.p(false);
                        composer.Q(-98128257);
                        viewModel.locationClient.getClass();
                        // The full-tracking row with its switch is built only on API 31 and above.
                        // Older devices see only the closing note.
                        if (Build.VERSION.SDK_INT >= 31) {
                            q0.c_2 centerVertically = q0.a_2.n;
                            o2 fullTrackingState = (o2) third;
                            // Builds a row whose children are vertically centred: a weighted
                            // column for the title and description, then the switch.
                            q.a1_2 rowPolicy = z0_2.b(q.h_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            m1_2 rowLocals = composer.m();
                            q0.l_2 rowModifier = q0.m_2.c(composer, modifier);
                            o1.k_2.c.getClass();
                            o1.i_2 factory = o1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.d0();
                            }
                            o1.h_2 setMeasurePolicy = o1.j_2.f;
                            e0.d_2.K(setMeasurePolicy, composer, rowPolicy);
                            o1.h_2 setLocals = o1.j_2.e;
                            e0.d_2.K(setLocals, composer, rowLocals);
                            o1.h_2 setKeyHash = o1.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                o_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            o1.h_2 setModifier = o1.j_2.d;
                            e0.d_2.K(setModifier, composer, rowModifier);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // A weight of 1.0 with fill set to true lets the text column take the
                            // row's leftover width, which pushes the switch to the end.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            s_2 columnPolicy = q_2.a(q.h_2.c, q0.a_2.p, composer, 0);
                            int columnKeyHash = composer.P;
                            m1_2 columnLocals = composer.m();
                            q0.l_2 columnModifier = q0.m_2.c(composer, element);
                            composer.U();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.d0();
                            }
                            e0.d_2.K(setMeasurePolicy, composer, columnPolicy);
                            e0.d_2.K(setLocals, composer, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                                o_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            e0.d_2.K(setModifier, composer, columnModifier);
                            c3_2.b("Full tracking", null, AppColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 390, 0, 131066);
                            AppTextKt.MutedText("Turns off duty cycling so every signal is measured every second. Uses more battery.",
                                    composer, 6);
                            // Closes the column node so that the switch that follows becomes a
                            // sibling of the column inside the row.
                            composer.p(true);
                            boolean booleanValue = (Boolean) fullTrackingState.getValue();
                            composer.Q(1473491072);
                            boolean changedModel = composer.h(viewModel);
                            Object toggle = composer.G();
                            // The toggle callback, ResultCallback variant 1 over the view model,
                            // is rebuilt only when h reports a different view model or G returns
                            // the empty marker.
                            if (changedModel || toggle == empty) {
                                toggle = new ResultCallback(1, viewModel);
                                composer.a0(toggle);
                            }
                            b4.c_2 onToggle = (b4.c_2) toggle;
                            composer.p(false);
                            // The switch's checked state comes from fullTrackingState on each
                            // pass; onToggle is the remembered callback.
                            androidx.compose.material3.a_2.a(booleanValue, onToggle, null, false, f2_2.f(AppColors.amber, composer), composer, 0,
                                    92);
                            composer.p(true);
                        }
                        composer.p(false);
                        AppTextKt.MutedText("Carrier-phase (ADR) support is what lets apps like RTKLIB get centimeter-level positions from a phone.",
                                composer, 6);
                    }
                    return unit;
                }
            case 3:
                {
                    t_2 scope = (t_2) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Context context = (Context) third;
                    MapLocationViewModel viewModel = (MapLocationViewModel) second;
                    SettingsStore settingsStore = (SettingsStore) first;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The current lookup mode is read from the settings store, and its value
                        // selects the highlighted chip.
                        LookupMode lookupState = (LookupMode) settingsStore.lookupMode.getValue();
                        composer.Q(20592324);
                        Object labels = composer.G();
                        // The label function has no key compared, so it is built once and then
                        // reused for as long as G returns it.
                        if (labels == empty) {
                            labels = new l4.q_2(9);
                            composer.a0(labels);
                        }
                        b4.c_2 labelOf = (b4.c_2) labels;
                        composer.p(false);
                        composer.Q(20592822);
                        // The single | makes both h checks run on every pass. The dispatcher is
                        // rebuilt when either the store or the view model changes.
                        boolean changedArgs = composer.h(settingsStore) | composer.h(viewModel);
                        Object change = composer.G();
                        if (changedArgs || change == empty) {
                            change = new DispatchAction(settingsStore, 3, viewModel);
                            composer.a0(change);
                        }
                        b4.c_2 onChange = (b4.c_2) change;
                        composer.p(false);
                        // LookupMode.DEFAULT is passed next to the current mode, so the chips know
                        // the default choice as well as the selection.
                        SettingsControls.ChoiceChips("Place lookups", LookupMode.DEFAULT, lookupState, onChange, labelOf, composer, 24582);
                        composer.Q(20595754);
                        // The explanatory text appears only while the settings-help flag in the
                        // store is on.
                        if (settingsStore.getSettingsHelp()) {
                            AppTextKt.MutedText("Northwind service: your coordinates, rounded to about 11 m, go to the Northwind place service, which asks OpenStreetMap and USGS and keeps no record of who asked; the US Census Geocoder is asked directly. If it can't be reached, or with Phone only, they go straight to the US Census and USGS and to your phone's geocoder (Google's on most phones). Off: nothing is looked up. Map tiles are requested by tile number, which reveals the area you're viewing to the tile server. Nothing else leaves the phone: no account, no analytics.",
                                    composer, 6);
                        }
                        composer.p(false);
                        composer.Q(20615415);
                        boolean changedContext = composer.h(context);
                        Object open = composer.G();
                        if (changedContext || open == empty) {
                            // PermissionLauncher variant 1 wraps the Context here, unlike variant
                            // 0, which wraps the launcher in the main content.
                            open = new PermissionLauncher(1, context);
                            composer.a0(open);
                        }
                        b4.a_2 onClick = (b4.a_2) open;
                        composer.p(false);
                        f2_2.e(onClick, null, false, null, null, null, ComposableLambdas.buttonContent, composer, 805306368);
                    }
                    return unit;
                }
            default:
                {
                    r.b_2 itemScope = (r.b_2) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The heading is read from the state in third on each pass, while the Pair
                        // and Double are passed through unchanged into PanelContent.
                        Heading heading = (Heading) ((a1_2) third).getValue();
                        long surfaceColor = AppColors.surface;
                        x2_2.a(null, v.e_2.a(10), surfaceColor, 0L, 0.0F, null,
                                m0.f_2.b(-1551543685, new PanelContent((Pair) first, heading, (Double) second, 0), composer), composer, 12583296,
                                121);
                    }
                    return unit;
                }
        }
    }

    /**
     * Parameters arrive as first, second, third, variant. MainScreenContent passes the activity,
     * launcher and tab state with variant 0, which matches the casts in that branch.
     */
    public GpsSectionContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
