package app.solar;

import kotlin.jvm.internal.Intrinsics;
import app.math.MathUtils;

/**
 * Sunrise and sunset are boxed and may be null. Noon is always present.
 */
public final class Day {
    public final Long sunriseMs;
    public final long noonMs;
    public final Long sunsetMs;
    public final String polar;

    public Day(Long sunriseMs, long noonMs, Long sunsetMs, String polar) {
        this.sunriseMs = sunriseMs;
        this.noonMs = noonMs;
        this.sunsetMs = sunsetMs;
        this.polar = polar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Day)) {
            return false;
        }
        Day day = (Day) other;
        if (!Intrinsics.areEqual(this.sunriseMs, day.sunriseMs)) {
            return false;
        }
        if (this.noonMs != day.noonMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunsetMs, day.sunsetMs)) {
            return false;
        }
        return Intrinsics.areEqual(this.polar, day.polar);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. Hash fields follow the same order as equals, and any field
        // added to one must be added to the other.
        Long l = this.sunriseMs;
        int hashCode = (l == null) ? 0 : l.hashCode();
        int mixLong = MathUtils.mixLong(hashCode * 31, 31, this.noonMs);
        Long l2 = this.sunsetMs;
        int hashCode2 = (mixLong + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.polar;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null times print as "null".
        return "Day(sunriseMs=" + this.sunriseMs + ", noonMs=" + this.noonMs + ", sunsetMs=" + this.sunsetMs + ", polar=" + this.polar + ")";
    }
}
