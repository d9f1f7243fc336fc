package industries.varo.gpsnerd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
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

    public static ActivityController<MainActivity> launch(String... granted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(granted);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return c;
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
            throw new AssertionError("no \"" + text + "\" on screen:\n" + tree(activity).dump());
        }
        node.click();
        idle();
        return tree(activity);
    }
}
