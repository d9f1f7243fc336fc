/*
 * Tests the Settings tab's map cache card against real files in the app's cache directory. setUp
 * writes three 1536-byte files under tiles/osm/17, launches, opens the fifth tab and waits until
 * the count leaves Counting…, so each test starts from a finished count. The tests then clear the
 * cache through the confirmation dialog, cancel that dialog, let a trim run against a small size
 * cap, or change the cap. Each checks both the card text and the files on disk.
 */
package industries.varo.gpsnerd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.gnss.ui.FormatUtils;
import app.ui.Tab;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.UiNode;

/** The settings' tile cache card counts the saved tiles, clears them, or keeps them on Cancel. */
@RunWith(RobolectricTestRunner.class)
public class TileCacheTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    private File tiles;
    private MainActivity activity;

    private static void write(File f) throws IOException {
        // Creates the layer and zoom folders first; the content is 1536 zero bytes.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[1536]);
        }
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        tiles = new File(app.getCacheDir(), "tiles");
        write(new File(tiles, "osm/17/1/1"));
        write(new File(tiles, "osm/17/1/1.t"));
        write(new File(tiles, "osm/17/1/2"));
        activity = Screens.launch(Screens.FINE, Screens.COARSE).get();
        // Index 4 of Tab is the fifth tab, which is Settings in MainActivityTest.TABS order.
        Screens.click(activity, Tab.values()[4].label);
        // The count finishes some time after the tab opens, so the test polls until the
        // placeholder text changes.
        MapTest.await("tiles counted", () -> !"Counting…".equals(Screens.tree(activity).valueOf("On this phone")));
    }

    private UiNode clearButton() {
        UiNode n = Screens.tree(activity).find("Clear map cache");
        // Climbs from the text to the enclosing button node, which holds the enabled flag; a text
        // with no button above it ends in a NullPointerException.
        while (!"button".equals(n.kind)) {
            n = n.parent;
        }
        return n;
    }

    @Test
    public void countsThenClearsTheTiles() throws Exception {
        // All three written files, the .t one included, make the 3, and 3 × 1536 = 4608 bytes.
        assertEquals("3 tiles · " + FormatUtils.formatFileSize(4608), Screens.tree(activity).valueOf("On this phone"));
        Screens.click(activity, "Clear map cache");
        assertTrue(Screens.tree(activity).texts().contains("Deletes 3 saved tiles (" + FormatUtils.formatFileSize(4608)
                + "). Maps download again as you view them; areas you haven't revisited won't be available offline."));
        // Confirming closes the dialog at once; the deletion and recount finish later, hence the
        // await.
        Screens.click(activity, "Clear");
        assertNull(Screens.tree(activity).find("Clear map cache?"));
        MapTest.await("cache emptied and recounted",
                () -> ("0 tiles · " + FormatUtils.formatFileSize(0)).equals(Screens.tree(activity).valueOf("On this phone")));
        // The tiles folder itself stays, but empty.
        assertTrue(tiles.isDirectory());
        assertEquals(0, tiles.list().length);
        // With nothing left to delete, the button is disabled.
        assertFalse(clearButton().enabled);
    }

    @Test
    public void cancelKeepsTheTiles() {
        Screens.click(activity, "Clear map cache");
        assertNotNull(Screens.tree(activity).find("Clear map cache?"));
        Screens.click(activity, "Cancel");
        assertNull(Screens.tree(activity).find("Clear map cache?"));
        // Cancel leaves every file in place and the button usable.
        assertTrue(new File(tiles, "osm/17/1/2").exists());
        assertTrue(clearButton().enabled);
    }

    /** A trim over the cap drops the least recently used tile and keeps the fetch-time marker of a tile in use. */
    @Test
    public void trimKeepsTheMarkersOfTilesItKeeps() throws Exception {
        long now = System.currentTimeMillis();
        File used = new File(tiles, "osm/16/1/1");
        File marker = new File(tiles, "osm/16/1/1.t");
        File old = new File(tiles, "osm/16/1/2");
        // Both tiles are 30 MiB (30 << 20 bytes) and the marker is empty; with the setup files the
        // total is just over 60 MiB, above a cap of 50, so one tile must go.
        for (File f : new File[] {used, marker, old}) {
            f.getParentFile().mkdirs();
            try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
                r.setLength(f == marker ? 0 : 30L << 20);
            }
        }
        // The marker is the oldest file, two hours back, and the old tile one hour; the used tile
        // was just written, so old is least recently used while the marker beside used must
        // survive.
        marker.setLastModified(now - 7_200_000L);
        old.setLastModified(now - 3_600_000L);
        // commit() stores the cap of 50 before the second launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putInt("cacheMb", 50).commit();
        // The trim is awaited after this second launch, which sees the new cap from the start.
        Screens.launch(Screens.FINE, Screens.COARSE);
        MapTest.await("oldest tile trimmed", () -> !old.exists());
        assertTrue(used.exists());
        assertTrue(marker.exists());
    }

    @Test
    public void sizeLimitIsSavedAndRecounted() throws Exception {
        // The option for 100 is clicked by its label; the value must land in cacheMb and the same
        // three files be counted again.
        Screens.click(activity, (String) new l4.q_2(4).e(100));
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(100, app.getSharedPreferences("settings", 0).getInt("cacheMb", 0));
        MapTest.await("recounted", () -> Screens.tree(activity).valueOf("On this phone").startsWith("3 tiles"));
    }
}
