/*
 * Wraps LocationUi.rememberSaveable for Java callers and changes only a null saver, to n0.n_2.a;
 * mapScreen's call passes null with mask 6 and takes that path.
 */
package app.composables;

import app.location.LocationUi;

/** rememberSaveable as the tab screens call it. */
public final class Composables {
    private Composables() {
    }

    /** rememberSaveable with the default saver when none is given (mask bit 2). */
    public static Object rememberSaveable(Object[] inputs, n0.m_2 saver, b4.a_2 init, e0.p_2 composer, int changed, int mask) {
        return LocationUi.rememberSaveable(inputs, saver != null ? saver : n0.n_2.a, init, composer, changed, mask);
    }
}
