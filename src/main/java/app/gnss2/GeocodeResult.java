/*
 * Immutable value for one geocoding attempt: whether addresses were found, the address list, an
 * optional error message and the ms value, with equality over all four.
 */
package app.gnss2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GeocodeResult {
    public final boolean present;

    public final List addresses;

    public final String error;

    public final long ms;

    public GeocodeResult(boolean present, List addresses, String error, long ms) {
        this.present = present;
        this.addresses = addresses;
        this.error = error;
        this.ms = ms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeocodeResult)) return false;
        GeocodeResult that = (GeocodeResult) obj;
        // addresses must be non-null because equals and hashCode call its methods directly, while
        // error may be null.
        return this.present == that.present && this.addresses.equals(that.addresses) && Intrinsics.areEqual(this.error, that.error) && this.ms == that.ms;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as equals, with multiplier 31 and a null error
        // counted as 0.
        int hash = Boolean.hashCode(this.present);
        hash = hash * 31 + this.addresses.hashCode();
        hash = hash * 31 + (this.error == null ? 0 : this.error.hashCode());
        hash = hash * 31 + Long.hashCode(this.ms);
        return hash;
    }

    @Override
    public String toString() {
        return "Result(present=" + this.present + ", addresses=" + this.addresses + ", error=" + this.error + ", ms=" + this.ms + ")";
    }
}
