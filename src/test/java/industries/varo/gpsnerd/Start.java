/*
 * Launches the app with both permissions against the local server and prints the first screen's
 * UiNode dump; it asserts nothing, so it fails only if the launch throws.
 */
package industries.varo.gpsnerd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: the app against the local server, with its first screen printed. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        System.setProperty("app.webBase", server.StubServer.start());
        MainActivity activity = Screens.launch(Screens.FINE, Screens.COARSE).get();
        System.out.println(Screens.tree(activity).dump());
    }
}
