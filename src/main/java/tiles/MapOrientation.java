/*
 * ENTRIES and ORIENTATIONS both come from values(), so the button's cycle and the chip order
 * follow the declaration order.
 */
package tiles;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Map orientation: HeadingUp turns the map with the compass heading, NorthUp keeps north at the
 * top, Free lets the user turn it with two fingers. The map button cycles through ENTRIES in order.
 */
public enum MapOrientation {
    HeadingUp,
    NorthUp,
    Free;

    /**
     * A Kotlin EnumEntries over the same constants, kept beside the java.util.List below.
     */
    public static final EnumEntries<MapOrientation> ENTRIES = EnumEntriesKt.enumEntries(values());
    /** The orientations in the order the settings chips show them. */
    public static final List<MapOrientation> ORIENTATIONS = List.of(values());
}
