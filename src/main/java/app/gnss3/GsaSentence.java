/*
 * Holds the values read from one GSA sentence: the integer fix type and the nullable PDOP, HDOP
 * and VDOP dilution figures. Equality, hashing and the string form are all based on these four
 * values.
 */
package app.gnss3;

import kotlin.jvm.internal.Intrinsics;

public final class GsaSentence {
    public final int fixType;
    public final Double hdop;
    public final Double pdop;
    public final Double vdop;

    /**
     * The constructor's parameter order is pdop, hdop, vdop, and callers must pass them in that
     * order. No values are checked.
     */
    public GsaSentence(int fixType, Double pdop, Double hdop, Double vdop) {
        this.fixType = fixType;
        this.pdop = pdop;
        this.hdop = hdop;
        this.vdop = vdop;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GsaSentence)) {
            return false;
        }
        GsaSentence gsaSentence = (GsaSentence) obj;
        // Null-aware Double.equals comparison: two nulls match, two NaNs match, and 0.0 differs
        // from -0.0.
        if (this.fixType == gsaSentence.fixType && Intrinsics.areEqual((Object) this.pdop, gsaSentence.pdop) && Intrinsics.areEqual((Object) this.hdop, gsaSentence.hdop) && Intrinsics.areEqual((Object) this.vdop, gsaSentence.vdop)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0 to the 31-multiplier chain, which keeps hashing consistent
        // with equals.
        int hashCode = Integer.hashCode(this.fixType) * 31;
        Double d = this.pdop;
        int i = 0;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.hdop;
        int hashCode3 = (hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.vdop;
        if (d3 != null) {
            i = d3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "Gsa(fixType=" + this.fixType + ", pdop=" + this.pdop + ", hdop=" + this.hdop + ", vdop=" + this.vdop + ")";
    }
}
