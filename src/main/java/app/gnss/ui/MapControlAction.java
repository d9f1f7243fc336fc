/*
 * Handles the click of a map control chosen by index. Index 0 moves the viewModel's map
 * orientation to the next enum entry, and any other index flips the satellite overlay flag and
 * stores the new value in preferences.
 */
package app.gnss.ui;

import kotlin.Unit;
import tiles.MapOrientation;
import app.gnss2.SettingsStore;
import kotlin.enums.EnumEntries;

/** Click action of a map control: index 0 cycles the map orientation, any other toggles the satellite overlay. */
public final class MapControlAction implements b4.a_2 {
    public final int index;
    public final SettingsStore viewModel;

    public MapControlAction(SettingsStore viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                SettingsStore mapViewModel = this.viewModel;
                int next = ((MapOrientation) mapViewModel.mapOrient.getValue()).ordinal() + 1;
                EnumEntries<MapOrientation> entries = MapOrientation.ENTRIES;
                // Adding one to the ordinal and taking it modulo the entry count wraps around:
                // with three entries, the last ordinal 2 becomes 3 % 3 = 0.
                mapViewModel.setMapOrient(entries.get(next % entries.size()));
                break;
            }
            default: {
                SettingsStore mapViewModel2 = this.viewModel;
                boolean showSats = !mapViewModel2.getMapSats();
                // Both the in-memory value and the preference under "mapSats" are updated, so the
                // two stay in step.
                mapViewModel2.mapSats.setValue(showSats);
                mapViewModel2.prefs.edit().putBoolean("mapSats", showSats).apply();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
