/*
 * Tests of the Here tab, plus static helpers that DiagnosticsTest also uses: the shadowed
 * LocationManager, activity launch, tab opening, a standard fix and rotation sensor events. Most
 * tests launch MainActivity, push events through Robolectric shadows and read a fresh
 * Screens.tree. The Time and Sun tests instead build one section with compose, at a fixed moment,
 * so their values do not depend on the wall clock.
 */
package industries.varo.gpsnerd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GnssCapabilities;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import org.robolectric.RuntimeEnvironment;
import app.gnss.ui.GpsTimeSection;
import app.gnss.ui.SunTimesSection;
import app.gnss2.GnssState;
import app.gnss2.MeasurementInfo;
import java.time.Duration;
import java.util.ArrayList;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import ui.ComposeRoot;
import ui.UiNode;
import kotlin.jvm.internal.Ref;

/** The "Here" tab: waiting card, Fix, Coordinates, Altitude, Time, Sun and magnetic field cards. */
@RunWith(RobolectricTestRunner.class)
public class HereTabTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * Serves both as the fix time and as "now" in the fixed-moment tests.
     */
    static final long SOLSTICE_4PM = 1718985600000L; // 2024-06-21T16:00:00Z

    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    static LocationManager lm() {
        // Robolectric shadows this service, so shadowOf(lm()) drives the locations, NMEA and
        // status the app receives.
        return ctx().getSystemService(LocationManager.class);
    }

    static MainActivity launch() {
        // Uses a capabilities object with nothing set on its builder.
        return launch(new GnssCapabilities.Builder().build());
    }

    /** Starts with location permission and online lookups off (no network in tests). */
    static MainActivity launch(GnssCapabilities caps) {
        // The capabilities and preference must be in place before Screens.launch, because the
        // activity starts inside that call.
        shadowOf(lm()).setGnssCapabilities(caps);
        // commit() writes synchronously, so the value is stored before launch.
        ctx().getSharedPreferences("settings", 0).edit().putBoolean("lookups", false).commit();
        return Screens.launch(Screens.FINE, Screens.COARSE).get();
    }

    /**
     * With speed 10 m/s, that is 36.0 km/h, 22.4 mph and 19.4 kn. Accuracy 5 m is 16.4 ft, and
     * bearing 350° reads "350° N". Both clocks are set to now, so Fix age reads "now".
     */
    static Location fix(double lat, double lon) {
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(5f);
        l.setSpeed(10f);
        l.setBearing(350f);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    static Sensor addRotationSensor() {
        Sensor s = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(ctx().getSystemService(SensorManager.class)).addSensor(s);
        return s;
    }

    /** A flat phone whose top edge faces magnetic east. */
    static void pointEast(Sensor s) {
        // -0.70710677 is -sin 45°, which is a 90° turn about the vertical axis with x and y left
        // at 0, so the phone stays flat and the diagnostics tab reads 90.0°.
        shadowOf(ctx().getSystemService(SensorManager.class)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(s).setValues(new float[]{0f, 0f, -0.70710677f}).build());
    }

    /** Opens tab i by its navigation item (a label such as "Signals" is also a row label). */
    static UiNode tab(MainActivity a, int i) {
        List<UiNode> items = new ArrayList<>();
        // Items are collected depth-first, parent before children, so i counts navigation items in
        // on-screen tree order.
        navItems(Screens.tree(a), items);
        items.get(i).click();
        // A new tree is taken after the click, because the one read before it shows the previous
        // tab.
        return Screens.tree(a);
    }

    private static void navItems(UiNode n, List<UiNode> out) {
        if ("navItem".equals(n.kind)) {
            out.add(n);
        }
        for (UiNode c : n.children) {
            navItems(c, out);
        }
    }

    /** Composes one card body alone, for a fixed moment. */
    static UiNode compose(b4.f_2 body) {
        // Each composition calls body.c with null, the composer and flags 0.
        ComposeRoot root = new ComposeRoot((b4.e_2) (c, f) -> body.c(null, c, 0));
        // The context and a p1.h_2 built around the clipboard manager are provided before start.
        root.provide(p1.m0_2.b, ctx());
        root.provide(p1.y0_2.d, new p1.h_2(ctx().getSystemService(ClipboardManager.class)));
        root.start();
        root.dispose();
        return root.tree();
    }

    /**
     * A null leapSecond means the chip reported none, and the Time card then shows 18 s. A value
     * such as 17 is shown with "(from chip)".
     */
    static GnssState state(Integer leapSecond) {
        List none = Collections.emptyList();
        // Every list is empty and every count zero, so only the time-related values vary between
        // calls.
        return new GnssState(null, true, none, null, false, null, null, none, 0L,
                new MeasurementInfo("Receiving", 0, 0, 0, false, leapSecond, null, null, none, 0L), null);
    }

    @Test
    public void waitingCardThenFixCard() {
        MainActivity a = launch();
        UiNode t = Screens.tree(a);
        // The tree dump is the failure message, so a failing run shows what was on screen.
        assertNotNull(t.dump(), t.find("WAITING FOR A FIX"));
        assertNotNull(t.find("Go outside or near a window. A cold start can take a minute; the Sky tab shows satellites as they appear."));
        shadowOf(lm()).simulateLocation(fix(42.3601, -71.0589));
        // A first fix at 32500 ms shows as "32.5 s".
        shadowOf(lm()).simulateGnssStatusFirstFix(32500);
        t = Screens.tree(a);
        assertNull(t.find("WAITING FOR A FIX"));
        assertEquals("GNSS", t.valueOf("Source"));
        assertEquals("now", t.valueOf("Fix age"));
        assertEquals("5.0 m · 16.4 ft", t.valueOf("Horizontal"));
        assertEquals("22.4 mph · 36.0 km/h · 19.4 kn", t.valueOf("Speed"));
        assertEquals("350° N", t.valueOf("Course"));
        // No GnssStatus has been sent, so every satellite count is zero.
        assertEquals("0 used · 0 heard · 0 in view", t.valueOf("Signals"));
        assertEquals("32.5 s", t.valueOf("Time to first fix"));
    }

    @Test
    public void gpsOffShowsLocationOffHint() {
        // The provider is disabled before launch, so no gps listener is registered at all.
        shadowOf(lm()).setProviderEnabled("gps", false);
        MainActivity a = launch();
        assertTrue(shadowOf(lm()).getLocationUpdateListeners("gps").isEmpty());
        assertNotNull(Screens.tree(a).find("Location is turned off on this phone. Turn it on in quick settings."));
    }

    @Test
    public void coordinatesInEightFormatsAndCopy() {
        MainActivity a = launch();
        shadowOf(lm()).simulateLocation(fix(42.3601, -71.0589));
        UiNode t = Screens.tree(a);
        assertEquals("42.360100, -71.058900", t.valueOf("Decimal"));
        // 0.3601° is 21.606′, that is 21′ and 0.606 × 60 = 36.36″. Likewise 0.0589° is 3.534′,
        // giving 03′ 32.04″.
        assertEquals("42°21'36.36\"N  71°03'32.04\"W", t.valueOf("DMS"));
        assertEquals("42°21.606'N  71°03.534'W", t.valueOf("Deg + min"));
        assertEquals("19T 330448 E 4691812 N", t.valueOf("UTM"));
        assertEquals("19T CG 30448 91812", t.valueOf("MGRS"));
        assertEquals("FN42li26", t.valueOf("Maidenhead"));
        assertEquals("87JC9W6R+2C", t.valueOf("Plus Code"));
        assertEquals("drt2zp2mr", t.valueOf("Geohash"));
        // Tapping the value copies it to the clipboard and raises a toast naming the row.
        Screens.click(a, "42.360100, -71.058900");
        ClipboardManager cm = ctx().getSystemService(ClipboardManager.class);
        assertEquals("42.360100, -71.058900", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Decimal", ShadowToast.getTextOfLatestToast());
        // Beyond UTM's band (84°N) there is no UTM or MGRS. (Updates come at most once a second.)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(lm()).simulateLocation(fix(85, 10));
        t = Screens.tree(a);
        assertEquals("Polar (UPS)", t.valueOf("UTM"));
        assertEquals("Polar (UPS)", t.valueOf("MGRS"));
    }

    @Test
    public void altitudeFromFixAndGga() {
        MainActivity a = launch();
        Location l = fix(48.1173, 11.5167);
        // 100 m shows as 328.1 ft.
        l.setAltitude(100);
        l.setVerticalAccuracyMeters(3f);
        shadowOf(lm()).simulateLocation(l);
        // A bad checksum is not parsed: no sea level or geoid rows.
        shadowOf(lm()).simulateNmeaMessage("$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*48", 0);
        UiNode t = Screens.tree(a);
        assertEquals("100.0 m · 328.1 ft", t.valueOf("Ellipsoid (WGS 84)"));
        assertNull(t.find("Geoid separation"));
        assertEquals("±3.0 m (±10 ft)", t.valueOf("Vertical accuracy"));
        shadowOf(lm()).simulateNmeaMessage("$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47", 0);
        t = Screens.tree(a);
        // 545.4 m × 3.28084 ≈ 1789.4 ft.
        assertEquals("545.4 m · 1789.4 ft", t.valueOf("Above sea level"));
        assertEquals("46.9 m · 153.9 ft", t.valueOf("Geoid separation"));
        // GGA quality 1 reads "GPS (SPS)", and quality 4 in the next sentence reads "RTK fixed".
        assertEquals("GPS (SPS)", t.valueOf("Quality"));
        assertTrue(String.join("\n", t.texts()).contains("here it is 46.9 m · 153.9 ft above the ellipsoid."));
        // The negative geoid separation, -28.5, makes the note say "below the ellipsoid".
        shadowOf(lm()).simulateNmeaMessage("$GNGGA,000000.00,4221.606,N,07103.534,W,4,12,0.6,10.0,M,-28.5,M,1.0,0000*5E", 0);
        t = Screens.tree(a);
        assertTrue(String.join("\n", t.texts()).contains("here it is 28.5 m · 93.5 ft below the ellipsoid."));
        assertEquals("RTK fixed", t.valueOf("Quality"));
    }

    @Test
    public void timeCardForAFixedMoment() {
        Location l = fix(42.3601, -71.0589);
        l.setTime(SOLSTICE_4PM);
        // 2319 weeks minus 2 rollovers of 1024 weeks leaves broadcast week 271. Friday 16:00 is 5
        // × 86400 + 57600 = 489600 s into the week, and 18 leap seconds make 489,618. Solar time
        // is 16:00 minus about 4 min per degree west, roughly 4 h 44 min, with the -2.0 min
        // equation of time added.
        UiNode t = compose(new GpsTimeSection(state(null), SOLSTICE_4PM, l));
        assertEquals("2024-06-21 16:00:00.000 UTC", t.valueOf("Fix timestamp"));
        assertNotNull(t.valueOf("Phone clock"));
        assertEquals("2319  (rollover 2, broadcast #271)", t.valueOf("GPS week"));
        assertEquals("489,618 s", t.valueOf("Time of week"));
        assertEquals("18 s leap seconds", t.valueOf("GPS − UTC"));
        assertEquals("11:13:48", t.valueOf("Local solar time"));
        assertEquals("-2.0 min", t.valueOf("Equation of time"));
        // The leap second the chip reports wins; a network fix has no phone clock row.
        l.setProvider("network");
        t = compose(new GpsTimeSection(state(17), SOLSTICE_4PM, l));
        assertEquals("17 s leap seconds (from chip)", t.valueOf("GPS − UTC"));
        assertNull(t.find("Phone clock"));
    }

    @Test
    public void sunCardForAFixedMoment() {
        UiNode t = compose(new SunTimesSection(fix(42.3601, -71.0589), SOLSTICE_4PM));
        assertEquals("az 149.5° SSE · el 68.8°", t.valueOf("Sun now"));
        // Rise and set are for today's date (the code reads the wall clock): check their form.
        assertTrue(t.valueOf("Sunrise").matches("\\d{1,2}:\\d\\d [AP]M"));
        assertTrue(t.valueOf("Day length").matches("\\d+h \\d\\dm"));
        // Near the pole the sun doesn't cross the horizon: the card's note for a fixed summer and winter day.
        for (String[] c : new String[][] {{"2024-06-21", "Midnight sun"}, {"2024-12-21", "Polar night"}}) {
            // Start of the UTC day, in epoch milliseconds.
            long dayStart = LocalDate.parse(c[0]).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            Ref.DoubleRef noon = new Ref.DoubleRef();
            // Solar noon in minutes of the UTC day: 720 minus 4 minutes per degree east, so for
            // 15.65° it is 657.4.
            noon.element = 720 - 4 * 15.65;
            // At 78.22°N the call with true returns the note as the pair's second item.
            assertEquals(c[1], app.solar.SolarCalc.sunEvent(noon, 78.22, 15.65, dayStart, true).getSecond());
            // The call with false returns null as the first item.
            assertNull(app.solar.SolarCalc.sunEvent(noon, 78.22, 15.65, dayStart, false).getFirst());
        }
    }

    @Test
    public void magneticFieldWithAndWithoutCompass() {
        // The sensor is added before launch so the activity registers a listener for it.
        Sensor s = addRotationSensor();
        MainActivity a = launch();
        shadowOf(lm()).simulateLocation(fix(42.3601, -71.0589));
        UiNode t = Screens.tree(a);
        assertNotNull(t.find("MAGNETIC FIELD (WMM)"));
        // Only the form is checked, not exact field values.
        assertTrue(t.valueOf("Declination").matches("\\d+\\.\\d\\d° [EW]"));
        assertTrue(t.valueOf("Total field").matches("[\\d,]+ nT"));
        // Pointing stays hidden until a rotation event arrives.
        assertNull(t.find("Pointing"));
        pointEast(s);
        t = Screens.tree(a);
        // The magnetic part is exactly 90° from pointEast, while the true heading is matched only
        // by pattern.
        assertTrue(t.valueOf("Pointing"), t.valueOf("Pointing").matches("\\d+° [NESW]+ true · 90° magnetic"));
        assertEquals("+0° (top edge)", t.valueOf("Tilt"));
    }
}
