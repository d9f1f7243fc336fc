/*
 * Robolectric tests of the diagnostics tab. Each test launches MainActivity through
 * HereTabTest.launch, opens the third navigation item, drives the shadowed LocationManager and
 * sensor manager, and reads a fresh Screens.tree after each event. Shared helpers come from
 * HereTabTest, and closeAll runs after every test.
 */
package industries.varo.gpsnerd;

import static industries.varo.gpsnerd.HereTabTest.lm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.location.GnssCapabilities;
import android.location.GnssClock;
import android.location.GnssMeasurement;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.os.Build;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.UiNode;

/** The diagnostics tab: chipset, raw measurements, orientation sensor and NMEA stream. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    static UiNode open(MainActivity a) {
        // Index 2 is the third navItem in tree order, so the tests rely on diagnostics being the
        // third tab.
        return HereTabTest.tab(a, 2);
    }

    /**
     * Only the ADR state and the multipath indicator are set. The measurement test shows that ADR
     * state 1 counts as valid while 0 does not, and multipath 1 counts as flagged while 2 does
     * not.
     */
    static GnssMeasurement measurement(int adrState, int multipath) {
        GnssMeasurement m = new GnssMeasurement();
        m.setAccumulatedDeltaRangeState(adrState);
        m.setMultipathIndicator(multipath);
        return m;
    }

    @Test
    public void chipsetAndEngine() {
        // Only the measurements capability is set, which gives Raw measurements "Yes" and Antenna
        // info "No".
        MainActivity a = HereTabTest.launch(new GnssCapabilities.Builder().setHasMeasurements(true).build());
        UiNode t = open(a);
        assertEquals("Not reported", t.valueOf("Hardware"));
        assertNull(t.find("HAL year"));
        // The expected text hard-codes API 35, so it holds only when Robolectric runs at that SDK
        // level.
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL + " · Android " + Build.VERSION.RELEASE + " (API 35)", t.valueOf("Phone"));
        assertEquals("Yes", t.valueOf("Raw measurements"));
        assertEquals("No", t.valueOf("Antenna info"));
        // Before any status callback the engine reads Stopped; the started and stopped callbacks
        // flip it, and each check reads a new tree.
        assertEquals("Stopped", t.valueOf("Engine"));
        shadowOf(lm()).simulateGnssStatusStarted();
        assertEquals("Running", Screens.tree(a).valueOf("Engine"));
        shadowOf(lm()).simulateGnssStatusStopped();
        assertEquals("Stopped", Screens.tree(a).valueOf("Engine"));
    }

    @Test
    public void rawMeasurementsAndFullTracking() {
        MainActivity a = HereTabTest.launch();
        UiNode t = open(a);
        assertEquals("Not started", t.valueOf("Status"));
        // Measurement status 1 shows as "Ready", and status 0 later shows as "Not supported by
        // this phone".
        shadowOf(lm()).simulateGnssMeasurementsStatus(1);
        assertEquals("Ready", Screens.tree(a).valueOf("Status"));
        GnssClock clock = new GnssClock();
        clock.setLeapSecond(18);
        // A drift of 1.234 shows with two decimals as "1.23 ns/s".
        clock.setDriftNanosPerSecond(1.234);
        clock.setHardwareClockDiscontinuityCount(2);
        // Setting any full bias, even -1, marks it present, so the row reads "Yes".
        clock.setFullBiasNanos(-1);
        shadowOf(lm()).simulateGnssMeasurementsEvent(new GnssMeasurementsEvent.Builder().setClock(clock)
                .setMeasurements(Arrays.asList(measurement(1, 1), measurement(0, 2))).build());
        t = Screens.tree(a);
        assertEquals("Receiving", t.valueOf("Status"));
        // The word "signals" never changes with the count, which is why one measurement later
        // reads "1 signals this epoch".
        assertEquals("2 signals this epoch", t.valueOf("Pseudoranges"));
        assertEquals("1 valid", t.valueOf("Carrier phase (ADR)"));
        assertEquals("1", t.valueOf("Multipath flagged"));
        assertEquals("Yes", t.valueOf("Full clock bias"));
        assertEquals("18 s", t.valueOf("Leap second"));
        assertEquals("1.23 ns/s", t.valueOf("Clock drift"));
        assertEquals("2", t.valueOf("HW clock resets"));
        // Not supported keeps the last counts.
        shadowOf(lm()).simulateGnssMeasurementsStatus(0);
        t = Screens.tree(a);
        assertEquals("Not supported by this phone", t.valueOf("Status"));
        assertEquals("2 signals this epoch", t.valueOf("Pseudoranges"));
        // Full tracking registers the measurements again, with the flag set.
        UiNode full = t.findKind("switch");
        full.toggle();
        assertTrue(Screens.tree(a).findKind("switch").selected);
        // Both the on-screen switch and the view model's location client flag are checked.
        assertTrue(a.getViewModel().locationClient.fullTracking);
        // An event sent after the toggle is still counted, so the measurements are still being
        // delivered.
        shadowOf(lm()).simulateGnssMeasurementsEvent(new GnssMeasurementsEvent.Builder().setClock(new GnssClock())
                .setMeasurements(Arrays.asList(measurement(0, 0))).build());
        assertEquals("1 signals this epoch", Screens.tree(a).valueOf("Pseudoranges"));
    }

    @Test
    public void orientationSensor() {
        // The sensor is added before launch so the activity finds it at start, and pointEast comes
        // after launch so a listener exists to receive the event.
        Sensor s = HereTabTest.addRotationSensor();
        MainActivity a = HereTabTest.launch();
        HereTabTest.pointEast(s);
        UiNode t = open(a);
        assertEquals("90.0°", t.valueOf("Magnetic heading"));
        assertEquals("+0.0°", t.valueOf("Pitch"));
        assertEquals("Flat (top edge)", t.valueOf("Holding"));
        assertEquals("Unreliable — wave in a figure 8", t.valueOf("Calibration"));
    }

    @Test
    public void noRotationSensor() {
        MainActivity a = HereTabTest.launch();
        // Without addRotationSensor the tab shows this note in place of the compass rows.
        assertNotNull(open(a).find("No rotation-vector sensor on this phone, so no compass."));
    }

    @Test
    public void nmeaStreamFeedsFixCard() {
        MainActivity a = HereTabTest.launch();
        UiNode t = open(a);
        assertNotNull(t.find("This phone isn't sending NMEA yet (some only do once the GNSS engine is running)."));
        // A location fix is given before any NMEA, so the Here tab's Fix card already exists when
        // the GSA arrives.
        shadowOf(lm()).simulateLocation(HereTabTest.fix(42.3601, -71.0589));
        // This GSA carries fix type 3 with PDOP 2.5, HDOP 1.3 and VDOP 2.1, which the Fix card
        // checks below.
        String gsa = "$GPGSA,A,3,04,05,,09,12,,,24,,,,,2.5,1.3,2.1*39";
        String gga = "$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47";
        // It is sent with a trailing CRLF, but the expected listing has none, so line endings are
        // stripped before display.
        shadowOf(lm()).simulateNmeaMessage(gsa + "\r\n", 0);
        // Swapping *47 for *48 gives a wrong checksum, as the altitude test also shows.
        shadowOf(lm()).simulateNmeaMessage(gga.replace("*47", "*48"), 0);
        // Lines reach the screen with the next satellite update; a bad checksum is still listed.
        assertNull(Screens.tree(a).find(gsa));
        // An empty GnssStatus is enough to trigger the copy of the lines and the count.
        shadowOf(lm()).simulateGnssStatus(new GnssStatus.Builder().build());
        t = Screens.tree(a);
        assertNotNull(t.dump(), t.find(gsa + "\n" + gga.replace("*47", "*48")));
        // The header value counts both sentences, the one with a bad checksum included.
        assertEquals("2 sentences", t.valueOf("NMEA STREAM"));
        // A no-fix GSA (fix type 1) after a 3D one does not replace it.
        shadowOf(lm()).simulateNmeaMessage("$GPGSA,A,1,,,,,,,,,,,,,,,*1E", 0);
        // Index 0 is the Here tab, where the Fix card reads the parsed GSA.
        t = HereTabTest.tab(a, 0);
        assertEquals("3D", t.valueOf("Fix type"));
        // The pattern accepts one or two decimals, so "2.5" and "2.50" both pass.
        assertTrue(t.valueOf("DOP (P/H/V)").matches("2\\.50? / 1\\.30? / 2\\.10?"));
        // Only the newest 30 lines are shown.
        for (int i = 0; i < 61; i++) {
            shadowOf(lm()).simulateNmeaMessage("$GPTXT,line " + i, 0);
        }
        // Another status update is needed before the new lines reach the screen.
        shadowOf(lm()).simulateGnssStatus(new GnssStatus.Builder().build());
        String box = null;
        t = open(a);
        // Keeps the last text starting with $GPTXT, which is the whole box of lines joined by
        // newlines, oldest first.
        for (String s : t.texts()) {
            box = s.startsWith("$GPTXT") ? s : box;
        }
        assertNotNull(t.dump(), box);
        assertTrue(box, box.startsWith("$GPTXT,line 31\n") && box.endsWith("$GPTXT,line 60"));
    }
}
