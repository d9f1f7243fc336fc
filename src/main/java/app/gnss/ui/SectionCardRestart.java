/*
 * Lets d call AppTextKt.SectionCard again with the title, modifier, action, content and flag
 * values captured from one call.
 */
package app.gnss.ui;

import kotlin.Unit;

/** Restart block of SectionCard with all its arguments. */
public final class SectionCardRestart implements b4.e_2 {
    public final String title;
    public final q0.l_2 modifier;
    public final b4.e_2 action;
    public final m0.a_2 content;
    public final int changed;
    public final int defaults;

    public SectionCardRestart(String title, q0.l_2 modifier, b4.e_2 action, m0.a_2 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        // The callers shown pass changed 3078 and defaults 6, which come back as N(3079) and 6;
        // only bit 0 is added.
        AppTextKt.SectionCard(title, modifier, action, content, (e0.p_2) composer, e0.d_2.N(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
