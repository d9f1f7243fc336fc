/*
 * Immutable value holding a device's chipset description, compared field by field. equals,
 * hashCode and toString all read the same four fields (model, year, capabilities, antennas), so
 * two instances built from equal values and equal lists are equal and hash alike.
 */
package app.gnss2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Chipset detail: device model, year, capability lines and per-antenna lines. */
public final class ChipsetInfo {
    public final String model;                 // device model, null if unknown
    public final Integer year;                                                                   // year, null if unknown
    public final List<String> capabilities;                                                      // capability lines
    public final List<String> antennas;                                                          // per-antenna carrier-frequency and phase-center lines (from GnssAntennaInfo)

    public ChipsetInfo(String model, Integer year, List<String> capabilities, List<String> antennas) {
        this.model = model;
        this.year = year;
        this.capabilities = capabilities;
        this.antennas = antennas;
    }

    /**
     * Two null models or two null years count as equal. The lists are compared with their own
     * equals, so both the order and the content of the lines matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipsetInfo)) {
            return false;
        }
        ChipsetInfo chipsetInfo = (ChipsetInfo) other;
        if (!Intrinsics.areEqual(this.model, chipsetInfo.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, chipsetInfo.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, chipsetInfo.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.antennas, chipsetInfo.antennas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((model*31 + year)*31 + capabilities)*31 + antennas, where a null
        // model or year adds 0. For example, null model and year with two empty lists (hash 1
        // each) give (0*31 + 1)*31 + 1 = 32.
        int modelHash = this.model == null ? 0 : this.model.hashCode();
        int result = modelHash * 31;
        Integer yearValue = this.year;
        return this.antennas.hashCode() + ((this.capabilities.hashCode() + ((result + (yearValue != null ? yearValue.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String model = this.model;
        Integer year = this.year;
        List capabilities = this.capabilities;
        List antennas = this.antennas;
        StringBuilder sb = new StringBuilder();
        sb.append("Chipset(model=");
        sb.append(model);
        sb.append(", year=");
        sb.append(year);
        sb.append(", capabilities=");
        sb.append(capabilities);
        sb.append(", antennas=");
        sb.append(antennas);
        sb.append(")");
        return sb.toString();
    }
}
