/*
 * Creates two permission states and the root content on create, and refreshes one of those states
 * on every resume. hasLocationPermission combines that refreshed state with live permission
 * checks. onCreate uses it to start location updates before the content is set.
 */
package industries.varo.gpsnerd;

import android.os.Bundle;

import app.gnss.ui.MapLocationViewModel;
import app.ui.MainScreenContent;

/**
 * The one activity. It keeps the precise-location flag as state, starts location updates when some
 * location permission is already held, and sets the themed root content.
 */
public final class MainActivity extends b.l_2 {
    public static final int $stable = 8;
    // Written by the permission result callback; the fine permission's grant at creation until then.
    public e0.a1_2 preciseLocationGranted;
    // Some location permission held, as seen at each resume; hasLocationPermission reads it.
    private e0.a1_2 locationPermissionSeen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when the permission is
        // held, so this is true only for fine location; coarse alone gives false.
        preciseLocationGranted = e0.d_2.D(Boolean.valueOf(checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0), e0.v0_2.i);
        // Starts false, so the first hasLocationPermission call rests on the two live checks.
        locationPermissionSeen = e0.d_2.D(Boolean.FALSE, e0.v0_2.i);
        if (hasLocationPermission()) {
            getViewModel().startLocationUpdates();
        }
        setContent(new MainScreenContent(this, 1));
    }

    /** One view model for the activity, kept across configuration changes. */
    public final MapLocationViewModel getViewModel() {
        return viewModel(MapLocationViewModel.class);
    }

    /**
     * The permission dialog pauses the activity and its answer arrives before it resumes: a screen that asked
     * hasLocationPermission is composed again when the answer granted some location permission.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Stores the answer of hasLocationPermission, so a grant made while the activity was
        // paused is in the state by the time it resumes.
        locationPermissionSeen.setValue(Boolean.valueOf(hasLocationPermission()));
    }

    /** True when fine or coarse location is granted. A composition that asks reads the state that onResume writes. */
    public final boolean hasLocationPermission() {
        // The state is read first, and because of || the two checkSelfPermission calls run only
        // while it is false.
        return (Boolean) locationPermissionSeen.getValue()
                || checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
                || checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
    }
}
