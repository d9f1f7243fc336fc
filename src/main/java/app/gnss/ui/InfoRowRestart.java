/*
 * Stores every InfoRow argument so that d can call AppTextKt.InfoRow again with the composer it is
 * handed.
 */
package app.gnss.ui;

import kotlin.Unit;

/**
 * Restart block of InfoRow with all its arguments. The last int only tells the two places in
 * InfoRow that store it apart (0 the early return for a blank value, 1 the end); both re-call it.
 */
public final class InfoRowRestart implements b4.e_2 {
    public final String label;
    public final String value;
    public final boolean monospace;
    public final long valueColor;
    public final boolean copyable;
    public final int changed;
    public final int defaults;

    public InfoRowRestart(String label, String value, boolean monospace, long valueColor, boolean copyable, int changed,
            int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.monospace = monospace;
        this.valueColor = valueColor;
        this.copyable = copyable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        // Only changed is altered: bit 0 is ORed in before e0.d_2.N, so a changed of 0 reaches N
        // as 1, while defaults goes through as given and d's own flags argument is not read.
        AppTextKt.InfoRow(label, value, monospace, valueColor, copyable, (e0.p_2) composer, e0.d_2.N(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
