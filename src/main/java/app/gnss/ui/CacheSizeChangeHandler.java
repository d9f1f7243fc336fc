/*
 * Applies a new cache size in megabytes: it updates the settings state, persists the value, and
 * then starts a stats load on the given scope.
 */
package app.gnss.ui;

import app.gnss2.SettingsStore;
import app.tracking.LoadAction;
import kotlin.Unit;

public final class CacheSizeChangeHandler implements b4.c_2 {
    public final SettingsStore settings;
    public final q4.c_2 scope;
    public final MapLocationViewModel viewModel;
    public final e0.a1_2 statsState;

    public CacheSizeChangeHandler(SettingsStore settings, q4.c_2 scope, MapLocationViewModel mapLocationViewModel,
            e0.a1_2 statsState) {
        this.settings = settings;
        this.scope = scope;
        this.viewModel = mapLocationViewModel;
        this.statsState = statsState;
    }

    @Override
    public final Object e(Object obj) {
        Integer integer = (Integer) obj;
        int intValue = integer;
        SettingsStore settings = this.settings;
        settings.cacheMb.setValue(integer);
        settings.prefs.edit().putInt("cacheMb", intValue).apply();
        LoadAction refresh = new LoadAction(viewModel, statsState, null, null, 1);
        l4.y_2.o(scope, null, refresh, 3);
        return Unit.INSTANCE;
    }
}
