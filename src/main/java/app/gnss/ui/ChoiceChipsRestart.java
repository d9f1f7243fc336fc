/*
 * Holds one ChoiceChips call's title, options, selected value, both callbacks and changed flags so
 * that d can call SettingsControls.ChoiceChips again with the composer it is given.
 */
package app.gnss.ui;

import java.util.List;
import kotlin.Unit;

/**
 * Restart block for ChoiceChips. Bit 0 is ORed into the saved changed flags before they pass
 * through e0.d_2.N.
 */
public final class ChoiceChipsRestart implements b4.e_2 {
    public final String title;
    public final List options;
    public final Object selected;
    public final b4.c_2 onSelect;
    public final b4.c_2 optionLabel;
    public final int changed;

    public ChoiceChipsRestart(String title, List options, Object selected, b4.c_2 onSelect, b4.c_2 optionLabel, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.optionLabel = optionLabel;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        // changed is the caller's own value, not the dirty set ChoiceChips computed, so a changed
        // of 0 reaches N as 1; the Integer argument is only cast.
        int updated = e0.d_2.N(this.changed | 1);
        SettingsControls.ChoiceChips(title, options, selected, onSelect, optionLabel, composer, updated);
        return Unit.INSTANCE;
    }
}
