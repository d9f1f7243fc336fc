/*
 * Launches MainActivity the way the tests need it and reads its screen as a UiNode tree. launch
 * grants the permissions, gives the GNSS a capabilities object when it has none, runs the full
 * setup and records the controller in OPEN. closeAll later finishes and destroys every recorded
 * activity, so each test class calls it after every test. tree and click idle the main looper
 * first, so what they read includes all work already posted.
 */
package industries.varo.gpsnerd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.GnssCapabilities;
import android.location.LocationManager;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import ui.UiNode;

/** Test helper: starts MainActivity the way the system does and reads the screen the stand-ins record. */
public final class Screens {
    private Screens() {
    }

    public static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    public static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";

    /**
     * Shared across all tests in the JVM; only closeAll empties it.
     */
    private static final List<ActivityController<MainActivity>> OPEN = new ArrayList<>();

    public static ActivityController<MainActivity> launch(String... granted) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so checks made in onCreate already see them; with
        // no names, the permission screen shows.
        shadowOf(app).grantPermissions(granted);
        // A phone's GNSS reports its capabilities; Robolectric's reports none unless a test gave some.
        LocationManager lm = app.getSystemService(LocationManager.class);
        if (lm.getGnssCapabilities() == null) {
            // Filled only when null, so a capabilities object a test set beforehand is kept.
            shadowOf(lm).setGnssCapabilities(new GnssCapabilities.Builder().build());
        }
        // setup() runs create, start and resume in order and makes the activity visible.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        OPEN.add(c);
        idle();
        return c;
    }

    /** Finishes the activities a test started, so that nothing of theirs runs into the next test. */
    public static void closeAll() {
        for (ActivityController<MainActivity> c : OPEN) {
            // Activities that are already destroyed are skipped, so their lifecycle is not driven
            // a second time.
            if (!c.get().isDestroyed()) {
                c.get().finish();
                c.pause().stop().destroy();
            }
        }
        OPEN.clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static UiNode tree(MainActivity activity) {
        idle();
        return ((b.l_2) activity).getComposeRoot().tree();
    }

    public static UiNode click(MainActivity activity, String text) {
        UiNode node = tree(activity).find(text);
        if (node == null) {
            // The dump of the current tree goes into the message, so a failing click shows what
            // was on screen.
            throw new AssertionError("no \"" + text + "\" on screen:\n" + tree(activity).dump());
        }
        node.click();
        idle();
        // Read after idling, so the caller gets the screen that the click produced.
        return tree(activity);
    }
}
