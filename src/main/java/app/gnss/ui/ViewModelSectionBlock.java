/*
 * Dispatches a composable call on variant to one of five screens, each given the same
 * MapLocationViewModel: 0 LocationScreen, 1 mapScreen, 2 DiagnosticsScreen, 3 CacheSettings, and
 * any other value CacheStatus.
 */
package app.gnss.ui;

import app.location.LocationUi;
import kotlin.Unit;

/**
 * The variant picks the panel: 0 MainPanel, 1 MapScreen.mapScreen, 2 DetailPanel, 3 CacheSettings, anything
 * else CacheStatus.
 */
public final class ViewModelSectionBlock implements b4.e_2 {
    public final int variant;
    public final MapLocationViewModel viewModel;

    public ViewModelSectionBlock(MapLocationViewModel mapLocationViewModel, int changed, int variant) {
        this.variant = variant;
        this.viewModel = mapLocationViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.variant;
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    int updated = e0.d_2.N(1);
                    LocationUi.LocationScreen(viewModel, composer, updated);
                    break;
                }
            case 1:
                {
                    int updated = e0.d_2.N(1);
                    MapScreen.mapScreen(viewModel, composer, updated);
                    break;
                }
            case 2:
                {
                    int updated = e0.d_2.N(1);
                    LocationUi.DiagnosticsScreen(viewModel, composer, updated);
                    break;
                }
            case 3:
                {
                    int updated = e0.d_2.N(1);
                    SettingsControls.CacheSettings(viewModel, composer, updated);
                    break;
                }
            default:
                {
                    int updated = e0.d_2.N(1);
                    CacheScreen.CacheStatus(viewModel, composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
