/*
 * Holds the skyPlot arguments so that the plot can be drawn again later with the same satellites,
 * angles, heading and modifier.
 */
package app.gnss.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.gnss2.Heading;

/** Restart block of skyPlot: invokes it again with the captured arguments. */
public final class SkyPlotRestart implements Function2 {
    public final ArrayList satellites;
    public final Double rotation;
    public final Heading heading;
    public final Double sunAzimuth;
    public final Double sunElevation;
    public final q0.l_2 modifier;

    /**
     * The trailing int is not stored. The other arguments pass unchanged to skyPlot on every
     * call.
     */
    public SkyPlotRestart(ArrayList satellites, Double rotation, Heading heading, Double sunAzimuth, Double sunElevation, q0.l_2 modifier, int changed) {
        this.satellites = satellites;
        this.rotation = rotation;
        this.heading = heading;
        this.sunAzimuth = sunAzimuth;
        this.sunElevation = sunElevation;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // The first argument is cast without a check, so anything that is not an e0.p_2 throws
        // ClassCastException.
        e0.p_2 composer = (e0.p_2) obj;
        // The flags argument is not read, and the constructor's changed is not kept, so every
        // redraw passes the value N returns for the fixed 196609.
        int changed = e0.d_2.N(196609);
        SatelliteViews.skyPlot(this.satellites, this.rotation, this.heading, this.sunAzimuth, this.sunElevation, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
