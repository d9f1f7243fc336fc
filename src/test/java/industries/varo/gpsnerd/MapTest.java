/*
 * Exercises the map tab against a local tile server: fetching and caching tiles around a GPS fix,
 * the layer, orientation and satellite controls, panning, and the back-off after a missing tile.
 * setUp points the app at StubServer, clears its request log, enables the GPS provider, launches
 * with both permissions, feeds one fix and opens the Map tab, so every test starts from a map that
 * has that fix. Tests observe the server through asked(), which reads the shared request log under
 * its lock. They wait with await, which keeps the main looper turning while background work
 * completes.
 */
package industries.varo.gpsnerd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import app.location.LocationUi;
import app.ui.Tab;
import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;
import tiles.MapOrientation;
import tiles.MapLayer;
import tiles.TileCache;

/** The map tab with a fix, its tiles from the local server, its chips and buttons. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    private Application app;
    private MainActivity activity;

    /** Polls (idling the main looper) until done, for at most about 10 s. */
    static void await(String what, BooleanSupplier done) throws InterruptedException {
        // 400 rounds of a 25 ms sleep give roughly 10 s plus idle time; the looper is idled each
        // round so that results posted to the main thread are applied before done is checked
        // again.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Screens.idle();
            Thread.sleep(25);
        }
        // One last idle and check after the loop, so a condition met during the final sleep still
        // passes and a failure reports what.
        Screens.idle();
        assertTrue(what, done.getAsBoolean());
    }

    static boolean asked(String path) {
        // Locks on the request list itself, the same lock the missing-tile test holds while
        // copying it.
        synchronized (StubServer.requests) {
            return StubServer.requests.contains(path);
        }
    }

    @Before
    public void setUp() {
        // Set before launch so the activity is created with the local server's base.
        System.setProperty("app.webBase", StubServer.start());
        // Cleared so asked() and the request counts see only this test's requests.
        StubServer.requests.clear();
        app = RuntimeEnvironment.getApplication();
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity = Screens.launch(Screens.FINE, Screens.COARSE).get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(42.3601);
        fix.setLongitude(-71.0589);
        fix.setAccuracy(10f);
        // Current wall-clock and elapsed-realtime stamps make the fix brand new rather than one
        // stamped at zero.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
        // Index 3 of Tab is the fourth tab, which is Map in MainActivityTest.TABS order.
        Screens.click(activity, Tab.values()[3].label);
    }

    private SharedPreferences prefs() {
        // The same "settings" file, mode 0 (private), that SettingsTest reads, so saved choices
        // can be checked here.
        return app.getSharedPreferences("settings", 0);
    }

    private static String label(int kind, Object option) {
        // Tests pass kind 6 with a MapLayer and kind 7 with a MapOrientation, and use the returned
        // String as on-screen text to click or find.
        return (String) new l4.q_2(kind).e(option);
    }

    @Test
    public void tilesAroundTheFixAreFetchedAndCached() throws Exception {
        // At zoom 17 the longitude -71.0589 gives column floor(108.9411 / 360 × 131072) = 39664;
        // the path is /zoom/column/row.png.
        await("OSM tile of the fix asked", () -> asked("/17/39664/48479.png"));
        // The tile is stored under tiles/<layer>/<zoom>/<column>/<row> with no extension, and a .t
        // file sits beside it.
        File tile = new File(app.getCacheDir(), "tiles/osm/17/39664/48479");
        await("tile and marker saved", () -> tile.length() > 0 && new File(tile.getPath() + ".t").exists());
        // The neighbours one column east and one row south show that fetching reaches beyond the
        // fix's own tile.
        await("neighbour tiles asked", () -> asked("/17/39665/48479.png") && asked("/17/39664/48480.png"));
        assertTrue(Screens.tree(activity).texts().contains("42.360100, -71.058900"));
        // 10 m is 32.8 ft, shown rounded to 33.
        assertTrue(Screens.tree(activity).texts().contains("±10.0 m (±33 ft)"));
    }

    @Test
    public void layerChipAsksTheLayersPath() throws Exception {
        await("OSM tiles asked", () -> asked("/17/39664/48479.png"));
        Screens.click(activity, label(6, MapLayer.USGS_TOPO));
        // The layer is stored by its enum name, not its chip label. The awaited path is
        // tile/level/row/column: at level 16 the row is 48479 / 2 = 24239 rounded down and the
        // column is 39664 / 2 = 19832.
        assertEquals("USGS_TOPO", prefs().getString("mapLayer", null));
        // Zoom 17 is past the layer's deepest level 16, whose tiles are drawn scaled up.
        await("USGS topo tile asked",
                () -> asked("/arcgis/rest/services/USGSTopo/MapServer/tile/16/24239/19832"));
    }

    @Test
    public void orientationAndSatelliteButtonsSaveTheirSettings() {
        // The orientation button shows the current mode, HeadingUp at first; one click moves it to
        // NorthUp, which is then saved and shown.
        Screens.click(activity, label(7, MapOrientation.HeadingUp));
        assertEquals("NorthUp", prefs().getString("mapOrient", null));
        assertTrue(Screens.tree(activity).texts().contains(label(7, MapOrientation.NorthUp)));
        // Satellites start on; because getBoolean defaults to true, the later false can only come
        // from a saved write.
        assertTrue(Screens.tree(activity).find("Satellites").parent.selected);
        Screens.click(activity, "Satellites");
        assertFalse(prefs().getBoolean("mapSats", true));
        assertFalse(Screens.tree(activity).find("Satellites").parent.selected);
    }

    @Test
    public void panStopsFollowingAndFollowMeResumes() {
        // While the map follows the fix, no Follow me button exists.
        assertNull(Screens.tree(activity).find("Follow me"));
        // The canvas node's action is called directly with a pan, since no touch events reach the
        // tree.
        b4.g_2 gesture = (b4.g_2) Screens.tree(activity).findKind("canvas").action;
        // A pan of (120, 0) px: no zoom, no rotation.
        gesture.i(new w0.c_2(0L), new w0.c_2(LocationUi.packFloats(120f, 0f)), 1f, 0f);
        // Screens.click throws if the button is absent, so this also proves the pan stopped
        // following.
        Screens.click(activity, "Follow me");
        // Clicking it resumes following, and the button goes away again.
        assertNull(Screens.tree(activity).find("Follow me"));
    }

    @Test
    public void missingTileIsNotAskedAgainWithinTheBackOff() throws Exception {
        // Works on the view model's cache directly, without going through the UI.
        TileCache cache = activity.getViewModel().tileCache;
        // OSM has no zoom 20: the server answers 404.
        assertNull(cache.getTile(MapLayer.Street, 20, 0, 0));
        await("404 counted", () -> cache.getMissCount() == 1);
        // Asked again inside the back-off, the cache must answer null from its miss record without
        // sending a second request.
        assertNull(cache.getTile(MapLayer.Street, 20, 0, 0));
        // The 200 ms pause gives any second request time to reach the server before the log is
        // copied.
        Thread.sleep(200);
        Screens.idle();
        ArrayList<String> asked;
        // Copied under the list's lock so the count is taken from a stable snapshot.
        synchronized (StubServer.requests) {
            asked = new ArrayList<>(StubServer.requests);
        }
        assertEquals(1, asked.stream().filter("/20/0/0.png"::equals).count());
        // Still one miss: the second lookup neither fetched nor recounted.
        assertEquals(1, cache.getMissCount());
    }
}
