/*
 * Composable content lambda that draws the sky plot for its satellites. It forwards the threshold
 * only while the enabled state reads true, and passes the range position's azimuth and elevation
 * only when that position is present.
 */
package app.gnss.ui;

import app.gnss2.Heading;
import app.solar.Position;

import java.util.ArrayList;
import kotlin.Unit;

public final class LocationItem implements b4.f_2 {
    public final ArrayList satellites;
    public final Double threshold;
    public final Position range;
    public final e0.a1_2 enabledState;
    public final e0.a1_2 valueState;

    public LocationItem(ArrayList satellites, Double threshold, Position range, e0.a1_2 enabledState, e0.a1_2 valueState) {
        this.satellites = satellites;
        this.threshold = threshold;
        this.range = range;
        this.enabledState = enabledState;
        this.valueState = valueState;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // L() runs instead of drawing only when the changed flags masked by 17 equal 16 and x()
        // returns true; any other flag combination draws the plot.
        if ((((Number) changed).intValue() & 17) == 16 && ((e0.p_2) composer).x()) {
            ((e0.p_2) composer).L();
        } else {
            // Both states are read on every call, so each draw uses their current values; a null
            // range gives null for both the azimuth and the elevation argument.
            SatelliteViews.skyPlot(this.satellites, ((Boolean) this.enabledState.getValue()).booleanValue() ? this.threshold : null, (Heading) this.valueState.getValue(), this.range != null ? Double.valueOf(this.range.azimuth) : null, this.range != null ? Double.valueOf(this.range.elevation) : null, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(q0.i_2.a, 1.0f)), (e0.p_2) composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
