/*
 * Value object for one day's solar times in epoch milliseconds. Sunrise and sunset are nullable
 * Longs, noon is a primitive long, and polar is free text. equals, hashCode and toString accept
 * null in the nullable fields instead of failing.
 */
package app.solar;

import kotlin.jvm.internal.Intrinsics;
import app.math.MathUtils;

public final class Day {
    /**
     * Nullable: null adds 0 to the hash and equals only another null.
     */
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
        // Intrinsics.areEqual is null-safe, so two nulls compare equal and a single null does not.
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
        Long sunrise = this.sunriseMs;
        int sunriseHash = (sunrise == null) ? 0 : sunrise.hashCode();
        // The noon long is folded in through MathUtils.hashCombine. The other fields use the usual
        // multiply-by-31 chain, with 0 for null.
        int withNoon = MathUtils.hashCombine(sunriseHash * 31, 31, this.noonMs);
        Long sunset = this.sunsetMs;
        int withSunset = (withNoon + (sunset == null ? 0 : sunset.hashCode())) * 31;
        String polar = this.polar;
        return withSunset + (polar != null ? polar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Day(sunriseMs=" + this.sunriseMs + ", noonMs=" + this.noonMs + ", sunsetMs=" + this.sunsetMs + ", polar=" + this.polar + ")";
    }
}
