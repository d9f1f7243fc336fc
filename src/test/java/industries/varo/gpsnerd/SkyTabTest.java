/*
 * Feeds built GnssStatus updates to the shadow LocationManager and checks how the Here and Sky
 * tabs summarise them. It covers per-constellation counts and bands, one sorted row per signal,
 * the sky plot, and a point mode driven by a rotation sensor. twoBands supplies four signals from
 * three satellites. The tests share HereTabTest's launch, location manager and sensor helpers, so
 * their setup matches the Here tab tests.
 */
package industries.varo.gpsnerd;

import static industries.varo.gpsnerd.HereTabTest.lm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.location.GnssStatus;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.UiNode;

/** The Sky tab: constellations and bands, signal rows, sky plot and point mode. */
@RunWith(RobolectricTestRunner.class)
public class SkyTabTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    /** GPS 5 on L1 and L5 (used), Galileo 9 on E1, GLONASS 3 below the horizon with no signal. */
    static GnssStatus twoBands() {
        // addSatellite takes constellation, svid, C/N0, elevation, azimuth, ephemeris, almanac,
        // used in fix, has carrier, carrier Hz, has baseband and baseband C/N0. Constellations 1,
        // 3 and 6 are GPS, GLONASS and Galileo; 1575.42 MHz is L1/E1 and 1176.45 MHz is L5. The
        // GLONASS entry has no carrier frequency, which gives band n/a.
        return new GnssStatus.Builder()
                .addSatellite(1, 5, 42.9f, 45f, 120f, true, true, true, true, 1575.42e6f, false, 0f)
                .addSatellite(1, 5, 38f, 45f, 120f, true, true, true, true, 1176.45e6f, false, 0f)
                .addSatellite(6, 9, 30f, 10f, 300f, true, true, false, true, 1575.42e6f, false, 0f)
                .addSatellite(3, 3, 0f, -5f, 200f, false, false, false, false, 0f, false, 0f).build();
    }

    static UiNode openSky(MainActivity a) {
        return HereTabTest.tab(a, 1);
    }

    @Test
    public void constellationsBandsAndSortedSignals() {
        MainActivity a = HereTabTest.launch();
        shadowOf(lm()).simulateLocation(HereTabTest.fix(42.3601, -71.0589));
        shadowOf(lm()).simulateGnssStatus(twoBands());
        // Two used (both GPS signals) and three heard (C/N0 above 0: 42.9, 38 and 30); four in
        // view counts signals, not satellites.
        assertEquals("2 used · 3 heard · 4 in view", Screens.tree(a).valueOf("Signals"));
        UiNode t = openSky(a);
        // The two GPS entries share svid 5, so they count as one satellite, 1/1, with both bands;
        // the best of 42.9 shows as 42.
        assertEquals("1/1 used · L1 + L5 · best 42 dB", t.valueOf("🇺🇸 GPS"));
        assertEquals("0/1 used · band n/a · best 0 dB", t.valueOf("🇷🇺 GLONASS"));
        assertEquals("0/1 used · E1 · best 30 dB", t.valueOf("🇪🇺 Galileo"));
        // Only G05 is heard on two bands.
        assertEquals("Yes — 1 satellites tracked on 2+ bands", t.valueOf("Dual-frequency"));
        assertNotNull(t.find("SIGNALS (4)"));
        // One row per signal, strongest first.
        List<String> texts = t.texts();
        int l1 = texts.indexOf("G05 L1");
        // l1 > 0 also rejects -1 when the row is missing; rows run by C/N0: 42.9, 38 and 30, then
        // R03 at 0.
        assertTrue(texts.toString(), l1 > 0 && l1 < texts.indexOf("G05 L5"));
        assertTrue(texts.indexOf("G05 L5") < texts.indexOf("E09 E1") && texts.indexOf("E09 E1") < texts.indexOf("R03"));
        assertEquals("42.9 dB-Hz · el 45° · az 120° · used", t.valueOf("G05 L1"));
        assertNotNull(t.findKind("canvas"));
    }

    @Test
    public void emptyStatusShowsNoSatellites() {
        MainActivity a = HereTabTest.launch();
        shadowOf(lm()).simulateGnssStatus(new GnssStatus.Builder().build());
        UiNode t = openSky(a);
        assertNotNull(t.find("No satellites yet."));
        // An empty status still shows the list header with a count of zero, and no dual-frequency
        // row.
        assertNotNull(t.find("SIGNALS (0)"));
        assertNull(t.find("Dual-frequency"));
    }

    @Test
    public void pointModeNeedsCompassAndFindsNearestSatellite() {
        // The sensor is added before launch so that it is present when the activity starts.
        Sensor s = HereTabTest.addRotationSensor();
        MainActivity a = HereTabTest.launch();
        shadowOf(lm()).simulateGnssStatus(twoBands());
        UiNode t = openSky(a);
        assertNotNull(t.find("SKY PLOT"));
        // The point mode switch stays disabled until there is both a compass reading and a set of
        // satellites.
        assertFalse(t.findKind("switch").enabled);
        assertNotNull(t.find("Waiting for compass and satellites…"));
        assertNotNull(t.find("North up. Center is straight overhead, the edge is the horizon."));
        // Flat, facing east (no fix: no declination). G05 at az 120, el 45 is the nearest above the horizon.
        HereTabTest.pointEast(s);
        t = Screens.tree(a);
        assertNotNull(t.find("POINTING AT"));
        // 52° is the angle from facing az 90 el 0 to G05 at az 120 el 45: cos d = cos 45 × cos 30
        // ≈ 0.612, so d ≈ 52°. E09 at az 300 is about 148° away. Here 42.9 dB-Hz rounds to 43, and
        // used in fix gives in your fix.
        assertEquals("52° off · sat az 120° el 45° · 43 dB-Hz · in your fix", t.valueOf("🇺🇸 GPS G05"));
        assertNotNull(t.find("You: az 90° el +0°"));
        UiNode mode = t.findKind("switch");
        // Once there is a heading, the switch is enabled.
        assertTrue(mode.enabled);
        mode.toggle();
        t = Screens.tree(a);
        // After the toggle the switch is selected, and the plot's legend changes from north-up to
        // phone-facing text.
        assertTrue(t.findKind("switch").selected);
        assertNotNull(t.find("Top of the plot = the way your phone faces. Hold it up like a camera and sweep the sky."));
    }
}
