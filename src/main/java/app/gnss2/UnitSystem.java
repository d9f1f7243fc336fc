/*
 * Lists the three unit choices. OPTIONS is an unmodifiable list of values() in declaration order,
 * with Both first.
 */
package app.gnss2;

import java.util.List;

/**
 * Units of every distance, speed and area text: Both (metric and imperial side by side, the
 * default), Imperial, Metric. The enum name is the stored form of the setting.
 */
public enum UnitSystem {
    Both,
    Imperial,
    Metric;

    /** The choices in the order the settings chips show them. */
    public static final List<UnitSystem> OPTIONS = List.of(values());
}
