/*
 * A small callable over a MapLocationViewModel, whose a() does one of three jobs picked by
 * variant. The variant is fixed at construction, so each instance always does the same job.
 */
package app.gnss.ui;

import app.gnss2.GnssState;
import kotlin.Unit;

/**
 * Variant 0 pushes the tracker's current location into the view model. Variant 1 returns the tile
 * limit. Any other variant returns the cache limit in bytes.
 */
public final class ViewModelAction implements b4.a_2, h_2 {
    public final int variant;
    public final MapLocationViewModel viewModel;

    public ViewModelAction(MapLocationViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    MapLocationViewModel mapLocationViewModel = this.viewModel;
                    mapLocationViewModel.updateLocation(
                            ((GnssState) mapLocationViewModel.locationClient.state.getValue()).location);
                    return Unit.INSTANCE;
                }
            case 1:
                // Reads the cacheDays state and returns its int value, boxed as an Integer for the
                // Object result.
                return ((Number) this.viewModel.locationSource.cacheDays.getValue()).intValue();
            // The int is widened to long before multiplying. 2048 MB gives 2147483648, which is
            // one past Integer.MAX_VALUE.
            default:
                // cache size setting is stored in megabytes
                return ((Number) this.viewModel.locationSource.cacheMb.getValue()).intValue() * 1048576L;
        }
    }
}
