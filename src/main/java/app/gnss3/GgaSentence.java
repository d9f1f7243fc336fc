/*
 * Holds the values read from one GGA fix sentence: an integer quality code, plus a satellite
 * count, HDOP, altitude above mean sea level and geoid separation, each of which may be null when
 * absent. Equality, hashing and the string form are all based on these five values.
 */
package app.gnss3;

import kotlin.jvm.internal.Intrinsics;

public final class GgaSentence {
    public final Double altMsl;
    public final Double geoidSep;
    public final Double hdop;
    public final int quality;
    public final Integer satsUsed;

    /**
     * Stores the arguments exactly as passed, with no range checks; null is allowed for every
     * boxed field.
     */
    public GgaSentence(int quality, Integer satsUsed, Double hdop, Double altMsl, Double geoidSep) {
        this.quality = quality;
        this.satsUsed = satsUsed;
        this.hdop = hdop;
        this.altMsl = altMsl;
        this.geoidSep = geoidSep;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GgaSentence)) {
            return false;
        }
        GgaSentence ggaSentence = (GgaSentence) obj;
        // Intrinsics.areEqual compares with null awareness and then Double.equals, so two null
        // fields match, two NaN fields match, and 0.0 differs from -0.0.
        if (this.quality == ggaSentence.quality && Intrinsics.areEqual(this.satsUsed, ggaSentence.satsUsed) && Intrinsics.areEqual((Object) this.hdop, ggaSentence.hdop) && Intrinsics.areEqual((Object) this.altMsl, ggaSentence.altMsl) && Intrinsics.areEqual((Object) this.geoidSep, ggaSentence.geoidSep)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain over all five fields, with a null field adding 0, so
        // objects that are equal under equals also hash equally.
        int hashCode = Integer.hashCode(this.quality) * 31;
        Integer num = this.satsUsed;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.hdop;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.altMsl;
        int hashCode4 = (hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.geoidSep;
        if (d3 != null) {
            i = d3.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "Gga(quality=" + this.quality + ", satsUsed=" + this.satsUsed + ", hdop=" + this.hdop + ", altMsl=" + this.altMsl + ", geoidSep=" + this.geoidSep + ")";
    }
}
