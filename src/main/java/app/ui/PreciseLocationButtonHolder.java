/*
 * Holds one shared a_2 wrapper around PreciseLocationButton.INSTANCE, created once when the class
 * loads.
 */
package app.ui;

import m0.a_2;

public abstract class PreciseLocationButtonHolder {
    public static final a_2 preciseLocationButton = new a_2(204537251, false, PreciseLocationButton.INSTANCE);
}
