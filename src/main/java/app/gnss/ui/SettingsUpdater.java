/*
 * Applies one settings change per variant. It writes the new value into the matching SettingsStore
 * holder and saves it to SharedPreferences under a fixed key. apply() updates the in-memory
 * preferences at once and writes to disk asynchronously. Variants 2 and 3 hand off to
 * SettingsStore setters instead. The argument must have the type its variant expects, or the cast
 * throws.
 */
package app.gnss.ui;

import app.gnss2.UnitSystem;
import app.gnss2.SettingsStore;
import tiles.MapOrientation;
import tiles.MapLayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsUpdater implements b4.c_2 {
    /**
     * 0 settingsHelp, 1 cacheDays, 2 map layer, 3 map orientation, 4 mapSats, 5 mapDiag, 6 units,
     * and any other value screenOn.
     */
    public final int variant;
    public final SettingsStore settings;

    public SettingsUpdater(SettingsStore settings, int variant) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public final Object e(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsStore settingsStore = this.settings;
        switch (this.variant) {
            case 0:
                // A null argument throws NullPointerException on unboxing, before anything is
                // stored.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                settingsStore.settingsHelp.setValue(Boolean.valueOf(booleanValue));
                settingsStore.prefs.edit().putBoolean("settingsHelp", booleanValue).apply();
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                settingsStore.cacheDays.setValue(Integer.valueOf(intValue));
                settingsStore.prefs.edit().putInt("cacheDays", intValue).apply();
                return unit;
            case 2:
                MapLayer mapLayer = (MapLayer) obj;
                // Null is rejected here with the parameter named "it", before the setter runs.
                Intrinsics.checkNotNullParameter(mapLayer, "it");
                settingsStore.setMapLayer(mapLayer);
                return unit;
            case 3:
                MapOrientation mapOrientation = (MapOrientation) obj;
                Intrinsics.checkNotNullParameter(mapOrientation, "it");
                settingsStore.setMapOrient(mapOrientation);
                return unit;
            case 4:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                settingsStore.mapSats.setValue(Boolean.valueOf(booleanValue3));
                settingsStore.prefs.edit().putBoolean("mapSats", booleanValue3).apply();
                return unit;
            case 5:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                settingsStore.mapDiag.setValue(Boolean.valueOf(booleanValue4));
                settingsStore.prefs.edit().putBoolean("mapDiag", booleanValue4).apply();
                return unit;
            case 6:
                UnitSystem distanceUnits = (UnitSystem) obj;
                Intrinsics.checkNotNullParameter(distanceUnits, "it");
                settingsStore.units.setValue(distanceUnits);
                // FormatUtils keeps its own static holder, so without this line formatted
                // distances would not follow the new choice.
                FormatUtils.units.setValue(distanceUnits);
                // Units are stored by enum name, so renaming a UnitSystem constant leaves saved
                // values unmatched.
                settingsStore.prefs.edit().putString("units", distanceUnits.name()).apply();
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // The default also catches any variant outside 0 to 6, so such a variant writes
                // screenOn.
                settingsStore.screenOn.setValue(Boolean.valueOf(booleanValue2));
                settingsStore.prefs.edit().putBoolean("screenOn", booleanValue2).apply();
                return unit;
        }
    }
}
