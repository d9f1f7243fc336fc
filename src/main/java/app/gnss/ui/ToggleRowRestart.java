/*
 * Redraws ToggleRow with the captured label, checked flag and change callback; the same callback
 * object is passed on every rerun.
 */
package app.gnss.ui;

import kotlin.Unit;

/**
 * Restart block for ToggleRow. The constructor's changed argument is dropped, and the flags always
 * come from e0.d_2.N(7).
 */
public final class ToggleRowRestart implements b4.e_2 {
    public final String label;
    public final boolean checked;
    public final b4.c_2 onCheckedChange;

    public ToggleRowRestart(String label, boolean checked, b4.c_2 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = e0.d_2.N(7);
        SettingsControls.ToggleRow(label, checked, onCheckedChange, composer, updated);
        return Unit.INSTANCE;
    }
}
