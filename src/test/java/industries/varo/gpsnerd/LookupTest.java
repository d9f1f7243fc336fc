/*
 * Tests of the place lookup against StubServer. Each test starts the server, points the app at it
 * through the app.webBase property, stores a lookupMode, launches with location permission and
 * feeds one fix. Lookups answer on background threads, so the tests poll with until, which sleeps
 * and idles the main looper. Outgoing calls are checked through StubServer.requests, filtered by
 * path prefix.
 */
package industries.varo.gpsnerd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import org.robolectric.RuntimeEnvironment;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;
import server.StubServer;
import ui.UiNode;

/** Place lookups against the local stand-in server (relay, Census, USGS elevation). */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    private Application app;

    @Before
    public void setUp() {
        // The base address is set before any launch, and the request log is cleared so counts
        // start at zero in each test.
        System.setProperty("app.webBase", StubServer.start());
        StubServer.requests.clear();
        app = RuntimeEnvironment.getApplication();
        ShadowLocationManager lm = shadowOf(app.getSystemService(LocationManager.class));
        lm.setProviderEnabled("gps", true);
    }

    private MainActivity open(String mode) {
        // The stored strings "Phone", "Service" and "Off" are the ones the settings chip writes,
        // as the last test checks. commit() makes the value visible before launch.
        app.getSharedPreferences("settings", 0).edit().putString("lookupMode", mode).commit();
        return Screens.launch(Screens.FINE, Screens.COARSE).get();
    }

    private void fix(double lat, double lon) {
        Location loc = new Location("gps");
        loc.setLatitude(lat);
        loc.setLongitude(lon);
        loc.setAccuracy(5f);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(loc);
        // Runs the work the fix posted to the main looper before the caller polls.
        Screens.idle();
    }

    /** Runs the main looper until the condition holds (the lookups answer on background threads). */
    private static void until(BooleanSupplier condition, String what) throws InterruptedException {
        until(condition, what, 500);
    }

    /** The same, with room for the given number of 20 ms waits. */
    private static void until(BooleanSupplier condition, String what, int tries) throws InterruptedException {
        // It waits at most tries × 20 ms and stops early once the condition holds; 500 tries allow
        // about 10 s of sleep.
        for (int i = 0; i < tries && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            Screens.idle();
        }
        // The condition is checked once more after the loop, so the message says what never
        // happened.
        assertTrue(what, condition.getAsBoolean());
    }

    private UiNode await(MainActivity activity, String text) throws InterruptedException {
        until(() -> Screens.tree(activity).find(text) != null, "\"" + text + "\" on screen");
        return Screens.tree(activity);
    }

    private static List<String> requests(String path) {
        List<String> out = new ArrayList<>();
        // It iterates over a copy, so requests added while it runs are not seen.
        for (String r : new ArrayList<>(StubServer.requests)) {
            // This is a prefix match, so a caller may include the start of the query string.
            if (r.startsWith(path)) {
                out.add(r);
            }
        }
        return out;
    }

    @Test
    public void phoneModeInsideAreaShowsTownCensusRowsAndGround() throws Exception {
        MainActivity activity = open("Phone");
        fix(42.3601, -71.0589);
        UiNode tree = await(activity, "Boston");
        assertEquals("Boston city  ·  2502507000", tree.valueOf("Town / MCD"));
        assertEquals("Suffolk County  ·  25025", tree.valueOf("County"));
        assertEquals("Massachusetts  ·  25", tree.valueOf("State"));
        assertEquals("48.26 sq mi · 125.00 km²", tree.valueOf("Town land area"));
        // The ground comes from the elevation grid, asked with the longitude as x.
        assertEquals("10.3 m · 33.9 ft", tree.valueOf("Ground (USGS)"));
        // The longitude is sent as x and the latitude as y, each with six decimals. The trailing &
        // means more parameters follow.
        assertEquals(1, requests("/v1/json?x=-71.058900&y=42.360100&").size());
        // Phone mode never calls the relay.
        assertTrue(requests("/v1/place").isEmpty());
    }

    @Test
    public void serviceModeAsksTheRelayAndASmallMoveWithin10sAsksNothing() throws Exception {
        MainActivity activity = open("Service");
        fix(42.3601, -71.0589);
        UiNode tree = await(activity, "via Example provider");
        assertNotNull(tree.find("Boston"));
        assertEquals("Boston city  ·  2502507000", tree.valueOf("Town / MCD"));
        assertEquals(1, requests("/v1/place?lat=42.360100&lon=-71.058900").size());
        int before = StubServer.requests.size();
        // A 0.001° step in latitude is about 111 m. After 200 ms and an idle, no new request may
        // appear.
        fix(42.3611, -71.0589);
        Thread.sleep(200);
        Screens.idle();
        assertEquals(before, StubServer.requests.size());
    }

    /** A phone geocoder that never answers (until its thread is interrupted). */
    @Implements(Geocoder.class)
    public static class SilentGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reporting the geocoder as present makes the app use it rather than skip it.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) throws IOException {
            try {
                // Sleeps 60 s, far past the 15 s the lookup waits; the interruption is turned into
                // an IOException.
                Thread.sleep(60_000);
            } catch (InterruptedException e) {
                throw new IOException("interrupted");
            }
            return new ArrayList<>();
        }
    }

    @Test
    @Config(shadows = SilentGeocoder.class)
    public void aSilentPhoneGeocoderIsGivenUpAfter15s() throws Exception {
        MainActivity activity = open("Phone");
        fix(42.3601, -71.0589);
        // The lookup waits 15 s for the geocoder, then shows what the Census and USGS gave.
        until(() -> Screens.tree(activity).find("Boston") != null, "\"Boston\" after the geocoder is given up", 1250);
        assertEquals("10.3 m · 33.9 ft", Screens.tree(activity).valueOf("Ground (USGS)"));
    }

    @Test
    public void outsideEveryAreaHasNoCensusAndNoGround() throws Exception {
        MainActivity activity = open("Phone");
        // This point lies outside US coverage, so both the census card and the ground row report
        // no data.
        fix(48.1173, 11.5167);
        UiNode tree = await(activity, "No USGS data here");
        assertEquals("No USGS data here", tree.valueOf("Ground (USGS)"));
        assertEquals("Outside US Census coverage", tree.valueOf("CENSUS GEOGRAPHY"));
    }

    @Test
    public void offModeSaysSoAndSendsNoRequest() throws Exception {
        MainActivity activity = open("Off");
        fix(42.3601, -71.0589);
        // The pause leaves time for any request to go out before the log is checked empty.
        Thread.sleep(200);
        UiNode tree = Screens.tree(activity);
        assertNotNull(tree.dump(), tree.find(
                "Online lookups are off (Settings). Town name, census data and ground elevation need them."));
        assertTrue(StubServer.requests.isEmpty());
    }

    @Test
    public void lookUpAgainAndTheModeChipsStartALookup() throws Exception {
        MainActivity activity = open("Service");
        fix(42.3601, -71.0589);
        await(activity, "via Example provider");
        // The button starts a second relay request, and the wait lasts until that lookup is no
        // longer loading.
        Screens.click(activity, "Look up again");
        until(() -> requests("/v1/place").size() == 2, "a second relay request");
        until(() -> !((app.gnss.ui.PlaceState) activity.getViewModel().tileState.getValue()).loading, "the lookup done");
        Screens.click(activity, "Settings");
        // "Phone only" is the chip label for the Phone mode. Tapping it both saves the mode and
        // starts a lookup, seen here as one elevation request.
        Screens.click(activity, "Phone only");
        until(() -> requests("/v1/json").size() == 1, "an elevation request");
        assertEquals("Phone", app.getSharedPreferences("settings", 0).getString("lookupMode", null));
    }
}
