/*
 * Drives MainActivity under Robolectric through the location permission flow, the bottom tabs and
 * the keep-screen-on setting, and reads the screen as a UiNode tree after each step. Every test
 * launches through Screens, which grants the listed permissions before the activity is built and
 * records the controller so the @After hook can tear it down. Permission answers are given by
 * hand: a test reads the last request from the shadow activity and calls
 * onRequestPermissionsResult itself. It first sets the matching grants on the shadow application,
 * so later permission checks agree with that answer.
 */
package industries.varo.gpsnerd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.view.WindowManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import ui.UiNode;

/** The permission screen, the tabs and keeping the screen on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * Bottom bar labels in order; after a grant each one must be findable, so renaming or removing
     * a tab fails the first test.
     */
    static final String[] TABS = {"Here", "Sky", "Signals", "Map", "Settings"};

    /** Starts the activity on a phone whose GNSS reports capabilities (Robolectric has none by default). */
    static MainActivity launch(String... granted) {
        return Screens.launch(granted).get();
    }

    /** The switch in the row labelled label. */
    static UiNode switchOf(UiNode tree, String label) {
        // Climbs two levels from the label's text node to its row, then takes the first switch
        // below it; a label that is not on screen gives a NullPointerException rather than an
        // assertion failure.
        return tree.find(label).parent.parent.findKind("switch");
    }

    @Test
    public void grantingBothPermissionsShowsTheTabsAndStartsGnss() {
        // Nothing is granted, so the first screen is the permission prompt and there are no
        // navigation items yet.
        MainActivity activity = launch();
        UiNode tree = Screens.tree(activity);
        assertNotNull(tree.find("Grant location access"));
        assertNull(tree.findKind("navItem"));
        // The grants are set before the click so that permission checks made while handling the
        // answer below see both as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Screens.FINE, Screens.COARSE);
        Screens.click(activity, "Grant location access");
        // The system dialog answers: both granted.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 0 is PackageManager.PERMISSION_GRANTED, one value per requested name, matched by
        // position.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        tree = Screens.tree(activity);
        for (String tab : TABS) {
            assertNotNull(tab, tree.find(tab));
        }
        // With fine location held there is no prompt to upgrade to precise location.
        assertNull(tree.find("Allow precise location"));
        LocationManager lm = activity.getSystemService(LocationManager.class);
        // The first request the activity registered on the gps provider asks for a 1000 ms
        // interval.
        assertEquals(1000L, shadowOf(lm).getLocationRequests("gps").get(0).getIntervalMillis());
    }

    @Test
    public void grantingApproximateOnlyShowsTheTabsAndOffersPreciseLocation() {
        ActivityController<MainActivity> controller = Screens.launch();
        MainActivity activity = controller.get();
        Screens.click(activity, "Grant location access");
        // The system dialog pauses the activity and answers before it resumes: fine denied, coarse granted.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Pausing before the answer mirrors the dialog covering the activity; the answer then
        // arrives while paused, and the resume must still bring up the tabs.
        controller.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Screens.COARSE);
        // -1 is PERMISSION_DENIED: the name at position 0 of requestedPermissions is refused and
        // the one at position 1 is granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, 0});
        controller.resume();
        UiNode tree = Screens.tree(activity);
        assertNotNull(tree.find("Here"));
        assertNotNull(tree.find("Allow precise location"));
    }

    @Test
    public void coarseOnlyOffersPreciseLocation() {
        // Coarse is already granted at launch, so no dialog is answered here; the offer comes from
        // the launch state alone.
        MainActivity activity = launch(Screens.COARSE);
        assertNotNull(Screens.tree(activity).find("Allow precise location"));
    }

    @Test
    public void appSettingsButtonOpensTheAppsPage() {
        MainActivity activity = launch(Screens.FINE, Screens.COARSE);
        Screens.click(activity, "Settings");
        Screens.click(activity, "Open app settings");
        // The click must start an activity; getNextStartedActivity gives null otherwise and the
        // next line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        // The data URI names this app's own package, so the system page opens on this app.
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }

    @Test
    public void eachTabShowsItsFirstCard() {
        MainActivity activity = launch(Screens.FINE, Screens.COARSE);
        // Here is the landing tab, so its card is checked without a click; for every other tab,
        // click returns the refreshed tree.
        assertNotNull(Screens.tree(activity).find("WAITING FOR A FIX"));
        assertNotNull(Screens.click(activity, "Sky").find("Point mode"));
        assertNotNull(Screens.click(activity, "Signals").find("GNSS CHIPSET"));
        assertNotNull(Screens.click(activity, "Map").find("Satellites"));
        UiNode settings = Screens.click(activity, "Settings");
        for (String row : new String[]{"Default layer", "Units", "Version"}) {
            assertNotNull(row, settings.find(row));
        }
    }

    @Test
    public void theSelectedTabSurvivesRecreation() {
        ActivityController<MainActivity> controller = Screens.launch(Screens.FINE, Screens.COARSE);
        Screens.click(controller.get(), "Signals");
        // recreate destroys and rebuilds the activity, and controller.get() then returns the new
        // instance, so only state carried across recreation can keep Signals selected.
        controller.recreate();
        UiNode tree = Screens.tree(controller.get());
        // The selected flag sits on the text's parent node, not on the text itself.
        assertTrue(tree.find("Signals").parent.selected);
        assertNotNull(tree.find("GNSS CHIPSET"));
    }

    @Test
    public void keepScreenOnSwitchSetsAndClearsTheWindowFlag() {
        MainActivity activity = launch(Screens.FINE, Screens.COARSE);
        UiNode tree = Screens.click(activity, "Settings");
        switchOf(tree, "Keep screen on while open").toggle();
        // Idling lets the toggle's effect reach the window before its flags are read.
        Screens.idle();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The tree is read again because the one from before the toggle no longer matches the
        // screen.
        switchOf(Screens.tree(activity), "Keep screen on while open").toggle();
        Screens.idle();
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
