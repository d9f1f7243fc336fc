/*
 * Immutable snapshot of everything the GNSS views read: the fix, the provider flag, satellites,
 * time to first fix, parsed NMEA results and counters, measurements and chipset detail. Listeners
 * never change a snapshot. They read the current value, build a changed copy through the masked
 * copy method and publish that copy, so any field they don't update carries over. equals and
 * hashCode cover all eleven fields, so two snapshots with the same field values are equal.
 */
package app.gnss2;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;
import app.gnss3.GgaSentence;
import app.gnss3.GsaSentence;

import java.util.ArrayList;
import java.util.List;

/** Immutable GNSS state published via [StateHolder]. */
public final class GnssState {
    public final Location location;                 // best fix, null if none
    public final boolean gpsProviderEnabled;        // GPS provider enabled
    public final List<SatInfo> sats;                // current sky (non-null)
    public final Integer ttffMs;                    // time to first fix in ms; null = no fix yet
    public final boolean gnssRunning;               // GNSS callbacks running
    public final GgaSentence ggaFix;                // last parsed GGA sentence, null if none
    public final GsaSentence gsaDop;                // last parsed GSA sentence, null if none
    public final List<String> nmeaLines;            // recent NMEA sentences
    public final long nmeaCount;                    // total NMEA sentences received
    public final MeasurementInfo measurements;      // raw measurement info
    public final ChipsetInfo chipset;               // chipset detail, null if unknown

    /**
     * Only sats and nmeaLines are checked for null here; the other reference fields may hold null.
     */
    public GnssState(Location location, boolean gpsProviderEnabled, List<SatInfo> sats, Integer ttffMs, boolean gnssRunning, GgaSentence ggaFix, GsaSentence gsaDop, List<String> nmeaLines, long nmeaCount, MeasurementInfo measurements, ChipsetInfo chipset) {
        Intrinsics.checkNotNullParameter(sats, "sats");
        Intrinsics.checkNotNullParameter(nmeaLines, "nmeaLines");
        this.location = location;
        this.gpsProviderEnabled = gpsProviderEnabled;
        this.sats = sats;
        this.ttffMs = ttffMs;
        this.gnssRunning = gnssRunning;
        this.ggaFix = ggaFix;
        this.gsaDop = gsaDop;
        this.nmeaLines = nmeaLines;
        this.nmeaCount = nmeaCount;
        this.measurements = measurements;
        this.chipset = chipset;
    }

    /** Field-by-field copy; each bit set in [mask] keeps the field from [src]. */
    public static GnssState copy(GnssState src, Location location, boolean gpsProviderEnabled, ArrayList<SatInfo> sats, Integer ttffMs, boolean gnssRunning, GgaSentence ggaFix, GsaSentence gsaDop, List<String> nmeaLines, long nmeaCount, MeasurementInfo measurements, ChipsetInfo chipset, int mask) {
        // Bit values follow field order: 1 location, 2 gpsProviderEnabled, 4 sats, 8 ttffMs, 16
        // gnssRunning, 32 ggaFix, 64 gsaDop, 128 nmeaLines, 256 nmeaCount, 512 measurements, 1024
        // chipset. Arguments for kept fields are ignored, which is why callers pass null, false or
        // 0 for them. Mask 2015 is 2047 minus 32, so only ggaFix comes from the argument. Mask
        // 1983 replaces only gsaDop, and 1023 replaces only chipset.
        Location l = (mask & 1) != 0 ? src.location : location;
        boolean gp = (mask & 2) != 0 ? src.gpsProviderEnabled : gpsProviderEnabled;
        List<SatInfo> s = (mask & 4) != 0 ? src.sats : sats;
        Integer tt = (mask & 8) != 0 ? src.ttffMs : ttffMs;
        boolean gr = (mask & 16) != 0 ? src.gnssRunning : gnssRunning;
        GgaSentence gg = (mask & 32) != 0 ? src.ggaFix : ggaFix;
        GsaSentence gd = (mask & 64) != 0 ? src.gsaDop : gsaDop;
        List<String> nl = (mask & 128) != 0 ? src.nmeaLines : nmeaLines;
        long nc = (mask & 256) != 0 ? src.nmeaCount : nmeaCount;
        MeasurementInfo ms = (mask & 512) != 0 ? src.measurements : measurements;
        ChipsetInfo ch = (mask & 1024) != 0 ? src.chipset : chipset;
        // The constructor's non-null checks apply here too, so a mask without bit 4 or bit 128
        // must come with a non-null sats or nmeaLines argument.
        return new GnssState(l, gp, s, tt, gr, gg, gd, nl, nc, ms, ch);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order, with booleans and nmeaCount by value and every
        // other field by a null-aware equals. It returns false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GnssState)) {
            return false;
        }
        GnssState gnssState = (GnssState) other;
        if (!Intrinsics.areEqual(this.location, gnssState.location)) {
            return false;
        }
        if (this.gpsProviderEnabled != gnssState.gpsProviderEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sats, gnssState.sats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttffMs, gnssState.ttffMs)) {
            return false;
        }
        if (this.gnssRunning != gnssState.gnssRunning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ggaFix, gnssState.ggaFix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gsaDop, gnssState.gsaDop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nmeaLines, gnssState.nmeaLines)) {
            return false;
        }
        if (this.nmeaCount != gnssState.nmeaCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurements, gnssState.measurements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chipset, gnssState.chipset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. A null location, ttffMs,
        // ggaFix, gsaDop or chipset adds 0, and booleans use Boolean.hashCode.
        int base = (((((((((this.location == null ? 0 : this.location.hashCode()) * 31) + Boolean.hashCode(this.gpsProviderEnabled)) * 31) + this.sats.hashCode()) * 31) + (this.ttffMs == null ? 0 : this.ttffMs.hashCode())) * 31) + Boolean.hashCode(this.gnssRunning)) * 31;
        GgaSentence gga = this.ggaFix;
        int withGga = (base + (gga == null ? 0 : gga.hashCode())) * 31;
        GsaSentence gsa = this.gsaDop;
        int withLines = (((withGga + (gsa == null ? 0 : gsa.hashCode())) * 31) + this.nmeaLines.hashCode()) * 31;
        long count = this.nmeaCount;
        // The long counter is folded to an int as (int)(count ^ (count >>> 32)), the same value
        // Long.hashCode gives. For example, 5 stays 5, while 2^32 becomes 1.
        int withMeasurements = (this.measurements.hashCode() + ((((withLines + ((int) (count ^ (count >>> 32)))) * 31))) * 31);
        ChipsetInfo chipsetInfo = this.chipset;
        return withMeasurements + (chipsetInfo != null ? chipsetInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Three labels differ from the field names (gga, gsa, meas), as in "…, gga=null, gsa=null,
        // …".
        Location location = this.location;
        boolean gpsProviderEnabled = this.gpsProviderEnabled;
        List<SatInfo> sats = this.sats;
        Integer ttffMs = this.ttffMs;
        boolean gnssRunning = this.gnssRunning;
        GgaSentence ggaSentence = this.ggaFix;
        GsaSentence gsaSentence = this.gsaDop;
        List<String> nmeaLines = this.nmeaLines;
        long nmeaCount = this.nmeaCount;
        MeasurementInfo measurementInfo = this.measurements;
        ChipsetInfo chipsetInfo = this.chipset;
        StringBuilder sb = new StringBuilder();
        sb.append("GnssState(location=");
        sb.append(location);
        sb.append(", gpsProviderEnabled=");
        sb.append(gpsProviderEnabled);
        sb.append(", sats=");
        sb.append(sats);
        sb.append(", ttffMs=");
        sb.append(ttffMs);
        sb.append(", gnssRunning=");
        sb.append(gnssRunning);
        sb.append(", gga=");
        sb.append(ggaSentence);
        sb.append(", gsa=");
        sb.append(gsaSentence);
        sb.append(", nmeaLines=");
        sb.append(nmeaLines);
        sb.append(", nmeaCount=");
        sb.append(nmeaCount);
        sb.append(", meas=");
        sb.append(measurementInfo);
        sb.append(", chipset=");
        sb.append(chipsetInfo);
        sb.append(")");
        return sb.toString();
    }
}
