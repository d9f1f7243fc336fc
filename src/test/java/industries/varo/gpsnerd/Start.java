package industries.varo.gpsnerd;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.GnssCapabilities;
import android.location.LocationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: the app against the local server, with its first screen printed. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        System.setProperty("app.webBase", server.StubServer.start());
        // A phone's GNSS reports its capabilities; Robolectric's reports none unless given.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(LocationManager.class)).setGnssCapabilities(new GnssCapabilities.Builder().build());
        MainActivity activity = Screens.launch(Screens.FINE, Screens.COARSE).get();
        System.out.println(Screens.tree(activity).dump());
    }
}
