/*
 * Redraws SectionLabel or MutedText with the same text; one class serves both, picked by kind.
 */
package app.gnss.ui;

import kotlin.Unit;

/** Restart block of the two one-text composables: kind 0 SectionLabel, any other MutedText. */
public final class UppercaseLabelBlock implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public UppercaseLabelBlock(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        // The stored changed bits get bit 1 ORed in before N: for example, changed 6 gives N(7),
        // and changed 7 also gives N(7).
        int updated = e0.d_2.N(this.changed | 1);
        if (this.kind == 0) {
            AppTextKt.SectionLabel(this.text, (e0.p_2) composer, updated);
        } else {
            AppTextKt.MutedText(this.text, (e0.p_2) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
