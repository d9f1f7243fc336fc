package app.gnss.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.gnss2.Heading;

/** Invokes the map layer composable with the captured arguments. */
public final class LayerRenderer implements Function2 {
    public final ArrayList items;
    public final Double lowerBound;
    public final Heading filter;
    public final Double upperBound;
    public final Double step;
    public final q0.l_2 style;

    /**
     * The trailing int is not stored. The other arguments pass unchanged to skyPlot on every
     * call.
     */
    public LayerRenderer(ArrayList items, Double lowerBound, Heading filter, Double upperBound, Double step, q0.l_2 theme, int i) {
        this.items = items;
        this.lowerBound = lowerBound;
        this.filter = filter;
        this.upperBound = upperBound;
        this.step = step;
        this.style = theme;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        e0.p_2 composer = (e0.p_2) obj;
        int changed = e0.d_2.N(196609);
        SatelliteViews.skyPlot(this.items, this.lowerBound, this.filter, this.upperBound, this.step, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
