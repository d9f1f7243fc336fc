/*
 * Loads every user setting once from a private SharedPreferences file into observable state
 * holders, and later reads come from those holders. Enums are stored as their constant names and
 * parsed back by exact match; a missing key or a name that matches nothing falls back to a fixed
 * default. The setters update the holder first and then write to disk with apply(), which queues
 * the write without blocking. The loaded unit system is also copied into the shared formatting
 * helper during construction.
 */
package app.gnss2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import state.ComposeDimens;
import state.MapPalette;
import state.StateScope;
import tiles.MapOrientation;
import tiles.MapLayer;
import app.gnss.ui.FormatUtils;

/** Persisted user settings with state holders, so reads after the one-time init load don't
 *  touch disk. */
public final class SettingsStore {
    public final SharedPreferences prefs;
    public final MapPalette units;
    public final MapPalette mapLayer;
    public final MapPalette mapOrient;   // map orientation
    public final MapPalette mapSats;
    public final MapPalette cacheMb;
    public final MapPalette cacheDays;
    public final MapPalette mapDiag;
    public final MapPalette lookupMode;
    public final MapPalette screenOn;
    public final MapPalette settingsHelp;

    public SettingsStore(Application ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Must be assigned first, because every holder below is initialised from it.
        prefs = ctx.getSharedPreferences("settings", Context.MODE_PRIVATE);
        units = ComposeDimens.stateOf(unitOf(prefs.getString("units", null)), StateScope.DEFAULT);
        mapLayer = ComposeDimens.stateOf(layerOf(prefs.getString("mapLayer", null)), StateScope.DEFAULT);
        mapOrient = ComposeDimens.stateOf(orientOf(prefs.getString("mapOrient", null)), StateScope.DEFAULT);
        // Defaults when a key was never written: map satellites shown, 200 for cacheMb, 30 for
        // cacheDays, and diagnostics, screen-on and settings help off.
        mapSats = ComposeDimens.stateOf(prefs.getBoolean("mapSats", true), StateScope.DEFAULT);
        cacheMb = ComposeDimens.stateOf(prefs.getInt("cacheMb", 200), StateScope.DEFAULT);
        cacheDays = ComposeDimens.stateOf(prefs.getInt("cacheDays", 30), StateScope.DEFAULT);
        mapDiag = ComposeDimens.stateOf(prefs.getBoolean("mapDiag", false), StateScope.DEFAULT);
        lookupMode = ComposeDimens.stateOf(lookupModeOf(prefs), StateScope.DEFAULT);
        screenOn = ComposeDimens.stateOf(prefs.getBoolean("screenOn", false), StateScope.DEFAULT);
        settingsHelp = ComposeDimens.stateOf(prefs.getBoolean("settingsHelp", false), StateScope.DEFAULT);
        // Pushes the loaded units into FormatUtils, so formatting follows the stored setting from
        // startup.
        FormatUtils.units.setValue((UnitSystem) units.getValue());
    }

    public MapLayer getMapLayer() { return (MapLayer) mapLayer.getValue(); }
    /**
     * Writes the holder before persisting, so readers see the new value even before apply() has
     * finished writing.
     */
    public void setMapLayer(MapLayer v) { Intrinsics.checkNotNullParameter(v, "v"); mapLayer.setValue(v); prefs.edit().putString("mapLayer", v.name()).apply(); }
    public void setMapOrient(MapOrientation v) { Intrinsics.checkNotNullParameter(v, "v"); mapOrient.setValue(v); prefs.edit().putString("mapOrient", v.name()).apply(); }
    public boolean getMapSats() { return (Boolean) mapSats.getValue(); }
    public boolean getSettingsHelp() { return (Boolean) settingsHelp.getValue(); }

    private static UnitSystem unitOf(String n) {
        if (n == null) { return UnitSystem.Both; }
        UnitSystem result = null;
        for (UnitSystem element : UnitSystem.values()) {
            if (Intrinsics.areEqual(element.name(), n)) { result = element; break; }
        }
        return result != null ? result : UnitSystem.Both;
    }

    private static MapLayer layerOf(String n) {
        if (n == null) { return MapLayer.Street; }
        MapLayer result = null;
        // Matching is exact and case-sensitive, so a stored "street" doesn't match Street and
        // yields the default.
        for (MapLayer element : MapLayer.values()) {
            if (Intrinsics.areEqual(element.name(), n)) { result = element; break; }
        }
        return result != null ? result : MapLayer.Street;
    }

    private static MapOrientation orientOf(String n) {
        if (n == null) { return MapOrientation.HeadingUp; }
        MapOrientation result = null;
        for (MapOrientation element : MapOrientation.values()) {
            if (Intrinsics.areEqual(element.name(), n)) { result = element; break; }
        }
        return result != null ? result : MapOrientation.HeadingUp;
    }

    private static LookupMode lookupModeOf(SharedPreferences p) {
        // A false "lookups" flag overrides any stored lookupMode name and gives Off; otherwise a
        // missing or unknown name gives Service.
        if (!p.getBoolean("lookups", true)) { return LookupMode.Off; }   // lookups switched off
        String n = p.getString("lookupMode", null);
        if (n == null) { return LookupMode.Service; }
        LookupMode result = null;
        for (LookupMode element : LookupMode.values()) {
            if (Intrinsics.areEqual(element.name(), n)) { result = element; break; }
        }
        return result != null ? result : LookupMode.Service;
    }
}
