/*
 * Every Marker equals every other Marker; hashCode mixes only constants and ModeSelector.select(1)
 * and reads no instance field.
 */
package app.common;

import app.motion.ModeSelector;
import app.math.MathUtils;

public final class Marker {
    @Override
    public final boolean equals(Object other) {
        // The instanceof test also rejects null.
        return this == other || (other instanceof Marker);
    }

    @Override
    public final int hashCode() {
        int hash = MathUtils.mixBoolean(Boolean.hashCode(true) * 31, 31, true);
        int combined = MathUtils.mixBoolean((ModeSelector.select(1) + hash) * 31, 31, true);
        return Boolean.hashCode(true) + combined;
    }
}
