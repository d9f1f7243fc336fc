/*
 * Checks the Settings tab's choices end to end: the units choice reformats the Here tab, unknown
 * saved names fall back to the defaults, the map layer and orientation chosen here appear on the
 * Map tab, and the help switch reveals the attribution. Each test reads the "settings"
 * SharedPreferences directly to confirm what was stored. Each launches with both permissions so
 * the tabs are shown. setUp starts the local server and sets its base before any launch.
 */
package industries.varo.gpsnerd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.UiNode;

/** Units, map defaults, help texts and about. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    SharedPreferences prefs;

    @Before
    public void setUp() {
        System.setProperty("app.webBase", server.StubServer.start());
        // The same file the app writes, read here to assert the stored values.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    static MainActivity settingsTab() {
        MainActivity activity = MainActivityTest.launch(Screens.FINE, Screens.COARSE);
        Screens.click(activity, "Settings");
        return activity;
    }

    static boolean chosen(MainActivity activity, String chip) {
        // Chips carry their selected state on the parent of the text node; a chip that is missing
        // throws a NullPointerException.
        return Screens.tree(activity).find(chip).parent.selected;
    }

    @Test
    public void metricChangesTheFixCardAndIsSaved() {
        MainActivity activity = MainActivityTest.launch(Screens.FINE, Screens.COARSE);
        Location fix = new Location("gps");
        fix.setLatitude(42.3601);
        fix.setLongitude(-71.0589);
        fix.setAccuracy(5f);
        fix.setSpeed(10f);
        fix.setBearing(350f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        // Units default to Both: 5 m is 16.40 ft, so both forms are shown.
        assertEquals("5.0 m · 16.4 ft", Screens.tree(activity).valueOf("Horizontal"));
        Screens.click(activity, "Settings");
        assertTrue(chosen(activity, "Both"));
        Screens.click(activity, "Metric");
        // The choice is stored as the string Metric.
        assertEquals("Metric", prefs.getString("units", null));
        UiNode here = Screens.click(activity, "Here");
        assertEquals("5.0 m", here.valueOf("Horizontal"));
        // 10 m/s is 36.0 km/h, and 10 × 3600 / 1852 = 19.4 knots; the knots stay even under
        // Metric.
        assertEquals("36.0 km/h · 19.4 kn", here.valueOf("Speed"));
        // A fresh launch reads the saved choice back.
        assertTrue(chosen(settingsTab(), "Metric"));
    }

    @Test
    public void anUnknownSavedNameFallsBackToTheDefault() {
        // commit() writes before the launch; neither name matches a known choice, so the defaults
        // Both and Street must be shown.
        prefs.edit().putString("units", "Nautical").putString("mapLayer", "Satellite").commit();
        MainActivity activity = settingsTab();
        assertTrue(chosen(activity, "Both"));
        assertTrue(chosen(activity, "Street"));
    }

    @Test
    public void layerAndOrientationAreSavedAndReadByTheMap() {
        MainActivity activity = settingsTab();
        Screens.click(activity, "Topo");
        Screens.click(activity, "Free");
        // The Topo chip stores USGS_TOPO, the same name MapTest checks.
        assertEquals("USGS_TOPO", prefs.getString("mapLayer", null));
        assertEquals("Free", prefs.getString("mapOrient", null));
        UiNode map = Screens.click(activity, "Map");
        // The Map tab picks up both choices without a restart.
        assertTrue(map.find("Topo").parent.selected);
        assertNotNull(map.find("Free"));
    }

    @Test
    public void helpSwitchShowsTheAttribution() {
        MainActivity activity = settingsTab();
        String attribution = "Map data © OpenStreetMap contributors (ODbL). USGS The National Map basemaps and 3DEP elevation are public"
                + " domain. Census geography from the US Census Bureau Geocoder.";
        UiNode tree = Screens.tree(activity);
        // Hidden while the help switch is off.
        assertNull(tree.find(attribution));
        assertEquals("1.1.0 (7)", tree.valueOf("Version"));
        MainActivityTest.switchOf(tree, "Explain the settings").toggle();
        assertNotNull(Screens.tree(activity).find(attribution));
        // Because getBoolean defaults to false, this true can only come from the switch's write.
        assertTrue(prefs.getBoolean("settingsHelp", false));
    }
}
