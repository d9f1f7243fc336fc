/*
 * Runs one of several state or settings actions, chosen by kind. The types of target and argument
 * depend on the kind, and e casts them to match, so a kind paired with objects of another type
 * fails with ClassCastException. Kinds 0 to 2 are listed cases, and any other kind takes the
 * lookup-mode branch.
 */
package app.gnss2;

import app.gnss.ui.MapLocationViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class DispatchAction implements b4.c_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchAction(final Object target, final int kind, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object e(final Object o) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((GnssState) o, "it");
                // Kind 0: target is the GnssTracker and argument is the list stored in the new
                // ChipsetInfo; antennas already in the state are kept, or an empty list is used
                // when no chipset is recorded yet.
                final String gnssHardwareModelName = ((GnssTracker)this.target).locationManager.getGnssHardwareModelName();
                final int gnssYearOfHardware = ((GnssTracker)this.target).locationManager.getGnssYearOfHardware();
                final GnssState gnssState = (GnssState)o;
                final ChipsetInfo chipset = gnssState.chipset;
                List antennas;
                if (chipset != null) {
                    antennas = chipset.antennas;
                }
                else {
                    antennas = CollectionsKt.emptyList();
                }
                // a year of 0 or less means the chipset did not report one
                return GnssState.copy(gnssState, null, false, null, null, false, null, null, null, 0L, null, new ChipsetInfo(gnssHardwareModelName, (gnssYearOfHardware > 0) ? Integer.valueOf(gnssYearOfHardware) : null, (ArrayList)this.argument, antennas), 1023);
            }
            case 1: {
                ((m4.e_2)this.target).f.removeCallbacks((m4.d_2)this.argument);
                return Unit.INSTANCE;
            }
            // Kind 2 raises h() by one and clamps the result between 2.0 and the argument's value:
            // with an upper bound of 5, 3 becomes 4, 5 stays 5, and 0 becomes 2.0; coerceIn throws
            // if the bound is below 2.0.
            case 2: {
                ((e0.d1_2)this.target).i(RangesKt.coerceIn(((e0.d1_2)this.target).h() + 1, 2.0, ((Number)((e0.a1_2)this.argument).getValue()).doubleValue()));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((LookupMode)o, "it");
                final SettingsStore settings = (SettingsStore)this.target;
                final MapLocationViewModel viewModel = (MapLocationViewModel)this.argument;
                // The mode is set in memory first, then saved by name with lookups marked on;
                // apply() writes the preferences asynchronously.
                settings.lookupMode.setValue((LookupMode)o);
                settings.prefs.edit().putString("lookupMode", ((LookupMode)o).name()).putBoolean("lookups", true).apply();
                // Off skips the refresh; any other mode looks up the tracker's current location at
                // once.
                if (o != LookupMode.Off) {
                    viewModel.updateLocation(((GnssState)viewModel.locationClient.stateView.d.getValue()).location);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
